package com.dravivan.mainPro.ylc.mvp.entity;

import java.io.Serializable;

/**
 * A request of an H5 page to open a native module, with its parameter.
 */
public class H5Entity implements Serializable {
    private String moduleName;
    private Parameter parameter;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Parameter getParameter() {
        return parameter;
    }

    public void setParameter(Parameter parameter) {
        this.parameter = parameter;
    }

    /**
     * What the page passes along: the company a project list is limited to, or the tab of the
     * service-order page to show.
     */
    public static class Parameter implements Serializable {
        private String companyId;
        private String index;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }
    }
}

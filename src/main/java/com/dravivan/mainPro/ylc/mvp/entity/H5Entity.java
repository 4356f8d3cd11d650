package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * A request of an H5 page to open a native module, with its parameter.
 */
public class H5Entity {
    private String moduleName;
    private String parameter;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }
}

/*
 * Nests one ModelBean under model; it holds a base url string, a Master and a list of
 * ChildrenBean, and each child again holds its own Master, id, code, name and query url. Master is
 * one nested type reused at both levels, so the model's master and each child's master are
 * separate fields of the same class. Setters store and getters return references unchanged.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Child tables of a form: the master's owner type, the base url of its rows and one entry per
 * child table.
 */
public class ChildrenListBean implements Serializable {
    /**
     * Null until setModel is called, so getModel().getChildren() throws NullPointerException on a
     * bean never filled.
     */
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public static class ModelBean implements Serializable {
        private String baseUrl;
        private Master master;
        /**
         * Child order is the order of the list given to setChildren; nothing here sorts or
         * deduplicates it.
         */
        private List<ChildrenBean> children;

        public String getBaseUrl() {
            return baseUrl;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public Master getMaster() {
            return master;
        }

        public void setMaster(Master master) {
            this.master = master;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Only ownerBy is stored, as a string.
         */
        public static class Master implements Serializable {
            private String ownerBy;

            public String getOwnerBy() {
                return ownerBy;
            }

            public void setOwnerBy(String ownerBy) {
                this.ownerBy = ownerBy;
            }
        }

        /**
         * Each child carries its own queryUrl beside the model-level baseUrl; no code here joins
         * the two.
         */
        public static class ChildrenBean implements Serializable {
            private String id;
            private String code;
            private String name;
            private String queryUrl;
            private Master master;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getQueryUrl() {
                return queryUrl;
            }

            public void setQueryUrl(String queryUrl) {
                this.queryUrl = queryUrl;
            }

            public Master getMaster() {
                return master;
            }

            public void setMaster(Master master) {
                this.master = master;
            }
        }
    }
}

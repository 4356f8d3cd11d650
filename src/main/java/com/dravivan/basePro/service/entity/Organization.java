/*
 * Serializable beans that mirror the organisation tree JSON. One Organization holds the root
 * ModelBean. The root's nodes list holds NodesBean entries, and each entry can hold its own nodes
 * list of the same type, so the tree can have any depth. To walk it, start from
 * getModel().getNodes() and recurse into each node's getNodes().
 */
package com.dravivan.basePro.service.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The organisation tree of the company as /api/organ/organUser/treeNodes returns it: the root in
 * "model", its departments and people in "nodes", each of which may hold "nodes" again.
 */
public class Organization implements Serializable {

    /**
     * Null until set, so callers must check it before reading the root's id, name or nodes.
     */
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Static nested classes, so each one can be built and serialised without an enclosing
     * Organization.
     */
    public static class ModelBean implements Serializable {

        private String id;
        private String name;
        /**
         * Nothing creates this list, so it stays null when it is never set. A walk must handle
         * null as well as an empty list.
         */
        private List<NodesBean> nodes;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<NodesBean> getNodes() {
            return nodes;
        }

        public void setNodes(List<NodesBean> nodes) {
            this.nodes = nodes;
        }

        /**
         * A department (type "1") or a person (type "2"). check and selected are the screens'
         * own marks and are not sent by the server.
         */
        public static class NodesBean implements Serializable {

            private String id;
            private String name;
            /**
             * A String, so compare with equals("1") or equals("2"), not ==. Any other value is
             * kept unchanged.
             */
            private String type;
            private String phone;
            /** The person's user id on the chat (TCP) side. */
            private int dravivanId;
            private String gender;
            private String pictureId;
            private String positionTitle;
            private String employeeCode;
            /**
             * Same type as the enclosing node, which makes the tree recursive. For example, a
             * department of type "1" can list a person of type "2" here. Like the root list, it is
             * null when absent.
             */
            private List<NodesBean> nodes;
            /**
             * Both marks start false and are serialised together with the server's fields, because
             * neither is transient.
             */
            private boolean check;
            private boolean selected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getDravivanId() {
                return dravivanId;
            }

            public void setDravivanId(int dravivanId) {
                this.dravivanId = dravivanId;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getPictureId() {
                return pictureId;
            }

            public void setPictureId(String pictureId) {
                this.pictureId = pictureId;
            }

            public String getPositionTitle() {
                return positionTitle;
            }

            public void setPositionTitle(String positionTitle) {
                this.positionTitle = positionTitle;
            }

            public String getEmployeeCode() {
                return employeeCode;
            }

            public void setEmployeeCode(String employeeCode) {
                this.employeeCode = employeeCode;
            }

            public List<NodesBean> getNodes() {
                return nodes;
            }

            public void setNodes(List<NodesBean> nodes) {
                this.nodes = nodes;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}

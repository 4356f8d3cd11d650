/*
 * Holds a project tree as parsed data. The top object keeps a list of nodes, and each node has an
 * id, a name, a leaf flag and its own list of child nodes, so the tree can nest to any depth.
 * Nothing here walks or checks the tree.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * The project tree: branches hold children, leaves are projects.
 */
public class ProjectsList {
    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public static class ChildrenBean {
        private String id;
        private String name;
        /**
         * Set on each node independently; nothing here ties it to whether children is empty or
         * null.
         */
        private boolean leaf;
        private List<ChildrenBean> children;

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

        public boolean isLeaf() {
            return leaf;
        }

        public void setLeaf(boolean leaf) {
            this.leaf = leaf;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }
    }
}

package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class YeWuSP implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String customeAssignees;
        private String name;
        private boolean customeAssignee;

        public String getCustomeAssignees() {
            return customeAssignees;
        }

        public void setCustomeAssignees(String customeAssignees) {
            this.customeAssignees = customeAssignees;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCustomeAssignee() {
            return customeAssignee;
        }

        public void setCustomeAssignee(boolean customeAssignee) {
            this.customeAssignee = customeAssignee;
        }

        public static class ApproversBean implements Serializable {
            private String label;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        public static class User implements Serializable {
            private String realname;

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }
        }
    }
}

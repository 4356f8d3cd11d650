/*
 * Holds one page of a list result as totals plus rows. Each row names a task with its creator,
 * creation time, the Workflow object it belongs to and the assignee. The bean only stores what is
 * set; it does not compute pages or counts.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.io.Serializable;
import java.util.List;

/** One page of approval tasks of the signed-in user, each with the workflow it belongs to. */
public class AllApprove implements Serializable {
    /**
     * Both totals are primitive ints and read 0 if never set. Nothing here ties totalPages to
     * totalRows or to the size of rows.
     */
    private int totalRows;
    private int totalPages;
    /**
     * Null until set, so a reader must check it before iterating.
     */
    private List<RowsBean> rows;

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String id;
        private String name;
        /**
         * A long that reads 0 when never set; no method here formats or converts it.
         */
        private long creationDate;
        private String creationName;
        /**
         * Workflow comes from another package. Serializing a row also writes this object, so that
         * step succeeds only if Workflow is Serializable too.
         */
        private Workflow workflow;
        private Assignee assignee;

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

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public Workflow getWorkflow() {
            return workflow;
        }

        public void setWorkflow(Workflow workflow) {
            this.workflow = workflow;
        }

        public Assignee getAssignee() {
            return assignee;
        }

        public void setAssignee(Assignee assignee) {
            this.assignee = assignee;
        }

        /**
         * Assignee adds realname and phone next to the id; all three are plain strings stored as
         * set.
         */
        public static class Assignee implements Serializable {
            private String id;
            private String realname;
            private String phone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}

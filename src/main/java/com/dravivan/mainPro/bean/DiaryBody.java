/*
 * Builds the nested request body for a new diary entry: the project and each attached file are
 * wrapped in small objects that carry only an id, so the body refers to them instead of repeating
 * their data. The caller sets title, comment, project and attachments before sending.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * Body of a new construction diary entry.
 */
public class DiaryBody {
    private String title;
    private String comment;
    private ProjectBean project;
    private List<AttachmentsBean> attachments;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    /**
     * Wraps just the project id so it nests as its own object in the body rather than as a flat
     * field.
     */
    public static class ProjectBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class AttachmentsBean {
        /**
         * What the server should do with this attachment; FileListBean documents "add" for a new
         * upload.
         */
        private String operate;
        private FileBean file;

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public FileBean getFile() {
            return file;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        /**
         * Only the id of an already stored file is sent; name and path are not part of this body.
         */
        public static class FileBean {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}

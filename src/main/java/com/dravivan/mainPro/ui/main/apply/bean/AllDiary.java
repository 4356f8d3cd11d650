/*
 * Holds one page of diary rows with two totals. Each Rows entry carries the day's summary and
 * plan, a comment, a visibility type with the users it names, attachments, replies, a read flag
 * and audit fields. Nested types model the parts of an entry: VisibleUsers, Attachments with a
 * FileBean that has a file name and content type, and DailyRecordReplys. Every getter only returns
 * the stored value; nothing here parses dates, filters by visibility or marks entries read.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** One page of diary entries. */
public class AllDiary implements Serializable {
    /**
     * As in the other page beans, these ints default to 0 and are not derived from rows.
     */
    private int totalRows;
    private int totalPages;
    private List<Rows> rows;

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

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String id;
        /**
         * logDate and creationDate are longs that read 0 when unset, while modificationDate is a
         * String, so the three cannot be compared without converting one side.
         */
        private long logDate;
        private String todaySummary;
        private String tomorrowPlan;
        private String comment;
        /**
         * A free string. Nothing here checks it against visibleUsers, so a reader sees whatever
         * pair was set.
         */
        private String visibleRangeType;
        private List<VisibleUsers> visibleUsers;
        private List<Attachments> attachments;
        /**
         * Each list stays null until set, so code that loops over visible users, attachments or
         * replies must check for null first.
         */
        private List<DailyRecordReplys> dailyRecordReplys;
        /**
         * A primitive boolean, so it reads false when never set; no method here changes it.
         */
        private boolean read;
        private String creationId;
        private String creationName;
        private long creationDate;
        private String modificationId;
        private String modificationName;
        /**
         * Stored as a String even though the creation date is a long; it holds whatever text was
         * set.
         */
        private String modificationDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getLogDate() {
            return logDate;
        }

        public void setLogDate(long logDate) {
            this.logDate = logDate;
        }

        public String getTodaySummary() {
            return todaySummary;
        }

        public void setTodaySummary(String todaySummary) {
            this.todaySummary = todaySummary;
        }

        public String getTomorrowPlan() {
            return tomorrowPlan;
        }

        public void setTomorrowPlan(String tomorrowPlan) {
            this.tomorrowPlan = tomorrowPlan;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getVisibleRangeType() {
            return visibleRangeType;
        }

        public void setVisibleRangeType(String visibleRangeType) {
            this.visibleRangeType = visibleRangeType;
        }

        public List<VisibleUsers> getVisibleUsers() {
            return visibleUsers;
        }

        public void setVisibleUsers(List<VisibleUsers> visibleUsers) {
            this.visibleUsers = visibleUsers;
        }

        public List<Attachments> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<Attachments> attachments) {
            this.attachments = attachments;
        }

        public List<DailyRecordReplys> getDailyRecordReplys() {
            return dailyRecordReplys;
        }

        public void setDailyRecordReplys(List<DailyRecordReplys> dailyRecordReplys) {
            this.dailyRecordReplys = dailyRecordReplys;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public String getCreationId() {
            return creationId;
        }

        public void setCreationId(String creationId) {
            this.creationId = creationId;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }

        public String getModificationId() {
            return modificationId;
        }

        public void setModificationId(String modificationId) {
            this.modificationId = modificationId;
        }

        public String getModificationName() {
            return modificationName;
        }

        public void setModificationName(String modificationName) {
            this.modificationName = modificationName;
        }

        public String getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(String modificationDate) {
            this.modificationDate = modificationDate;
        }

        /**
         * gender is a plain string with no fixed set of values here.
         */
        public static class VisibleUsers implements Serializable {
            private String id;
            private String realname;
            private String gender;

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

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }
        }

        public static class Attachments implements Serializable {
            /**
             * Attachments keeps its own id beside the file's id, so the attachment row and the
             * file carry separate identifiers.
             */
            private String id;
            /**
             * Typed as the FileBean nested in this Rows class, not the one in the contact record
             * bean. The two share the simple name AttachmentsBean.FileBean but differ in fields,
             * so imports must name the right one.
             */
            private AttachmentsBean.FileBean file;
            /**
             * operate and type are free strings, as in the contact record's attachment bean.
             */
            private String operate;
            private String type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public AttachmentsBean.FileBean getFile() {
                return file;
            }

            public void setFile(AttachmentsBean.FileBean file) {
                this.file = file;
            }

            public String getOperate() {
                return operate;
            }

            public void setOperate(String operate) {
                this.operate = operate;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Has no fields of its own and only encloses FileBean, giving it the same nested name as
         * the contact record's attachment file type.
         */
        public static class AttachmentsBean implements Serializable {
            /**
             * Adds fileName and contentType to the id; all three are stored as set, with no check
             * that contentType is well formed.
             */
            public static class FileBean implements Serializable {
                private String id;
                private String fileName;
                private String contentType;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public String getContentType() {
                    return contentType;
                }

                public void setContentType(String contentType) {
                    this.contentType = contentType;
                }
            }
        }

        /**
         * Each reply keeps its text, author name and modification time. It holds no id of the
         * diary it answers, so it is tied to an entry only by sitting in that entry's list.
         */
        public static class DailyRecordReplys implements Serializable {
            private String id;
            private String content;
            private String creationName;
            /**
             * A long here, unlike the String modificationDate of the enclosing entry, and it reads
             * 0 when never set.
             */
            private long modificationDate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreationName() {
                return creationName;
            }

            public void setCreationName(String creationName) {
                this.creationName = creationName;
            }

            public long getModificationDate() {
                return modificationDate;
            }

            public void setModificationDate(long modificationDate) {
                this.modificationDate = modificationDate;
            }
        }
    }
}

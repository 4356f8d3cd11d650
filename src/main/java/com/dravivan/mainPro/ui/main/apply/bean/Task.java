/*
 * Models one page of task results: page counts plus a list of rows, where each row nests small
 * value types for its level, project, owner and label, and a list of UsersBean people. Nothing
 * here computes or checks values; everything goes through plain getters and setters, so any field
 * never set stays at its Java default of null, 0 or false. No serialVersionUID is declared, so
 * Java serialization derives one from each class's shape, and adding or renaming a field changes
 * it.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** One page of tasks. */
public class Task implements Serializable {
    /**
     * Both counts are stored as given; nothing here ties totalPages to totalRows or to the size of
     * rows.
     */
    private int totalRows;
    private int totalPages;
    /**
     * Null until set, so an unset list and an empty page are different states that callers must
     * both handle.
     */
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

    /**
     * Nested inside Task, so outside code names it Task.Rows; other beans in this package also
     * declare a nested Rows, and these do not clash because each is scoped to its outer class.
     */
    public static class Rows implements Serializable {
        private String id;
        private String name;
        private String code;
        private String fullCode;
        private String fullName;
        private String comments;
        /**
         * finishState and finishType are free strings; no set of allowed values is enforced here.
         */
        private String finishState;
        private String finishType;
        /**
         * The three finish dates are longs here but Strings in TaskTb, so copying a row into
         * TaskTb needs a conversion; a missing date reads as 0, not null, and cannot be told apart
         * from a real 0.
         */
        private long reqFinishData;
        private long realFinishData;
        private long delayFinishData;
        /**
         * A primitive boolean, so a value that was never set reads as false.
         */
        private boolean isVisible;
        private Level level;
        private Project project;
        /**
         * Resolves to Rows.Owner, not Project.Owner: inside Rows the simple name Owner means the
         * member class declared directly in Rows.
         */
        private Owner owner;
        private TaskLabel taskLabel;
        /**
         * Elements are Task.UsersBean, declared at the Task level rather than inside Rows; it has
         * the same fields as Rows.Owner but is a distinct type, so values cannot be assigned
         * between them without copying.
         */
        private List<UsersBean> users;
        private String creationId;
        private String creationName;
        /**
         * Creation and modification dates are kept as text, unlike the long finish dates, and are
         * not parsed here.
         */
        private String creationDate;
        private String modificationId;
        private String modificationName;
        private String modificationDate;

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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getFullCode() {
            return fullCode;
        }

        public void setFullCode(String fullCode) {
            this.fullCode = fullCode;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getFinishState() {
            return finishState;
        }

        public void setFinishState(String finishState) {
            this.finishState = finishState;
        }

        public String getFinishType() {
            return finishType;
        }

        public void setFinishType(String finishType) {
            this.finishType = finishType;
        }

        public long getReqFinishData() {
            return reqFinishData;
        }

        public void setReqFinishData(long reqFinishData) {
            this.reqFinishData = reqFinishData;
        }

        public long getRealFinishData() {
            return realFinishData;
        }

        public void setRealFinishData(long realFinishData) {
            this.realFinishData = realFinishData;
        }

        public long getDelayFinishData() {
            return delayFinishData;
        }

        public void setDelayFinishData(long delayFinishData) {
            this.delayFinishData = delayFinishData;
        }

        /**
         * Under JavaBeans naming, isIsVisible and setIsVisible both expose a property called
         * isVisible, so tools that map by bean properties use that name.
         */
        public boolean isIsVisible() {
            return isVisible;
        }

        public void setIsVisible(boolean isVisible) {
            this.isVisible = isVisible;
        }

        public Level getLevel() {
            return level;
        }

        public void setLevel(Level level) {
            this.level = level;
        }

        public Project getProject() {
            return project;
        }

        public void setProject(Project project) {
            this.project = project;
        }

        public Owner getOwner() {
            return owner;
        }

        public void setOwner(Owner owner) {
            this.owner = owner;
        }

        public TaskLabel getTaskLabel() {
            return taskLabel;
        }

        public void setTaskLabel(TaskLabel taskLabel) {
            this.taskLabel = taskLabel;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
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

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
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

        public static class Level implements Serializable {
            private String id;
            private String label;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public static class Parent implements Serializable {
            }
        }

        /**
         * Project holds only an id and a name; the classes nested inside it are separate from the
         * Owner that Rows uses.
         */
        public static class Project implements Serializable {
            private String id;
            private String name;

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

            public static class Owner implements Serializable {
            }

            public static class Auditor implements Serializable {
            }
        }

        /**
         * Holds the same three strings as UsersBean; gender is a raw string, and no set of values
         * is checked here.
         */
        public static class Owner implements Serializable {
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

        /**
         * Has the same id and label shape as Level but is a separate type, so the two cannot be
         * used in place of each other.
         */
        public static class TaskLabel implements Serializable {
            private String id;
            private String label;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }

    /**
     * Used by Rows.users; because it sits directly under Task, code outside refers to it as
     * Task.UsersBean.
     */
    public static class UsersBean implements Serializable {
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
}

/*
 * Carries the full record of one meeting inside a single model: times, text, a visibility flag,
 * labelled and named references, users, attachments, and creation and modification stamps. A few
 * small holder types are reused by several fields. One label type serves both type and level, one
 * named type serves room and organ, and one user type serves host, owner and each attendee. The
 * classes only store values, and nothing checks that the end comes after the start or that the
 * host is among the users.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Detail of a meeting. */
public class MeetingDetail implements Serializable {
    /**
     * Root of the record; null until setModel runs.
     */
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public static class ModelBean implements Serializable {
        private String id;
        private String subject;
        /**
         * Both dates read 0 when unset, and this class does not fix their unit.
         */
        private long startDate;
        private long endDate;
        private String comment;
        /**
         * Primitive boolean, so an unset value reads false and cannot be told apart from an
         * explicit false.
         */
        private boolean visible;
        private Label type;
        private Label level;
        private Named room;
        private Named organ;
        private UsersBean host;
        private UsersBean owner;
        private List<UsersBean> users;
        /**
         * Reuses the row type of AllFile from this package. Serializing the model with Java
         * serialization needs every attachment object in the list to be serializable as well.
         */
        private List<AllFile.RowsBean> attachments;
        /**
         * Creation and modification each keep an id, name and date; each date reads 0 until set.
         */
        private String creationId;
        private String creationName;
        private long creationDate;
        private String modificationId;
        private String modificationName;
        private long modificationDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public Label getType() {
            return type;
        }

        public void setType(Label type) {
            this.type = type;
        }

        public Label getLevel() {
            return level;
        }

        public void setLevel(Label level) {
            this.level = level;
        }

        public Named getRoom() {
            return room;
        }

        public void setRoom(Named room) {
            this.room = room;
        }

        public Named getOrgan() {
            return organ;
        }

        public void setOrgan(Named organ) {
            this.organ = organ;
        }

        public UsersBean getHost() {
            return host;
        }

        public void setHost(UsersBean host) {
            this.host = host;
        }

        public UsersBean getOwner() {
            return owner;
        }

        public void setOwner(UsersBean owner) {
            this.owner = owner;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public List<AllFile.RowsBean> getAttachments() {
            return attachments;
        }

        public void setAttachments(List<AllFile.RowsBean> attachments) {
            this.attachments = attachments;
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

        public long getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(long modificationDate) {
            this.modificationDate = modificationDate;
        }

        /**
         * Id plus display label; type and level share this class, and because setters store the
         * reference, one instance set on both is shared.
         */
        public static class Label implements Serializable {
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

        /**
         * Id plus name, used for both the room and the organ fields.
         */
        public static class Named implements Serializable {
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
        }

        /**
         * User entry for the host, the owner and each element of users. Setters store references
         * without copying, so one instance can appear in several of these places.
         */
        public static class UsersBean implements Serializable {
            private String id;
            private String realname;
            private String gender;
            /**
             * Stays null unless set; its type declares no fields, so a non-null value carries
             * nothing beyond being present.
             */
            private InvalidInfoBean invalidInfo;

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

            public InvalidInfoBean getInvalidInfo() {
                return invalidInfo;
            }

            public void setInvalidInfo(InvalidInfoBean invalidInfo) {
                this.invalidInfo = invalidInfo;
            }

            public static class InvalidInfoBean implements Serializable {
            }
        }
    }
}

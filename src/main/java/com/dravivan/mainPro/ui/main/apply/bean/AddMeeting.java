/*
 * Holds one meeting: subject, start and end, visibility, a convene flag, references by id to
 * people, place and categories, attendees with a separate text of their names, attachments, agenda
 * changes and audit stamps. The agenda goes as three lists of one item type, and the list an item
 * sits in is what marks it as new, changed or removed. Nothing is validated or derived: each
 * getter returns what its setter last stored, and reference fields are null until set.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Body of a new or edited meeting. The agenda goes as added, updated and removed items. */
public class AddMeeting implements Serializable {
    private String id;
    private String formCode;
    private String subject;
    /**
     * Start and end are free text. Nothing here parses them or checks that the end comes after the
     * start.
     */
    private String startDate;
    private String endDate;
    private String comment;
    /**
     * visible is free text; its allowed values are not defined in this class.
     */
    private String visible;
    /**
     * A primitive boolean, so it reads false until setIsConvene is called.
     */
    private boolean isConvene;
    /**
     * Kept apart from users and never rebuilt from it. After changing the attendee list, a caller
     * that needs the two to agree must set this text as well.
     */
    private String usersNames;
    private Owner owner;
    private Host host;
    private Organ organ;
    private Room room;
    private Type type;
    private Level level;
    private List<Users> users;
    private List<AttachmentsBean> attachments;
    private AgendaListStoreRows agendaListStoreRows;
    private String creationId;
    private String creationName;
    /**
     * Both audit dates are primitive longs, so each reads 0 until set and cannot be null. A reader
     * therefore cannot tell a stamp that was never filled in from an actual 0.
     */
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

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    /**
     * The field is named isConvene, so the getter is isIsConvene. Tools that derive property names
     * from boolean getters see a property named isConvene, which matches the field.
     */
    public boolean isIsConvene() {
        return isConvene;
    }

    public void setIsConvene(boolean isConvene) {
        this.isConvene = isConvene;
    }

    public String getUsersNames() {
        return usersNames;
    }

    public void setUsersNames(String usersNames) {
        this.usersNames = usersNames;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public Host getHost() {
        return host;
    }

    public void setHost(Host host) {
        this.host = host;
    }

    public Organ getOrgan() {
        return organ;
    }

    public void setOrgan(Organ organ) {
        this.organ = organ;
    }

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public List<Users> getUsers() {
        return users;
    }

    /**
     * Keeps the caller's list object, not a copy, so later changes to it show through getUsers.
     */
    public void setUsers(List<Users> users) {
        this.users = users;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public AgendaListStoreRows getAgendaListStoreRows() {
        return agendaListStoreRows;
    }

    public void setAgendaListStoreRows(AgendaListStoreRows agendaListStoreRows) {
        this.agendaListStoreRows = agendaListStoreRows;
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
     * Owner, Host, Organ, Room, Type, Level and Users each hold nothing but an id. They are
     * separate types despite sharing that shape, so a Host cannot be stored in the owner field
     * without building a new Owner from its id.
     */
    public static class Owner implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Host implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Organ implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Room implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Type implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Level implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Users implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Unlike the attachment classes in the other beans of this package, this one has an id of its
     * own, and its file carries a fileName. Both the attachment id and the file's name therefore
     * travel with it.
     */
    public static class AttachmentsBean implements Serializable {
        private String id;
        private FileBean file;
        private String operate;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public FileBean getFile() {
            return file;
        }

        public void setFile(FileBean file) {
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

        public static class FileBean implements Serializable {
            private String id;
            private String fileName;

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
        }
    }

    /**
     * Each of the three lists may be null independently. The same Added type serves all of them,
     * and nothing here keeps one item from appearing in two lists.
     */
    public static class AgendaListStoreRows implements Serializable {
        private List<Added> added;
        private List<Added> updated;
        private List<Added> removed;

        public List<Added> getAdded() {
            return added;
        }

        public void setAdded(List<Added> added) {
            this.added = added;
        }

        public List<Added> getUpdated() {
            return updated;
        }

        public void setUpdated(List<Added> updated) {
            this.updated = updated;
        }

        public List<Added> getRemoved() {
            return removed;
        }

        public void setRemoved(List<Added> removed) {
            this.removed = removed;
        }

        /**
         * One agenda item, made of an id and its text. Items in the removed list have the same two
         * fields as added ones.
         */
        public static class Added implements Serializable {
            private String id;
            private String content;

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
        }
    }
}

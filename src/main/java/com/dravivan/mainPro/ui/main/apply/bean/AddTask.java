/*
 * Describes a task as a serializable bean with text fields, single-reference objects for level,
 * project, owner and label, a list of assigned users, and a ChildStoreRows change set.
 * ChildStoreRows holds lists of AddTask itself, so each child can carry its own change set and the
 * structure nests to any depth. Every getter returns what the setter stored. Nothing here
 * validates values, derives codes or names, or keeps the child lists consistent with each other.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a new or edited task, also one child task in the task's child list. Child tasks go as
 * added, updated and removed lists.
 */
public class AddTask implements Serializable {
    private String id;
    private String formCode;
    private String name;
    private String code;
    /**
     * fullCode and fullName are stored as given; no method builds them from code, name or a parent
     * task.
     */
    private String fullCode;
    private String fullName;
    private String comments;
    /**
     * Finish state, finish type and visibility are free strings; nothing restricts their values.
     */
    private String finishState;
    private String finishType;
    /**
     * Kept as a string with no parsing, so its format is whatever the caller sets.
     */
    private String reqFinishData;
    private String isVisible;
    /**
     * Level and TaskLabel have the same id-and-label shape but are distinct classes, so one cannot
     * be set where the other is expected.
     */
    private Level level;
    private Project project;
    private Owner owner;
    private TaskLabel taskLabel;
    /**
     * Null until set. Both a null list and an empty list are possible, and a reader must allow for
     * each.
     */
    private List<Users> users;
    private ChildStoreRows childStoreRows;
    private String creationId;
    private String creationName;
    /**
     * All four audit fields here are strings, unlike the long dates in the sign-off sheet bean, so
     * values cannot move between the two without conversion.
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

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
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

    public String getReqFinishData() {
        return reqFinishData;
    }

    public void setReqFinishData(String reqFinishData) {
        this.reqFinishData = reqFinishData;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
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

    public List<Users> getUsers() {
        return users;
    }

    public void setUsers(List<Users> users) {
        this.users = users;
    }

    public ChildStoreRows getChildStoreRows() {
        return childStoreRows;
    }

    public void setChildStoreRows(ChildStoreRows childStoreRows) {
        this.childStoreRows = childStoreRows;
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
    }

    /**
     * Project and Owner hold a display name next to the id, unlike the id-only references in the
     * other request beans.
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
    }

    /**
     * A task has one Owner but a list of Users. The two are kept separately, and nothing checks
     * that the owner appears among the users.
     */
    public static class Owner implements Serializable {
        private String id;
        private String realname;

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
    }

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

    /**
     * Users has the same fields as Owner but is a separate class, so the owner and the assigned
     * users are not interchangeable types.
     */
    public static class Users implements Serializable {
        private String id;
        private String realname;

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
    }

    /**
     * Because the elements are AddTask, serializing one task also writes every child, grandchild
     * and so on, and each of those must be built the same way.
     */
    public static class ChildStoreRows implements Serializable {
        private List<AddTask> added;
        private List<AddTask> updated;
        /**
         * Unlike the sign-off sheet's id-only removed rows, removed children use the full AddTask
         * type, though nothing here requires more than their id to be set.
         */
        private List<AddTask> removed;

        public List<AddTask> getAdded() {
            return added;
        }

        public void setAdded(List<AddTask> added) {
            this.added = added;
        }

        public List<AddTask> getUpdated() {
            return updated;
        }

        public void setUpdated(List<AddTask> updated) {
            this.updated = updated;
        }

        public List<AddTask> getRemoved() {
            return removed;
        }

        public void setRemoved(List<AddTask> removed) {
            this.removed = removed;
        }
    }
}

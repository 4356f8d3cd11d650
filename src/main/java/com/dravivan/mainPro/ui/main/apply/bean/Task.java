package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

public class Task implements Serializable {
    private List<Rows> rows;
    private int totalPages;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class Rows implements Serializable {
        private String code;
        private String comments;
        private String creationDate;
        private String creationId;
        private String creationName;
        private String finishState;
        private String finishType;
        private String fullCode;
        private String fullName;
        private String id;
        private Level level;
        private String modificationDate;
        private String modificationId;
        private String modificationName;
        private String name;
        private String owner;
        private Project project;
        private String reqFinishData;
        private String taskLabel;
        private List<UsersBean> users;
        private boolean isVisible;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Level getLevel() {
            return level;
        }

        public void setLevel(Level level) {
            this.level = level;
        }

        public String getModificationDate() {
            return modificationDate;
        }

        public void setModificationDate(String modificationDate) {
            this.modificationDate = modificationDate;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public Project getProject() {
            return project;
        }

        public void setProject(Project project) {
            this.project = project;
        }

        public String getReqFinishData() {
            return reqFinishData;
        }

        public void setReqFinishData(String reqFinishData) {
            this.reqFinishData = reqFinishData;
        }

        public String getTaskLabel() {
            return taskLabel;
        }

        public void setTaskLabel(String taskLabel) {
            this.taskLabel = taskLabel;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public boolean isIsVisible() {
            return isVisible;
        }

        public void setIsVisible(boolean isVisible) {
            this.isVisible = isVisible;
        }

        public static class Level implements Serializable {
            public static class Parent implements Serializable {
            }
        }

        public static class Project implements Serializable {
            public static class Auditor implements Serializable {
            }

            public static class Owner implements Serializable {
            }
        }
    }

    public static class UsersBean implements Serializable {
        private String gender;
        private String id;
        private String realname;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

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
}

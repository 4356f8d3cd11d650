/*
 * Holds one task as a flat record: identity and naming strings, the finish state with its comment
 * and reasons, creation and modification stamps, and six untyped Object slots for the nested
 * parts. It has no logic and no checks, so callers fill it field by field, for example from a
 * Task.Rows. The finish dates here are Strings while Task.Rows stores longs, so the caller does
 * that conversion before setting them.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/**
 * A task copied from the list row and sent back with a new finish state: completed, delayed or
 * cancelled. Dates go out as "yyyy-MM-dd HH:mm" text; the other fields are sent back as they came.
 */
public class TaskTb implements Serializable {
    private String id;
    private String name;
    private String code;
    private String fullCode;
    private String fullName;
    private String comments;
    private String finishState;
    private String finishType;
    /**
     * finishComment, delayReason and cancleReason exist only on this type and not on Task.Rows, so
     * they cannot be copied from a row and stay null unless set separately.
     */
    private String finishComment;
    private String delayReason;
    private String cancleReason;
    /**
     * Strings rather than the longs of Task.Rows; nothing here checks the format, so any text is
     * stored as given.
     */
    private String reqFinishData;
    private String realFinishData;
    private String delayFinishData;
    private String creationId;
    private String creationName;
    /**
     * Creation and modification dates are Strings in Task.Rows too, so they can be copied across
     * directly.
     */
    private String creationDate;
    private String modificationId;
    private String modificationName;
    private String modificationDate;
    /**
     * An Object here rather than the boolean of Task.Rows, so it can also be null; a primitive
     * boolean passed in is autoboxed to Boolean.
     */
    private Object isVisible;
    /**
     * Typed Object, so any value can be carried, such as a Task.Rows.Level; under Java
     * serialization each value must be Serializable, or writing this object throws
     * NotSerializableException.
     */
    private Object level;
    private Object owner;
    private Object project;
    private Object taskLabel;
    /**
     * Holds whatever list or object the caller assigns, such as the result of
     * Task.Rows.getUsers(); the setter keeps that reference, so later changes to the list show
     * through here.
     */
    private Object users;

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

    public String getFinishComment() {
        return finishComment;
    }

    public void setFinishComment(String finishComment) {
        this.finishComment = finishComment;
    }

    public String getDelayReason() {
        return delayReason;
    }

    public void setDelayReason(String delayReason) {
        this.delayReason = delayReason;
    }

    public String getCancleReason() {
        return cancleReason;
    }

    public void setCancleReason(String cancleReason) {
        this.cancleReason = cancleReason;
    }

    public String getReqFinishData() {
        return reqFinishData;
    }

    public void setReqFinishData(String reqFinishData) {
        this.reqFinishData = reqFinishData;
    }

    public String getRealFinishData() {
        return realFinishData;
    }

    public void setRealFinishData(String realFinishData) {
        this.realFinishData = realFinishData;
    }

    public String getDelayFinishData() {
        return delayFinishData;
    }

    public void setDelayFinishData(String delayFinishData) {
        this.delayFinishData = delayFinishData;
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

    /**
     * Returns Object, so callers must cast to the type they stored; a wrong cast fails with
     * ClassCastException at the call site.
     */
    public Object getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(Object isVisible) {
        this.isVisible = isVisible;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public Object getOwner() {
        return owner;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public Object getProject() {
        return project;
    }

    public void setProject(Object project) {
        this.project = project;
    }

    public Object getTaskLabel() {
        return taskLabel;
    }

    public void setTaskLabel(Object taskLabel) {
        this.taskLabel = taskLabel;
    }

    public Object getUsers() {
        return users;
    }

    public void setUsers(Object users) {
        this.users = users;
    }
}

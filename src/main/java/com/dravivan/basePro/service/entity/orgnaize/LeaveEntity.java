/*
 * Mutable bean for one leave request and its reply. The scalar fields use plain getters and
 * setters. The two attachment lists are final and have no setters, so they are only changed
 * through the lists that the getters return.
 */
package com.dravivan.basePro.service.entity.orgnaize;

import java.util.ArrayList;
import java.util.List;

/**
 * A leave request sent to an organisation, with the reply to it. Attachments are file ids; the
 * reply has its own list. status holds bit flags that LeaveMsgTable merges.
 */
public class LeaveEntity {

    /** File id of the text file holding the full request text when it is long. */
    private String fileId;
    /**
     * Created empty, so getAttachs never returns null. Because there is no setter, callers add to
     * or clear the returned list itself.
     */
    private final List<String> attachs = new ArrayList<String>();
    /**
     * Kept apart from attachs, so request files and reply files never share one list.
     */
    private final List<String> replayAttachs = new ArrayList<String>();
    private String id;
    private String orgId;
    private String title;
    private int toUserId;
    private int pubId;
    private long disposeTime;
    private String content;
    /**
     * One int holds all the flags. A setStatus call replaces them all at once, so any merging has
     * to happen before that call.
     */
    private int status;
    private int haveMore;
    private long updateTime;
    private int from;
    private String replayTitle;
    private String replayContent;
    /**
     * Separate from fileId: the request's long text and the reply's text are referenced by
     * different fields.
     */
    private String replayTxtFileId;
    private int replayUid;
    private long replayTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public int getPubId() {
        return pubId;
    }

    public void setPubId(int pubId) {
        this.pubId = pubId;
    }

    public long getDisposeTime() {
        return disposeTime;
    }

    public void setDisposeTime(long disposeTime) {
        this.disposeTime = disposeTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHaveMore() {
        return haveMore;
    }

    public void setHaveMore(int haveMore) {
        this.haveMore = haveMore;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getReplayTitle() {
        return replayTitle;
    }

    public void setReplayTitle(String replayTitle) {
        this.replayTitle = replayTitle;
    }

    public String getReplayContent() {
        return replayContent;
    }

    public void setReplayContent(String replayContent) {
        this.replayContent = replayContent;
    }

    public String getReplayTxtFileId() {
        return replayTxtFileId;
    }

    public void setReplayTxtFileId(String replayTxtFileId) {
        this.replayTxtFileId = replayTxtFileId;
    }

    public int getReplayUid() {
        return replayUid;
    }

    public void setReplayUid(int replayUid) {
        this.replayUid = replayUid;
    }

    public long getReplayTime() {
        return replayTime;
    }

    public void setReplayTime(long replayTime) {
        this.replayTime = replayTime;
    }

    public String getFileId() {
        return fileId;
    }

    /**
     * This setter fills the field that getFileId reads. Its name does not match the getter, so
     * setFileId does not exist.
     */
    public void setContentFileId(String fileId) {
        this.fileId = fileId;
    }

    /** File ids attached to the request; filled in place. */
    public List<String> getAttachs() {
        // Returns the live list rather than a copy, so a caller's additions appear in this entity
        // straight away.
        return attachs;
    }

    /** File ids attached to the reply; filled in place. */
    public List<String> getReplayAttachs() {
        return replayAttachs;
    }

}

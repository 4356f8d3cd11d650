/*
 * Holds one organisation content as plain mutable state: scalar fields read and written through
 * paired accessors, plus two lists the object owns. Every setter stores its argument unchanged and
 * nothing is checked or derived, so an unset string reads as null and an unset number as 0. The
 * two lists are created with the object and have no setters. Callers fill them through getAttachs
 * and getUrlList, and any change made there shows in every later read of the same object.
 */
package com.dravivan.basePro.service.entity.orgnaize;

import com.dravivan.basePro.service.entity.Interface.IIndexBean;
import java.util.ArrayList;
import java.util.List;

/**
 * A content (article, notice, web page) published by an organisation. style 2 is a web page;
 * pushFlag 1 pins it; status 0 is unread. Attachments are file ids; urlList holds the
 * sub-articles of a multi-article content.
 */
public class OrganizeContent implements IIndexBean {

    /** The formatted (rich text) content. */
    private String fContent;
    /**
     * Starts as false; nothing here ties it to pariseCount, so changing one leaves the other as it
     * was.
     */
    private boolean pariseByMe;
    /**
     * Final and created empty with the object, so getAttachs never returns null and a new content
     * has no attachments until a caller adds some.
     */
    private final List<String> attachs = new ArrayList<String>();
    /**
     * Follows the same rule as attachs: one list per object, starting empty, each entry a UrlEntry
     * with its own title, url and logo id.
     */
    private final List<UrlEntry> urlList = new ArrayList<UrlEntry>();
    private String contentId;
    private String orgnizeId;
    private String name;
    private String content;
    /**
     * Kept as a long and never compared here with readCountTime; each is set on its own.
     */
    private long timeStamp;
    private int pariseCount;
    private int readCount;
    private long readCountTime;
    private int publishUserId;
    private String linkUrl;
    private int pushFlag;
    private int index;
    private int haveMore;
    private String addtion;
    private int style;
    private int status;
    private String logoId;
    private int price;
    /**
     * An int, not a boolean; the class gives its values no meaning and stores whatever is set.
     */
    private int delete;
    private int unReadCount;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getOrgnizeId() {
        return orgnizeId;
    }

    public void setOrgnizeId(String orgnizeId) {
        this.orgnizeId = orgnizeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getPariseCount() {
        return pariseCount;
    }

    public void setPariseCount(int pariseCount) {
        this.pariseCount = pariseCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public long getReadCountTime() {
        return readCountTime;
    }

    public void setReadCountTime(long readCountTime) {
        this.readCountTime = readCountTime;
    }

    public int getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(int publishUserId) {
        this.publishUserId = publishUserId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(int pushFlag) {
        this.pushFlag = pushFlag;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getHaveMore() {
        return haveMore;
    }

    public void setHaveMore(int haveMore) {
        this.haveMore = haveMore;
    }

    public String getAddtion() {
        return addtion;
    }

    public void setAddtion(String addtion) {
        this.addtion = addtion;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDelete() {
        return delete;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getfContent() {
        return fContent;
    }

    public void setfContent(String fContent) {
        // Independent of content: setting one leaves the other unchanged, so both must be set when
        // both are known.
        this.fContent = fContent;
    }

    public boolean isPariseByMe() {
        return pariseByMe;
    }

    public void setPariseByMe(boolean pariseByMe) {
        this.pariseByMe = pariseByMe;
    }

    /** File ids of the attachments; filled in place. */
    public List<String> getAttachs() {
        // Returns the object's own list rather than a copy; with no setter, clear and addAll on it
        // are the way to replace the attachments.
        return attachs;
    }

    /** Sub-articles; filled in place. */
    public List<UrlEntry> getUrlList() {
        // Same as getAttachs: the returned list is the one held here, so adding a UrlEntry changes
        // this content directly.
        return urlList;
    }

}

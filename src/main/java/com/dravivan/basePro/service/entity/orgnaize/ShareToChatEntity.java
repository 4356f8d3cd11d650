/*
 * Bundles what a chat needs to show a shared page: a title, a logo id, the page link, and the
 * owning organisation's name and id. All five fields are strings set and read through plain
 * accessors with no checks, so any field left unset reads as null.
 */
package com.dravivan.basePro.service.entity.orgnaize;

/**
 * A web page of an organisation shared into a chat.
 */
public class ShareToChatEntity {

    private String title;
    private String logoId;
    private String linkUrl;
    private String orgName;
    private String orgId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}

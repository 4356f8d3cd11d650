/*
 * Carries one search hit by pairing an organisation's id, name and logo id with one content's id
 * and text, so a result can show both together. All six fields are strings with plain accessors
 * and no checks.
 */
package com.dravivan.basePro.service.entity.orgnaize;

/**
 * One hit of the keyword search over organisation contents.
 */
public class SearchOrgEntry {

    private String orgId;
    private String orgName;
    private String logoId;
    private String contentId;
    private String content;
    /**
     * Kept as a String, unlike the long timestamps of OrganizeEntry and OrganizeContent, so any
     * numeric use needs a parse first.
     */
    private String timestamp;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}

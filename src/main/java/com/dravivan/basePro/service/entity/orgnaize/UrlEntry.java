package com.dravivan.basePro.service.entity.orgnaize;

/**
 * A sub-article of an organisation content: its title, link and cover picture.
 */
public class UrlEntry {

    private String title;
    private String url;
    private String logoId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }
}

/*
 * One type describes both an account and the reply. The outer object's model holds the list, and
 * each entry is again a CompanySwitch filled with account fields. enabled and selected default to
 * false, and every other field defaults to null.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import java.util.List;

/**
 * An account of the user in another company (for switching), and the reply that lists them in
 * model.companySwitchList.
 */
public class CompanySwitch extends BaseEntity {
    private String username;
    private String password;
    private String realname;
    private String companyName;
    private String userType;
    private String userHeadPic;
    /**
     * Stays false unless set, so an entry that was never given a value reads as disabled.
     */
    private boolean enabled;
    /**
     * Changed only through setSelected and never reset here. A list reused after a choice keeps
     * the old mark until the caller clears it.
     */
    private boolean selected;
    /**
     * On an entry this is normally left unused. Only the outer reply's model leads to the list.
     */
    private Model model;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    /**
     * Wraps the list so that callers reach it through getModel().getCompanySwitchList(), checking
     * both for null.
     */
    public static class Model {
        private List<CompanySwitch> companySwitchList;

        public List<CompanySwitch> getCompanySwitchList() {
            return companySwitchList;
        }

        public void setCompanySwitchList(List<CompanySwitch> companySwitchList) {
            this.companySwitchList = companySwitchList;
        }
    }
}

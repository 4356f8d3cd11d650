package com.dravivan.mainPro.ui.application.entity;

import java.util.List;

/**
 * One group of the application menu: a title above a grid of entries.
 */
public class MenuItem {
    private String groupName;
    private List<MenuBean> list;

    public MenuItem(String groupName, List<MenuBean> list) {
        this.groupName = groupName;
        this.list = list;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<MenuBean> getList() {
        return list;
    }
}

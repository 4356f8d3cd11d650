package com.dravivan.mainPro.ylc.mvp.entity;

import java.util.List;

/**
 * Body of saving the user's home page menu: the chosen menu ids, in order.
 */
public class PostAppMenu extends HttpParamsEntity {
    private String userId;
    private List<String> menuIds;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getMenuIds() {
        return menuIds;
    }

    public void setMenuIds(List<String> menuIds) {
        this.menuIds = menuIds;
    }
}

/*
 * One class serves as both a single menu tile and the whole reply. A tile uses the descriptive
 * fields and may nest sub-tiles in childrenList. A reply fills rows, or model.customCallList, with
 * tiles of the same type. Every member is a plain getter or setter with no checks, so each field
 * is null until set.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import java.util.List;

/**
 * An app tile of the home / "me" menus (code, name, icon, H5 page, corner marker), and also the
 * reply that carries menus: rows, or a model holding the named menu lists.
 */
public class AppMenu extends BaseEntity {
    private String id;
    private String code;
    private String name;
    private String appIcon;
    private String appPageUrl;
    private String cornerMarker;
    private String parentName;
    /**
     * Defaults to null until set. A switch on a null enum throws NullPointerException, so code
     * that switches on it must check for null first.
     */
    private AppType appType;
    /**
     * Sub-tiles of this tile, of the same type, so nesting can go any depth; null when none are
     * given.
     */
    private List<AppMenu> childrenList;
    /**
     * This is a list of the enclosing type, so each tile in it can carry its own childrenList and
     * appType.
     */
    private List<AppMenu> rows;
    private Model model;

    /**
     * Where a tile is shown, which decides how it is drawn.
     */
    public enum AppType {
        DEFAULTTYPE, EDITAPPTYPE, MEAPPTYPE
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppPageUrl() {
        return appPageUrl;
    }

    public void setAppPageUrl(String appPageUrl) {
        this.appPageUrl = appPageUrl;
    }

    public String getCornerMarker() {
        return cornerMarker;
    }

    public void setCornerMarker(String cornerMarker) {
        this.cornerMarker = cornerMarker;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public AppType getAppType() {
        return appType;
    }

    public void setAppType(AppType appType) {
        this.appType = appType;
    }

    public List<AppMenu> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<AppMenu> childrenList) {
        this.childrenList = childrenList;
    }

    public List<AppMenu> getRows() {
        return rows;
    }

    public void setRows(List<AppMenu> rows) {
        this.rows = rows;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    /**
     * Must be Serializable. Otherwise, serializing an AppMenu whose model is set would throw
     * NotSerializableException.
     */
    public static class Model implements java.io.Serializable {
        private List<AppMenu> customCallList;

        public List<AppMenu> getCustomCallList() {
            return customCallList;
        }

        public void setCustomCallList(List<AppMenu> customCallList) {
            this.customCallList = customCallList;
        }
    }
}

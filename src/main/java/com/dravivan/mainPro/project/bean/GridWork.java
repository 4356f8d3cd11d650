package com.dravivan.mainPro.project.bean;

import android.content.Intent;

import java.util.List;

/**
 * One group of the project work grid: a title (string resource) above its work items.
 */
public class GridWork {
    /**
     * String resource of the group title.
     */
    private int typeName;
    /**
     * Null entries are padding cells added by GridWorkAdapter.
     */
    private List<GridWorkItem> workItemList;

    public GridWork(int typeName, List<GridWorkItem> workItemList) {
        this.typeName = typeName;
        this.workItemList = workItemList;
    }

    public int getTypeName() {
        return typeName;
    }

    public List<GridWorkItem> getWorkItemList() {
        return workItemList;
    }

    /**
     * A work item: the screen it opens (null for one not available yet), its icon and name
     * resources and a badge count.
     */
    public static class GridWorkItem {
        private Intent intent;
        /**
         * Drawable resource of the icon.
         */
        private int img;
        /**
         * String resource of the name.
         */
        private int itemName;
        /**
         * Badge count; 0 hides the badge.
         */
        private int count;

        public GridWorkItem(Intent intent, int img, int itemName) {
            this.intent = intent;
            this.img = img;
            this.itemName = itemName;
        }

        public Intent getIntent() {
            return intent;
        }

        public int getImg() {
            return img;
        }

        public int getItemName() {
            return itemName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

    }
}

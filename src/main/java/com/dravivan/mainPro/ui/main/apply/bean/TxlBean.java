/*
 * Holds the address book as rows that may each carry child rows in nodes, forming a tree of any
 * depth. All state lives in the row objects themselves, so marking a person selected or setting
 * sort letters changes that row in place, and every list that holds the row sees the change.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The address book as a tree: type "2" rows are people, the others departments with their own
 * nodes. selected and sortLetters are kept on the phone only.
 */
public class TxlBean implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String id;
        private String name;
        private String type;
        private String phone;
        private String gender;
        private String pictureId;
        private String positionTitle;
        private String employeeCode;
        /**
         * A primitive int, so a value that was never set reads as 0 and cannot be told apart from
         * a real 0.
         */
        private int dravivanId;
        /**
         * Self-referencing list: walking the tree means recursing into nodes, which stays null
         * unless set; Java serialization also recurses once per level, so stack use grows with the
         * depth of the tree.
         */
        private List<Rows> nodes;
        /**
         * Defaults to false; setSelected changes only this row and not its nodes, so selecting a
         * department does not select the people under it.
         */
        private boolean selected;
        /**
         * Null until assigned; nothing here derives it from name.
         */
        private String sortLetters;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getPictureId() {
            return pictureId;
        }

        public void setPictureId(String pictureId) {
            this.pictureId = pictureId;
        }

        public String getPositionTitle() {
            return positionTitle;
        }

        public void setPositionTitle(String positionTitle) {
            this.positionTitle = positionTitle;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }

        public int getDravivanId() {
            return dravivanId;
        }

        public void setDravivanId(int dravivanId) {
            this.dravivanId = dravivanId;
        }

        public List<Rows> getNodes() {
            return nodes;
        }

        public void setNodes(List<Rows> nodes) {
            this.nodes = nodes;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }
    }
}

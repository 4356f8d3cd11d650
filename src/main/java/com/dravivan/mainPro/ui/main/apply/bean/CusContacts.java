/*
 * Holds one page of contact rows with row and page totals; each row keeps a subset of
 * ContDetail.ModelBean's members under the same names, id, name, position, mobilePhone, telephone
 * and primaryContact, but the two classes share no supertype. Setters store and getters return the
 * same values.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Contacts of one customer. */
public class CusContacts implements Serializable {
    /**
     * Both totals are set apart from rows and not checked against rows.size(), so an empty list
     * can come with non-zero totals.
     */
    private int totalRows;
    private int totalPages;
    /**
     * getRows returns the stored list itself, so changes made through it show in this bean.
     */
    private List<RowsBean> rows;

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Members such as gender, email or address are absent here; ContDetail.ModelBean carries them.
     */
    public static class RowsBean implements Serializable {
        private String id;
        private String name;
        private String position;
        private String mobilePhone;
        private String telephone;
        /**
         * Primitive, so false until set.
         */
        private boolean primaryContact;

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

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public boolean isPrimaryContact() {
            return primaryContact;
        }

        public void setPrimaryContact(boolean primaryContact) {
            this.primaryContact = primaryContact;
        }
    }
}

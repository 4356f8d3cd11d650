/*
 * Wraps one contact record in model, a ModelBean of mostly string fields plus two nested holder
 * types: a Gender with id and label, and a Region with id and name used for both province and
 * city. All classes implement Serializable so the tree can travel through Java serialization, and
 * every member is a stored value with a plain getter and setter, so no value is computed or
 * checked.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** Detail of a customer contact. */
public class ContDetail implements Serializable {
    /**
     * Null until setModel is called; readers reaching into model must handle that.
     */
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public static class ModelBean implements Serializable {
        private String id;
        private String name;
        /**
         * Gender is an object with an id and a label, unlike the plain gender string in
         * ContactBean and CusDetail.Owner.
         */
        private Gender gender;
        private String organ;
        private String position;
        /**
         * province and city share the Region type, yet each field holds its own reference, so
         * changing one does not affect the other unless the same object is set into both.
         */
        private Region province;
        private Region city;
        /**
         * Typed as Object, so its form is not fixed here; readers must check its runtime type, and
         * a non-Serializable value makes serialization of the bean fail.
         */
        private Object birthday;
        private String comment;
        /**
         * mobilePhone, homePhone and telephone are separate strings with no format check; an unset
         * one stays null.
         */
        private String mobilePhone;
        private String homePhone;
        private String telephone;
        private String email;
        private String qq;
        private String weChat;
        private String postcode;
        private String address;
        /**
         * A primitive boolean, so it reads false until set and cannot hold an unknown state.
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

        public Gender getGender() {
            return gender;
        }

        public void setGender(Gender gender) {
            this.gender = gender;
        }

        public String getOrgan() {
            return organ;
        }

        public void setOrgan(String organ) {
            this.organ = organ;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Region getProvince() {
            return province;
        }

        public void setProvince(Region province) {
            this.province = province;
        }

        public Region getCity() {
            return city;
        }

        public void setCity(Region city) {
            this.city = city;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getHomePhone() {
            return homePhone;
        }

        public void setHomePhone(String homePhone) {
            this.homePhone = homePhone;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getWeChat() {
            return weChat;
        }

        public void setWeChat(String weChat) {
            this.weChat = weChat;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isPrimaryContact() {
            return primaryContact;
        }

        public void setPrimaryContact(boolean primaryContact) {
            this.primaryContact = primaryContact;
        }

        /**
         * Only id and label are kept; there is no check that a label matches its id.
         */
        public static class Gender implements Serializable {
            private String id;
            private String label;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * Region holds id and name as strings; CusDetail keeps regions in its own Named class with
         * an Integer id, so the two cannot be swapped directly.
         */
        public static class Region implements Serializable {
            private String id;
            private String name;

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
        }
    }
}

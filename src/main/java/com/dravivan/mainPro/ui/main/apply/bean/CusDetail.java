/*
 * Wraps one customer record in model, a ModelBean with many string fields and three nested holder
 * types: Label with id and label for nature, status, customerLevel and category; Named with an
 * Integer id and a name for organ, province and city; and Owner with id, realname and gender
 * strings. Every class implements Serializable, and every member is a stored value behind a plain
 * getter and setter, so nothing is computed or cross-checked.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** Detail of a customer. */
public class CusDetail implements Serializable {
    /**
     * Null until setModel is called; code reading model must handle that.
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
        private String code;
        /**
         * name and shortName are independent; shortName is not derived from name.
         */
        private String name;
        private String shortName;
        /**
         * The accessors are isIsFollow and setIsFollow, so JavaBeans introspection names the
         * property isFollow; as a primitive it reads false until set.
         */
        private boolean isFollow;
        /**
         * nature, status, customerLevel and category all use Label, yet each field keeps its own
         * reference, so one object set into two fields is then shared by both.
         */
        private Label nature;
        private Label status;
        private Label customerLevel;
        private Label category;
        /**
         * organ, province and city use Named, whose id is a boxed Integer: it may be null, and
         * unboxing a null id into an int throws NullPointerException.
         */
        private Named organ;
        /**
         * A separate Owner object; getOwner returns null when never set, so readers must check
         * before calling getRealname.
         */
        private Owner owner;
        /**
         * Typed as Object, so its form is not fixed here; readers must test its runtime type, and
         * a value that is not Serializable makes serializing the bean fail.
         */
        private Object area;
        private Named province;
        private Named city;
        private String comments;
        /**
         * The invoice fields, from invoiceTitle to invoicePhone, are independent strings; nothing
         * checks that they are filled together or in any format.
         */
        private String invoiceTitle;
        private String bank;
        private String account;
        private String taxNum;
        private String invoiceAddress;
        private String invoicePhone;
        /**
         * telephone, fax, website, address and postcode are also plain strings with no format
         * check; an unset one stays null.
         */
        private String telephone;
        private String fax;
        private String website;
        private String address;
        private String postcode;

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

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public Label getNature() {
            return nature;
        }

        public void setNature(Label nature) {
            this.nature = nature;
        }

        public Label getStatus() {
            return status;
        }

        public void setStatus(Label status) {
            this.status = status;
        }

        public Label getCustomerLevel() {
            return customerLevel;
        }

        public void setCustomerLevel(Label customerLevel) {
            this.customerLevel = customerLevel;
        }

        public Label getCategory() {
            return category;
        }

        public void setCategory(Label category) {
            this.category = category;
        }

        public Named getOrgan() {
            return organ;
        }

        public void setOrgan(Named organ) {
            this.organ = organ;
        }

        public Owner getOwner() {
            return owner;
        }

        public void setOwner(Owner owner) {
            this.owner = owner;
        }

        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public Named getProvince() {
            return province;
        }

        public void setProvince(Named province) {
            this.province = province;
        }

        public Named getCity() {
            return city;
        }

        public void setCity(Named city) {
            this.city = city;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getTaxNum() {
            return taxNum;
        }

        public void setTaxNum(String taxNum) {
            this.taxNum = taxNum;
        }

        public String getInvoiceAddress() {
            return invoiceAddress;
        }

        public void setInvoiceAddress(String invoiceAddress) {
            this.invoiceAddress = invoiceAddress;
        }

        public String getInvoicePhone() {
            return invoicePhone;
        }

        public void setInvoicePhone(String invoicePhone) {
            this.invoicePhone = invoicePhone;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        /**
         * Label pairs a string id with display text; nothing checks that the two match.
         */
        public static class Label implements Serializable {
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
         * Named differs from ContDetail's Region only in its id type, Integer rather than String,
         * so values cannot be moved between the two without conversion.
         */
        public static class Named implements Serializable {
            /**
             * Boxed, so an unset id is null rather than 0.
             */
            private Integer id;
            private String name;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Owner keeps gender as a plain string, unlike ContDetail's Gender object, and realname as
         * its only name field.
         */
        public static class Owner implements Serializable {
            private String id;
            private String realname;
            private String gender;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }
        }
    }
}

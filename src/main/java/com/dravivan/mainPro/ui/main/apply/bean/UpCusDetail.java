/*
 * Models a customer record to send for update: plain strings for names, tax and contact details,
 * small nested beans for each chosen reference such as status, nature, category, region, owner,
 * level and organ, and a list of attachments. Most nested beans carry only an id, so a choice is
 * named by reference; ProvinceBean and CityBean also carry a name and use an Integer id. Nothing
 * is checked or derived here; callers set each part, and unset fields stay null.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** Body of an edited customer, sent with its id, code and form code. */
public class UpCusDetail implements Serializable {
    private String id;
    private String code;
    private String formCode;
    private String name;
    private String shortName;
    /**
     * taxNum, invoicePhone and invoiceAddress are free text with no format check here.
     */
    private String taxNum;
    private String invoicePhone;
    private String invoiceAddress;
    /**
     * Each reference is its own wrapper class even though most hold one String id, so a StatusBean
     * cannot be passed where a NatureBean is expected; a null wrapper and a wrapper with a null id
     * are different states.
     */
    private StatusBean status;
    private NatureBean nature;
    private CategoryBean category;
    /**
     * Province and city take Integer ids rather than the String ids of the other references, so a
     * string id must be parsed first, and an unset id stays null rather than 0.
     */
    private ProvinceBean province;
    private CityBean city;
    private OwnerBean owner;
    private CustomerLevelBean customerLevel;
    private OrganBean organ;
    /**
     * postcode through comments are plain strings stored as given, with no format checks.
     */
    private String postcode;
    private String telephone;
    private String fax;
    private String website;
    private String address;
    private String comments;
    /**
     * Null until set; the setter keeps the caller's list itself, so later edits to that list
     * change what this object holds.
     */
    private List<AttachmentsBean> attachments;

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

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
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

    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public NatureBean getNature() {
        return nature;
    }

    public void setNature(NatureBean nature) {
        this.nature = nature;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public ProvinceBean getProvince() {
        return province;
    }

    public void setProvince(ProvinceBean province) {
        this.province = province;
    }

    public CityBean getCity() {
        return city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public CustomerLevelBean getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(CustomerLevelBean customerLevel) {
        this.customerLevel = customerLevel;
    }

    public OrganBean getOrgan() {
        return organ;
    }

    public void setOrgan(OrganBean organ) {
        this.organ = organ;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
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

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    /**
     * StatusBean, NatureBean, CategoryBean and CustomerLevelBean have the same single-field shape
     * but are distinct types.
     */
    public static class StatusBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class NatureBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class CategoryBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class CustomerLevelBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ProvinceBean implements Serializable {
        private Integer id;
        private String name;

        /**
         * Boxed Integer: unboxing an unset id, for example assigning getId() to an int, throws
         * NullPointerException.
         */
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
     * Same shape as ProvinceBean but a separate type; nothing here ties a city to its province.
     */
    public static class CityBean implements Serializable {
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
     * OwnerBean and OrganBean are, like the others, wrappers around a single String id.
     */
    public static class OwnerBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class OrganBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Each attachment pairs a file reference with operate and type strings; neither string is
     * checked against a set of values here.
     */
    public static class AttachmentsBean implements Serializable {
        private FileBean file;
        private String operate;
        private String type;

        public FileBean getFile() {
            return file;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Nested inside AttachmentsBean, so outside this class it is written
         * UpCusDetail.AttachmentsBean.FileBean; it carries only the file id, not the file content.
         */
        public static class FileBean implements Serializable {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}

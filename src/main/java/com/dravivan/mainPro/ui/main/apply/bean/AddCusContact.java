/*
 * Holds the fields of a customer contact as plain getters and setters, with no checks of its own.
 * Gender, company, province and city are nested objects that carry only an id, so the contact
 * points at those records rather than holding their names. The class and every nested type
 * implement Serializable, so an instance can be serialized whole. A nested field of a type without
 * it would make Java serialization throw NotSerializableException.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** Body of a new or edited customer contact. */
public class AddCusContact implements Serializable {
    private String id;
    private String formCode;
    private String name;
    /**
     * Only the gender's id is carried with the contact, as a String.
     */
    private GenderBean gender;
    private CompanyBean company;
    /**
     * Province and city ids are Integer, not int, so an unchosen place can stay null rather than
     * reading as 0.
     */
    private ProvinceBean province;
    private CityBean city;
    private String organ;
    private String position;
    /**
     * Kept as a String, so whatever date format the caller writes is stored as is; nothing here
     * parses or checks it.
     */
    private String birthday;
    /**
     * The three phone fields are independent strings with no format check.
     */
    private String mobilePhone;
    private String homePhone;
    private String telephone;
    private String address;
    private String email;
    private String weChat;
    private String qq;
    private String postcode;
    private String comment;
    /**
     * Kept as a String rather than a boolean; its values are not interpreted here.
     */
    private String primaryContact;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public GenderBean getGender() {
        return gender;
    }

    public void setGender(GenderBean gender) {
        this.gender = gender;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(String primaryContact) {
        this.primaryContact = primaryContact;
    }

    /**
     * Holds only an id and has no name field, so a label has to come from elsewhere.
     */
    public static class GenderBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Holds only the company's String id.
     */
    public static class CompanyBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Uses an Integer id, unlike the String ids of gender and company, and null means no id was
     * set.
     */
    public static class ProvinceBean implements Serializable {
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /**
     * Has the same Integer id shape as ProvinceBean but is kept as a separate type.
     */
    public static class CityBean implements Serializable {
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}

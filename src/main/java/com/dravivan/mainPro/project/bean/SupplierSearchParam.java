package com.dravivan.mainPro.project.bean;

import java.util.List;

/**
 * Body of the supplier search: the materials asked for, the chosen name and brand filters, and the
 * province and city (null for any).
 */
public class SupplierSearchParam {
    private List<ListBean> list;
    /**
     * Chosen material names.
     */
    private List<String> wname;
    /**
     * Chosen brands.
     */
    private List<String> wbrand;
    private String provinceId;
    private String cityId;

    public SupplierSearchParam() {
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<String> getWname() {
        return wname;
    }

    public void setWname(List<String> wname) {
        this.wname = wname;
    }

    public List<String> getWbrand() {
        return wbrand;
    }

    public void setWbrand(List<String> wbrand) {
        this.wbrand = wbrand;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * One material of the inquiry: name and brand.
     */
    public static class ListBean {
        private String name;
        private String brand;

        public ListBean(String name, String brand) {
            this.name = name;
            this.brand = brand;
        }

        public String getName() {
            return name;
        }

        public String getBrand() {
            return brand;
        }

    }
}

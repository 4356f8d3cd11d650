/*
 * Holds a business type string and its argument string, each read and written through a plain
 * getter and setter.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

public class JpushBean {

    /**
     * Both fields stay null until set; businessArgs is kept as one raw string and is not parsed
     * here.
     */
    private String businessArgs;
    private String businessType;



    public String getBusinessArgs() {
        return businessArgs;
    }

    public void setBusinessArgs(String businessArgs) {
        this.businessArgs = businessArgs;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

}

/*
 * Holds a payment password string together with a boolean state flag, each exposed through a plain
 * getter and setter with no checks.
 */
package com.dravivan.mainPro.ui.setting.paymanagement.bean;

public class PayPwdInfo {
    private String payPassWord;
    private boolean state;

    public String getPayPassWord() {
        return payPassWord;
    }

    public void setPayPassWord(String payPassWord) {
        this.payPassWord = payPassWord;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}

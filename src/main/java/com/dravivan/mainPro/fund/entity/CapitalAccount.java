package com.dravivan.mainPro.fund.entity;

import android.os.Parcel;

/**
 * 资金账户 as the fund forms reference it. Same record as
 * {@link com.dravivan.mainPro.ui.application.entity.CapitalAccount}; it has its own CREATOR so a
 * parcelled account is read back as this type.
 */
public class CapitalAccount extends com.dravivan.mainPro.ui.application.entity.CapitalAccount {

    public CapitalAccount() {
    }

    protected CapitalAccount(Parcel in) {
        super(in);
    }

    public static final Creator<CapitalAccount> CREATOR = new Creator<CapitalAccount>() {
        @Override
        public CapitalAccount createFromParcel(Parcel source) {
            return new CapitalAccount(source);
        }

        @Override
        public CapitalAccount[] newArray(int size) {
            return new CapitalAccount[size];
        }
    };
}

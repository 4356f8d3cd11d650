/*
 * Immutable row data for HomeAdapter: a label, an icon resource id (0 or less clears the icon) and
 * an Intent, where a null Intent makes a tap show a toast.
 */
package com.dravivan.mainPro.ui.main.work;

import android.content.Intent;

public class HomeBean {

    private Intent intent;
    private String name;
    private int resId;

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public Intent getIntent() {
        return intent;
    }

    public HomeBean(Intent intent, String name, int resId) {
        this.intent = intent;
        this.name = name;
        this.resId = resId;
    }
}

/*
 * Serializable holder extending BaseEntity with one boxed Double, model. It can be null, and
 * unboxing null to double throws NullPointerException.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;

import java.io.Serializable;

public class InviteCompanyNumberEntity extends BaseEntity implements Serializable {
    
    private Double model;

    public Double getModel() {
        return model;
    }

    public void setModel(Double model) {
        this.model = model;
    }
}

/*
 * Holds a cooperation mode's name, description and code as three Strings, each left null until its
 * setter is called. Unlike ConsociationMode, it implements neither Parcelable nor Serializable, so
 * it cannot be put into an Intent or Bundle as it stands.
 */
package com.dravivan.mainPro.bean;

/**
 * 合作模式
 */

public class CooperationModel {
    private String consociationModeName;
    private String consociationModeDeclare;
    private String consociationModeCode;

    public String getConsociationModeName() {
        return consociationModeName;
    }

    public void setConsociationModeName(String consociationModeName) {
        this.consociationModeName = consociationModeName;
    }

    public String getConsociationModeDeclare() {
        return consociationModeDeclare;
    }

    public void setConsociationModeDeclare(String consociationModeDeclare) {
        this.consociationModeDeclare = consociationModeDeclare;
    }

    public String getConsociationModeCode() {
        return consociationModeCode;
    }

    public void setConsociationModeCode(String consociationModeCode) {
        this.consociationModeCode = consociationModeCode;
    }
}

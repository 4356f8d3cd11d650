package com.dravivan.mainPro.order.entity;

/**
 * One field definition of a work order type: dictId names the field (2 title, 3 remarks, 4-15
 * dates, contacts, address, data), remarks is its label, isMust 1 makes it required.
 */
public class OrderDefinition {
    private int dictId;
    private int isMust;
    private String remarks;

    public OrderDefinition() {
    }

    public int getDictId() {
        return dictId;
    }

    public int getIsMust() {
        return isMust;
    }

    public String getRemarks() {
        return remarks;
    }

}

/*
 * Extends HttpParamsEntity with one int field, isReceiveOrder, which reads 0 until
 * setIsReceiveOrder is called.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

public class PostCurrentUser extends HttpParamsEntity {

    private int isReceiveOrder;

    public int getIsReceiveOrder() {
        return isReceiveOrder;
    }

    public void setIsReceiveOrder(int isReceiveOrder) {
        this.isReceiveOrder = isReceiveOrder;
    }
}

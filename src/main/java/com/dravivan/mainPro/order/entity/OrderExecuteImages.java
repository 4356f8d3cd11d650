package com.dravivan.mainPro.order.entity;

/**
 * A photo taken while executing an order; dictId tells the stage (20 arrival, 21 data, 25
 * service).
 */
public class OrderExecuteImages {
    private int dictId;
    private String filePath;

    public OrderExecuteImages() {
    }

    public int getDictId() {
        return dictId;
    }

    public String getFilePath() {
        return filePath;
    }

}

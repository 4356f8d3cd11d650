package com.dravivan.mainPro.project.bean;

/**
 * Material catalog query of the system pickers; only its row type is used.
 */
public class SelectSystemBean {

    /**
     * One material catalog (system) of the query.
     */
    public static class RowsBean extends SystemBean {
    }
}

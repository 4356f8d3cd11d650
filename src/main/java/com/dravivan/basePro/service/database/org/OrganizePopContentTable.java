package com.dravivan.basePro.service.database.org;

/**
 * 弹出内容 (organisation contents shown as pop-ups). Same columns and queries as
 * OrganizeContentTable, on its own table.
 */
public class OrganizePopContentTable extends OrganizeContentTable {

    private static final String TABLE_NAME_POP = "TB_OrgPopContentTable";

    private static OrganizePopContentTable instance;

    private OrganizePopContentTable() {
        mTableName = TABLE_NAME_POP;
    }

    public static synchronized OrganizePopContentTable getInstance() {
        if (instance == null) {
            instance = new OrganizePopContentTable();
        }
        return instance;
    }
}

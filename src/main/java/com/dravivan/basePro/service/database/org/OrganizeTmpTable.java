package com.dravivan.basePro.service.database.org;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 临时机构 (organisations looked at but not followed).
 */
public class OrganizeTmpTable implements TableProtocol {

    static final String TABLE_NAME = "TB_OrgainzeTmpTable";

    private static OrganizeTmpTable instance;

    private OrganizeTmpTable() {
    }

    public static synchronized OrganizeTmpTable getInstance() {
        if (instance == null) {
            instance = new OrganizeTmpTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (ORGAINZE_ID TEXT, ORGAINZE_NAME TEXT, LOGO_ID TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.org;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 机构成员 (members of organisations and their role).
 */
public class OrganizeUserTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ORG_USER";

    private static OrganizeUserTable instance;

    private OrganizeUserTable() {
    }

    public static synchronized OrganizeUserTable getInstance() {
        if (instance == null) {
            instance = new OrganizeUserTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (ORG_ID TEXT, USER_ID INTEGER, ROLE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

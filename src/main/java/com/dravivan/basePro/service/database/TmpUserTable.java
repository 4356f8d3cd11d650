package com.dravivan.basePro.service.database;

import android.database.sqlite.SQLiteDatabase;

import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 临时用户 (users met but not friends).
 */
public class TmpUserTable implements TableProtocol {

    static final String TABLE_NAME = "TB_TMP_USER";

    private static TmpUserTable instance;

    private TmpUserTable() {
    }

    public static synchronized TmpUserTable getInstance() {
        if (instance == null) {
            instance = new TmpUserTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (USER_ID INTEGER PRIMARY KEY, USER_NAME TEXT, HEAD_FLAG INTEGER, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

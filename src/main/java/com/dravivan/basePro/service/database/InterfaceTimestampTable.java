package com.dravivan.basePro.service.database;

import android.database.sqlite.SQLiteDatabase;

import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 接口时间戳 (last sync time of each request, by command and key).
 */
public class InterfaceTimestampTable implements TableProtocol {

    static final String TABLE_NAME = "TB_INTERFACE_TIMESTAMP";

    private static InterfaceTimestampTable instance;

    private InterfaceTimestampTable() {
    }

    public static synchronized InterfaceTimestampTable getInstance() {
        if (instance == null) {
            instance = new InterfaceTimestampTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (INTERFACE_ID INTEGER, KEY_PARAM TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

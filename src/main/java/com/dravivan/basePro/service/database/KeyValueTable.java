package com.dravivan.basePro.service.database;

import android.database.sqlite.SQLiteDatabase;

import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 键值 (small values of the user, by key).
 */
public class KeyValueTable implements TableProtocol {

    static final String TABLE_NAME = "TB_KEY_VALUE";

    private static KeyValueTable instance;

    private KeyValueTable() {
    }

    public static synchronized KeyValueTable getInstance() {
        if (instance == null) {
            instance = new KeyValueTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (DATA_KEY TEXT PRIMARY KEY, DATA_VALUE TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

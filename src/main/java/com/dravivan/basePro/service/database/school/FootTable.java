package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 成长足迹 (growth footprints).
 * Kept for the school product; created with the other tables of the user database.
 */
public class FootTable implements TableProtocol {

    static final String TABLE_NAME = "TB_FOOT";

    private static FootTable instance;

    private FootTable() {
    }

    public static synchronized FootTable getInstance() {
        if (instance == null) {
            instance = new FootTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (FOOT_ID TEXT, USER_ID INTEGER, CONTENT TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 活动参与 (entries to school activities).
 * Kept for the school product; created with the other tables of the user database.
 */
public class Partake_Table implements TableProtocol {

    static final String TABLE_NAME = "TB_PARTAKE";

    private static Partake_Table instance;

    private Partake_Table() {
    }

    public static synchronized Partake_Table getInstance() {
        if (instance == null) {
            instance = new Partake_Table();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (PARTAKE_ID TEXT, ACTIVE_ID TEXT, USER_ID INTEGER, CONTENT TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

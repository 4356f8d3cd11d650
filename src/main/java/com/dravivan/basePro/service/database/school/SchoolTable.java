package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 学校 (schools).
 * Kept for the school product; created with the other tables of the user database.
 */
public class SchoolTable implements TableProtocol {

    static final String TABLE_NAME = "TB_SCHOOL";

    private static SchoolTable instance;

    private SchoolTable() {
    }

    public static synchronized SchoolTable getInstance() {
        if (instance == null) {
            instance = new SchoolTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (SCHOOL_ID TEXT, SCHOOL_NAME TEXT, LOGO_ID TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

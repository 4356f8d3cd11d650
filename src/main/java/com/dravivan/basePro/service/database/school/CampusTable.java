package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 校区 (campuses of a school).
 * Kept for the school product; created with the other tables of the user database.
 */
public class CampusTable implements TableProtocol {

    static final String TABLE_NAME = "TB_CAMPUS";

    private static CampusTable instance;

    private CampusTable() {
    }

    public static synchronized CampusTable getInstance() {
        if (instance == null) {
            instance = new CampusTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (CAMPUS_ID TEXT, SCHOOL_ID TEXT, CAMPUS_NAME TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

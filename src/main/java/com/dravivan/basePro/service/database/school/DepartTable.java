package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 部门 (departments of a school).
 * Kept for the school product; created with the other tables of the user database.
 */
public class DepartTable implements TableProtocol {

    static final String TABLE_NAME = "TB_DEPART";

    private static DepartTable instance;

    private DepartTable() {
    }

    public static synchronized DepartTable getInstance() {
        if (instance == null) {
            instance = new DepartTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (DEPART_ID TEXT, SCHOOL_ID TEXT, DEPART_NAME TEXT, PARENT_ID TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 学生 (students linked to the user).
 * Kept for the school product; created with the other tables of the user database.
 */
public class StUserTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ST_USER";

    private static StUserTable instance;

    private StUserTable() {
    }

    public static synchronized StUserTable getInstance() {
        if (instance == null) {
            instance = new StUserTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (USER_ID INTEGER, STUDENT_ID TEXT, STUDENT_NAME TEXT, CLASS_ID TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

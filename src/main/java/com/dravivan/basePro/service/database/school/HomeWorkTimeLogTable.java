package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 作业计时记录 (homework timing log).
 * Kept for the school product; created with the other tables of the user database.
 */
public class HomeWorkTimeLogTable implements TableProtocol {

    static final String TABLE_NAME = "TB_HOMEWORK_TIME_LOG";

    private static HomeWorkTimeLogTable instance;

    private HomeWorkTimeLogTable() {
    }

    public static synchronized HomeWorkTimeLogTable getInstance() {
        if (instance == null) {
            instance = new HomeWorkTimeLogTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (HOMEWORK_ID TEXT, USER_ID INTEGER, START_TIME INTEGER, END_TIME INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 作业用时 (time spent on homework).
 * Kept for the school product; created with the other tables of the user database.
 */
public class HomeWorkTimeTable implements TableProtocol {

    static final String TABLE_NAME = "TB_HOMEWORK_TIME";

    private static HomeWorkTimeTable instance;

    private HomeWorkTimeTable() {
    }

    public static synchronized HomeWorkTimeTable getInstance() {
        if (instance == null) {
            instance = new HomeWorkTimeTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (HOMEWORK_ID TEXT, USER_ID INTEGER, USED_TIME INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 校园提醒 (school reminders).
 * Kept for the school product; created with the other tables of the user database.
 */
public class CampusRemindTable implements TableProtocol {

    static final String TABLE_NAME = "TB_CAMPUS_REMIND";

    private static CampusRemindTable instance;

    private CampusRemindTable() {
    }

    public static synchronized CampusRemindTable getInstance() {
        if (instance == null) {
            instance = new CampusRemindTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (REMIND_ID TEXT, SCHOOL_ID TEXT, CONTENT TEXT, REMIND_TIME INTEGER, STATUS INTEGER DEFAULT 0)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

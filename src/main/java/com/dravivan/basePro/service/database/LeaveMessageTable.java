package com.dravivan.basePro.service.database;

import android.database.sqlite.SQLiteDatabase;

import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 留言 (messages left to the user).
 */
public class LeaveMessageTable implements TableProtocol {

    static final String TABLE_NAME = "TB_LEAVE_MESSAGE";

    private static LeaveMessageTable instance;

    private LeaveMessageTable() {
    }

    public static synchronized LeaveMessageTable getInstance() {
        if (instance == null) {
            instance = new LeaveMessageTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (MSG_ID TEXT, USER_ID INTEGER, CONTENT TEXT, STATUS INTEGER DEFAULT 0, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

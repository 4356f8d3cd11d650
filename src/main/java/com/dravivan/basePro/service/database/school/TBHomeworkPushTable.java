package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 作业推送 (homework pushes).
 * Kept for the school product; created with the other tables of the user database.
 */
public class TBHomeworkPushTable implements TableProtocol {

    static final String TABLE_NAME = "TB_HOMEWORK_PUSH";

    private static TBHomeworkPushTable instance;

    private TBHomeworkPushTable() {
    }

    public static synchronized TBHomeworkPushTable getInstance() {
        if (instance == null) {
            instance = new TBHomeworkPushTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (PUSH_ID TEXT, HOMEWORK_ID TEXT, STATUS INTEGER DEFAULT 0, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 作业详情 (homework details).
 * Kept for the school product; created with the other tables of the user database.
 */
public class TBHomeworkDetailTable implements TableProtocol {

    static final String TABLE_NAME = "TB_HOMEWORK_DETAIL";

    private static TBHomeworkDetailTable instance;

    private TBHomeworkDetailTable() {
    }

    public static synchronized TBHomeworkDetailTable getInstance() {
        if (instance == null) {
            instance = new TBHomeworkDetailTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (HOMEWORK_ID TEXT, CONTENT TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 作业 (homework of a class).
 * Kept for the school product; created with the other tables of the user database.
 */
public class TBHomeworkTable implements TableProtocol {

    static final String TABLE_NAME = "TB_HOMEWORK";

    private static TBHomeworkTable instance;

    private TBHomeworkTable() {
    }

    public static synchronized TBHomeworkTable getInstance() {
        if (instance == null) {
            instance = new TBHomeworkTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (HOMEWORK_ID TEXT, CLASS_ID TEXT, SUBJECT_ID TEXT, TITLE TEXT, DEADLINE INTEGER, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

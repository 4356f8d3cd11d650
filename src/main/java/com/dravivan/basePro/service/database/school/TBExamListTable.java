package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 考试列表 (exams of a class).
 * Kept for the school product; created with the other tables of the user database.
 */
public class TBExamListTable implements TableProtocol {

    static final String TABLE_NAME = "TB_EXAM_LIST";

    private static TBExamListTable instance;

    private TBExamListTable() {
    }

    public static synchronized TBExamListTable getInstance() {
        if (instance == null) {
            instance = new TBExamListTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (EXAM_ID TEXT, CLASS_ID TEXT, EXAM_NAME TEXT, EXAM_TIME INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

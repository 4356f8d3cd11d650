package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 班级科目 (subjects of a class and their teachers).
 * Kept for the school product; created with the other tables of the user database.
 */
public class TB_ClassSubjectTable implements TableProtocol {

    static final String TABLE_NAME = "TB_CLASS_SUBJECT";

    private static TB_ClassSubjectTable instance;

    private TB_ClassSubjectTable() {
    }

    public static synchronized TB_ClassSubjectTable getInstance() {
        if (instance == null) {
            instance = new TB_ClassSubjectTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (CLASS_ID TEXT, SUBJECT_ID TEXT, SUBJECT_NAME TEXT, TEACHER_ID INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

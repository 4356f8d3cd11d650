package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 作业的附件 (attachments of homework).
 * Kept for the school product; created with the other tables of the user database.
 */
public class HomeworkAttachTable implements TableProtocol {

    static final String TABLE_NAME = "TB_HOMEWORK_ATTACH";

    private static HomeworkAttachTable instance;

    private HomeworkAttachTable() {
    }

    public static synchronized HomeworkAttachTable getInstance() {
        if (instance == null) {
            instance = new HomeworkAttachTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (HOMEWORK_ID TEXT, FILE_ID TEXT, FILE_TYPE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

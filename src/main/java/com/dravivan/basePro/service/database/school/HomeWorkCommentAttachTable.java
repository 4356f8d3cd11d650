package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 作业评语的附件 (attachments of homework comments).
 * Kept for the school product; created with the other tables of the user database.
 */
public class HomeWorkCommentAttachTable implements TableProtocol {

    static final String TABLE_NAME = "TB_HOMEWORK_COMMENT_ATTACH";

    private static HomeWorkCommentAttachTable instance;

    private HomeWorkCommentAttachTable() {
    }

    public static synchronized HomeWorkCommentAttachTable getInstance() {
        if (instance == null) {
            instance = new HomeWorkCommentAttachTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (COMMENT_ID TEXT, FILE_ID TEXT, FILE_TYPE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

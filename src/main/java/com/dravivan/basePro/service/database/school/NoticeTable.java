package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 学校通知 (school notices).
 * Kept for the school product; created with the other tables of the user database.
 */
public class NoticeTable implements TableProtocol {

    static final String TABLE_NAME = "TB_NOTICE";

    private static NoticeTable instance;

    private NoticeTable() {
    }

    public static synchronized NoticeTable getInstance() {
        if (instance == null) {
            instance = new NoticeTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (NOTICE_ID TEXT, SCHOOL_ID TEXT, TITLE TEXT, CONTENT TEXT, STATUS INTEGER DEFAULT 0, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

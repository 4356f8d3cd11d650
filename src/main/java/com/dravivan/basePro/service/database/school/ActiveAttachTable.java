package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 校园活动的附件 (attachments of school activities).
 * Kept for the school product; created with the other tables of the user database.
 */
public class ActiveAttachTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ACTIVE_ATTACH";

    private static ActiveAttachTable instance;

    private ActiveAttachTable() {
    }

    public static synchronized ActiveAttachTable getInstance() {
        if (instance == null) {
            instance = new ActiveAttachTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (ACTIVE_ID TEXT, FILE_ID TEXT, FILE_TYPE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

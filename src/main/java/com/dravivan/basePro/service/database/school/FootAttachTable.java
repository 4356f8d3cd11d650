package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 成长足迹的附件 (attachments of growth footprints).
 * Kept for the school product; created with the other tables of the user database.
 */
public class FootAttachTable implements TableProtocol {

    static final String TABLE_NAME = "TB_FOOT_ATTACH";

    private static FootAttachTable instance;

    private FootAttachTable() {
    }

    public static synchronized FootAttachTable getInstance() {
        if (instance == null) {
            instance = new FootAttachTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (FOOT_ID TEXT, FILE_ID TEXT, FILE_TYPE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

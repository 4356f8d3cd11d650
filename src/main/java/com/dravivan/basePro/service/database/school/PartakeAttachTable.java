package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 活动参与的附件 (attachments of activity entries).
 * Kept for the school product; created with the other tables of the user database.
 */
public class PartakeAttachTable implements TableProtocol {

    static final String TABLE_NAME = "TB_PARTAKE_ATTACH";

    private static PartakeAttachTable instance;

    private PartakeAttachTable() {
    }

    public static synchronized PartakeAttachTable getInstance() {
        if (instance == null) {
            instance = new PartakeAttachTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (PARTAKE_ID TEXT, FILE_ID TEXT, FILE_TYPE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 里程碑的附件 (attachments of milestones).
 * Kept for the school product; created with the other tables of the user database.
 */
public class MileAttachTable implements TableProtocol {

    static final String TABLE_NAME = "TB_MILE_ATTACH";

    private static MileAttachTable instance;

    private MileAttachTable() {
    }

    public static synchronized MileAttachTable getInstance() {
        if (instance == null) {
            instance = new MileAttachTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (MILE_ID TEXT, FILE_ID TEXT, FILE_TYPE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

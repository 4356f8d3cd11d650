package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 里程碑 (milestones).
 * Kept for the school product; created with the other tables of the user database.
 */
public class MilepostTable implements TableProtocol {

    static final String TABLE_NAME = "TB_MILEPOST";

    private static MilepostTable instance;

    private MilepostTable() {
    }

    public static synchronized MilepostTable getInstance() {
        if (instance == null) {
            instance = new MilepostTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (MILE_ID TEXT, USER_ID INTEGER, TITLE TEXT, CONTENT TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

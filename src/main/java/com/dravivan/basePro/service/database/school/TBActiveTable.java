package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 校园活动 (school activities).
 * Kept for the school product; created with the other tables of the user database.
 */
public class TBActiveTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ACTIVE";

    private static TBActiveTable instance;

    private TBActiveTable() {
    }

    public static synchronized TBActiveTable getInstance() {
        if (instance == null) {
            instance = new TBActiveTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (ACTIVE_ID TEXT, SCHOOL_ID TEXT, TITLE TEXT, START_TIME INTEGER, END_TIME INTEGER, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 活动详情 (details of school activities).
 * Kept for the school product; created with the other tables of the user database.
 */
public class TBActiveDetailTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ACTIVE_DETAIL";

    private static TBActiveDetailTable instance;

    private TBActiveDetailTable() {
    }

    public static synchronized TBActiveDetailTable getInstance() {
        if (instance == null) {
            instance = new TBActiveDetailTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (ACTIVE_ID TEXT, CONTENT TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 校园推送 (school pushes).
 * Kept for the school product; created with the other tables of the user database.
 */
public class CampusPushTable implements TableProtocol {

    static final String TABLE_NAME = "TB_CAMPUS_PUSH";

    private static CampusPushTable instance;

    private CampusPushTable() {
    }

    public static synchronized CampusPushTable getInstance() {
        if (instance == null) {
            instance = new CampusPushTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (PUSH_ID TEXT, SCHOOL_ID TEXT, CONTENT TEXT, STATUS INTEGER DEFAULT 0, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

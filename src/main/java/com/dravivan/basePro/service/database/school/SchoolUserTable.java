package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 学校用户 (users of a school).
 * Kept for the school product; created with the other tables of the user database.
 */
public class SchoolUserTable implements TableProtocol {

    static final String TABLE_NAME = "TB_SCHOOL_USER";

    private static SchoolUserTable instance;

    private SchoolUserTable() {
    }

    public static synchronized SchoolUserTable getInstance() {
        if (instance == null) {
            instance = new SchoolUserTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (USER_ID INTEGER, SCHOOL_ID TEXT, USER_NAME TEXT, ROLE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

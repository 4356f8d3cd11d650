package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 用户所在班级 (the classes of a user and the role there).
 * Kept for the school product; created with the other tables of the user database.
 */
public class SchoolUserClassTable implements TableProtocol {

    static final String TABLE_NAME = "TB_SCHOOL_USER_CLASS";

    private static SchoolUserClassTable instance;

    private SchoolUserClassTable() {
    }

    public static synchronized SchoolUserClassTable getInstance() {
        if (instance == null) {
            instance = new SchoolUserClassTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (USER_ID INTEGER, CLASS_ID TEXT, ROLE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

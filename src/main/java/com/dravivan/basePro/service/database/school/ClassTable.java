package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 班级 (classes).
 * Kept for the school product; created with the other tables of the user database.
 */
public class ClassTable implements TableProtocol {

    static final String TABLE_NAME = "TB_CLASS";

    private static ClassTable instance;

    private ClassTable() {
    }

    public static synchronized ClassTable getInstance() {
        if (instance == null) {
            instance = new ClassTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (CLASS_ID TEXT, SCHOOL_ID TEXT, CLASS_NAME TEXT, GRADE TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 我的笔记 (notes; UPLOADED 0 until sent to the server).
 * Kept for the school product; created with the other tables of the user database.
 */
public class MyNoteTable implements TableProtocol {

    static final String TABLE_NAME = "TB_MY_NOTE";

    private static MyNoteTable instance;

    private MyNoteTable() {
    }

    public static synchronized MyNoteTable getInstance() {
        if (instance == null) {
            instance = new MyNoteTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (NOTE_ID TEXT, TITLE TEXT, CONTENT TEXT, UPLOADED INTEGER DEFAULT 0, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

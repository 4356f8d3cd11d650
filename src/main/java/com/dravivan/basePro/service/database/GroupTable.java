/*
 * Creates the chat group table of the user database, for DatabaseManager to run through
 * TableProtocol, using one lazily built shared instance; it has no queries of its own.
 */
package com.dravivan.basePro.service.database;

import android.database.sqlite.SQLiteDatabase;

import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 群组 (chat groups).
 */
public class GroupTable implements TableProtocol {

    static final String TABLE_NAME = "TB_GROUP";

    private static GroupTable instance;

    private GroupTable() {
    }

    public static synchronized GroupTable getInstance() {
        if (instance == null) {
            instance = new GroupTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // GROUP_ID is text with no unique constraint, so inserting the same group twice keeps two
        // separate rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (GROUP_ID TEXT, GROUP_NAME TEXT, OWNER_ID INTEGER, GROUP_TYPE INTEGER, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

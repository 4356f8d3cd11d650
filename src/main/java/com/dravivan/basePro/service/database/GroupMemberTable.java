package com.dravivan.basePro.service.database;

import android.database.sqlite.SQLiteDatabase;

import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 群成员 (members of chat groups).
 */
public class GroupMemberTable implements TableProtocol {

    static final String TABLE_NAME = "TB_GROUP_MEMBER";

    private static GroupMemberTable instance;

    private GroupMemberTable() {
    }

    public static synchronized GroupMemberTable getInstance() {
        if (instance == null) {
            instance = new GroupMemberTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (GROUP_ID TEXT, USER_ID INTEGER, NICK_NAME TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database;

import android.database.sqlite.SQLiteDatabase;

import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 聊天消息 (chat messages).
 */
public class MessageTable implements TableProtocol {

    static final String TABLE_NAME = "TB_MESSAGE";

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (MSG_ID TEXT, CHAT_ID TEXT, CHAT_TYPE INTEGER, SENDER_ID INTEGER, MSG_TYPE INTEGER, CONTENT TEXT, DURATION INTEGER, PHOTO_RADIO TEXT, TIMESTAMP INTEGER, STATUS INTEGER DEFAULT 0)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

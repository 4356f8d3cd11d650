package com.dravivan.basePro.service.database;

import android.database.sqlite.SQLiteDatabase;

import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 会话列表 (one row per chat with its last message and unread count).
 */
public class ChatboxTable implements TableProtocol {

    static final String TABLE_NAME = "TB_CHATBOX";

    private static ChatboxTable instance;

    private ChatboxTable() {
    }

    public static synchronized ChatboxTable getInstance() {
        if (instance == null) {
            instance = new ChatboxTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (CHAT_ID TEXT, CHAT_TYPE INTEGER, MSG_TYPE INTEGER, LAST_MSG TEXT, TIMESTAMP INTEGER, UNREAD_COUNT INTEGER DEFAULT 0)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

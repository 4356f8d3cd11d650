/*
 * Defines the friend-invitation table of the user database and counts the invitations still at
 * STATUS 0. DatabaseManager runs createTable or updateTable through the TableProtocol contract,
 * and callers reach the one shared instance through getInstance. queryInviteCount reads whatever
 * database the manager currently holds.
 */
package com.dravivan.basePro.service.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 好友邀请 (friend invitations; STATUS 0 while not answered).
 */
public class FriendInviteTable implements TableProtocol {

    static final String TABLE_NAME = "TB_FRIEND_INVITE";

    private static FriendInviteTable instance;

    private FriendInviteTable() {
    }

    /**
     * Synchronized so that two threads calling it first at the same moment cannot each build their
     * own instance.
     */
    public static synchronized FriendInviteTable getInstance() {
        if (instance == null) {
            instance = new FriendInviteTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // No key or unique constraint is declared, so one user may have several invitation rows,
        // and STATUS is 0 when an insert leaves it out.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (USER_ID INTEGER, USER_NAME TEXT, INVITE_MSG TEXT, STATUS INTEGER DEFAULT 0, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }

    /** Number of invitations not answered yet. */
    public int queryInviteCount() {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        if (database == null) {
            return 0;
        }
        // The "0" is bound as text, and SQLite converts it to match the INTEGER column, so the
        // query compares it to STATUS as a number.
        Cursor cursor = database.rawQuery("select count(*) from " + TABLE_NAME + " where STATUS = ?",
                new String[]{"0"});
        try {
            // count(*) always yields one row, so the 0 fallback is only a guard, and finally
            // closes the cursor even if getInt throws.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}

/*
 * Defines the organisation notification table and counts notifications by STATUS. DatabaseManager
 * makes the table through TableProtocol. queryUnReadNotifys reads the manager's current database
 * and returns 0 when none is open.
 */
package com.dravivan.basePro.service.database.org;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 机构通知 (notifications from organisations; STATUS 0 unread, 1 read).
 */
public class OrganizeNotifyTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ORG_NOTIFY";

    private static OrganizeNotifyTable instance;

    private OrganizeNotifyTable() {
    }

    public static synchronized OrganizeNotifyTable getInstance() {
        if (instance == null) {
            instance = new OrganizeNotifyTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // STATUS defaults to 0, so a notification inserted without a status is counted as unread.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (NOTIFY_ID TEXT, ORG_ID TEXT, CONTENT TEXT, STATUS INTEGER DEFAULT 0, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }

    /** Number of notifications whose STATUS is status (0: unread). */
    public int queryUnReadNotifys(int status) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        if (database == null) {
            return 0;
        }
        // status is bound as text, and SQLite converts it to match the INTEGER column, so passing
        // 1 counts read notifications the same way 0 counts unread ones. count(*) always yields
        // one row, and the cursor is closed in finally.
        Cursor cursor = database.rawQuery("select count(*) from " + TABLE_NAME + " where STATUS = ?",
                new String[]{String.valueOf(status)});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}

package com.dravivan.basePro.service.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.entity.LoginRecord;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 登录记录 (the users who logged in on this device; the latest has the highest LOGIN_TIME).
 * Lives in the separate "logrecord" database, which does not depend on the user.
 */
public class LoginRecordTable implements TableProtocol {

    static final String TABLE_NAME = "TB_LOGIN_RECORD";

    private static LoginRecordTable instance;

    private LoginRecordTable() {
    }

    public static synchronized LoginRecordTable getInstance() {
        if (instance == null) {
            instance = new LoginRecordTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (USER_ID INTEGER PRIMARY KEY, USER_NAME TEXT, AUTO_LOGIN INTEGER DEFAULT 0, LOGIN_TIME INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }

    /** Records a login of uid under userName, replacing its older record. */
    public void insert(String userName, int uid, boolean autoLogin) {
        SQLiteDatabase database = DatabaseManager.getInstance().getRecordDatabase();
        database.execSQL("insert or replace into " + TABLE_NAME + " (USER_ID, USER_NAME, AUTO_LOGIN, LOGIN_TIME)"
                + " values (?, ?, ?, ?)", new Object[]{uid, userName, autoLogin ? 1 : 0, System.currentTimeMillis()});
    }

    /** The latest login; its id is -1 when nobody has logged in on this device. */
    public LoginRecord queryLatestUserId() {
        LoginRecord record = new LoginRecord();
        record.setId(-1);
        SQLiteDatabase database = DatabaseManager.getInstance().getRecordDatabase();
        if (database == null) {
            return record;
        }
        Cursor cursor = database.rawQuery("select USER_ID, USER_NAME from " + TABLE_NAME
                + " order by LOGIN_TIME desc limit 1", null);
        try {
            if (cursor.moveToFirst()) {
                record.setId(cursor.getInt(0));
                record.setUserName(cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return record;
    }
}

/*
 * Defines the friend and contact profile table and reads one profile back by user id into a
 * UserEntity. DatabaseManager creates or updates the table through TableProtocol. queryUserDetail
 * goes through the manager's current database and returns null in two cases: when no database is
 * open and when the id is not stored.
 */
package com.dravivan.basePro.service.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.entity.UserEntity;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 用户 (profiles of friends and contacts).
 */
public class UserTable implements TableProtocol {

    static final String TABLE_NAME = "TB_USER";

    private static UserTable instance;

    private UserTable() {
    }

    public static synchronized UserTable getInstance() {
        if (instance == null) {
            instance = new UserTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // USER_ID is an INTEGER PRIMARY KEY, so each user id has at most one row, and the lookup
        // below reads a single match.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (USER_ID INTEGER PRIMARY KEY, DISPLAY_ID TEXT, USER_NAME TEXT, PINYIN TEXT, HEAD_FLAG INTEGER, CELL_PHONE TEXT, SIGNATURE TEXT, SEX INTEGER, BIRTHDAY TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }

    /** The stored profile of userId, or null when it is not stored. */
    public UserEntity queryUserDetail(int userId) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        if (database == null) {
            return null;
        }
        // The columns are selected in a fixed order that the getX(0) to getX(8) calls below depend
        // on, so adding or moving a column here means renumbering those calls.
        Cursor cursor = database.rawQuery("select USER_ID, DISPLAY_ID, USER_NAME, PINYIN, HEAD_FLAG, CELL_PHONE,"
                + " SIGNATURE, SEX, BIRTHDAY from " + TABLE_NAME + " where USER_ID = ?",
                new String[]{String.valueOf(userId)});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserEntity user = new UserEntity();
            user.setUserId(cursor.getInt(0));
            user.setDisplayId(cursor.getString(1));
            user.setUserName(cursor.getString(2));
            user.setPinyin(cursor.getString(3));
            user.setHeadFlag(cursor.getInt(4));
            user.setCellPhone(cursor.getString(5));
            user.setSignature(cursor.getString(6));
            user.setSexFlag(cursor.getInt(7));
            user.setBirthday(cursor.getString(8));
            return user;
        } finally {
            // Closing in finally releases the cursor both on the not-found return and on the
            // normal return of the filled entity.
            cursor.close();
        }
    }
}

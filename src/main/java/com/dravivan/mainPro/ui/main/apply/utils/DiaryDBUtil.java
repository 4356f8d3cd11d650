/*
 * Stores a list of distinct diary strings in one SQLite table, where each row has an
 * auto-incremented id. Insert first calls hasSame, which reads every row through select, and
 * writes only when no equal string exists. Delete removes rows by their text. Each method opens
 * the database itself and closes it before returning.
 */
package com.dravivan.mainPro.ui.main.apply.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * 日志中储存id
 */
public class DiaryDBUtil extends SQLiteOpenHelper {
    /**
     * File name, schema version and the table and column names are shared by onCreate, onUpgrade
     * and every query.
     */
    private static final String DATABASE_NAME = "push_id.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "login_diary";
    private static final String ADDRESS_ID = "diary_id";
    private static final String ADDRESS = "diary";
    /**
     * Lets a caller choose the file name and version, but onCreate builds the same table either
     * way.
     */
    public DiaryDBUtil(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    private static DiaryDBUtil addressDB;

    public DiaryDBUtil(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is filled by SQLite; only the diary text is ever written by this class.
        String sql = "CREATE TABLE " + TABLE_NAME + " (" + ADDRESS_ID
                + " INTEGER primary key autoincrement, " + ADDRESS + " text);";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops every stored row and recreates an empty table.
        String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
        db.execSQL(sql);
        onCreate(db);
    }

    public ArrayList<String> select() {
        ArrayList<String> addres = new ArrayList<String>();
        SQLiteDatabase db = getReadableDatabase();
        // Reads all rows with no ordering requested, so the list order is whatever SQLite returns.
        Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null,
                null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String address = cursor.getString(cursor
                        .getColumnIndex(ADDRESS));
                addres.add(address);
            }
            cursor.close();
        }
        // Closed here because hasSame calls select just before insert opens a writable handle.
        db.close();
        return addres;
    }

    public void insert(String address) {
        // The duplicate check scans the whole table, so its cost grows with the row count; if "7"
        // is stored, insert("7") writes nothing.
        if (!hasSame(address)){
            SQLiteDatabase db = getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(ADDRESS, address);
            db.insert(TABLE_NAME, null, cv);
            db.close();
        }
    }

    /**
     * 删除记录
     */
    public void delete(String address) {
        SQLiteDatabase db = getWritableDatabase();
        String where = ADDRESS + " = ?";
        String[] whereValue = { address };
        // Removes every row whose text equals the argument; if no row matches, the call changes
        // nothing.
        db.delete(TABLE_NAME, where, whereValue);
        db.close();
    }




    /**
     * 是否已存在相同记录，true:已存在
     */
    public boolean hasSame(String address) {
        boolean has_same = false;

      // Stops at the first equal string, so one match is enough to report a duplicate.
      for (String adr:select() ){
          if (adr.equals(address)){
              has_same = true;
             break;
          }
      }
      return has_same;
    }
}

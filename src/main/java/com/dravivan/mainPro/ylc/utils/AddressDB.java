package com.dravivan.mainPro.ylc.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * SQLite store of login addresses, one text column per row; insert() keeps each exact address at
 * most once.
 */
public class AddressDB extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "login_address.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "login_address";
    private static final String ADDRESS_ID = "address_id";
    private static final String ADDRESS = "address";

    private static AddressDB addressDB;


    public AddressDB(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public AddressDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE " + TABLE_NAME + " (" + ADDRESS_ID + " INTEGER primary key autoincrement, "
                + ADDRESS + " text);";
        db.execSQL(sql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so saved addresses do not
        // survive an upgrade.
        String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
        db.execSQL(sql);
        onCreate(db);
    }


    /**
     * Returns every stored address in query order, or an empty list when the table is empty; the
     * database is closed before returning.
     */
    public ArrayList<String> select() {
        ArrayList<String> addres = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String address = cursor.getString(cursor.getColumnIndex(ADDRESS));
                addres.add(address);
            }
            cursor.close();
        }
        db.close();
        return addres;
    }


    public void insert(String address) {
        // The duplicate check reads the whole table first, so an address already stored is
        // silently not inserted again.
        if (!hasSame(address)) {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(ADDRESS, address);
            db.insert(TABLE_NAME, null, cv);
            db.close();
        }
    }

    public void delete(String address) {
        SQLiteDatabase db = getWritableDatabase();
        // Removes every row whose address matches exactly, case included.
        String where = "address = ?";
        String[] whereValue = {address};
        db.delete(TABLE_NAME, where, whereValue);
        db.close();
    }


    public boolean hasSame(String address) {
        // Linear scan over all rows with an exact, case-sensitive comparison.
        for (String addr : select()) {
            if (addr.equals(address)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Defines the SQLite table of gift records, one row per record with user, gift name, amount and
 * timestamp. getInstance returns one shared object. Its createTable and updateTable both issue the
 * same CREATE TABLE IF NOT EXISTS, so running either on a database that already has the table
 * changes nothing.
 */
package com.dravivan.basePro.service.database.payhistory;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 礼物记录 (gifts sent and received).
 */
public class PresentsHistoryTable implements TableProtocol {

    static final String TABLE_NAME = "TB_PRESENTS_HISTORY";

    private static PresentsHistoryTable instance;

    private PresentsHistoryTable() {
    }

    /**
     * Synchronized so that concurrent first calls still yield a single instance.
     */
    public static synchronized PresentsHistoryTable getInstance() {
        if (instance == null) {
            instance = new PresentsHistoryTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (RECORD_ID TEXT, USER_ID INTEGER, PRESENT_NAME TEXT, AMOUNT INTEGER, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

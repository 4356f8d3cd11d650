/*
 * Defines the SQLite table of payment and top-up records: trade id, type code, amount, remark and
 * timestamp. getInstance returns one shared object. Both createTable and updateTable issue the
 * same CREATE TABLE IF NOT EXISTS, so calling either again on an existing table leaves it
 * untouched.
 */
package com.dravivan.basePro.service.database.payhistory;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 交易记录 (payments and top-ups).
 */
public class TransactionHistoryTable implements TableProtocol {

    static final String TABLE_NAME = "TB_TRANSACTION_HISTORY";

    private static TransactionHistoryTable instance;

    private TransactionHistoryTable() {
    }

    /**
     * Synchronized so that concurrent first calls still yield a single instance.
     */
    public static synchronized TransactionHistoryTable getInstance() {
        if (instance == null) {
            instance = new TransactionHistoryTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (TRADE_ID TEXT, TRADE_TYPE INTEGER, AMOUNT INTEGER, REMARK TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 缓存 (cached answers of the server, by key).
 * Kept for the school product; created with the other tables of the user database.
 */
public class CacheTable implements TableProtocol {

    static final String TABLE_NAME = "TB_CACHE";

    private static CacheTable instance;

    private CacheTable() {
    }

    public static synchronized CacheTable getInstance() {
        if (instance == null) {
            instance = new CacheTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (CACHE_KEY TEXT PRIMARY KEY, CACHE_VALUE TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

/*
 * Defines the SQLite table of shared files and writes rows into it. createTable and updateTable
 * run the same CREATE TABLE IF NOT EXISTS on the database passed in. insertShareFile instead
 * writes to the database held by DatabaseManager, so that database must be open before it is
 * called. getInstance returns the one shared object.
 */
package com.dravivan.basePro.service.database.org;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.TableProtocol;
import com.dravivan.basePro.service.entity.sharefile.ShareFile;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 共享文件 (shared files and their download status).
 */
public class ShareFileTable implements TableProtocol {

    static final String TABLE_NAME = "TB_SHARE_FILE";

    private static ShareFileTable instance;

    private ShareFileTable() {
    }

    public static synchronized ShareFileTable getInstance() {
        if (instance == null) {
            instance = new ShareFileTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (FILE_ID TEXT, FILE_NAME TEXT, FILE_TYPE INTEGER, STATUS INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }

    /** Stores file, replacing the row of the same id. */
    public synchronized void insertShareFile(ShareFile file) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        // The schema has no unique key, so deleting first is what keeps one row per FILE_ID. The
        // two statements are not in a transaction, so if the insert throws, the old row is already
        // gone.
        database.execSQL("delete from " + TABLE_NAME + " where FILE_ID = ?", new Object[]{file.getId()});
        database.execSQL("insert into " + TABLE_NAME + " (FILE_ID, FILE_NAME, FILE_TYPE, STATUS) values (?, ?, ?, ?)",
                new Object[]{file.getId(), file.getName(), file.getFileType(), file.getStatus()});
    }
}

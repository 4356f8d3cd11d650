/*
 * Creates the table of per-user STATUS rows for organisation contents. DatabaseManager runs
 * createTable or updateTable through TableProtocol, and getInstance builds the one shared instance
 * on first use.
 */
package com.dravivan.basePro.service.database.org;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 点赞状态 (likes of organisation contents not yet sent).
 */
public class OrganizeContentPariseStatusTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ORG_CONTENT_PARISE_STATUS";

    private static OrganizeContentPariseStatusTable instance;

    private OrganizeContentPariseStatusTable() {
    }

    public static synchronized OrganizeContentPariseStatusTable getInstance() {
        if (instance == null) {
            instance = new OrganizeContentPariseStatusTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // No key links CONTENT_ID and USER_ID, so a second insert for the same pair adds another
        // row instead of replacing the first, and STATUS has no default, so it is NULL when left
        // out.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (CONTENT_ID TEXT, USER_ID INTEGER, STATUS INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

/*
 * Stores the sub-articles of a content, each with a title, a URL and a logo id, and reads them
 * back as UrlEntry objects in SUB_INDEX order. DatabaseManager makes the table through
 * TableProtocol. queryContentSubs appends to a list owned by the caller, using the manager's
 * current database.
 */
package com.dravivan.basePro.service.database.org;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.TableProtocol;
import com.dravivan.basePro.service.entity.orgnaize.UrlEntry;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.List;

/**
 * 子文章 (the sub-articles of a multi-article content, in SUB_INDEX order).
 */
public class OrganizeContentSubTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ORG_CONTENT_SUB";

    private static OrganizeContentSubTable instance;

    private OrganizeContentSubTable() {
    }

    public static synchronized OrganizeContentSubTable getInstance() {
        if (instance == null) {
            instance = new OrganizeContentSubTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // SUB_INDEX only orders the rows and is not unique, so two sub-articles with the same
        // index come back in no defined order relative to each other.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (CONTENT_ID TEXT, SUB_INDEX INTEGER, TITLE TEXT, URL TEXT, LOGO_ID TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }

    /** Adds the sub-articles of contentId to subs. */
    public void queryContentSubs(String contentId, List<UrlEntry> subs) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        // CONTENT_ID and SUB_INDEX serve only to select and sort, so they are not read, and the
        // getString indexes below follow TITLE, URL, LOGO_ID. For example, rows with SUB_INDEX 2,
        // 0, 1 are added as 0, 1, 2.
        Cursor cursor = database.rawQuery("select TITLE, URL, LOGO_ID from " + TABLE_NAME
                + " where CONTENT_ID = ? order by SUB_INDEX", new String[]{String.valueOf(contentId)});
        try {
            while (cursor.moveToNext()) {
                UrlEntry entry = new UrlEntry();
                entry.setTitle(cursor.getString(0));
                entry.setUrl(cursor.getString(1));
                entry.setLogoId(cursor.getString(2));
                subs.add(entry);
            }
        } finally {
            cursor.close();
        }
    }
}

/*
 * Keeps the list of file ids attached to each organisation content and reads it back.
 * insertAttachs removes the content's rows and then writes the new list. queryAttachs appends the
 * stored ids to a list the caller supplies. Both use the database DatabaseManager currently holds,
 * and the table itself is made through TableProtocol.
 */
package com.dravivan.basePro.service.database.org;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.List;

/**
 * 内容附件 (file ids attached to organisation contents).
 */
public class OrgContentAttachTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ORG_CONTENT_ATTACH";

    private static OrgContentAttachTable instance;

    private OrgContentAttachTable() {
    }

    public static synchronized OrgContentAttachTable getInstance() {
        if (instance == null) {
            instance = new OrgContentAttachTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (CONTENT_ID TEXT, FILE_ID TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }

    /** Replaces the attachments of contentId with fileIds. */
    public void insertAttachs(String contentId, List<String> fileIds) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        // Deleting first makes the call a full replacement: an empty fileIds leaves the content
        // with no attachments, and passing the same list twice does not double the rows. No
        // transaction is opened here.
        database.execSQL("delete from " + TABLE_NAME + " where CONTENT_ID = ?", new Object[]{contentId});
        for (String fileId : fileIds) {
            database.execSQL("insert into " + TABLE_NAME + " (CONTENT_ID, FILE_ID) values (?, ?)",
                    new Object[]{contentId, fileId});
        }
    }

    /** Adds the file ids of contentId to fileIds. */
    public void queryAttachs(String contentId, List<String> fileIds) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = database.rawQuery("select FILE_ID from " + TABLE_NAME + " where CONTENT_ID = ?",
                new String[]{String.valueOf(contentId)});
        try {
            // No ORDER BY is given, so the ids come back in whatever order SQLite returns them,
            // and fileIds is not cleared first, so results add to what it already holds.
            while (cursor.moveToNext()) {
                fileIds.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }
}

package com.dravivan.basePro.service.database.org;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.List;

/**
 * 请假附件 (file ids attached to leave requests; TYPE 0 the request, 1 the reply).
 */
public class LeaveMsgAttachTable implements TableProtocol {

    static final String TABLE_NAME = "TB_LEAVE_MSG_ATTACH_TABLE";

    private static LeaveMsgAttachTable instance;

    private LeaveMsgAttachTable() {
    }

    public static synchronized LeaveMsgAttachTable getInstance() {
        if (instance == null) {
            instance = new LeaveMsgAttachTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (LEAVE_ID TEXT, FILE_ID TEXT, TYPE INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }

    /** Replaces the attachments of type type of leaveId with fileIds. */
    public void insertAttachs(String leaveId, List<String> fileIds, int type) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL("delete from " + TABLE_NAME + " where LEAVE_ID = ? and TYPE = ?", new Object[]{leaveId, type});
        for (String fileId : fileIds) {
            database.execSQL("insert into " + TABLE_NAME + " (LEAVE_ID, FILE_ID, TYPE) values (?, ?, ?)",
                    new Object[]{leaveId, fileId, type});
        }
    }

    /** Adds the file ids of type type of leaveId to fileIds. */
    public void queryAttachs(String leaveId, List<String> fileIds, int type) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = database.rawQuery("select FILE_ID from " + TABLE_NAME + " where LEAVE_ID = ? and TYPE = ?",
                new String[]{String.valueOf(leaveId), String.valueOf(type)});
        try {
            while (cursor.moveToNext()) {
                fileIds.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }

    /** Deletes all attachments of leaveId, on the caller's database handle. */
    public void delAttach(SQLiteDatabase database, String leaveId) {
        database.execSQL("delete from " + TABLE_NAME + " where LEAVE_ID = ?", new Object[]{leaveId});
    }
}

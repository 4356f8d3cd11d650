/*
 * Keeps a local record of files in one SQLite table, mapping a file id to a local name and a file
 * type, through a singleton. Writes replace any existing row for the id by deleting it first and
 * then inserting. queryDetailByFileId reads the row back as a ShareFile.
 */
package com.dravivan.basePro.service.database.org;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.TableProtocol;
import com.dravivan.basePro.service.entity.sharefile.ShareFile;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.Locale;

public class LocalFileTable implements TableProtocol {

    private static final String TABLE_NAME = "LocalFileTable";
    private static final String TAG = ShareFileTable.class.getSimpleName();

    private static final String FILE_ID = "FILE_ID";
    private static final int FILE_ID_INDEX = 0;

    private static final String FILE_LOCALE_NAME = "FILE_LOCALE_NAME";
    private static final int FILE_LOCALE_NAME_INDEX = 1;

    private static final String FILE_TYPE = "FILE_TYPE";
    private static final int FILE_TYPE_INDEX = 3;


    private static LocalFileTable instance = null;

    private LocalFileTable() {

    }

    public static synchronized LocalFileTable getInstance() {
        if (null == instance) {
            instance = new LocalFileTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Three columns: the id and local name as TEXT and the type as INTEGER.
        String strVcardCreateSQL = String.format(Locale.getDefault(), "CREATE TABLE IF NOT EXISTS %s (%s TEXT, %s TEXT,%s INTEGER)",
                TABLE_NAME, FILE_ID, FILE_LOCALE_NAME, FILE_TYPE);
        LogUtil.printInfo(TAG, strVcardCreateSQL);
        db.execSQL(strVcardCreateSQL);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        createTable(db);
        // CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so a table that lacks
        // FILE_TYPE gets it through ALTER TABLE. Rows already in that table hold NULL in the new
        // column.
        if (!DatabaseManager.fieldExist(db, TABLE_NAME, FILE_TYPE)) {
            String strSql = "alter table " + TABLE_NAME + " add " + FILE_TYPE + " INTEGER";
            db.execSQL(strSql);
        }
    }


    public synchronized void insertShareFile(ShareFile file) {
        // Deleting first keeps at most one row per file id for writes made through this class.
        // Synchronization on the singleton keeps this delete and insert from interleaving with
        // another synchronized call.
        deleteShareFile(file.getId());

        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        String sql = String.format("insert into %s(%s,%s,%s) values(?,?,?)", TABLE_NAME,
                FILE_ID,
                FILE_LOCALE_NAME,
                FILE_TYPE);
        database.execSQL(sql,
                new Object[]{file.getId(), file.getName(), file.getFileType()});
    }

    public synchronized void updateShareFile(ShareFile file) {
        // Same steps as insertShareFile: delete by id, then insert the new name and type.
        deleteShareFile(file.getId());

        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        String sql = String.format("insert into %s(%s,%s,%s) values(?,?,?)", TABLE_NAME,
                FILE_ID,
                FILE_LOCALE_NAME,
                FILE_TYPE);
        database.execSQL(sql,
                new Object[]{file.getId(), file.getName(), file.getFileType()});
    }

    public synchronized ShareFile queryDetailByFileId(String fileId) {
        ShareFile entity = null;
        // A null id returns null without running a query.
        if (null != fileId) {
            SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();

            String queryStr = String.format("select * from %s where FILE_ID = ?",
                    TABLE_NAME);

            LogUtil.printInfo(this.getClass().getName(), queryStr);
            Cursor cursor = database.rawQuery(queryStr, new String[]{fileId});
            if (null != cursor) {
                try {
                    if (cursor != null) {
                        // When no row matches, position 0 is invalid, so the read in
                        // conventHistoryData throws. The catch logs it and null is returned.
                        cursor.moveToPosition(0);
                        entity = conventHistoryData(cursor);
                    }
                } catch (Exception e) {
                    LogUtil.e(this.getClass().getSimpleName(), "queryFilename exp:", e);
                } finally {
                    if (cursor != null)
                        cursor.close();
                }
            } else {
                if (cursor != null)
                    cursor.close();
            }
        }
        return entity;
    }


    /**
     * 根据fileid删除本地文件表数据
     *
     * @param fileId
     */
    public synchronized void deleteShareFile(String fileId) {
        String sql = String.format("delete from %s where %s=?", TABLE_NAME, FILE_ID);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql, new Object[]{fileId});
    }

    private ShareFile conventHistoryData(Cursor cursor) {
        // Only the name and type are set, so the returned ShareFile carries no id.
        ShareFile entity = new ShareFile();
        entity.setName(cursor.getString(FILE_LOCALE_NAME_INDEX));
        // FILE_TYPE may sit at a different position depending on how the table was created
        entity.setFileType(cursor.getInt(cursor.getColumnIndex(FILE_TYPE)));
        return entity;
    }

    private static void clearDB(){
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        db.delete(TABLE_NAME,null,null);
    }
}

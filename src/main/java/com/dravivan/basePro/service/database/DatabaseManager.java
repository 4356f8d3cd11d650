/*
 * Opens, creates and upgrades the app's SQLite databases through a lazily built singleton: one
 * main database per user, its companion xUtils DbUtils file, and a shared "logrecord" database of
 * login records. getDatabase and getDbUtil first open the record database, ask LoginRecordTable
 * for the latest user id, then call initDatabase with that id as the file name. initDatabase
 * creates or updates every table in one transaction and stamps CURRENT_VERSION. The shared state
 * is the three handles plus the inited flag; releaseDatabase clears them so the next access
 * reopens. Two static helpers test whether a table or column exists.
 */
package com.dravivan.basePro.service.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.service.database.org.LeaveMsgAttachTable;
import com.dravivan.basePro.service.database.org.LeaveMsgTable;
import com.dravivan.basePro.service.database.org.LocalFileTable;
import com.dravivan.basePro.service.database.org.OrgAttachTable;
import com.dravivan.basePro.service.database.org.OrgContentAttachTable;
import com.dravivan.basePro.service.database.org.OrganizeContentPariseStatusTable;
import com.dravivan.basePro.service.database.org.OrganizeContentSubTable;
import com.dravivan.basePro.service.database.org.OrganizeContentTable;
import com.dravivan.basePro.service.database.org.OrganizeNotifyTable;
import com.dravivan.basePro.service.database.org.OrganizePopContentTable;
import com.dravivan.basePro.service.database.org.OrganizeTable;
import com.dravivan.basePro.service.database.org.OrganizeTmpTable;
import com.dravivan.basePro.service.database.org.OrganizeUserTable;
import com.dravivan.basePro.service.database.org.PublishEditDraftsTable;
import com.dravivan.basePro.service.database.org.ShareFileTable;
import com.dravivan.basePro.service.database.payhistory.PresentsHistoryTable;
import com.dravivan.basePro.service.database.payhistory.TransactionHistoryTable;
import com.dravivan.basePro.service.database.school.ActiveAttachTable;
import com.dravivan.basePro.service.database.school.CacheTable;
import com.dravivan.basePro.service.database.school.CampusPushTable;
import com.dravivan.basePro.service.database.school.CampusRemindTable;
import com.dravivan.basePro.service.database.school.CampusTable;
import com.dravivan.basePro.service.database.school.ClassTable;
import com.dravivan.basePro.service.database.school.DepartTable;
import com.dravivan.basePro.service.database.school.FootAttachTable;
import com.dravivan.basePro.service.database.school.FootTable;
import com.dravivan.basePro.service.database.school.HomeWorkCommentAttachTable;
import com.dravivan.basePro.service.database.school.HomeWorkTimeLogTable;
import com.dravivan.basePro.service.database.school.HomeWorkTimeTable;
import com.dravivan.basePro.service.database.school.HomeworkAttachTable;
import com.dravivan.basePro.service.database.school.HomeworkCommentTable;
import com.dravivan.basePro.service.database.school.MileAttachTable;
import com.dravivan.basePro.service.database.school.MilepostTable;
import com.dravivan.basePro.service.database.school.MyNoteAttachTable;
import com.dravivan.basePro.service.database.school.MyNoteTable;
import com.dravivan.basePro.service.database.school.NoticeAttachTable;
import com.dravivan.basePro.service.database.school.NoticeTable;
import com.dravivan.basePro.service.database.school.PartakeAttachTable;
import com.dravivan.basePro.service.database.school.Partake_Table;
import com.dravivan.basePro.service.database.school.SchoolTable;
import com.dravivan.basePro.service.database.school.SchoolUserClassTable;
import com.dravivan.basePro.service.database.school.SchoolUserTable;
import com.dravivan.basePro.service.database.school.StUserTable;
import com.dravivan.basePro.service.database.school.TBAchievementPushTable;
import com.dravivan.basePro.service.database.school.TBActiveDetailTable;
import com.dravivan.basePro.service.database.school.TBActivePushTable;
import com.dravivan.basePro.service.database.school.TBActiveTable;
import com.dravivan.basePro.service.database.school.TBExamListTable;
import com.dravivan.basePro.service.database.school.TBHomeworkDetailTable;
import com.dravivan.basePro.service.database.school.TBHomeworkPushTable;
import com.dravivan.basePro.service.database.school.TBHomeworkTable;
import com.dravivan.basePro.service.database.school.TB_ClassSubjectTable;
import com.dravivan.basePro.service.entity.LoginRecord;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.lidroid.xutils.DbUtils;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;

import java.io.File;

public class DatabaseManager {
    private static final String TAG = DatabaseManager.class.getSimpleName();
    //数据库配置
    private static final int CURRENT_VERSION = 43;
    //main
    private SQLiteDatabase database;
    //login records
    private SQLiteDatabase recordDatabase;

    /**
     * xUtils DbUtils over a separate file named databaseName + "temp.db"; opened and closed
     * together with database.
     */
    private DbUtils db;

    private static DatabaseManager instance;

    /**
     * True only after initDatabase's transaction has ended without an exception; getDatabase uses
     * it to decide whether to reopen, and releaseDatabaseImpl resets it.
     */
    private boolean inited = false;

    private DatabaseManager() {
    }

    /**
     * Class-level lock, so concurrent first callers still share one instance.
     */
    public static synchronized DatabaseManager getInstance() {
        if (null == instance) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    /**
     * Once inited, the argument is ignored and the current database is returned, so opening
     * another user's file needs releaseDatabase first. If an earlier call threw inside the
     * transaction, inited is still false and the next call starts again from here.
     */
    public synchronized SQLiteDatabase initDatabase(String databaseName) {
        if (inited) {
            return database;
        }
        // Closes any handles left from a failed earlier attempt before they are replaced.
        releaseDatabaseImpl();
        // Debug builds place both files through FileUtil (the DbUtils file in the base route
        // directory, with SQL debug on); release builds use the app's private database directory
        // via Context.
        if (LogUtil.DEBUG) {
            File file = null;
            if (!FileUtil.exist(databaseName)) {
                file = FileUtil.newFileByName(databaseName);
            } else {
                file = FileUtil.getFileByName(databaseName);
            }
            // A null cursor factory means the default cursors are used.
            database = SQLiteDatabase.openOrCreateDatabase(file, null);

            db = DbUtils.create(ServiceManager.getInstance().getContext(), FileUtil.getBaseRoutFile().getAbsolutePath(), databaseName + "temp.db");
            db.configAllowTransaction(true);
            db.configDebug(true);

        } else {
            database = ServiceManager.getInstance().getContext().getApplicationContext().openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);

            db = DbUtils.create(ServiceManager.getInstance().getContext(), databaseName + "temp.db");
            db.configAllowTransaction(true);
        }

        try {
            // All schema work shares one transaction. If any createTable or updateTable throws,
            // endTransaction runs without setTransactionSuccessful, so nothing is committed. The
            // version keeps its old value, the exception propagates, and inited stays false.
            database.beginTransaction();
            // A freshly created SQLite file has user_version 0, so 0 is taken to mean the tables
            // do not exist yet.
            if (0 == database.getVersion()) {
                //第一次运行时创建数据库
                CacheTable.getInstance().createTable(database);
                ConfigTable.getInstance().createTable(database);
                FriendInviteTable.getInstance().createTable(database);
                new MessageTable().createTable(database);
                GroupTable.getInstance().createTable(database);
                UserTable.getInstance().createTable(database);
                TmpUserTable.getInstance().createTable(database);
                ChatboxTable.getInstance().createTable(database);
                GroupMemberTable.getInstance().createTable(database);
                ClassTable.getInstance().createTable(database);
                HomeworkCommentTable.getInstance().createTable(database);
                HomeworkAttachTable.getInstance().createTable(database);
                NoticeAttachTable.getInstance().createTable(database);
                SchoolUserTable.getInstance().createTable(database);
                NoticeTable.getInstance().createTable(database);
                SchoolTable.getInstance().createTable(database);
                HomeWorkCommentAttachTable.getInstance().createTable(database);
                MyNoteTable.getInstance().createTable(database);
                MyNoteAttachTable.getInstance().updateTable(database);
                TB_ClassSubjectTable.getInstance().createTable(database);
                HomeWorkTimeTable.getInstance().createTable(database);
                SchoolUserClassTable.getInstance().createTable(database);
                HomeWorkTimeLogTable.getInstance().createTable(database);
                ActiveAttachTable.getInstance().createTable(database);
                PartakeAttachTable.getInstance().createTable(database);
                FootTable.getInstance().createTable(database);
                MilepostTable.getInstance().createTable(database);
                MileAttachTable.getInstance().createTable(database);
                FootAttachTable.getInstance().createTable(database);
                Partake_Table.getInstance().createTable(database);
                PartakeAttachTable.getInstance().createTable(database);
                TransactionHistoryTable.getInstance().createTable(database);
                PresentsHistoryTable.getInstance().createTable(database);
                LocalFileTable.getInstance().createTable(database);
                OrganizeTable.getInstance().createTable(database);
                OrganizeNotifyTable.getInstance().createTable(database);
                OrganizeUserTable.getInstance().createTable(database);
                OrganizeContentTable.getInstance().createTable(database);
                OrganizeContentPariseStatusTable.getInstance().createTable(database);
                OrganizePopContentTable.getInstance().createTable(database);
                OrgContentAttachTable.getInstance().createTable(database);
                OrganizeTmpTable.getInstance().createTable(database);
                OrgAttachTable.getInstance().createTable(database);
                OrganizeContentSubTable.getInstance().createTable(database);
                KeyValueTable.getInstance().createTable(database);
                LeaveMessageTable.getInstance().createTable(database);
                LeaveMsgTable.getInstance().createTable(database);
                LeaveMsgAttachTable.getInstance().createTable(database);
                InterfaceTimestampTable.getInstance().createTable(database);
                ShareFileTable.getInstance().createTable(database);
                TBHomeworkTable.getInstance().createTable(database);
                TBHomeworkPushTable.getInstance().createTable(database);
                TBHomeworkDetailTable.getInstance().createTable(database);
                TBActiveTable.getInstance().createTable(database);
                TBActivePushTable.getInstance().createTable(database);
                TBActiveDetailTable.getInstance().createTable(database);
                CampusRemindTable.getInstance().createTable(database);
                CampusPushTable.getInstance().createTable(database);
                CampusTable.getInstance().createTable(database);
                StUserTable.getInstance().createTable(database);
                TBAchievementPushTable.getInstance().createTable(database);
                TBExamListTable.getInstance().createTable(database);
                // The product flag picks which of the two tables exists: drafts when isKCB() is
                // false, departments when it is true. The update branch makes the same choice.
                if (!ProductConfig.isKCB()) {
                    PublishEditDraftsTable.getInstance().createTable(database);
                } else {
                    DepartTable.getInstance().createTable(database);
                }
            } else if (CURRENT_VERSION > database.getVersion()) {
                //更新ＤＢ内容，同时，版本号更新
                CacheTable.getInstance().updateTable(database);
                LoginRecordTable.getInstance().updateTable(database);
                ConfigTable.getInstance().updateTable(database);
                FriendInviteTable.getInstance().updateTable(database);
                new MessageTable().updateTable(database);
                GroupTable.getInstance().updateTable(database);
                GroupMemberTable.getInstance().updateTable(database);
                UserTable.getInstance().updateTable(database);
                TmpUserTable.getInstance().updateTable(database);
                ChatboxTable.getInstance().updateTable(database);
                ClassTable.getInstance().updateTable(database);
                HomeworkCommentTable.getInstance().updateTable(database);
                HomeworkAttachTable.getInstance().updateTable(database);
                NoticeAttachTable.getInstance().updateTable(database);
                SchoolUserTable.getInstance().updateTable(database);
                NoticeTable.getInstance().updateTable(database);
                SchoolTable.getInstance().updateTable(database);
                HomeWorkCommentAttachTable.getInstance().updateTable(database);
                MyNoteTable.getInstance().updateTable(database);
                MyNoteAttachTable.getInstance().updateTable(database);
                TB_ClassSubjectTable.getInstance().updateTable(database);
                HomeWorkTimeTable.getInstance().updateTable(database);
                SchoolUserClassTable.getInstance().updateTable(database);
                HomeWorkTimeLogTable.getInstance().updateTable(database);
                ActiveAttachTable.getInstance().updateTable(database);
                PartakeAttachTable.getInstance().updateTable(database);
                FootTable.getInstance().updateTable(database);
                MilepostTable.getInstance().updateTable(database);
                MileAttachTable.getInstance().updateTable(database);
                FootAttachTable.getInstance().updateTable(database);
                Partake_Table.getInstance().updateTable(database);
                PartakeAttachTable.getInstance().updateTable(database);
                TransactionHistoryTable.getInstance().updateTable(database);
                PresentsHistoryTable.getInstance().updateTable(database);
                LocalFileTable.getInstance().updateTable(database);
                OrganizeTable.getInstance().updateTable(database);
                OrganizeNotifyTable.getInstance().updateTable(database);
                OrganizeUserTable.getInstance().updateTable(database);
                OrganizeContentTable.getInstance().updateTable(database);
                OrganizeContentPariseStatusTable.getInstance().updateTable(database);
                OrganizePopContentTable.getInstance().updateTable(database);
                OrgContentAttachTable.getInstance().updateTable(database);
                OrganizeTmpTable.getInstance().updateTable(database);
                OrgAttachTable.getInstance().updateTable(database);
                OrganizeContentSubTable.getInstance().updateTable(database);
                KeyValueTable.getInstance().updateTable(database);
                LeaveMessageTable.getInstance().updateTable(database);
                LeaveMsgTable.getInstance().updateTable(database);
                LeaveMsgAttachTable.getInstance().updateTable(database);
                InterfaceTimestampTable.getInstance().updateTable(database);
                ShareFileTable.getInstance().updateTable(database);
                TBHomeworkTable.getInstance().updateTable(database);
                TBHomeworkPushTable.getInstance().updateTable(database);
                TBHomeworkDetailTable.getInstance().updateTable(database);
                TBActiveTable.getInstance().updateTable(database);
                TBActivePushTable.getInstance().updateTable(database);
                TBActiveDetailTable.getInstance().updateTable(database);
                CampusRemindTable.getInstance().updateTable(database);
                CampusPushTable.getInstance().updateTable(database);
                CampusTable.getInstance().updateTable(database);
                StUserTable.getInstance().updateTable(database);
                TBAchievementPushTable.getInstance().updateTable(database);
                TBExamListTable.getInstance().updateTable(database);
                if (!ProductConfig.isKCB()) {
                    PublishEditDraftsTable.getInstance().updateTable(database);
                } else {
                    DepartTable.getInstance().updateTable(database);
                }
            }
            // Written inside the transaction, so the new version commits or rolls back together
            // with the schema changes. A stored value above CURRENT_VERSION is also overwritten
            // with 43 here.
            database.setVersion(CURRENT_VERSION);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Set only after the commit, so a failed open is retried on the next access.
        inited = true;
        return database;
    }

    /**
     * Does nothing while a record database is open. In debug builds, file existence decides
     * between create and update and the version is never stamped. Release builds decide by
     * user_version: 0 creates, anything below CURRENT_VERSION updates, and then 43 is written.
     */
    public synchronized void initRecordDatabase() {
        if (null == recordDatabase) {
            if (LogUtil.DEBUG) {
                if (!FileUtil.exist("logrecord")) {
                    recordDatabase = SQLiteDatabase.openOrCreateDatabase(FileUtil.newFileByName("logrecord"), null);
                    LoginRecordTable.getInstance().createTable(recordDatabase);
                } else {
                    recordDatabase = SQLiteDatabase.openOrCreateDatabase(FileUtil.getFileByName("logrecord"), null);
                    LoginRecordTable.getInstance().updateTable(recordDatabase);
                }
            } else {
                recordDatabase = ServiceManager.getInstance().getContext().getApplicationContext().openOrCreateDatabase("logrecord", Context.MODE_PRIVATE, null);

                if (0 == recordDatabase.getVersion()) {
                    LoginRecordTable.getInstance().createTable(recordDatabase);
                } else if (recordDatabase.getVersion() < CURRENT_VERSION) {
                    LoginRecordTable.getInstance().updateTable(recordDatabase);
                }
                recordDatabase.setVersion(CURRENT_VERSION);
            }
        }
    }

    /**
     * Nulls the field after closing, so getRecordDatabase or initRecordDatabase reopens the file
     * on the next use.
     */
    public synchronized void closeRecordDatabase() {
        if (null != recordDatabase) {
            recordDatabase.close();
            recordDatabase = null;
        }
    }

    /**
     * Not synchronized itself; it relies on the synchronized initRecordDatabase and initDatabase,
     * and initDatabase's inited check stops a second open. With no logged-in user (id -1), it logs
     * to the SD card and returns null, so callers must handle a null database.
     */
    public SQLiteDatabase getDatabase() {
        if (!inited) {
            initRecordDatabase();
            //no database yet, open the one of the latest logged-in user
            LoginRecord loginRecord = LoginRecordTable.getInstance().queryLatestUserId();
            // An id of -1 is treated as "no user recorded".
            if (-1 != loginRecord.getId()) {
                // The file name is the decimal user id. For example, id 1234 opens "1234" and the
                // DbUtils file "1234temp.db".
                initDatabase(String.valueOf(loginRecord.getId()));
            } else {

                LogUtil.logcatTOSDCard("getDatabase  uid is -1");
            }
        }
        return database;
    }

    /**
     * Checks db rather than inited, so the same lookup of the latest user runs whenever the
     * DbUtils handle is missing. With no user recorded, it returns null.
     */
    public DbUtils getDbUtil() {
        if (null == db) {
            initRecordDatabase();
            //no database yet, open the one of the latest logged-in user
            LoginRecord loginRecord = LoginRecordTable.getInstance().queryLatestUserId();
            if (-1 != loginRecord.getId()) {
                initDatabase(String.valueOf(loginRecord.getId()));
            } else {
                LogUtil.logcatTOSDCard("getUtilDb  uid is -1");
            }
        }
        return db;
    }

    /**
     * Opens the login-record database on demand without touching the per-user database, so login
     * records can be read before any user database exists.
     */
    SQLiteDatabase getRecordDatabase() {
        if (null == recordDatabase) {
            initRecordDatabase();
        }
        return recordDatabase;
    }

    /**
     * Synchronized wrapper, so a release cannot interleave with an initDatabase running on another
     * thread.
     */
    public synchronized void releaseDatabase() {
        releaseDatabaseImpl();
    }

    /**
     * Has the same effect as closeRecordDatabase, but does not take the instance lock.
     */
    public void releaseRecordDatabase() {
        if (null != recordDatabase) {
            recordDatabase.close();
        }
        recordDatabase = null;
    }

    /**
     * Closes the main database, clears inited, then closes DbUtils. Afterwards the next
     * getDatabase or getDbUtil reopens the latest user's files.
     */
    private void releaseDatabaseImpl() {
        if (null != database) {
            database.close();
        }
        database = null;
        inited = false;

        if (db != null) {
            db.close();
            db = null;
        }

    }

    /**
     * Runs "select * from" the table and looks the field up among the cursor's column names, so no
     * rows are read and an empty table still reports its columns. For example, with columns (id,
     * name), "name" resolves to index 1 and the method returns true. A table that does not exist
     * makes rawQuery throw an SQLiteException instead of returning false.
     */
    public static boolean fieldExist(SQLiteDatabase db, String tableName, String field) {
        boolean ret = false;
        // The table name is concatenated into the SQL text, not bound as a parameter.
        String sql = "select * from " + tableName;
        Cursor c = db.rawQuery(sql, null);
        if (null != c) {
            int colId = c.getColumnIndex(field);
            if (-1 != colId) {
                ret = true;
            } else {
                ret = false;
            }
            c.close();
        }
        return ret;
    }


    /**
     * 检查表是否存在
     */
    public static boolean tableExist(SQLiteDatabase db, String tableName) {
        boolean result = false;
        // Null returns false before any query is made.
        if (tableName == null) {
            return false;
        }
        // Counts sqlite_master rows of type 'table' with the bound name, so views and indexes with
        // that name do not count.
        String sql = "select count(*) from sqlite_master   where type ='table' and name =? ";
        Cursor cursor = db.rawQuery(sql, new String[]{tableName});
        if (cursor != null) {
            // count(*) always yields one row, so moveToFirst succeeds whenever the cursor exists.
            // The count is 0 or 1 for a name that has no duplicates.
            if (cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                if (count > 0) {
                    result = true;
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

}

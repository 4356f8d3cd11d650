/*
 * Stores leave requests in a local SQLite table and reads them back as LeaveEntity objects. Each
 * leave's attachments live in LeaveMsgAttachTable, under type 0 for the request and type 1 for the
 * reply. Every method uses the database from DatabaseManager, except delOrgLeave and its helper,
 * which use the caller's handle. Rows are read by fixed column position, so each *_INDEX constant
 * must match the column's place in createTable. insertLeave either adds a new row or merges into
 * an existing one, and the update methods later fill in reply fields, status and times on that
 * row.
 */
package com.dravivan.basePro.service.database.org;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.TableProtocol;
import com.dravivan.basePro.service.entity.orgnaize.LeaveEntity;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 请假表
 *
 */
public class LeaveMsgTable implements TableProtocol {

    /**
     * Each *_INDEX below is the column's position in the CREATE TABLE statement, which is also its
     * position in select * results read by loadFootData.
     */
    static final String TABLE_NAME = "tb_leave_msg";

    private final static String LEAVE_ID = "LEAVE_ID";
    private static final int LEAVE_ID_INDEX = 0;

    private final static String ORG_ID = "ORG_ID";
    private final static int ORG_ID_INDEX = 1;

    private final static String LEAVE_NAME = "LEAVE_NAME";
    private final static int LEAVE_NAME_INDEX = 2;

    private final static String TOUID = "toUId";
    private final static int TOUID_INDEX = 3;

    private final static String PUBID = "pubId";
    private final static int PUBID_INDEX = 4;

    private final static String DISPOSE_TIME = "DISPOSE_TIME";
    private final static int DISPOSE_TIME_INDEX = 5;

    private final static String WORD_CONTENT = "WORD_CONTENT";
    private final static int WORD_CONTENT_INDEX = 6;

    private final static String TEXT_FILE_ID = "textfileId";
    private final static int TEXTFILEID_INDEX = 7;

    private final static String STATUS = "status";
    private final static int STATUS_INDEX = 8;

    private final static String HAVE_MORE = "have_more";
    private final static int HAVE_MORE_INDEX = 9;

    private final static String REPLAY_NAME = "REPLAY_NAME";
    private final static int REPLAY_NAME_INDEX = 10;

    private final static String REPLAY_CONTENT = "REPLAY_CONTENT";
    private final static int REPLAY_CONTENT_INDEX = 11;

    private final static String REPLAY_TEXT_FILE_ID = "replay_textfileId";
    private final static int REPLAY_TEXT_FILE_ID_INDEX = 12;

    private final static String REPLAY_UID = "replayUId";
    private final static int REPLAYUID_INDEX = 13;

    private final static String REPLAY_TIME = "REPLAY_TIME";
    private final static int REPLAY_TIME_INDEX = 14;

    private final static String UPDATE_TIME = "UPDATE_TIME";
    private final static int UPDATE_TIME_INDEX = 15;

    private final static String LEAVE_FROM = "LEAVE_FROM";
    private final static int LEAVE_FROM_INDEX = 16;

    private static LeaveMsgTable instance = null;


    private LeaveMsgTable() {

    }

    /**
     * Synchronized so two concurrent first calls cannot create two instances.
     */
    public static synchronized LeaveMsgTable getInstance() {
        if (null == instance) {
            instance = new LeaveMsgTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // STATUS, HAVE_MORE, REPLAY_UID and LEAVE_FROM are int and every other column is TEXT,
        // including the time columns that loadFootData reads with getLong.
        String createSql = String.format(Locale.getDefault(), "CREATE TABLE IF NOT EXISTS %s (%s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s int, %s int, %s TEXT, %s TEXT, %s TEXT, %s int, %s TEXT, %s TEXT, %s int)",
                TABLE_NAME, LEAVE_ID, ORG_ID, LEAVE_NAME, TOUID, PUBID, DISPOSE_TIME, WORD_CONTENT, TEXT_FILE_ID, STATUS, HAVE_MORE, REPLAY_NAME, REPLAY_CONTENT, REPLAY_TEXT_FILE_ID, REPLAY_UID, REPLAY_TIME, UPDATE_TIME, LEAVE_FROM);
        LogUtil.d(createSql);
        db.execSQL(createSql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Upgrading only creates the table when it is missing; an existing table keeps its columns
        // unchanged.
        createTable(db);
    }

    /**
     * 添加
     *
     * @param diaryEntity 实体
     */
    public void insertLeave(LeaveEntity diaryEntity) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();

        // The stored status is read before branching so its bits can be merged: a stored 1 and an
        // incoming 2 are written as 1 | 2 = 3. For a new row this value is not used.
        int lastStatus = queryStatus(diaryEntity.getId());

        // queryStatus returns 0 both for a missing row and for a stored status of 0. Whether the
        // row exists is therefore checked separately.
        if (exist(diaryEntity.getId())) {
            // An existing row only gets its recipient, merged status, source and update time
            // changed; the entity's title, content, org and attachments are not written on this
            // path.
            String updateSql = String.format(Locale.getDefault(), "update %s set %s = ?,%s = ?,%s = ? ,%s = ? where %s = ?", TABLE_NAME,
                    TOUID, STATUS, LEAVE_FROM, UPDATE_TIME, LEAVE_ID);
            LogUtil.d(updateSql);
            database.execSQL(updateSql,
                    new Object[]{diaryEntity.getToUserId(), (lastStatus | diaryEntity.getStatus()), diaryEntity.getFrom(), diaryEntity.getUpdateTime(), diaryEntity.getId()});
        } else {
            try {
                // The row and its type-0 attachments are written in one transaction, so an
                // exception leaves neither behind. Inside insertLeaves this nests within the outer
                // batch transaction.
                database.beginTransaction();
                // Reply columns are not listed, so they start as NULL until updateReplay fills
                // them.
                String sql = String.format(Locale.getDefault(), "insert into %s (%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s)  values (?, ?, ?,  ?,  ?,  ?,  ?,  ?, ?, ?, ?, ?)",
                        TABLE_NAME,
                        LEAVE_ID,
                        ORG_ID,
                        LEAVE_NAME,
                        TOUID,
                        PUBID,
                        DISPOSE_TIME,
                        WORD_CONTENT,
                        TEXT_FILE_ID,
                        STATUS,
                        HAVE_MORE,
                        UPDATE_TIME,
                        LEAVE_FROM);

                database.execSQL(sql,
                        new Object[]{diaryEntity.getId(), diaryEntity.getOrgId(),
                                diaryEntity.getTitle(), diaryEntity.getToUserId(),
                                diaryEntity.getPubId(), diaryEntity.getDisposeTime(),
                                diaryEntity.getContent(), diaryEntity.getFileId(),
                                diaryEntity.getStatus(), diaryEntity.getHaveMore(), diaryEntity.getUpdateTime(), diaryEntity.getFrom()});
                if (diaryEntity.getAttachs() != null) {
                    // Type 0 marks the request's own attachments; reply attachments use type 1.
                    LeaveMsgAttachTable.getInstance().insertAttachs(diaryEntity.getId(), diaryEntity.getAttachs(), 0);
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    }

    /**
     * Counts rows with this id. Returns false when the count is 0, the cursor is null or the query
     * throws, and insertLeave then takes the insert path.
     */
    private boolean exist(String id) {
        boolean ret = false;
        String sql = String.format(Locale.getDefault(), "select count(*) from %s where %s = ?",
                TABLE_NAME, LEAVE_ID);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(id)});
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int count = cursor.getInt(0);
                    if (count > 0) {
                        ret = true;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * 批量添加
     *
     * @param list
     */
    public void insertLeaves(List<LeaveEntity> list) {
        // A null or empty list does nothing and opens no transaction.
        if (list == null || list.isEmpty()) {
            return;
        }

        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        try {
            // One outer transaction makes the whole batch commit or roll back together. An
            // exception from any item skips setTransactionSuccessful, so endTransaction rolls back
            // the earlier items as well.
            database.beginTransaction();
            for (int i = 0; i < list.size(); i++) {
                LeaveEntity item = list.get(i);
                insertLeave(item);
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    /**
     * 删除
     *
     * @param footId
     */
    public void delLeave(String footId) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        String deleteSql = String.format(Locale.getDefault(), "delete from %s where %s = ?",
                TABLE_NAME, LEAVE_ID);
        database.execSQL(deleteSql, new Object[]{footId});
    }


    /**
     * 根据时间戳获取列表
     *
     * @param timestemp
     * @param list
     * @param count
     * @param isNew
     */
    public void queryList(long timestemp, List<LeaveEntity> list, int count, boolean isNew) {
        // isNew selects rows newer than timestemp with >, otherwise older ones with <. Both are
        // sorted newest first and capped at count. Example: timestemp 1000, count 20, isNew false
        // returns the 20 latest rows whose UPDATE_TIME is below 1000.
        String flag = "<";
        if (isNew) {
            flag = ">";
        }

        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        String queryString = String.format(Locale.getDefault(), "select * from %s where %s %s %s order by %s desc LIMIT %s",
                TABLE_NAME, UPDATE_TIME, flag, timestemp, UPDATE_TIME, count);
        Cursor cursor = database.rawQuery(queryString, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    LeaveEntity diaryEntity = new LeaveEntity();
                    loadFootData(diaryEntity, cursor);
                    // Only request attachments (type 0) are loaded here; reply attachments are
                    // filled only by queryActive.
                    LeaveMsgAttachTable.getInstance().queryAttachs(diaryEntity.getId(), diaryEntity.getAttachs(), 0);
                    list.add(diaryEntity);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }

    /**
     * 根据状态获取列表
     *
     * @param list
     * @param status
     */
    public void queryListWithStatus(List<LeaveEntity> list, int status) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        // STATUS must equal the value exactly, so a row merged to 3 by insertLeave is not returned
        // for status 1 or 2. Locale.US keeps the %d output in ASCII digits.
        String queryString = String.format(Locale.US, "select * from %s where %s=%d", TABLE_NAME, STATUS, status);
        Cursor cursor = database.rawQuery(queryString, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    LeaveEntity diaryEntity = new LeaveEntity();
                    loadFootData(diaryEntity, cursor);
                    LeaveMsgAttachTable.getInstance().queryAttachs(diaryEntity.getId(), diaryEntity.getAttachs(), 0);
                    list.add(diaryEntity);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }

    /**
     * 根据Id查询
     *
     * @param leaveId
     */
    public LeaveEntity queryActive(String leaveId) {
        // Stays null, and is returned as null, when no row has this id.
        LeaveEntity diaryEntity = null;
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        String queryString = String.format(Locale.getDefault(), "select * from %s where %s=?", TABLE_NAME, LEAVE_ID);
        Cursor cursor = database.rawQuery(queryString, new String[]{String.valueOf(leaveId)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // If several rows share the id, each one is loaded in turn and the last is
                // returned.
                do {
                    diaryEntity = new LeaveEntity();
                    loadFootData(diaryEntity, cursor);
                    LeaveMsgAttachTable.getInstance().queryAttachs(diaryEntity.getId(), diaryEntity.getAttachs(), 0);
                    // This single-item lookup also fills the reply attachments (type 1), which the
                    // list queries leave out.
                    LeaveMsgAttachTable.getInstance().queryAttachs(diaryEntity.getId(), diaryEntity.getReplayAttachs(), 1);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return diaryEntity;
    }

    /**
     * Maps one row by fixed position, so the cursor must come from a select * over this table with
     * columns in createTable order.
     */
    private void loadFootData(LeaveEntity diaryEntity, Cursor cursor) {
        diaryEntity.setToUserId(cursor.getInt(TOUID_INDEX));
        diaryEntity.setOrgId(cursor.getString(ORG_ID_INDEX));
        diaryEntity.setTitle(cursor.getString(LEAVE_NAME_INDEX));
        diaryEntity.setContent(cursor.getString(WORD_CONTENT_INDEX));
        diaryEntity.setDisposeTime(cursor.getLong(DISPOSE_TIME_INDEX));
        diaryEntity.setContentFileId(cursor.getString(TEXTFILEID_INDEX));
        diaryEntity.setHaveMore(cursor.getInt(HAVE_MORE_INDEX));
        diaryEntity.setId(cursor.getString(LEAVE_ID_INDEX));
        diaryEntity.setStatus(cursor.getInt(STATUS_INDEX));
        diaryEntity.setPubId(cursor.getInt(PUBID_INDEX));
        diaryEntity.setUpdateTime(cursor.getLong(UPDATE_TIME_INDEX));
        diaryEntity.setFrom(cursor.getInt(LEAVE_FROM_INDEX));
        diaryEntity.setReplayContent(cursor.getString(REPLAY_CONTENT_INDEX));
        diaryEntity.setReplayTime(cursor.getLong(REPLAY_TIME_INDEX));
        diaryEntity.setReplayTitle(cursor.getString(REPLAY_NAME_INDEX));
        diaryEntity.setReplayTxtFileId(cursor.getString(REPLAY_TEXT_FILE_ID_INDEX));
        diaryEntity.setReplayUid(cursor.getInt(REPLAYUID_INDEX));
    }

    /**
     * 清空表格
     */
    public synchronized void clear() {
        // Removes every leave row, then every row of the attachment table named by the literal
        // string.
        SQLiteDatabase db = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(), "delete from %s", TABLE_NAME);
        db.execSQL(sql);

        sql = String.format(Locale.getDefault(), "delete from %s", "TB_LEAVE_MSG_ATTACH_TABLE");
        db.execSQL(sql);
    }

    /**
     * 修改正文内容
     *
     * @param leaveId    id
     * @param strContent 内容
     */
    public void updateContent(String leaveId, String strContent) {
        // Only WORD_CONTENT changes; UPDATE_TIME keeps its old value, so the row's place in
        // queryList does not move.
        String strSql = String.format(Locale.getDefault(), "update %s set %s = ? where %s = ?",
                TABLE_NAME, WORD_CONTENT, LEAVE_ID);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        LogUtil.printInfo(this.getClass().getName(), strSql);
        database.execSQL(strSql, new String[]{strContent, leaveId});
    }

    /**
     * 修改更新时间
     *
     * @param diaryEntity
     */
    public void updateUpdateTime(LeaveEntity diaryEntity) {
        String strSql = String.format(Locale.getDefault(), "update %s set %s = ?  where %s = ?",
                TABLE_NAME, UPDATE_TIME, LEAVE_ID);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        LogUtil.d(this.getClass().getName(), strSql);
        // Writes the entity's reply time into UPDATE_TIME, the same value updateReplay stores in
        // that column.
        database.execSQL(strSql, new Object[]{diaryEntity.getReplayTime(), diaryEntity.getId()});
    }

    /**
     * 评论
     *
     * @param diaryEntity
     */
    public void updateReplay(LeaveEntity diaryEntity) {
        //修改正文，评论状态，评论时间，更新时间
        String strSql = String.format(Locale.getDefault(), "update %s set %s = ?,%s = ? ,%s = ? ,%s = ? ,%s = ?,%s = ?,%s = ? where %s = ?",
                TABLE_NAME, REPLAY_CONTENT, REPLAY_TIME, REPLAY_UID, REPLAY_NAME, REPLAY_TEXT_FILE_ID, STATUS, UPDATE_TIME, LEAVE_ID);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        LogUtil.d(this.getClass().getName(), strSql);
        // STATUS is overwritten with the entity's value here, not OR-merged as in insertLeave.
        // UPDATE_TIME takes the reply time, so the row sorts by its latest reply in queryList.
        database.execSQL(strSql, new Object[]{diaryEntity.getReplayContent(), diaryEntity.getReplayTime(),
                diaryEntity.getReplayUid(), diaryEntity.getReplayTitle(), diaryEntity.getReplayTxtFileId(), diaryEntity.getStatus(), diaryEntity.getReplayTime(), diaryEntity.getId()});

        if (diaryEntity.getReplayAttachs() != null) {
            // Reply attachments are stored under type 1. The row update and this insert do not
            // share a transaction.
            LeaveMsgAttachTable.getInstance().insertAttachs(diaryEntity.getId(), diaryEntity.getReplayAttachs(), 1);
        }
    }

    /**
     * 获取当前状态
     *
     * @param leaveId
     * @return
     */
    public int queryStatus(String leaveId) {
        // Returns 0 for a missing row, a null cursor or a failed read, the same value as a stored
        // status of 0.
        int ret = 0;
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        String strSql = String.format(Locale.getDefault(), "select %s from %s where %s=?",
                STATUS, TABLE_NAME, LEAVE_ID);
        Cursor cursor = database.rawQuery(strSql, new String[]{String.valueOf(leaveId)});
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    ret = cursor.getInt(0);
                } else {
                    return ret;
                }

            } catch (Exception e) {
                LogUtil.d("catch", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return ret;
        }
        return ret;
    }

    /**
     * 修改状态
     *
     * @param mLeaveId
     * @param status
     */
    public void updateStatus(String mLeaveId, int status) {
        // Replaces the stored status outright, unlike the OR merge in insertLeave.
        String updateStatus = String.format(Locale.US, "update %s set %s = %d where %s = ?",
                TABLE_NAME, STATUS, status, LEAVE_ID);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        LogUtil.d(this.getClass().getName(), updateStatus);
        database.execSQL(updateStatus, new Object[]{mLeaveId});
    }

    /**
     * Uses the caller's database handle, so it runs inside any transaction the caller already
     * holds on it.
     */
    public void delOrgLeave(SQLiteDatabase database, String orgnizeId) {
        List<LeaveEntity> entries = new ArrayList<>();
        // Rows are read before the delete because their ids are needed to remove each leave's
        // attachments; after the delete they could no longer be found.
        queryListWithOutAttach(database, entries, orgnizeId);
        if (!entries.isEmpty()) {
            for (LeaveEntity entry : entries) {
                LeaveMsgAttachTable.getInstance().delAttach(database, entry.getId());
            }
        }

        String deleteLeaveCommend = String.format(Locale.getDefault(), "delete from %s where %s = ?",
                TABLE_NAME, ORG_ID);
        database.execSQL(deleteLeaveCommend, new Object[]{orgnizeId});
    }

    /**
     * Reads rows for one org on the given handle without loading attachments, because delOrgLeave
     * needs only the ids.
     */
    private void queryListWithOutAttach(SQLiteDatabase database, List<LeaveEntity> list, String orgID) {
        String queryString = String.format(Locale.getDefault(), "select * from %s where %s = ? ",
                TABLE_NAME, ORG_ID);
        Cursor cursor = database.rawQuery(queryString, new String[]{String.valueOf(orgID)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    LeaveEntity diaryEntity = new LeaveEntity();
                    loadFootData(diaryEntity, cursor);
                    list.add(diaryEntity);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }
}

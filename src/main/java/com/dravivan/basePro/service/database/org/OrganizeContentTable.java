/*
 * Keeps a local SQLite table of organization content rows and maps them to and from
 * OrganizeContent objects. createTable and updateTable set up or widen the schema. Writes either
 * replace a row, upsert by content id, or change one or two columns. Reads build objects through
 * loadContent, which reads columns by position and so relies on the index constants matching the
 * table's column order. Attachments and URL sub-entries live in OrgContentAttachTable and
 * OrganizeContentSubTable, keyed by content id, and are written and read alongside each row. A
 * shared instance comes from getInstance and most public methods synchronize on it; statements use
 * DatabaseManager's handle except in methods that take a SQLiteDatabase parameter.
 */
package com.dravivan.basePro.service.database.org;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.TableProtocol;
import com.dravivan.basePro.service.entity.Interface.IIndexBean;
import com.dravivan.basePro.service.entity.orgnaize.OrganizeContent;
import com.dravivan.basePro.service.entity.orgnaize.OrganizeEntry;
import com.dravivan.basePro.service.entity.orgnaize.SearchOrgEntry;
import com.dravivan.basePro.service.entity.orgnaize.UrlEntry;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 组织内容
 */

public class OrganizeContentTable implements TableProtocol{

    /**
     * Physical table name; it seeds mTableName, and queryOrgByKeyWord uses it directly rather than
     * mTableName.
     */
    private static final String TABLE_NAME_ORGCONTENT = "TB_OrgContentTable";

    //index
    private static final int ID_INDEX = 0;                         // id
    /**
     * Zero-based cursor positions for a "select *" row. Each is one more than the previous, so
     * they follow the column order of the CREATE statement: ID 0, ORG_ID 1, CONTENT_ID 2 and so on
     * up to DELETE_FLAG at 24. Adding, removing or reordering a column in createTable or
     * updateTable without moving the matching constant makes loadContent read the wrong column.
     */
    private static final int ORG_ID_INDEX = ID_INDEX + 1 ;
    private static final int CONTENT_ID_INDEX = ORG_ID_INDEX + 1 ;
    private static final int CONTENT_NAME_INDEX = CONTENT_ID_INDEX + 1 ;
    private static final int CONTENT_INDEX = CONTENT_NAME_INDEX + 1 ;
    private static final int FCONTENT_INDEX = CONTENT_INDEX + 1 ;
    private static final int TIMESTAMP_INDEX = FCONTENT_INDEX + 1 ;
    private static final int PARISE_COUNT_INDEX = TIMESTAMP_INDEX + 1 ;      	   // 点赞数
    private static final int READ_COUNT_INDEX = PARISE_COUNT_INDEX + 1 ;             //阅读数
    private static final int STATUS_INDEX = READ_COUNT_INDEX + 1 ;         //是否已读
    private static final int USER_INDEX = STATUS_INDEX + 1 ;                  //发布用户id
    private static final int PARISE_ME_INDEX = USER_INDEX + 1 ;                   //是否点赞
    private static final int LINK_URL_INDEX = PARISE_ME_INDEX + 1 ;
    private static final int CONTENT_NO_INDEX = LINK_URL_INDEX + 1 ;
    private static final int POSTER_ID_INDEX = CONTENT_NO_INDEX + 1 ;
    private static final int FROM_PLATFORM_INDEX = POSTER_ID_INDEX + 1 ;
    private static final int SUB_INDEX_INDEX = FROM_PLATFORM_INDEX + 1 ;          // 列表排序
    private static final int VIP_INDEX_INDEX = SUB_INDEX_INDEX + 1 ;         // VIP排序
    private static final int HAVE_MORE_INDEX = VIP_INDEX_INDEX + 1 ;
    private static final int STYLE_INDEX = HAVE_MORE_INDEX + 1 ;
    private static final int ADDTION_INDEX= STYLE_INDEX + 1 ;
    private static final int PUSH_FLAG_INDEX= ADDTION_INDEX + 1 ;         // 置顶
    private static final int PRICE_INDEX = PUSH_FLAG_INDEX + 1;
    private static final int READ_UPDATE_TIME_INDEX = PRICE_INDEX + 1;
    private static final int DELETE_FLAG_INDEX = READ_UPDATE_TIME_INDEX + 1;


    //name
    private static final String ID = "ID";
    /**
     * Column names used to build every SQL string here. ORG_ID, TIMESTAMP and SUB_INDEX are
     * protected so subclasses can refer to them. SQLite matches column names without regard to
     * case, so the lower-case names behave like the rest.
     */
    protected static final String ORG_ID = "ORG_ID";
    private static final String CONTENT_ID = "CONTENT_ID";
    private static final String CONTENT_NAME = "CONTENT_NAME";
    private static final String CONTENT = "CONTENT";
    private static final String FCONTENT = "FCONTENT";
    protected static final String TIMESTAMP = "TIMESTAMP";
    private static final String PARISE_COUNT = "PARISE_COUNT";
    private static final String READ_COUNT = "READ_COUNT";
    private static final String STATUS = "STATUS";
    private static final String USER = "USER";
    private static final String PARISE_ME = "PARISE_ME";
    private static final String LINK_URL = "LINK_URL";
    private static final String CONTENT_NO = "CONTENT_NO";
    private static final String POSTER_ID = "POSTER_ID";
    private static final String FROM_PLATFORM = "FROM_PLATFORM";
    protected static final String SUB_INDEX = "SUB_INDEX";
    private static final String VIP_INDEX = "VIP_INDEX";
    private static final String HAVE_MORE = "HAVE_MORE";
    private static final String STYLE = "style";
    private static final String ADDTION = "addtion";
    private static final String PUSH_FLAG = "push_flag";
    private static final String PRICE = "price";
    private static final String READ_UPDATE_TIME = "READ_UPDATE_TIME";
    private static final String DELETE_FLAG = "DELETE_FLAG";//是否删除

    /**
     * Lazily created shared instance; getInstance only ever stores an OrganizeContentTable here,
     * never a subclass.
     */
    private static OrganizeContentTable instance;

    /**
     * Static synchronized, so it locks on the class and two threads calling at once still create
     * only one instance.
     */
    public synchronized static OrganizeContentTable getInstance() {
        if(instance == null) {
            instance = new OrganizeContentTable();
        }
        return instance;
    }

    /**
     * Log tag; the constructor replaces it with the runtime class name, so a subclass logs under
     * its own name.
     */
    protected String TAG = OrganizeContentTable.class.getSimpleName();
    /**
     * Table that nearly every statement here targets. It is protected so a subclass can point the
     * same SQL at another table with the same column layout.
     */
    protected String mTableName = TABLE_NAME_ORGCONTENT;

    /**
     * Protected, so code outside the package and its subclasses has to go through getInstance.
     */
    protected OrganizeContentTable() {
        TAG = this.getClass().getSimpleName();
    }

    @Override
    public void createTable(SQLiteDatabase database) {
        // Builds the full 25-column schema in index-constant order. IF NOT EXISTS makes this a
        // no-op for an existing table, so columns missing from an older table are added only by
        // updateTable. TIMESTAMP is declared TEXT. Most counters and flags are INTEGER with a
        // default of 0, which is what those columns receive when an insert leaves them out.
        String sql = String.format(Locale.getDefault(),
                "CREATE TABLE IF NOT EXISTS %s (" +
                        "%s INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "%s TEXT, " +
                        "%s TEXT, " +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s INTEGER default 0," +
                        "%s INTEGER default 0," +
                        "%s INTEGER default 0," +
                        "%s integer," +
                        "%s INTEGER default 0," +
                        "%s text," +
                        "%s integer," +
                        "%s text," +
                        "%s integer," +
                        "%s integer default 0," +
                        "%s integer default 0," +
                        "%s integer default 0," +
                        "%s integer default 0," +
                        "%s text," +
                        "%s integer default 0," +
                        "%s integer default 0," +
                        "%s long default 0," +
                        "%s integer default 0)",
                mTableName,
                ID,
                ORG_ID,
                CONTENT_ID,
                CONTENT_NAME,
                CONTENT,
                FCONTENT,
                TIMESTAMP,
                PARISE_COUNT,
                READ_COUNT,
                STATUS,
                USER,
                PARISE_ME,
                LINK_URL,
                CONTENT_NO,
                POSTER_ID,
                FROM_PLATFORM,
                SUB_INDEX,
                VIP_INDEX,
                HAVE_MORE,
                STYLE,
                ADDTION,
                PUSH_FLAG,
                PRICE,
                READ_UPDATE_TIME,
                DELETE_FLAG);
        LogUtil.printInfo(getClass().getName(), sql);
        database.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase database) {
        // Creates the table first when it is missing. For an existing table, each block below adds
        // one column only when fieldExist reports it absent, so running this repeatedly is
        // harmless.
        createTable(database);

        // Each ALTER appends its column at the end of the table. They run in the same order as the
        // columns in createTable, so an older table that ends with PARISE_ME gets LINK_URL at 12
        // through DELETE_FLAG at 24, matching the index constants.
        if( !DatabaseManager.fieldExist(database, mTableName, LINK_URL)) {
            database.execSQL("alter table " + mTableName + " add " + LINK_URL + " text");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, CONTENT_NO)) {
            database.execSQL("alter table " + mTableName + " add " + CONTENT_NO + " integer");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, POSTER_ID)) {
            database.execSQL("alter table " + mTableName + " add " + POSTER_ID + " text");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, FROM_PLATFORM)) {
            database.execSQL("alter table " + mTableName + " add " + FROM_PLATFORM + " integer");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, SUB_INDEX)) {
            database.execSQL("alter table " + mTableName + " add " + SUB_INDEX + " integer default 0");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, VIP_INDEX)) {
            database.execSQL("alter table " + mTableName + " add " + VIP_INDEX + " integer default 0");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, HAVE_MORE)) {
            database.execSQL("alter table " + mTableName + " add " + HAVE_MORE + " integer default 0");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, STYLE)) {
            database.execSQL("alter table " + mTableName + " add " + STYLE + " integer default 0");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, ADDTION)) {
            database.execSQL("alter table " + mTableName + " add " + ADDTION + " text");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, PUSH_FLAG)) {
            database.execSQL("alter table " + mTableName + " add " + PUSH_FLAG + " integer default 0");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, PRICE)) {
            database.execSQL("alter table " + mTableName + " add " + PRICE + " integer default 0");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, READ_UPDATE_TIME)) {
            database.execSQL("alter table " + mTableName + " add " + READ_UPDATE_TIME + " long default 0");
        }

        if( !DatabaseManager.fieldExist(database, mTableName, DELETE_FLAG)) {
            database.execSQL("alter table " + mTableName + " add " + DELETE_FLAG + " integer default 0");
        }
    }

    /**
     * 插入组织内容
     */
    public synchronized void insertOrgContent(OrganizeContent content) {
        // Removes any row with the same content id and organization id first. Without it, calling
        // this twice for one item would leave two rows, since ID is autoincremented and nothing
        // else is unique.
        String sql1 = "delete from " + mTableName + " where " +
                CONTENT_ID + "=? and " + ORG_ID + "=?";
        // Writes 21 columns. ID comes from AUTOINCREMENT and VIP_INDEX takes its default 0;
        // CONTENT_NO and FROM_PLATFORM have no default, so they stay NULL. The object's index goes
        // into SUB_INDEX and its logo id into POSTER_ID.
        String sql = String.format(
                "insert into " + mTableName + "(%s, %s, %s, " +
                        "%s, %s,%s,%s,%s,%s,%s,%s,%s,%s," +
                        "%s,%s,%s,%s,%s,%s,%s,%s) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                ORG_ID,
                CONTENT_ID,
                CONTENT_NAME,
                CONTENT,
                FCONTENT,
                TIMESTAMP,
                PARISE_COUNT,
                READ_COUNT,
                USER,
                PARISE_ME,
                LINK_URL,
                PUSH_FLAG,
                SUB_INDEX,
                HAVE_MORE,
                ADDTION,
                STYLE,
                STATUS,
                POSTER_ID,
                PRICE,
                READ_UPDATE_TIME,
                DELETE_FLAG);

        // Any exception from the delete, the insert or the attachment write is logged and
        // swallowed, so the caller gets no signal that the row was not written.
        try {
            SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();

            database.execSQL(sql1, new Object[]{
                    content.getContentId(),
                    content.getOrgnizeId()
            });

            LogUtil.d(sql);

            // The argument order must match the 21 column names above one for one. The boolean
            // liked flag is stored as 1 or 0.
            database.execSQL(sql, new Object[]{
                    content.getOrgnizeId(),
                    content.getContentId(),
                    content.getName(),
                    content.getContent(),
                    content.getfContent(),
                    content.getTimeStamp(),
                    content.getPariseCount(),
                    content.getReadCount(),
                    content.getPublishUserId(),
                    content.isPariseByMe() ? 1 : 0,
                    content.getLinkUrl(),
                    content.getPushFlag(),
                    content.getIndex(),
                    content.getHaveMore(),
                    content.getAddtion(),
                    content.getStyle(),
                    content.getStatus(),
                    content.getLogoId(),
                    content.getPrice(),
                    content.getReadCountTime(),
                    content.getDelete()

            });

            // Attachments go into their own table under the content id, after the row itself.
            OrgContentAttachTable.getInstance().insertAttachs(content.getContentId(), content.getAttachs());
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
    }

    /**
     * 插入组织
     */
    public synchronized void insertOrgContents(List<OrganizeContent> contents) {
        // A null list is ignored. Each item goes through updateContentDetail with isUpdateOrgId
        // true: an existing content id is updated in place, including its organization, and a new
        // one is inserted. An exception from an update propagates and stops the loop, leaving
        // later items unwritten.
        if(contents != null) {
            for(OrganizeContent content : contents) {
                updateContentDetail(content,true);
            }
        }
    }

    /**
     * 依据内容id查询是否存在
     */
    public boolean isOrgContentExist(String contentId) {
        // Matches on content id alone, whatever the organization. It selects only ID because the
        // answer is just whether any row comes back. Unlike most methods here, it is not
        // synchronized.
        String sql = String.format("select %s from %s where %s=?", ID, mTableName, CONTENT_ID);

        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();

        Cursor cursor = database.rawQuery(sql, new String[]{contentId});

        try {
            if (cursor != null) {
                if (cursor.moveToFirst() ) {
                    return true;
                }
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Upsert keyed by content id; a null content does nothing. A missing id goes through
     * insertOrgContent, a full insert. An existing id gets an UPDATE of the listed columns only,
     * so PARISE_ME, STATUS, PUSH_FLAG, USER, ADDTION, VIP_INDEX, CONTENT_NO and FROM_PLATFORM keep
     * their stored values.
     */
    private synchronized void updateContentDetail(OrganizeContent content,boolean isUpdateOrgId){
        if(content != null) {
            boolean isExist = isOrgContentExist(content.getContentId());

            if(!isExist) {
                insertOrgContent(content);
            }
            else {
                String sql;
                Object[] arguments;
                SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();

                // With isUpdateOrgId true, the row also takes the content's ORG_ID and LINK_URL,
                // so a content stored under org A and now supplied with org B moves to B. With
                // false, both columns keep their stored values. In both forms the value list
                // follows the column list one for one, with the content id last for the WHERE.
                if (isUpdateOrgId) {
                    sql = String.format("update " + mTableName +" set %s = ?, %s = ? , %s = ? , %s = ?," +
                                    "%s = ?,%s = ?,%s = ?,%s = ?,%s = ?,%s = ?,%s=?," +
                                    "%s=?,%s=? ,%s=?,%s=? where %s = ?",
                            CONTENT_NAME,
                            CONTENT,
                            FCONTENT,
                            TIMESTAMP,
                            PARISE_COUNT,
                            READ_COUNT,
                            ORG_ID,
                            LINK_URL,
                            SUB_INDEX,
                            HAVE_MORE,
                            STYLE,
                            POSTER_ID,
                            PRICE,
                            READ_UPDATE_TIME,
                            DELETE_FLAG,
                            CONTENT_ID);
                    arguments = new Object[]{
                            content.getName(),
                            content.getContent(),
                            content.getfContent(),
                            content.getTimeStamp(),
                            content.getPariseCount(),
                            content.getReadCount(),
                            content.getOrgnizeId(),
                            content.getLinkUrl(),
                            content.getIndex(),
                            content.getHaveMore(),
                            content.getStyle(),
                            content.getLogoId(),
                            content.getPrice(),
                            content.getReadCountTime(),
                            content.getDelete(),
                            content.getContentId()
                    };
                } else {
                    sql = String.format("update " + mTableName + " set %s = ?, %s = ? , %s = ? , %s = ?," +
                                    "%s = ?,%s = ?,%s = ?,%s = ?,%s = ? ,%s = ?,%s = ? ,%s = ?," +
                                    "%s = ? where %s = ?",
                            CONTENT_NAME,
                            CONTENT,
                            FCONTENT,
                            TIMESTAMP,
                            PARISE_COUNT,
                            READ_COUNT,
                            SUB_INDEX,
                            HAVE_MORE,
                            STYLE,
                            POSTER_ID,
                            PRICE,
                            READ_UPDATE_TIME,
                            DELETE_FLAG,
                            CONTENT_ID);
                    arguments = new Object[]{
                            content.getName(),
                            content.getContent(),
                            content.getfContent(),
                            content.getTimeStamp(),
                            content.getPariseCount(),
                            content.getReadCount(),
                            content.getIndex(),
                            content.getHaveMore(),
                            content.getStyle(),
                            content.getLogoId(),
                            content.getPrice(),
                            content.getReadCountTime(),
                            content.getDelete(),
                            content.getContentId()
                    };
                }
                LogUtil.d(sql);
                // Unlike the insert path, this execSQL is not inside a try, so a failure
                // propagates to the caller.
                database.execSQL(sql, arguments);

                // Attachments are rewritten for the content id on the update path too.
                OrgContentAttachTable.getInstance().insertAttachs(content.getContentId(), content.getAttachs());
            }
        }
    }

    /**
     * 更新组织内容信息
     */
    public synchronized  void updateAddtionByOrgId(String contentId, String addtion) {
        // Matches rows by CONTENT_ID. The content id is the first parameter but is bound second,
        // after the new ADDTION value. The formatted SET clause comes out as "addtion=?".
        String sql = String.format("update %s set %s=%s where %s=?",
                mTableName,
                ADDTION,
                "?",
                CONTENT_ID
        );
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql, new String[]{addtion, contentId});
    }

    /**
     * 获取最新置顶的信息
     */
    public synchronized List<OrganizeContent> queryPushContents() {
        // The inner query keeps pushed rows (PUSH_FLAG 1) sorted oldest first. The outer GROUP BY
        // ORG_ID returns one row per organization, and those rows are then sorted newest first.
        String sql = String.format(Locale.US,
                "select * from (select * from %s where %s=%d order by %s asc) group by %s order by %s desc",
                mTableName,
                PUSH_FLAG,
                1,
                TIMESTAMP,
                ORG_ID,
                TIMESTAMP);

        // No placeholders are left in the SQL, so the argument array is null.
        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, null);

        // Stays null when no pushed row exists, so callers get null rather than an empty list.
        List<OrganizeContent> list = null;
        try {
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<>();
                do {
                    OrganizeContent content = loadContent(cursor);
                    // Each organization's unread count costs one more query. The nested call
                    // synchronizes on the same instance, which Java allows because the lock is
                    // re-entrant.
                    content.setUnReadCount(queryContentUnReadCount(content.getOrgnizeId()));
                    list.add(content);
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * 获取最新置顶的信息
     */
    public synchronized  OrganizeContent queryLastPushContent() {
        // Fetches all pushed rows newest first, but only the first one is read.
        String sql = String.format(Locale.US,
                "select * from %s where %s=%d order by %s desc",
                mTableName,
                PUSH_FLAG,
                1,
                TIMESTAMP);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, null);

        OrganizeContent euContent = null;
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // Builds the object by hand rather than through loadContent. Only content id,
                // organization id, name, text and timestamp are set, and attachments are not
                // loaded.
                euContent = new OrganizeContent();
                euContent.setContentId(cursor.getString(CONTENT_ID_INDEX));
                euContent.setOrgnizeId(cursor.getString(ORG_ID_INDEX));
                euContent.setName(cursor.getString(CONTENT_NAME_INDEX));
                euContent.setContent(cursor.getString(CONTENT_INDEX));
                euContent.setTimeStamp(cursor.getLong(TIMESTAMP_INDEX));

                // URL sub-entries are loaded only to take a title. If the first entry is non-null,
                // its title replaces the stored name; the list is then cleared, so the returned
                // object carries no URLs.
                OrganizeContentSubTable.getInstance().queryContentSubs(euContent.getContentId(),
                        euContent.getUrlList());

                if (!euContent.getUrlList().isEmpty()) {
                    UrlEntry entry = euContent.getUrlList().get(0);
                    if (entry != null) {
                        euContent.setName(entry.getTitle());
                    }
                }
                euContent.getUrlList().clear();
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return euContent;
    }

    /**
     * 获取组织内容信息
     */
    public synchronized void queryContentsByOrgId(String orgId, final List<IIndexBean> list, int state, int index, boolean upOrDown, int count) {
        // Pages by VIP_INDEX around a cursor value. upOrDown true takes rows above index in
        // ascending order; false takes rows below it in descending order. For index 10, count 20
        // and upOrDown false, the SQL ends "VIP_INDEX < 10 order by VIP_INDEX desc LIMIT 20", the
        // twenty rows nearest below 10. The state parameter does not enter the query.
        String flag = "<";
        String order = "desc";
        if(upOrDown) {
            flag = ">";
            order = "asc";
        }
        // Locale.US keeps the digits written by %d in ASCII; other locales may format digits in
        // another script. count is appended outside the format, and in SQLite a negative LIMIT
        // means no limit.
        String sql = String.format(
                Locale.US,
                "select * from %s where %s=? and %s %s %d  order by %s %s LIMIT " + count,
                mTableName,
                ORG_ID,
                VIP_INDEX,
                flag,
                index,
                VIP_INDEX,
                order);

        // orgId is bound as a parameter; String.valueOf turns a null orgId into the text "null".
        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(orgId)});

        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    OrganizeContent content = loadContent(cursor);
                    // Replaces the index loadContent chose (SUB_INDEX when positive) with
                    // VIP_INDEX, so each item's index is the value this query compares against.
                    content.setIndex(cursor.getInt(VIP_INDEX_INDEX));
                    // Rows are appended to the caller's list, which must not be null; entries
                    // already in it stay.
                    list.add(content);
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 获取置顶信息
     */
    public synchronized void queryPushContentsByOrgId(String orgId, final List<IIndexBean> list, int state, int index, boolean upOrDown, int count) {
        // Uses the same VIP_INDEX window and direction as queryContentsByOrgId, but only for
        // pushed rows. The rows are sorted by SUB_INDEX, so LIMIT keeps the first count rows in
        // SUB_INDEX order within the window.
        String flag = "<";
        String order = "desc";
        if(upOrDown) {
            flag = ">";
            order = "asc";
        }
        String sql = String.format(
                Locale.US,
                "select * from %s where %s=? and %s %s %d and %s=%d order by %s %s LIMIT " + count,
                mTableName,
                ORG_ID,
                VIP_INDEX,
                flag,
                index,
                PUSH_FLAG,
                1,
                SUB_INDEX,
                order);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(orgId)});

        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    OrganizeContent content = loadContent(cursor);
                    // As in queryContentsByOrgId, each item's index is reset to VIP_INDEX.
                    content.setIndex(cursor.getInt(VIP_INDEX_INDEX));
                    list.add(content);
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 获取置顶信息
     */
    public synchronized void queryPushContentsByOrgId(String orgId, final List<IIndexBean> list, int state, long index, boolean upOrDown, int count) {
        // Differs from the overload above only in taking a long index and paging by TIMESTAMP
        // instead of VIP_INDEX. Java picks the overload from the argument's static type: an int
        // argument goes to the VIP_INDEX version, and only a long reaches this one.
        String flag = "<";
        String order = "desc";
        if(upOrDown) {
            flag = ">";
            order = "asc";
        }
        String sql = String.format(
                Locale.US,
                "select * from %s where %s=? and %s %s %d and %s=%d order by %s %s LIMIT " + count,
                mTableName,
                ORG_ID,
                TIMESTAMP,
                flag,
                index,
                PUSH_FLAG,
                1,
                TIMESTAMP,
                order);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(orgId)});

        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    OrganizeContent content = loadContent(cursor);
                    // The index is still taken from VIP_INDEX, even though the window and order
                    // here use TIMESTAMP.
                    content.setIndex(cursor.getInt(VIP_INDEX_INDEX));
                    list.add(content);
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 获取组织web内容信息
     */
    public synchronized void queryWebContents(List<OrganizeContent> contentList, int count) {
        // Returns rows with STYLE 2 from every organization, newest first, at most count of them,
        // appended to contentList.
        String sql = String.format(
                Locale.US,
                "select * from %s where %s = %d order by %s desc LIMIT " + count,
                mTableName,
                STYLE,
                2,
                TIMESTAMP);
        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, null);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    OrganizeContent content = loadContent(cursor);
                    contentList.add(content);
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 获取每个组织第一条的web内容信息
     */
    public synchronized void queryFirstWebContentPerOrg(List<OrganizeContent> contentList) {
        // Fills orgList from OrganizeTable, then runs one query per organization. Each query adds
        // at most that organization's newest STYLE 2 row, and an organization with none adds
        // nothing.
        List<OrganizeEntry> orgList = new ArrayList<OrganizeEntry>();
        OrganizeTable.getInstance().queryOrgainzes(orgList);
        for(int i = 0 ; i < orgList.size() ; i++ ) {

            // The SQL text is identical on every pass; only the bound organization id changes.
            String sql = String.format(
                Locale.US,
                "select * from %s where %s = %d and %s = ? order by %s desc",
                mTableName,
                STYLE,
                2,
                ORG_ID,
                TIMESTAMP);
            Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql,
                    new String[]{String.valueOf(orgList.get(i).getId())});

            try {
                if (cursor != null) {
                    if(cursor.moveToFirst()) {
                        OrganizeContent content = loadContent(cursor);
                        contentList.add(content);
                    }
                }
            }
            catch (Exception e) {
                LogUtil.e(TAG, e);
            }
            finally {
                if(cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * 获取每个组织置顶的web内容信息
     */
    public void queryPushWebContentPerOrg(List<OrganizeContent> contentList, int count) {
        // For each organization, adds up to count pushed STYLE 2 rows, newest first. The list can
        // therefore grow by count times the number of organizations. This method is not
        // synchronized.
        List<OrganizeEntry> orgList = new ArrayList<OrganizeEntry>();
        OrganizeTable.getInstance().queryOrgainzes(orgList);

        for(int i = 0 ; i < orgList.size() ; i++ ) {
            String sql = String.format(
                    Locale.US,
                    "select * from %s where %s = %d and %s = ? and %s = %d order by %s desc LIMIT " + count,
                    mTableName,
                    STYLE,
                    2,
                    ORG_ID,
                    PUSH_FLAG,
                    1,
                    TIMESTAMP);
            Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql,
                    new String[]{String.valueOf(orgList.get(i).getId())});

            try {
                if (cursor != null) {
                    if(cursor.moveToFirst()) {
                        do {
                            OrganizeContent content = loadContent(cursor);
                            contentList.add(content);
                        } while (cursor.moveToNext());
                    }
                }
            }
            catch (Exception e) {
                LogUtil.e(TAG, e);
            }
            finally {
                if(cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * 获取组织内容信息
     */
    public synchronized OrganizeContent queryContentsByContentId(String contentId) {
        // Returns the first row for the content id, or null when none matches or reading fails.
        String sql = String.format(
                Locale.getDefault(),
                "select * from %s where %s=?",
                mTableName,
                CONTENT_ID);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(contentId)});
        OrganizeContent euContent = null;
        try {
            if(cursor != null) {
                if (cursor.moveToFirst()) {
                    euContent = loadContent(cursor);
                }
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return euContent;
    }

    /**
     * Maps the cursor's current row by position, so the cursor must come from a "select *" over
     * this table's layout. The index is SUB_INDEX when positive, otherwise VIP_INDEX: a row with
     * SUB_INDEX 0 and VIP_INDEX 7 gets 7. PUSH_FLAG, POSTER_ID, CONTENT_NO and FROM_PLATFORM are
     * not copied. Each call also runs the attachment and URL sub-entry lookups, so loading n rows
     * costs 2n further queries.
     */
    protected OrganizeContent loadContent(Cursor cursor) {
        OrganizeContent euContent;
        euContent = new OrganizeContent();
        euContent.setContentId(cursor.getString(CONTENT_ID_INDEX));
        euContent.setOrgnizeId(cursor.getString(ORG_ID_INDEX));
        euContent.setName(cursor.getString(CONTENT_NAME_INDEX));
        euContent.setContent(cursor.getString(CONTENT_INDEX));
        euContent.setfContent(cursor.getString(FCONTENT_INDEX));
        euContent.setReadCount(cursor.getInt(READ_COUNT_INDEX));
        euContent.setReadCountTime(cursor.getLong(READ_UPDATE_TIME_INDEX));
        euContent.setTimeStamp(cursor.getLong(TIMESTAMP_INDEX));
        euContent.setPublishUserId(cursor.getInt(USER_INDEX));
        euContent.setPariseByMe(cursor.getInt(PARISE_ME_INDEX) == 0? false:true);
        euContent.setLinkUrl(cursor.getString(LINK_URL_INDEX));
        euContent.setStatus(cursor.getInt(STATUS_INDEX));
        euContent.setPrice(cursor.getInt(PRICE_INDEX));
        euContent.setDelete(cursor.getInt(DELETE_FLAG_INDEX));
        if(cursor.getInt(SUB_INDEX_INDEX) > 0) {
            euContent.setIndex(cursor.getInt(SUB_INDEX_INDEX));
        }
        else {
            euContent.setIndex(cursor.getInt(VIP_INDEX_INDEX));
        }

        int pariseCount = cursor.getInt(PARISE_COUNT_INDEX);

        euContent.setPariseCount(pariseCount);

        euContent.setAddtion(cursor.getString(ADDTION_INDEX));
        euContent.setHaveMore(cursor.getInt(HAVE_MORE_INDEX));
        euContent.setStyle(cursor.getInt(STYLE_INDEX));

        OrgContentAttachTable.getInstance().queryAttachs(euContent.getContentId(), euContent.getAttachs());

        OrganizeContentSubTable.getInstance().queryContentSubs(euContent.getContentId(),
                euContent.getUrlList());
        return euContent;
    }

    /**
     * 获取组织参与人数
     */
    public int queryPartcateCount(String orgId) {

        // Groups the organization's rows by USER, so the result's row count is the number of
        // distinct publishing users; rows with a NULL USER form one group. With no rows, the
        // result stays 0.
        String sql = String.format("select %s from %s where %s=? group by %s", CONTENT_ID, mTableName, ORG_ID, USER);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(orgId)});

        int value = 0;
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // getCount is the number of groups, not a value read from a column.
                    value = cursor.getCount();
                }
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * 获取组织未读内容数
     * @param orgId 如果为空就查询全部
     */
    public synchronized int queryContentUnReadCount(String orgId) {
        // STATUS 0 counts as unread. A null orgId counts unread rows across all organizations;
        // otherwise only that organization's rows are counted. Three rows for one org with STATUS
        // 0, 1 and 0 give 2.
        String sql;
        String[] args;
        if(orgId == null) {
            sql = String.format(Locale.US, "select count(%s) from %s where %s=%d",
                    CONTENT_ID, mTableName, STATUS, 0);
            args = null;
        }
        else {
            sql = String.format(Locale.US, "select count(%s) from %s where %s=%d and %s=?",
                    CONTENT_ID, mTableName, STATUS, 0, ORG_ID);
            args = new String[]{orgId};
        }

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, args);

        int value = 0;
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // COUNT always returns one row, so moveToFirst succeeds even when nothing
                    // matches, and the value read is 0.
                    value = cursor.getInt(0);
                }
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    public synchronized void updatePariseStatus(int parise, String contentId) {
        // parise is formatted straight into the SQL as a number. isPariseByMe later reads 0 and 2
        // as not liked.
        String sql = String.format(Locale.US, "update %s set %s=%d where %s=?",
                mTableName, PARISE_ME, parise, CONTENT_ID);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql, new Object[]{contentId});
    }

    public synchronized void updatePariseCount(String contentId, int count) {
        // Sets the stored like count outright rather than adding to it.
        String sql = String.format(Locale.US, "update %s set %s=%d where %s=?",
                mTableName, PARISE_COUNT, count, CONTENT_ID);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql, new Object[]{contentId});
    }

    public synchronized void updatePushFlag(String contentId) {
        // Clears the pushed flag and sets STATUS to 1 in one statement. The row then drops out of
        // the PUSH_FLAG queries and stops counting as unread.
        String sql = String.format("update %s set %s=?,%s=? where %s=?",
                mTableName, PUSH_FLAG, STATUS, CONTENT_ID);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql, new Object[]{0,1, contentId});
    }

    /**
     * A non-null orgId sets STATUS on that organization's rows; a null one sets it on every row in
     * the table. Any value other than 0 takes the rows out of queryContentUnReadCount.
     */
    public synchronized void updateContentStatus(String orgId, int value) {
        String sql;
        Object[] args;
        if(orgId != null) {
            sql = String.format(Locale.US, "update %s set %s=%d where %s=?",
                    mTableName, STATUS, value, ORG_ID);
            args = new Object[]{orgId};
        }
        else {
            sql = String.format(Locale.US, "update %s set %s=%d",
                    mTableName, STATUS, value);
            // An empty argument array, because this form of the SQL has no placeholders.
            args = new Object[0];
        }
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql, args);
    }

    public synchronized void updateContentUrl(String contentId, String url) {
        // A null contentId skips the update entirely.
        if(contentId != null) {
            String sql = String.format("update %s set %s=? where %s=?",
                    mTableName, LINK_URL, CONTENT_ID);
            SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
            database.execSQL(sql, new String[]{url, contentId});
        }
    }

    /**
     * Reads the flag from the first row with the content id.
     */
    public synchronized  boolean isPariseByMe(String contentId) {

        String sql = String.format(Locale.getDefault(), "select %s from %s where %s=?", PARISE_ME, mTableName, CONTENT_ID);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(contentId)});

        boolean value = false;
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // A stored 0 or 2 reads as false here; any other value reads as true.
                    // loadContent treats only 0 as false. With no row the result is false.
                    int parise = cursor.getInt(0);
                    value = parise != 0 && parise != 2;
                }
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    public synchronized  int queryReadCount(String contentId) {

        // Returns 0 both when the row is missing and when its stored count is 0.
        String sql = String.format(Locale.getDefault(), "select %s from %s where %s=?", READ_COUNT, mTableName, CONTENT_ID);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(contentId)});
        int value = 0;
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    value = cursor.getInt(0);
                }
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    public synchronized int queryContentCount(String orgId) {

        // Counts every row for the organization, read or unread.
        String sql = String.format(Locale.getDefault(), "select count(%s) from %s where %s=?", CONTENT_ID, mTableName, ORG_ID);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(orgId)});
        int value = 0;
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    value = cursor.getInt(0);
                }
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Takes the handle from the caller so the delete runs on a database the caller already holds.
     * The overload below passes DatabaseManager's handle instead.
     */
    public synchronized void delteOrgContents(SQLiteDatabase database, String orgId) {
        String sql = String.format(Locale.getDefault(), "delete from %s where %s=?", mTableName, ORG_ID);
        LogUtil.d(sql);
        database.execSQL(sql, new Object[]{orgId});
    }

    public synchronized void delteOrgContents(String orgId) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        delteOrgContents(database, orgId);
    }

    /**
     * Removes every row with the content id, in any organization.
     */
    public synchronized void delteOrgContent(SQLiteDatabase database, String contentId) {
        String sql = String.format(Locale.getDefault(), "delete from %s where %s=?", mTableName, CONTENT_ID);
        LogUtil.d(sql);
        database.execSQL(sql, new Object[]{contentId});
    }

    /**
     * Returns the highest content id in the organization, compared as a number. For ids "9" and
     * "10" the numeric MAX is 10, while a text comparison would give "9".
     */
    public synchronized int queryMaxInexByOrgId(String orgId) {
        // CONTENT_ID is a TEXT column, so it is cast to an integer before MAX compares it.
        String sql = String.format(Locale.getDefault(), "SELECT MAX(CAST(%s AS INTEGER)) FROM %s where %s =?", CONTENT_ID, mTableName, ORG_ID);

        Cursor cursor = DatabaseManager.getInstance().getDatabase().rawQuery(sql, new String[]{String.valueOf(orgId)});
        int value = 0;
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    value = cursor.getInt(0);
                }
            }
        }
        catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Joins each content row with its organization in TB_OrgainzeTable on ORGAINZE_ID = ORG_ID,
     * and keeps rows whose name or text contains key. A key of "abc" is bound as "%abc%". Any % or
     * _ inside key acts as a LIKE wildcard, and SQLite's LIKE ignores case for ASCII letters.
     * Returns an empty list, never null.
     */
    public List<SearchOrgEntry> queryOrgByKeyWord(String key){
        List<SearchOrgEntry> list = new ArrayList<SearchOrgEntry>();
        String sql = String.format(Locale.getDefault(),"select   branch_jg_bg.* ,a.ORGAINZE_NAME, a.LOGO_ID" +
                " from   TB_OrgainzeTable   a,%s" +
                " branch_jg_bg   " +
                "where   a.ORGAINZE_ID=branch_jg_bg.ORG_ID" +
                " and (CONTENT_NAME like ? or CONTENT like ?) ",
                TABLE_NAME_ORGCONTENT);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        // The same pattern is bound twice, once for each LIKE placeholder.
        Cursor cursor = database.rawQuery(sql,new String[]{"%"+key+"%","%"+key+"%"});


        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        SearchOrgEntry item = new SearchOrgEntry();
                        // Because branch_jg_bg.* comes first, positions 0 to 24 follow this
                        // table's layout: 1 is ORG_ID, 2 CONTENT_ID, 3 CONTENT_NAME, 4 CONTENT and
                        // 6 TIMESTAMP. The organization's columns come after these and are looked
                        // up by name.
                        item.setOrgId(cursor.getString(1));
                        item.setOrgName(cursor.getString(cursor.getColumnIndex("ORGAINZE_NAME")));
                        item.setLogoId(cursor.getString(cursor.getColumnIndex("LOGO_ID")));
                        item.setContentId(cursor.getString(2));
                        // Falls back to the content name when the text is null or empty.
                        String textContent = cursor.getString(4);
                        if(TextUtils.isEmpty(textContent)){
                            textContent = cursor.getString(3);
                        }
                        item.setContent(textContent);
                        item.setTimestamp(cursor.getString(6));
                        list.add(item);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            // Errors here are logged with LogUtil.d, while the other methods use LogUtil.e.
            LogUtil.d(TAG, e);
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    public void updatePariseReadCount(String contentId,int pariseCount, int readCount, long readCountTime) {
        // Both counts are formatted in as %d numbers and the time as a quoted string.
        // READ_UPDATE_TIME is declared "long", which gives it NUMERIC affinity in SQLite, so a
        // quoted integer such as '1500' is stored as the integer 1500. This method is not
        // synchronized.
        String sql = String.format(Locale.US, "update %s set %s=%d,%s=%d,%s='%s' where %s=?",
                mTableName, PARISE_COUNT, pariseCount,READ_COUNT,readCount,
                READ_UPDATE_TIME,readCountTime,
                CONTENT_ID);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql, new Object[]{contentId});
    }
}

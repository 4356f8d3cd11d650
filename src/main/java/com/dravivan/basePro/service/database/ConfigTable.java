/*
 * Stores the signed-in account's login settings, sync timestamps and profile in one SQLite table,
 * handled as a single row. The shared instance reads and writes through the database that
 * DatabaseManager supplies. updateConfig inserts the row when the table is empty and overwrites it
 * otherwise. The other update methods have no WHERE clause, so they rewrite every row and do
 * nothing on an empty table. Readers take the first row and pick columns by the fixed index
 * constants, which follow the column order laid down in createTable.
 */
package com.dravivan.basePro.service.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.dravivan.basePro.service.entity.ConfigEntity;
import com.dravivan.basePro.service.entity.UserEntity;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.networkbase.protocol.util.PinyinUtil;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;

import java.util.Locale;

public class ConfigTable implements TableProtocol {

    /**
     * Created lazily by getInstance; the class holds no per-row state, so sharing one object is
     * enough.
     */
    private static ConfigTable instance;

    /**
     * Package-visible so that other classes in this package, such as DatabaseManager, can name the
     * table.
     */
    static final String TABLE_NAME = "ConfigTable";

    /**
     * Column 0 and the INTEGER PRIMARY KEY, so it has no index constant; on insert updateConfig
     * fills it with the same iid as IID.
     */
    private static final String CONFIG_ID_6 = "CONFIG_ID";
    private static final String IID_6 = "IID";
    /**
     * Each *_INDEX constant is a 0-based position in a `select *` row and must match the order of
     * the format arguments in createTable, e.g. IID is second, so 1, and VIP_END_TIME is
     * seventeenth, so 16.
     */
    private static final int IID_INDEX_6 = 1;

    private static final String LOGIN_ID_6 = "LOGIN_ID";
    private static final int LOGIN_ID_INDEX_6 = 2;

    private static final String PASSWORD_6 = "PASSWORD";
    private static final int PASSWORD_INDEX_6 = 3;

    private static final String REMEMBER_PWD_6 = "REMEMBER_PWD";
    private static final int REMEMBER_PWD_INDEX_6 = 4;

    private static final String AUTO_LOGIN_6 = "AUTO_LOGIN";
    private static final int AUTO_LOGIN_INDEX_6 = 5;

    private static final String AUTH_6 = "AUTH";
    private static final int AUTH_INDEX_6 = 6;

    private static final String FRIEND_TIMESTAMP_6 = "FRIEND_TIMESTAMP";
    private static final int FRIEND_TIMESTAMP_INDEX_6 = 7;

    private static final String NICKNAME_6 = "NICKNAME";
    private static final int NICKNAME_INDEX_6 = 8;

    private static final String HAS_HEAD_6 = "HAS_HEAD";
    private static final int HAS_HEAD_INDEX_6 = 9;

    private static final String CELL_PHONE_6 = "CELL_PHONE";
    private static final int CELL_PHONE_6_INDEX = 10;

    private static final String SIGNATURE_6 = "SIGNATURE";
    private static final int SIGNATURE_6_INDEX = 11;

    private static final String ORG_TIME = "ORG_TIME";
    private static final int ORG_TIME_INDEX = 12;

    private static final String DETAIL_INFO_BG = "INFO_BG";
    private static final int DETAIL_INFO_INDEX = 13;

    private static final String SEX_6 = "SEX";
    private static final int SEX_6_INDEX = 14;

    private static final String BIRTHDAY_6 = "BIRTHDAY_6";
    private static final int BIRTHDAY_6_INDEX = 15;

    private static final String VIP_END_TIME= "VIP_END_TIME";
    private static final int VIP_END_TIME_INDEX = 16;

    private static final String TAG = ConfigTable.class.getSimpleName();



    private ConfigTable(){

    }

    /**
     * Synchronized so that two threads racing on the first call cannot each build a separate
     * instance.
     */
    public static synchronized ConfigTable getInstance() {
        if (instance == null) {
            instance = new ConfigTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS makes repeated calls harmless, which updateTable relies on; VIP_END_TIME
        // defaults to the text '0', so a row written without it reads back as 0.
        String sql = String.format(Locale.getDefault(), "CREATE TABLE IF NOT EXISTS %s " +
                        "(%s INTEGER PRIMARY KEY," +
                        " %s INTEGER," +
                        " %s TEXT NOT NULL," +
                        " %s TEXT NOT NULL," +
                        " %s INTEGER DEFAULT 0," +
                        " %s INTEGER DEFAULT 0," +
                        " %s TEXT," +
                        " %s TEXT," +
                        " %s TEXT," +
                        " %s INTEGER," +
                        " %s TEXT," +
                        " %s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        " %s INTEGER," +
                        " %s text," +
                        " %s text DEFAULT '0')",
                TABLE_NAME, CONFIG_ID_6, IID_6, LOGIN_ID_6,
                PASSWORD_6, REMEMBER_PWD_6, AUTO_LOGIN_6, AUTH_6, FRIEND_TIMESTAMP_6,
                NICKNAME_6, HAS_HEAD_6, CELL_PHONE_6,
                SIGNATURE_6, ORG_TIME,
                DETAIL_INFO_BG,SEX_6,BIRTHDAY_6,VIP_END_TIME);
        LogUtil.printInfo(getClass().getName(),sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {

       // Creates the table first, so an install that never had it gets the full schema, and the
       // column checks below then find every column present.
       createTable(db);
        String sql = null;

        // Each column check only adds a column that DatabaseManager.fieldExist reports missing, so
        // the upgrade can run again without failing on a duplicate column.
        if (!DatabaseManager.fieldExist(db, TABLE_NAME, CELL_PHONE_6)) {
            sql = String.format(Locale.getDefault(), "alter table %s add %s text",
                    TABLE_NAME, CELL_PHONE_6);
            db.execSQL(sql);
        }

        if (!DatabaseManager.fieldExist(db, TABLE_NAME, BIRTHDAY_6)) {
            sql = String.format(Locale.getDefault(), "alter table %s add %s text",
                    TABLE_NAME, BIRTHDAY_6);
            db.execSQL(sql);
        }

        if (!DatabaseManager.fieldExist(db, TABLE_NAME, VIP_END_TIME)) {
            sql = String.format(Locale.getDefault(), "alter table %s add %s text DEFAULT '0'",
                    TABLE_NAME, VIP_END_TIME);
            db.execSQL(sql);
        }
    }

    /***
     * 更新登陆信息
     */
    public void updateConfig(int iid, String loginId ,String password,boolean rememberPwd,boolean autoLogin, String authToken){
        // The row count decides between insert and update; if the query throws, count stays 0 and
        // the insert path runs.
        String sql = String.format(Locale.getDefault(),"select count(*) from %s",TABLE_NAME);
        Cursor cursor = null;
        int count = 0;
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        try{
            cursor = database.rawQuery(sql,null);
            if(null != cursor && cursor.moveToFirst()){
                count = cursor.getInt(0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(null != cursor){
                cursor.close();
            }
        }

        // The password is kept only as its MD5, never as typed; nothing reads it back as text.
        Object[] args;
        // The update has no WHERE, so it rewrites every row's login fields and leaves profile and
        // timestamp columns as they were.
        if(count> 0) {
            sql = String.format(Locale.getDefault(), "update %s set %s = ?, %s = ?, " +
                    "%s = ?, %s =?, %s =?, %s =?", TABLE_NAME,
                    IID_6, LOGIN_ID_6, PASSWORD_6, REMEMBER_PWD_6, AUTO_LOGIN_6, AUTH_6);

            // Booleans are stored as 1 or 0 to match the INTEGER columns; getConfig maps only 1
            // back to true.
            args = new Object[]{iid, loginId, StringCommonUtil.getMd5Password(password), rememberPwd ? 1 : 0, autoLogin ? 1 : 0, authToken};
        }else{

            // The first insert sets only login fields plus ORG_TIME; profile columns start NULL
            // and FRIEND_TIMESTAMP stays NULL until updateTimestamp runs.
            sql = String.format(Locale.getDefault(), "insert into %s(%s,%s,%s,%s,%s," +
                            "%s,%s,%s) values (?,?,?,?,?,?,?,?)",
                    TABLE_NAME, CONFIG_ID_6, IID_6, LOGIN_ID_6, PASSWORD_6, REMEMBER_PWD_6, AUTO_LOGIN_6,
                    AUTH_6, ORG_TIME);

            // iid is bound twice, once as CONFIG_ID and once as IID; ORG_TIME starts at 0 so
            // getOrgTimestamp reports no sync yet.
            args = new Object[]{ iid , iid , loginId, StringCommonUtil.getMd5Password(password), rememberPwd ? 1 : 0,
                    autoLogin ? 1 : 0, authToken, 0 };
        }

        LogUtil.d(getClass().getName(),sql);
        // Errors from execSQL are not caught here and reach the caller.
        database.execSQL(sql, args);
    }

    /**
     * 查询配置信息
     * @return
     */
    public ConfigEntity getConfig(){
        // Stays null when the table is empty or the query throws, so callers must check for null
        // before use.
        ConfigEntity config = null;
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(),"select * from %s", TABLE_NAME);
        Cursor cursor = null;
        try{
            cursor = database.rawQuery(sql,null);
            if(null != cursor && cursor.moveToFirst()){
                config = new ConfigEntity();
                // Only login fields and ORG_TIME are read here; profile columns come from
                // getUserInfo.
                config.setIid(cursor.getInt(IID_INDEX_6));
                config.setLoginId(cursor.getString(LOGIN_ID_INDEX_6));
                // This yields the stored value from StringCommonUtil.getMd5Password, not the text
                // the user typed.
                config.setPassword(cursor.getString(PASSWORD_INDEX_6));
                config.setRememberPwd(cursor.getInt(REMEMBER_PWD_INDEX_6) == 1 ? true : false);
                config.setAutoLogin(cursor.getInt(AUTO_LOGIN_INDEX_6) == 1 ? true : false);
                config.setAuth(cursor.getString(AUTH_INDEX_6));
                config.setOrgTimestamp(cursor.getLong(ORG_TIME_INDEX));
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {

            if(null != cursor){
                cursor.close();
            }
        }

        return config;
    }

    /***
     * 更新好友时间戳
     * @param timestamp
     */
    public void updateTimestamp(String timestamp){
        // The friend timestamp is stored as text, and getTimestamp returns it as text.
        String sql = String.format(Locale.getDefault(),"update %s set %s = ?", TABLE_NAME, FRIEND_TIMESTAMP_6);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        LogUtil.printInfo(getClass().getName(),sql);
        database.execSQL(sql,new Object[]{timestamp });
    }

    /***
     * 设置组织状态时间戳
     * @param timestamp
     */
    public void updateOrgTimestamp(long timestamp){
        // Binds a long into the TEXT column ORG_TIME; getOrgTimestamp reads it back with getLong.
        String sql = String.format(Locale.getDefault(),"update %s set %s = ?", TABLE_NAME, ORG_TIME);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        LogUtil.printInfo(getClass().getName(),sql);
        database.execSQL(sql,new Object[]{timestamp });
    }


    /***
     * 更新用户登录密码
     * @param password
     */
    public void updatePassword(String password){
        String sql = String.format(Locale.getDefault(),"update %s set %s = ?", TABLE_NAME, PASSWORD_6);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        LogUtil.printInfo(getClass().getName(),sql);
        // Hashes through the same StringCommonUtil.getMd5Password call as updateConfig, so the two
        // paths store matching values.
        database.execSQL(sql,new Object[]{StringCommonUtil.getMd5Password(password) });
    }

    /***
     * 获取好友时间戳
     * @return
     */
    public String  getTimestamp(){

        // Returned unchanged when the database is null, the table is empty or the query throws; a
        // NULL column gives null instead.
        String timestamp = "";
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        if(database != null){
            Cursor cursor = null;
            String sql;
            try{
                sql = String.format(Locale.getDefault(), "select * from %s", TABLE_NAME);
                cursor = database.rawQuery(sql, null);
                if(null != cursor){
                    if(cursor.moveToFirst()){
                        timestamp = cursor.getString(FRIEND_TIMESTAMP_INDEX_6);
                    }

                    // The cursor is closed here and set to null so the finally block does not
                    // close it again; finally covers the exception path.
                    cursor.close();
                    cursor = null;
                }
            }catch (Exception e){
                LogUtil.e(TAG,e);
            }finally {
                if(null != cursor){
                    cursor.close();
                }
            }
        }
        return timestamp;
    };


    /***
     * 获取组织状态时间戳
     * @return
     */
    public long  getOrgTimestamp(){

        // 0 is returned when there is no database, no row or an error, the same value updateConfig
        // writes on first insert.
        long timestamp = 0;
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        if(database == null){
            return timestamp;
        }

        Cursor cursor = null;
        String sql;
        try{
            sql = String.format(Locale.getDefault(), "select * from %s", TABLE_NAME);
            cursor = database.rawQuery(sql, null);
            if(null != cursor){
                if(cursor.moveToFirst()){
                    timestamp = cursor.getLong(ORG_TIME_INDEX);
                }

                cursor.close();
                cursor = null;
            }
        }catch (Exception e){
            LogUtil.e(TAG,e);
        }finally {
            if(null != cursor){
                cursor.close();
            }
        }

        return timestamp;
    };

    /***
     * 获取用户信息
     * @return
     */
    public UserEntity getUserInfo(){
        // Built before the query, so callers get a non-null entity even when no row exists; its
        // fields then keep the values UserEntity starts with.
        UserEntity userEntity = new UserEntity();
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        String sql = String.format(Locale.getDefault(),"select * from %s", TABLE_NAME);
        Cursor cursor = null;
        try{
            cursor = database.rawQuery(sql,null);
            if(null != cursor && cursor.moveToFirst()){
                userEntity.setUserId(cursor.getInt(IID_INDEX_6));
                userEntity.setUserName(cursor.getString(NICKNAME_INDEX_6));
                userEntity.setHeadFlag(cursor.getInt(HAS_HEAD_INDEX_6));
                userEntity.setCellPhone(cursor.getString(CELL_PHONE_6_INDEX));
                userEntity.setSignature(cursor.getString(SIGNATURE_6_INDEX));
                userEntity.setdetailBGFileId(cursor.getString(DETAIL_INFO_INDEX));
                userEntity.setSexFlag(cursor.getInt(SEX_6_INDEX));
                userEntity.setBirthday(cursor.getString(BIRTHDAY_6_INDEX));
                userEntity.setVipEndTime(cursor.getLong(VIP_END_TIME_INDEX));

                // Pinyin is derived only from a non-empty getActUserName result, so an empty name
                // leaves it unset.
                if(!TextUtils.isEmpty(userEntity.getActUserName())){
                    userEntity.setPinyin(PinyinUtil.cn2py(userEntity.getActUserName()));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
             if(null != cursor){
                 cursor.close();
             }
        }

        return userEntity;
    }

    /**
     *更新用户信息
     * @param nickName
     * @param hasHead
     * @param cellPhone
     */
    public void updateUserInfo(String nickName , int hasHead, String cellPhone, long vipEndTime){
        // One statement sets all four columns, so a caller changing one of them must pass current
        // values for the rest.
        String sql = String.format(Locale.getDefault(), "update %s set %s = ?, %s = ? , %s = ?, %s = ?", TABLE_NAME,
                NICKNAME_6 ,HAS_HEAD_6 , CELL_PHONE_6 , VIP_END_TIME);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql,new Object[]{nickName, hasHead, cellPhone, vipEndTime});
    }

    /***
     * 更新签名信息
     * @param signature
     */
    public void updateSignature( String signature){

        // Touches only SIGNATURE; updateExtraInfo also writes this column along with birthday and
        // sex.
        String sql = String.format(Locale.getDefault(), "update %s set %s = ?", TABLE_NAME, SIGNATURE_6);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql,new Object[]{signature});

    }

    /***
     * 更新用户名称
     * @param username
     */
    public void updateUsername(String username){
        // Writes the same NICKNAME column that updateUserInfo sets and that getUserInfo reads back
        // as the user name.
        String sql = String.format(Locale.getDefault(), "update %s set %s = ?", TABLE_NAME,NICKNAME_6);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql,new Object[]{username});

    }

    /***
     * 更新用户详细信息背景
     * @param fileId
     */
    public void updateDetailBG(String fileId){
        // Stores the id in the INFO_BG column, which getUserInfo returns through
        // setdetailBGFileId.
        String sql = String.format(Locale.getDefault(), "update %s set %s = ?", TABLE_NAME, DETAIL_INFO_BG);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql,new Object[]{fileId});
    }

    /***
     * 更新扩展信息
     * @param birthday
     * @param sex
     * @param signature
     */
    public void updateExtraInfo(String birthday, int sex, String signature){
        // The three values bind in order to BIRTHDAY_6, SEX and SIGNATURE, so argument order must
        // follow the column list.
        String sql = String.format(Locale.getDefault(),"update %s set %s = ?, %s = ?, %s = ?",TABLE_NAME,
                BIRTHDAY_6,SEX_6,SIGNATURE_6);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql,new Object[]{birthday,sex,signature});
    }

    /***
     * 是否是自己
     * @param userId
     * @return
     */
    public boolean isSelf(int userId){

        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        // Locale.US keeps the %d digits ASCII; a default locale such as Arabic could format the id
        // with other digits that SQLite would not parse as a number.
        String sql = String.format(Locale.US,"select count(*) from %s where %s = %d", TABLE_NAME,IID_6,userId);
        Cursor cursor = null;
        boolean ret = false;
        try{
            cursor = database.rawQuery(sql,null);
            if(null != cursor && cursor.moveToFirst()){
                // Any matching row makes it true; an empty table, no match or a failed query gives
                // false.
                if(cursor.getInt(0) > 0){
                    ret = true;
                }else {
                    ret = false;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(null != cursor){
                cursor.close();
            }
        }

        return ret;
    }

    public void updateVipTime(long vipEndTime) {
        // Sets the same column as updateUserInfo without touching the name, head flag or phone.
        String sql = String.format(Locale.getDefault(),"update %s set %s = ?",TABLE_NAME,VIP_END_TIME);
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        database.execSQL(sql,new Object[]{vipEndTime});
    }
}

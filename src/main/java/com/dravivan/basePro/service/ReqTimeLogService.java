/*
 * Throttles repeated protocol requests by recording when each command was last sent and with which
 * key parameter. A command is a short built from a module byte and a command byte. needReq
 * compares the elapsed time with a per-command minimum gap, and addLog and setLog update the
 * in-memory map. Only the commands in SAVE_LOGS_CMD are also written to the database, so their
 * times survive a restart. The lazily created singleton loads all stored logs when first built, so
 * the database manager must be usable by the first getInstance call.
 */
package com.dravivan.basePro.service;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.simple.ReqTimeLog;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lanmenix.networkbase.protocol.util.CharacterUtil;
import com.lanmenix.networkbase.protocol.util.DateUtil;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReqTimeLogService {
    private static final String TAG = ReqTimeLogService.class.getSimpleName();

    /**
     * Set on the first getInstance call and reused afterwards.
     */
    static ReqTimeLogService instance;

    // Commands whose request time is persisted to the database
    static short[] SAVE_LOGS_CMD = { CharacterUtil.getShort((byte) 0x65, (byte) 0x7f),
            CharacterUtil.getShort((byte) 0x20, (byte) 0x03),
            CharacterUtil.getShort((byte) 0x81, (byte) 0x35),
            CharacterUtil.getShort((byte) 0x62, (byte) 0x07),
            CharacterUtil.getShort((byte) 0x81, (byte) 0x47)
    };
    // Minimum interval in milliseconds before a command is requested again
    private static Map<Short, Long> reqGap;

    static {
        // Gaps in milliseconds: 604800000 is 7 days, 600000 is 10 minutes, 172800000 is 2 days,
        // 864000000 is 10 days and 86400000 is 1 day.
        reqGap = new HashMap<Short, Long>();
        reqGap.put(CharacterUtil.getShort((byte) 0x65, (byte) 0x7f), 604800000L);

        reqGap.put(CharacterUtil.getShort((byte) 0x22, (byte) 0x17), 600000L);
        reqGap.put(CharacterUtil.getShort((byte) 0x20, (byte) 0x03), 600000L);
        reqGap.put(CharacterUtil.getShort((byte) 0x20, (byte) 0x15), 172800000L);
        reqGap.put(CharacterUtil.getShort((byte) 0x81, (byte) 0x35), 604800000L);

        reqGap.put(CharacterUtil.getShort((byte) 0x81, (byte) 0x3e), 600000L);
        reqGap.put(CharacterUtil.getShort((byte) 0x81, (byte) 0x42), 600000L);
        reqGap.put(CharacterUtil.getShort((byte) 0x81, (byte) 0x43), 600000L);
        reqGap.put(CharacterUtil.getShort((byte) 0x81, (byte) 0x47), 864000000L);
        reqGap.put(CharacterUtil.getShort((byte) 0x62, (byte) 0x07), 86400000L);
    }

    /**
     * Last request per command key. It holds every command seen, whether persisted or not.
     */
    private Map<Short, ReqTimeLog> logs;

    private ReqTimeLogService() {
        logs = new HashMap<Short, ReqTimeLog>();
        DbUtils db = DatabaseManager.getInstance().getDbUtil();

        try {
            // If findAll throws, nothing is put, so the map stays empty and every command looks
            // never requested.
            List<ReqTimeLog> dbLog = db.findAll(Selector.from(ReqTimeLog.class));
            if (dbLog != null) {
                for (ReqTimeLog log : dbLog) {
                    // If stored rows repeat a command, the later row overwrites the earlier one in
                    // the map.
                    logs.put(log.getReqCmd(), log);
                }
            }
        } catch (DbException e) {
            LogUtil.e(TAG, "ReqTimeLogService", e);
        }
    }

    public static ReqTimeLogService getInstance() {
        if (instance == null) {
            instance = new ReqTimeLogService();
        }

        return instance;
    }

    /**
     * Stamps the command with the current time and key parameter. It reuses an existing entry
     * object rather than creating a second one for the same command.
     */
    public void addLog(byte mid, byte cid, String keyParam) {
        short reqCmd = CharacterUtil.getShort(mid, cid);

        ReqTimeLog reqTimeLog = logs.get(reqCmd);
        if (reqTimeLog == null) {
            reqTimeLog = new ReqTimeLog();
            reqTimeLog.setReqTime(DateUtil.currentTime());
            reqTimeLog.setReqCmd(reqCmd);
            reqTimeLog.setKeyParam(keyParam);
        } else {
            reqTimeLog.setReqTime(DateUtil.currentTime());
            reqTimeLog.setKeyParam(keyParam);
        }

        logs.put(reqCmd, reqTimeLog);

        // Only listed commands reach the database. A failed save is only logged, and the in-memory
        // entry still throttles until the process ends.
        if (saveCmdContain(reqCmd)) {
            DbUtils db = DatabaseManager.getInstance().getDbUtil();
            try {
                db.saveOrUpdate(reqTimeLog);
            } catch (DbException e) {
                LogUtil.d(TAG, "save log");
            }
        }
    }

    /**
     * Works like addLog, but with a caller-supplied time. It leaves the key parameter untouched,
     * so a new entry gets none set.
     */
    public void setLog(byte mid, byte cid, long time) {
        short reqCmd = CharacterUtil.getShort(mid, cid);
        ReqTimeLog reqTimeLog = logs.get(reqCmd);
        if (reqTimeLog == null) {
            reqTimeLog = new ReqTimeLog();
            reqTimeLog.setReqTime(time);
            reqTimeLog.setReqCmd(reqCmd);

        } else {
            reqTimeLog.setReqTime(time);
        }

        logs.put(reqCmd, reqTimeLog);

        if (saveCmdContain(reqCmd)) {
            DbUtils db = DatabaseManager.getInstance().getDbUtil();
            try {
                db.saveOrUpdate(reqTimeLog);
            } catch (DbException e) {
                LogUtil.d(TAG, "save log");
            }
        }
    }

    /**
     * Returns true when the command has no record, when the key parameter differs from the
     * recorded one, or when at least gap has passed since the recorded time.
     */
    public boolean needReq(byte mid, byte cid, String keyParam) {
        short reqCmd = CharacterUtil.getShort(mid, cid);

        Long gap = reqGap.get(reqCmd);
        if (gap == null) {
            // Unlisted commands get gap 0, so they pass whenever the elapsed time is not negative.
            gap = 0l;
        }

        ReqTimeLog reqTimeLog = logs.get(reqCmd);
        // The != test short-circuits when both keys are the same reference or both null; otherwise
        // a null keyParam counts as a change. Example: with gap 600000 and a record at 1000000
        // with key "a", a call at 1500000 with "a" gives 500000 < 600000, so false; with "b" it
        // gives true.
        if (reqTimeLog == null || (reqTimeLog.getKeyParam() != keyParam && (keyParam == null || !keyParam.equals(reqTimeLog.getKeyParam())))
                || (DateUtil.currentTime() - reqTimeLog.getReqTime()) >= gap) {
            return true;
        }

        return false;
    }

    /**
     * Linear scan of SAVE_LOGS_CMD comparing short values.
     */
    private boolean saveCmdContain(short reqCmd) {
        for (int i = 0; i < SAVE_LOGS_CMD.length; i++) {
            if (reqCmd == SAVE_LOGS_CMD[i]) {
                return true;
            }
        }

        return false;
    }
}

package com.dravivan.basePro.service.database.school;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 成绩推送 (exam result pushes).
 * Kept for the school product; created with the other tables of the user database.
 */
public class TBAchievementPushTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ACHIEVEMENT_PUSH";

    private static TBAchievementPushTable instance;

    private TBAchievementPushTable() {
    }

    public static synchronized TBAchievementPushTable getInstance() {
        if (instance == null) {
            instance = new TBAchievementPushTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (PUSH_ID TEXT, EXAM_ID TEXT, STUDENT_ID TEXT, CONTENT TEXT, STATUS INTEGER DEFAULT 0, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

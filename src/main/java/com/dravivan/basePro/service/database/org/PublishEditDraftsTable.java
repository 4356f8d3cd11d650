/*
 * Defines the SQLite table that holds organisation drafts, one row per draft with its id,
 * organisation id, title, content and timestamp. getInstance hands out one shared object, and
 * createTable and updateTable run the same CREATE TABLE IF NOT EXISTS statement on whatever
 * database they are given.
 */
package com.dravivan.basePro.service.database.org;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 发布草稿 (unsent drafts of organisation contents).
 */
public class PublishEditDraftsTable implements TableProtocol {

    static final String TABLE_NAME = "TB_PUBLISH_EDIT_DRAFTS";

    private static PublishEditDraftsTable instance;

    private PublishEditDraftsTable() {
    }

    /**
     * Synchronized so that two threads making the first call cannot each build their own instance.
     */
    public static synchronized PublishEditDraftsTable getInstance() {
        if (instance == null) {
            instance = new PublishEditDraftsTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run again on an existing database without error.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (DRAFT_ID TEXT, ORG_ID TEXT, TITLE TEXT, CONTENT TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

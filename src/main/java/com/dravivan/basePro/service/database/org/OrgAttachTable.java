/*
 * Creates the organisation file table of the user database, which pairs an organisation id with a
 * file id. DatabaseManager runs it through TableProtocol, and getInstance builds the shared
 * instance on first call.
 */
package com.dravivan.basePro.service.database.org;

import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.TableProtocol;
import com.lanmenix.networkbase.protocol.util.LogUtil;

/**
 * 机构附件 (files of an organisation).
 */
public class OrgAttachTable implements TableProtocol {

    static final String TABLE_NAME = "TB_ORG_ATTACH";

    private static OrgAttachTable instance;

    private OrgAttachTable() {
    }

    public static synchronized OrgAttachTable getInstance() {
        if (instance == null) {
            instance = new OrgAttachTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Neither column is a key, so one organisation can hold many files and the same pair can
        // be stored twice.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (ORG_ID TEXT, FILE_ID TEXT)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }
}

/*
 * Holds the organisations the user follows and loads them into OrganizeEntry objects, either all
 * of them newest first or one by id. Both queries select the same four columns in the same order
 * and share load to map a cursor row, so the select lists and load must change together.
 * DatabaseManager makes the table through TableProtocol.
 */
package com.dravivan.basePro.service.database.org;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.TableProtocol;
import com.dravivan.basePro.service.entity.orgnaize.OrganizeEntry;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.List;

/**
 * 机构 (the organisations the user follows).
 */
public class OrganizeTable implements TableProtocol {

    static final String TABLE_NAME = "TB_OrgainzeTable";

    private static OrganizeTable instance;

    private OrganizeTable() {
    }

    public static synchronized OrganizeTable getInstance() {
        if (instance == null) {
            instance = new OrganizeTable();
        }
        return instance;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // ORGAINZE_ID is not unique, so one organisation can be stored twice, and queryOrgainze
        // then returns only the first matching row.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (ORGAINZE_ID TEXT, ORGAINZE_NAME TEXT, LOGO_ID TEXT, TIMESTAMP INTEGER)";
        LogUtil.printInfo(getClass().getName(), sql);
        db.execSQL(sql);
    }

    @Override
    public void updateTable(SQLiteDatabase db) {
        // Adds the table to databases made before it existed; its columns have not changed.
        createTable(db);
    }

    /** Adds every followed organisation to list, newest first. */
    public void queryOrgainzes(List<OrganizeEntry> list) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        // TIMESTAMP desc puts the largest value first, so timestamps 300, 100, 200 are appended as
        // 300, 200, 100, and list is added to, not cleared.
        Cursor cursor = database.rawQuery("select ORGAINZE_ID, ORGAINZE_NAME, LOGO_ID, TIMESTAMP from "
                + TABLE_NAME + " order by TIMESTAMP desc", null);
        try {
            while (cursor.moveToNext()) {
                list.add(load(cursor));
            }
        } finally {
            cursor.close();
        }
    }

    /** The organisation orgId, or null when the user does not follow it. */
    public OrganizeEntry queryOrgainze(String orgId) {
        SQLiteDatabase database = DatabaseManager.getInstance().getDatabase();
        if (database == null) {
            return null;
        }
        Cursor cursor = database.rawQuery("select ORGAINZE_ID, ORGAINZE_NAME, LOGO_ID, TIMESTAMP from "
                + TABLE_NAME + " where ORGAINZE_ID = ?", new String[]{String.valueOf(orgId)});
        try {
            return cursor.moveToFirst() ? load(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the current cursor row by position 0 to 3, so the cursor must already be on a row and
     * the query must list ORGAINZE_ID, ORGAINZE_NAME, LOGO_ID, TIMESTAMP in that order.
     */
    private OrganizeEntry load(Cursor cursor) {
        OrganizeEntry entry = new OrganizeEntry();
        entry.setId(cursor.getString(0));
        entry.setName(cursor.getString(1));
        entry.setLogoId(cursor.getString(2));
        entry.setTimestamp(cursor.getLong(3));
        return entry;
    }
}

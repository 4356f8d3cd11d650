package com.dravivan.basePro.service.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * A table of the user database. DatabaseManager calls createTable on a new database file and
 * updateTable on an older one, inside one transaction.
 */
public interface TableProtocol {

    void createTable(SQLiteDatabase db);

    /** Brings an existing database up to the current columns; must be safe to run again. */
    void updateTable(SQLiteDatabase db);
}

// Stand-in for xUtils 2 com.lidroid.xutils.DbUtils (not served by any registry): a tiny entity
// store over Android's SQLite, with only the calls the app makes.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * One table per entity class, named after the class with '.' replaced by '_'. Every non-static,
 * non-transient field of the types the app's entity (ReqTimeLog) has - int, short, long, String - is
 * a column of the same name. Its int field "id" is the primary key: an id of 0 is assigned by SQLite
 * on save and written back to the entity; any other id makes saveOrUpdate replace that row.
 */
public class DbUtils {

    private static final String TAG = "DbUtils";

    private final SQLiteDatabase database;

    private boolean allowTransaction;

    private boolean debug;

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    /** Opens or creates dbName in the context's private database folder. */
    public static DbUtils create(Context context, String dbName) {
        // Each call opens a new database handle; xUtils 2 keeps one DbUtils per database name and
        // returns that one on later calls.
        return new DbUtils(context.getApplicationContext().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
    }

    /** Opens or creates the file dbName in the folder dbDir. */
    public static DbUtils create(Context context, String dbDir, String dbName) {
        File dir = new File(dbDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new DbUtils(SQLiteDatabase.openOrCreateDatabase(new File(dir, dbName), null));
    }

    public DbUtils configAllowTransaction(boolean allowTransaction) {
        this.allowTransaction = allowTransaction;
        return this;
    }

    public DbUtils configDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /** All rows of the selector's entity class, or null when its table does not exist yet. */
    public <T> List<T> findAll(Selector selector) throws DbException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) selector.getEntityType();
        String table = tableName(type);
        try {
            if (!tableExists(table)) {
                return null;
            }
            List<Field> fields = columns(type);
            List<T> result = new ArrayList<T>();
            // All rows come back in storage order, because this Selector carries only the entity
            // class; the xUtils Selector can add where, order-by and limit clauses.
            Cursor cursor = database.query(quote(table), null, null, null, null, null, null);
            try {
                Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                while (cursor.moveToNext()) {
                    T entity = constructor.newInstance();
                    for (Field field : fields) {
                        int index = cursor.getColumnIndex(field.getName());
                        if (index != -1) {
                            readColumn(cursor, index, field, entity);
                        }
                    }
                    result.add(entity);
                }
            } finally {
                cursor.close();
            }
            return result;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    /** Inserts the entity, or replaces the row with the same id (see the class comment). */
    public void saveOrUpdate(Object entity) throws DbException {
        Class<?> type = entity.getClass();
        String table = tableName(type);
        List<Field> fields = columns(type);
        try {
            Field idField = type.getDeclaredField("id");
            idField.setAccessible(true);
            if (allowTransaction) {
                database.beginTransaction();
            }
            try {
                createTableIfNotExists(table, fields);
                ContentValues values = new ContentValues();
                boolean newId = idField.getInt(entity) == 0;
                for (Field field : fields) {
                    if (field.getName().equals("id") && newId) {
                        continue;
                    }
                    putColumn(values, field.getName(), field.get(entity));
                }
                if (debug) {
                    // Only saveOrUpdate logs, and it logs the column values; xUtils logs each SQL
                    // statement it runs when debug is on.
                    Log.d(TAG, "saveOrUpdate " + table + " " + values);
                }
                long rowId = database.replaceOrThrow(quote(table), null, values);
                if (newId) {
                    idField.setInt(entity, (int) rowId);
                }
                if (allowTransaction) {
                    database.setTransactionSuccessful();
                }
            } finally {
                if (allowTransaction) {
                    database.endTransaction();
                }
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public void close() {
        database.close();
    }

    private static String tableName(Class<?> type) {
        return type.getName().replace('.', '_');
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private boolean tableExists(String table) {
        Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private void createTableIfNotExists(String table, List<Field> fields) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table)).append(" (");
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
            if (field.getName().equals("id")) {
                sql.append(" PRIMARY KEY AUTOINCREMENT");
            }
        }
        sql.append(')');
        database.execSQL(sql.toString());
    }

    /** The fields stored as columns. */
    private static List<Field> columns(Class<?> type) {
        List<Field> result = new ArrayList<Field>();
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                    || sqlType(field.getType()) == null) {
                continue;
            }
            field.setAccessible(true);
            result.add(field);
        }
        return result;
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == short.class || t == long.class) {
            return "INTEGER";
        }
        if (t == String.class) {
            return "TEXT";
        }
        return null;
    }

    private static void putColumn(ContentValues values, String name, Object value) {
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof Number) {
            values.put(name, ((Number) value).longValue());
        } else {
            values.put(name, (String) value);
        }
    }

    private static void readColumn(Cursor cursor, int index, Field field, Object entity) throws IllegalAccessException {
        Class<?> t = field.getType();
        if (t == int.class) {
            field.setInt(entity, cursor.getInt(index));
        } else if (t == short.class) {
            field.setShort(entity, cursor.getShort(index));
        } else if (t == long.class) {
            field.setLong(entity, cursor.getLong(index));
        } else {
            field.set(entity, cursor.getString(index));
        }
    }
}

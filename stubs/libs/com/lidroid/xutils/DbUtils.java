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
 * non-transient field of a simple type (numbers, boolean, String) is a column of the same name. A
 * field named "id" or "_id" is the primary key: a numeric id of 0 (or null) is assigned by SQLite
 * on save and written back to the entity; any other id makes saveOrUpdate replace that row. An
 * entity without an id field is always inserted as a new row.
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
        Field idField = idField(fields);
        try {
            if (allowTransaction) {
                database.beginTransaction();
            }
            try {
                createTableIfNotExists(table, fields, idField);
                ContentValues values = new ContentValues();
                boolean newId = idField != null && isAutoId(idField) && isUnset(idField.get(entity));
                for (Field field : fields) {
                    if (field == idField && newId) {
                        continue;
                    }
                    putColumn(values, field.getName(), field.get(entity));
                }
                if (debug) {
                    Log.d(TAG, "saveOrUpdate " + table + " " + values);
                }
                long rowId = database.replaceOrThrow(quote(table), null, values);
                if (newId) {
                    setId(idField, entity, rowId);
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

    private void createTableIfNotExists(String table, List<Field> fields, Field idField) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table)).append(" (");
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
            if (field == idField) {
                sql.append(isAutoId(field) ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        sql.append(')');
        database.execSQL(sql.toString());
    }

    /** The fields stored as columns, from the class and its superclasses. */
    private static List<Field> columns(Class<?> type) {
        List<Field> result = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                result.add(field);
            }
        }
        return result;
    }

    private static Field idField(List<Field> fields) {
        for (Field field : fields) {
            if ("id".equals(field.getName()) || "_id".equals(field.getName())) {
                return field;
            }
        }
        return null;
    }

    private static boolean isAutoId(Field field) {
        Class<?> t = field.getType();
        return t == int.class || t == Integer.class || t == long.class || t == Long.class;
    }

    private static boolean isUnset(Object id) {
        return id == null || ((Number) id).longValue() == 0;
    }

    private static void setId(Field field, Object entity, long rowId) throws IllegalAccessException {
        Class<?> t = field.getType();
        if (t == int.class || t == Integer.class) {
            field.set(entity, (int) rowId);
        } else {
            field.set(entity, rowId);
        }
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class) {
            return "TEXT";
        }
        return null;
    }

    private static void putColumn(ContentValues values, String name, Object value) {
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof Boolean) {
            values.put(name, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(name, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(name, ((Number) value).longValue());
        } else {
            values.put(name, value.toString());
        }
    }

    private static void readColumn(Cursor cursor, int index, Field field, Object entity) throws IllegalAccessException {
        Class<?> t = field.getType();
        if (cursor.isNull(index)) {
            if (!t.isPrimitive()) {
                field.set(entity, null);
            }
        } else if (t == int.class || t == Integer.class) {
            field.set(entity, cursor.getInt(index));
        } else if (t == long.class || t == Long.class) {
            field.set(entity, cursor.getLong(index));
        } else if (t == short.class || t == Short.class) {
            field.set(entity, cursor.getShort(index));
        } else if (t == byte.class || t == Byte.class) {
            field.set(entity, (byte) cursor.getInt(index));
        } else if (t == boolean.class || t == Boolean.class) {
            field.set(entity, cursor.getInt(index) != 0);
        } else if (t == float.class || t == Float.class) {
            field.set(entity, cursor.getFloat(index));
        } else if (t == double.class || t == Double.class) {
            field.set(entity, cursor.getDouble(index));
        } else {
            field.set(entity, cursor.getString(index));
        }
    }
}

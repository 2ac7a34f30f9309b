/*
 * SQLite store for string key-value pairs in one table, setting, with k as the text primary key
 * and v as text. getValue, putValue and removeValue are package-private and synchronized on the
 * helper. Each opens the database, closes it in finally, and swallows exceptions, logging them
 * only in test or staging builds. putValue upserts through a select followed by update or insert,
 * and it removes the key instead of storing an empty value.
 */
package com.jalrator.textile.common.setting;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalrator.android.framework.util.CloseableUtil;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.config.Config;

/**
 * KeyValue存储的db
 */
public class KeyValueDBHelper extends SQLiteOpenHelper {


    private static final String TABLE_SETTING = "setting";
    private static final String COLUMN_K = "k";
    private static final String COLUMN_V = "v";

    KeyValueDBHelper(Context context, String name) {
        // Schema version 1 with no cursor factory, and because onUpgrade is empty, raising the
        // version would leave the existing table and rows as they are.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // IF NOT EXISTS lets this run against a file that already holds the table, and the PRIMARY
        // KEY on k keeps keys unique.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_SETTING + " (" +
                COLUMN_K + " TEXT PRIMARY KEY," +
                COLUMN_V + " TEXT" + ");");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * A null result means a missing key, an empty key or a failed read alike, and an empty key
     * never reaches the database.
     */
    synchronized String getValue(String k) {
        if (StringUtil.isEmpty(k)) {
            return null;
        }

        SQLiteDatabase database = null;
        Cursor cursor = null;

        try {
            database = getReadableDatabase();
            cursor = database.rawQuery("SELECT " + COLUMN_V + " FROM " + TABLE_SETTING + " WHERE " + COLUMN_K + "=?", new String[]{k});
            if (cursor.moveToNext()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            if (Config.isTestOrStaging()) {
                Logger.logException("KeyValueDBHelper", "", e);
            }
        } finally {
            // These closes run on every path, including the early return inside try, because
            // finally runs after the return value is taken; the next call reopens the database
            // through SQLiteOpenHelper.
            CloseableUtil.closeQuietly(cursor);
            CloseableUtil.closeQuietly(database);
        }

        return null;
    }

    /**
     * An empty key is ignored and an empty value deletes the key, e.g. putValue("token", "")
     * removes "token"; removeValue takes the same monitor, which works because Java locks are
     * reentrant.
     */
    synchronized void putValue(String k, String v) {

        if (StringUtil.isEmpty(k)) {
            return;
        }

        if (StringUtil.isEmpty(v)) {
            removeValue(k);
            return;
        }

        SQLiteDatabase database = null;
        Cursor cursor = null;

        try {
            database = getReadableDatabase();
            cursor = database.rawQuery("SELECT " + COLUMN_V + " FROM " + TABLE_SETTING + " WHERE " + COLUMN_K + "=?", new String[]{k});
            // An existing row is updated by key and otherwise a new one is inserted; since select
            // and write run under this lock, two putValue calls on one helper cannot both insert
            // the same key.
            if (cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                values.put(COLUMN_V, v);
                database.update(TABLE_SETTING, values, COLUMN_K + "=?", new String[]{k});
            } else {
                ContentValues values = new ContentValues();
                values.put(COLUMN_K, k);
                values.put(COLUMN_V, v);
                database.insert(TABLE_SETTING, null, values);
            }
        } catch (Exception e) {
            if (Config.isTestOrStaging()) {
                Logger.logException("KeyValueDBHelper", "", e);
            }
        } finally {
            CloseableUtil.closeQuietly(cursor);
            CloseableUtil.closeQuietly(database);
        }

    }

    /**
     * Deleting a missing key changes nothing, and errors are swallowed the same way as in the
     * other methods.
     */
    synchronized void removeValue(String k) {
        if (StringUtil.isEmpty(k)) {
            return;
        }

        SQLiteDatabase database = null;
        try {
            database = getWritableDatabase();
            database.delete(TABLE_SETTING, COLUMN_K + "=?", new String[]{k});
        } catch (Exception e) {
            if (Config.isTestOrStaging()) {
                Logger.logException("KeyValueDBHelper", "", e);
            }
        } finally {
            CloseableUtil.closeQuietly(database);
        }


    }

}

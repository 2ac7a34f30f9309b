/*
 * Keeps string cache entries in two places: the body goes to a file named after the key under
 * cacheDir, while a row in the SQLite table of http.db holds the key, the timeout t1, the expiry
 * t2 and the body size. saveCache writes the file and then inserts or updates the row. loadCache
 * reads the row, deletes the entry once t2 has passed, and otherwise reads the file and flags it
 * expired after t1. deleteExpiredCaches clears stale entries in batches. Every public method is
 * synchronized on the instance, so for one storage object the database and file work runs one call
 * at a time.
 */
package com.jalrator.android.framework.data.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.CloseableUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

class CacheStorage extends SQLiteOpenHelper {

    /**
     * Directory that holds the "<key>.cache" body files, supplied by the caller at construction.
     */
    private File cacheDir;

    CacheStorage(Context context, File cacheDir) {
        // The schema version stays 1 and onUpgrade does nothing, so the table is built by onCreate
        // only when http.db does not exist yet.
        super(context, "http.db", null, 1);
        this.cacheDir = cacheDir;
    }

    /**
     * t1 and t2 are durations in milliseconds that are added to the current time. For example,
     * with now=1000, t1=15000 and t2=2592000000, the row stores 16000 and 2592001000. Any failure
     * is swallowed and is logged only in debug mode.
     */
    public synchronized void saveCache(String key, String value, long t1, long t2) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        long size = 0;
        Writer writer = null;
        try {
            db = getWritableDatabase();
            // Only the query and the insert or update are undone if setTransactionSuccessful is
            // never reached. A body file already written stays on disk.
            db.beginTransaction();

            // 写出到文件
            if (null == value) {
                // A null value leaves any existing body file untouched and reports size 0.
                size = 0;
                writer = null;
            } else {
                File outFile = getCacheFile(key);
                // FileWriter replaces the previous body for this key rather than appending to it.
                writer = new FileWriter(outFile);
                writer = new BufferedWriter(writer);
                writer.write(value);
                writer.flush();
                // The size is the file length in bytes after the flush, not the character count of
                // value.
                size = outFile.length();
            }

            // 写入数据库
            cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + TABLE_COL_KEY + "=?", new String[]{key});
            // The key column has no unique constraint, so this lookup decides between update and
            // insert, keeping one row per key.
            boolean insert = !cursor.moveToNext();
            long now = System.currentTimeMillis();
            if (insert) {
                ContentValues values = new ContentValues();
                values.put(TABLE_COL_KEY, key);
                values.put(TABLE_COL_T1, now + t1);
                values.put(TABLE_COL_T2, now + t2);
                values.put(TABLE_COL_SIZE, size);
                db.insert(TABLE_NAME, null, values);
            } else {
                ContentValues values = new ContentValues();
                values.put(TABLE_COL_T1, now + t1);
                values.put(TABLE_COL_T2, now + t2);
                // A 0 size comes from a null body, as with putWithoutBody, so the earlier size is
                // kept and only the times are refreshed.
                if (size > 0) {
                    values.put(TABLE_COL_SIZE, size);
                }
                db.update(TABLE_NAME, values, TABLE_COL_KEY + "=?", new String[]{key});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if(ZData.debug) {
                Log.e("DataMiner", "insert cache fail", e);
            }
        } finally {
            // The writer may be null when no body was written. Closing it here releases the file
            // handle even on failure.
            CloseableUtil.closeQuietly(writer);
            CloseableUtil.closeQuietly(cursor);
            if (null != db) {
                try {
                    // Commits if marked successful, otherwise rolls back; errors while ending the
                    // transaction are ignored.
                    db.endTransaction();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * 获取缓存, 并判断是否要重新请求
     */
    public synchronized Cache loadCache(String key) {
        long now = System.currentTimeMillis();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        long t1;
        try {
            // A writable database is needed because an entry past t2 is deleted inside this same
            // transaction.
            db = getWritableDatabase();
            db.beginTransaction();
            cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + TABLE_COL_KEY + "=?", new String[]{key});

            // 不存在该缓存
            if (!cursor.moveToNext()) {
                db.setTransactionSuccessful();
                return null;
            }

            // 存在缓存, 但是已经过期
            t1 = cursor.getLong(cursor.getColumnIndex(TABLE_COL_T1));
            long t2 = cursor.getLong(cursor.getColumnIndex(TABLE_COL_T2));
            if (t2 < now) {
                // Removes both the row and the body file; only the row removal belongs to the
                // transaction.
                deleteCache(db, key);
                db.setTransactionSuccessful();
                return null;
            }

            // 关闭 Cursor
            CloseableUtil.closeQuietly(cursor);
            cursor = null;
        } catch (Exception e) {
            if(ZData.debug) {
                Log.e("DataMiner", "get cache fail", e);
            }
            return null;
        } finally {
            CloseableUtil.closeQuietly(cursor);
            if (null != db) {
                try {
                    db.endTransaction();
                } catch (Exception ignore) {
                }
            }
        }

        // 读取文件中的内容
        File cacheFile = getCacheFile(key);
        if (!cacheFile.exists()) {
            return null;
        }
        Cache cache = new Cache();
        // Past t1 the body is still returned, only flagged, so the caller can use it and still
        // request fresh data.
        cache.expired = (t1 < now);
        Reader reader = null;
        try {
            reader = new FileReader(cacheFile);
            reader = new BufferedReader(reader);
            // Reads in 1024-character chunks until read returns -1.
            char[] buffer = new char[1024];
            StringBuilder content = new StringBuilder();
            while (true) {
                int read = reader.read(buffer);
                if (read == -1) {
                    break;
                }
                content.append(buffer, 0, read);
            }
            // An empty file counts as no cache, so the caller gets null rather than an empty body.
            if (content.length() > 0) {
                cache.body = content.toString();
            } else {
                return null;
            }
        } catch (Exception e) {
            if(ZData.debug) {
                Log.e("DataMiner", "get cache fail", e);
            }
            return null;
        } finally {
            CloseableUtil.closeQuietly(reader);
        }
        return cache;
    }

    /**
     * The key is used as given in the file name; key "abc" maps to cacheDir/abc.cache.
     */
    private File getCacheFile(String key) {
        return new File(cacheDir, key + ".cache");
    }

    /**
     * The caller must supply an open database and its transaction; the file deletion cannot be
     * rolled back.
     */
    private void deleteCache(SQLiteDatabase db, String key) {
        db.delete(TABLE_NAME, TABLE_COL_KEY + "=?", new String[]{key});
        File cacheFile = getCacheFile(key);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        if(ZData.debug) {
            Log.d("DataMiner", "缓存太老了, 删除数据: " + key);
        }
    }

    /**
     * 删除过期的缓存
     */
    public synchronized void deleteExpiredCaches() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = getWritableDatabase();
            db.beginTransaction();
            cursor = db.rawQuery("SELECT "+ TABLE_COL_KEY +" FROM " + TABLE_NAME + " WHERE " + TABLE_COL_T2 + " < ? ORDER BY " + TABLE_COL_T2 + " DESC LIMIT 20 ", new String[]{Long.toString(System.currentTimeMillis())});
            List<String> keyToDelete = new ArrayList<>(cursor.getCount() + 1);
            while (cursor.moveToNext()) {
                keyToDelete.add(cursor.getString(0));
            }
            int size = keyToDelete.size();
            if(ZData.debug) {
                Log.d("DataMiner", "发现过期缓存数量: " + size);
            }
            for (int i = 0; i < size; i++) {
                deleteCache(db, keyToDelete.get(i));
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if(ZData.debug) {
                Log.e("DataMiner", "deleteExpiredCaches fail", e);
            }
        } finally {
            CloseableUtil.closeQuietly(cursor);
            if(db != null) {
                try {
                    db.endTransaction();
                } catch (Exception ignore) {
                }
            }
        }

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates the table with k as plain TEXT, plus an index on k for the per-key lookups and
        // an index on t2 DESC that serves the ordered scan in deleteExpiredCaches.
        StringBuilder sql = new StringBuilder();

        // 建表语句
        sql.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (");
        sql.append(TABLE_COL_KEY).append(" TEXT,");
        sql.append(TABLE_COL_T1).append(" INTEGER,");
        sql.append(TABLE_COL_T2).append(" INTEGER,");
        sql.append(TABLE_COL_SIZE).append(" INTEGER");
        sql.append(");");
        db.execSQL(sql.toString());

        // Clears the builder so that the next statement starts empty.
        sql.setLength(0);

        // Key 索引
        sql.append("CREATE INDEX IF NOT EXISTS ").append(INDEX_KEY_NAME).append(" ON ");
        sql.append(TABLE_NAME).append(" (").append(TABLE_COL_KEY).append(");");
        db.execSQL(sql.toString());

        sql.setLength(0);

        // T2 索引
        sql.append("CREATE INDEX IF NOT EXISTS ").append(INDEX_T2_NAME).append(" ON ");
        sql.append(TABLE_NAME).append(" (").append(TABLE_COL_T2).append(" DESC);");
        db.execSQL(sql.toString());

        sql.setLength(0);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // do nothing
    }

    private static final String TABLE_NAME = "cache";

    /**
     * Holds the cache key, which is also the stem of the body file name.
     */
    private static final String TABLE_COL_KEY = "k";

    /**
     * 超时时间
     */
    private static final String TABLE_COL_T1 = "t1";

    /**
     * 过期时间
     */
    private static final String TABLE_COL_T2 = "t2";

    /**
     * Byte length of the body file; a new row created without a body stores 0.
     */
    private static final String TABLE_COL_SIZE = "size";

    private static final String INDEX_KEY_NAME = "INDEX_KEY";

    private static final String INDEX_T2_NAME = "INDEX_T2";

}

package com.jalrator.textile.common.db;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Brings the tables of the given DAOs to their current schema keeping the rows: each old table is
 * renamed aside, the table is created anew, the columns both have are copied over, and the old
 * table is dropped. A new NOT NULL column gets 0 (numeric) or '' (text) in copied rows.
 */
public class SQLMigrationHelper {

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            tables.add(new DaoConfig(db, daoClass).tablename);
        }
        for (String table : tables) {
            if (tableExists(db, table)) {
                // A leftover NAME_TEMP is dropped first, because ALTER TABLE RENAME fails when a
                // table of the target name already exists.
                db.execSQL("DROP TABLE IF EXISTS \"" + tempName(table) + "\"");
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + tempName(table) + "\"");
            }
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                // Calls each DAO class's static createTable(Database, boolean) with true; any
                // failure, including a missing method, is rethrown as IllegalStateException naming
                // the class.
                daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
            } catch (Exception e) {
                throw new IllegalStateException("cannot create table of " + daoClass.getName(), e);
            }
        }
        for (String table : tables) {
            String temp = tempName(table);
            // A table with no old copy is new in this schema and has no rows to carry over.
            if (!tableExists(db, temp)) {
                continue;
            }
            Map<String, String[]> oldColumns = columns(db, temp);
            List<String> targets = new ArrayList<>();
            List<String> sources = new ArrayList<>();
            // Shared columns copy by name, new nullable ones are left out so they take NULL or
            // their default, and old columns missing from the new table lose their data. Example:
            // old (_id, NAME) and new (_id, NAME, COUNT INTEGER NOT NULL, NOTE TEXT) give INSERT
            // INTO "T" ("_id","NAME","COUNT") SELECT "_id","NAME",0 FROM "T_TEMP".
            for (Map.Entry<String, String[]> column : columns(db, table).entrySet()) {
                String name = "\"" + column.getKey() + "\"";
                if (oldColumns.containsKey(column.getKey())) {
                    targets.add(name);
                    sources.add(name);
                } else if ("1".equals(column.getValue()[1])) {
                    targets.add(name);
                    // The literal follows the declared type text: containing INT or REAL, in any
                    // letter case, gives 0; anything else gives ''.
                    sources.add(column.getValue()[0].toUpperCase().contains("INT")
                            || column.getValue()[0].toUpperCase().contains("REAL") ? "0" : "''");
                }
            }
            if (!targets.isEmpty()) {
                db.execSQL("INSERT INTO \"" + table + "\" (" + TextUtils.join(",", targets) + ") SELECT "
                        + TextUtils.join(",", sources) + " FROM \"" + temp + "\"");
            }
            // The temp table is dropped even when no column was copied.
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static String tempName(String table) {
        return table + "_TEMP";
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Column name to {declared type, "1" if NOT NULL}.
     */
    private static Map<String, String[]> columns(Database db, String table) {
        Map<String, String[]> columns = new LinkedHashMap<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int name = cursor.getColumnIndex("name");
            int type = cursor.getColumnIndex("type");
            int notNull = cursor.getColumnIndex("notnull");
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(name), new String[]{cursor.getString(type), cursor.getString(notNull)});
            }
        } finally {
            cursor.close();
        }
        return columns;
    }
}

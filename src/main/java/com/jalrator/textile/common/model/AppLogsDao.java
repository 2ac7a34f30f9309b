/*
 * Maps AppLogs entities to the AppLogs SQLite table for greenDAO. createTable and dropTable manage
 * the schema, bindValues writes an entity into statement parameters 1 to 5, and readKey and
 * readEntity read columns from a cursor starting at a given offset. updateKeyAfterInsert stores
 * the generated row id back on the entity. Properties ordinals 0 to 4, the CREATE TABLE column
 * order, the bind positions (ordinal + 1) and the cursor offsets all describe the same column
 * order, so a change to one must be made to all of them. attachEntity gives each attached entity
 * this DAO's session.
 */
package com.jalrator.textile.common.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AppLogsDao extends AbstractDao<AppLogs, Long> {

    /**
     * Kept so that attachEntity can hand the session to entities.
     */
    private DaoSession daoSession;

    public static final String TABLENAME = "AppLogs";

    /**
     * Properties of entity AppLogs.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches bind index 1 and cursor offset + 0. The true flag marks this property
         * as the primary key.
         */
        public final static Property id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property key = new Property(1, String.class, "key", false, "KEY");
        public final static Property value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property createTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");
    }

    public AppLogsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "AppLogs" (...),
        // which does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // KEY and CREATE_TIME are NOT NULL, matching the unconditional binds below. VALUE and TYPE
        // may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AppLogs\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT NOT NULL ," + // 1: key
                "\"VALUE\" TEXT," + // 2: value
                "\"TYPE\" TEXT," + // 3: type
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 4: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AppLogs\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppLogs entity) {
        // Clearing first stops a reused statement from keeping the previous entity's value in a
        // slot skipped below; a parameter left unbound is written as NULL.
        stmt.clearBindings();

        Long id = entity.get_id();
        // A null id is left unbound and so written as NULL, which lets AUTOINCREMENT assign the
        // next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check because the column is NOT NULL, so the key must be non-null.
        stmt.bindString(2, entity.getKey());

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        // createTime is a primitive long, so it is always bound; an unset value is stored as 0.
        stmt.bindLong(5, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AppLogs entity) {
        // The same binding as the DatabaseStatement overload, for Android's SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();

        Long id = entity.get_id();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getKey());

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindLong(5, entity.getCreateTime());
    }

    @Override
    protected final void attachEntity(AppLogs entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the row slice that begins at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AppLogs readEntity(Cursor cursor, int offset) {
        // KEY and CREATE_TIME are read without isNull checks because the schema forbids NULL in
        // them.
        AppLogs entity = new AppLogs(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // key
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
                cursor.getLong(offset + 4) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AppLogs entity, int offset) {
        // Refills an existing entity in place in the same column order, instead of building a new
        // object.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(AppLogs entity, long rowId) {
        // In SQLite an INTEGER PRIMARY KEY column is the rowid, so the returned rowId is the
        // entity's _id.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AppLogs entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppLogs entity) {
        // False until the entity has an id, for example before its first insert.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities may be updated in place after they have been loaded.
        return true;
    }

}

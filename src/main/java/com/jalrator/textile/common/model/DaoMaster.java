/*
 * Entry point to the greenDAO schema at version 4. It registers the AppLogs and User DAO classes,
 * creates or drops both tables, and opens DaoSessions that share the registered configs.
 * OpenHelper creates every table when a fresh database is first opened.
 */
package com.jalrator.textile.common.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AppLogsDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AppLogsDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // schema version 4
            super(context, name, 4);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 4");
            // Plain CREATE TABLE is used because onCreate only runs on a database that has no
            // tables yet.
            createAllTables(db, false);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registerDaoClass call adds a DaoConfig to daoConfigMap, and every session is built from
     * that map.
     */
    public DaoMaster(Database db) {
        // schema version 4
        super(db, 4);
        registerDaoClass(AppLogsDao.class);
        registerDaoClass(UserDao.class);
    }

    public DaoSession newDaoSession() {
        // Session scope caches loaded entities per session, so the same row loads as the same
        // object within that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession() {
        return newDaoSession();
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope instead of the Session default.
        return new DaoSession(db, type, daoConfigMap);
    }

}

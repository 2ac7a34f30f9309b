/*
 * Database open helper that, after the generated upgrade step, runs a schema migration over the
 * DAO classes given at construction whenever the version goes up.
 */
package com.jalrator.textile.common.db;

import android.content.Context;

import com.jalrator.textile.common.model.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

public class SQLiteOpenHelper extends DaoMaster.OpenHelper {
    private Class<? extends AbstractDao<?, ?>>[] daoClasses;

    /**
     * The varargs DAO classes are the tables the migration will handle; passing none leaves an
     * empty array, not null.
     */
    public SQLiteOpenHelper(Context context, String name, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        super(context, name);
        this.daoClasses = daoClasses;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

        // The base upgrade runs first, and the migration then works on its result.
        super.onUpgrade(db, oldVersion, newVersion);
        if(oldVersion < newVersion && daoClasses != null) {
            SQLMigrationHelper.migrate(db, daoClasses);
        }
    }
}

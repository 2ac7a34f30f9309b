/*
 * Checks that SQLMigrationHelper.migrate keeps the rows of an older User table when it moves it to
 * the current schema, and that a table which did not exist comes out empty.
 */
package com.jalrator.textile.common.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.jalrator.textile.common.model.AppLogsDao;
import com.jalrator.textile.common.model.DaoMaster;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.model.UserDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SQLMigrationHelperTest {

    @Test
    public void migrationKeepsTheRowsOfAnOlderSchema() {
        // SQLiteDatabase.create(null) gives an in-memory database that lasts only for this test.
        Database db = new StandardDatabase(SQLiteDatabase.create(null));
        // An older User table: fewer columns, one stored row.
        db.execSQL("CREATE TABLE \"User\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"KEY\" TEXT, \"MEMBER_NAME\" TEXT)");
        db.execSQL("INSERT INTO \"User\" (\"KEY\", \"MEMBER_NAME\") VALUES (?, ?)", new Object[]{"k1", "alice"});

        // The AppLogs table does not exist beforehand, so it is created with no rows.
        SQLMigrationHelper.migrate(db, UserDao.class, AppLogsDao.class);

        List<User> users = new DaoMaster(db).newDaoSession().getUserDao().loadAll();
        assertEquals(1, users.size());
        assertEquals("k1", users.get(0).getKey());
        assertEquals("alice", users.get(0).getMember_name());
        // A column the older table lacked gets 0 in the kept row.
        assertEquals(0, users.get(0).getMember_mobile_bind());
        assertEquals(0, new DaoMaster(db).newDaoSession().getAppLogsDao().count());
    }
}

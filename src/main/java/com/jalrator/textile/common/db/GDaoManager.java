/*
 * Opens one greenDAO database file, zjf_app.db, through a lazily created singleton and hands out
 * DAO sessions on it. getInstance builds the single instance under double-checked locking on the
 * class, using the framework's stored application context. The constructor opens the writable
 * database through the migrating helper, which is given the User and AppLogs DAO classes, and
 * keeps the resulting DaoMaster. Every getDaoSession call creates a fresh session from that
 * master.
 */
package com.jalrator.textile.common.db;

import android.content.Context;

import com.jalrator.android.framework.data.ZData;
import com.jalrator.textile.common.model.AppLogsDao;
import com.jalrator.textile.common.model.DaoMaster;
import com.jalrator.textile.common.model.DaoSession;
import com.jalrator.textile.common.model.UserDao;

public class GDaoManager {
    /**
     * volatile so that a thread skipping the synchronized block sees a fully constructed instance.
     */
    private  volatile static GDaoManager instance=null;
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private GDaoManager(Context context) {
        // Reached only from getInstance, where instance is still null at this point, so the
        // database is opened on construction.
        if(instance == null){
            openDatabase(context);
        }
    }

    /**
     * 打开数据库
     */
    private void openDatabase(Context context) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, "zjf_app.db", UserDao .class, AppLogsDao.class);
        daoMaster = new DaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newDaoSession();
    }

    public static GDaoManager getInstance(){
        if(instance == null) {
            synchronized (GDaoManager.class) {
                if(instance == null) {
                    instance = new GDaoManager(ZData.getContext());
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the stored session with a new one on each call; sessions returned by earlier calls
     * still work but are no longer the one held here.
     */
    public DaoSession getDaoSession() {
        daoSession = daoMaster.newDaoSession();
        return daoSession;
    }

}

/*
 * Builds one DAO per entity from the DaoMaster's config map and registers each DAO against its
 * entity class, so generic session calls find the right DAO.
 */
package com.jalrator.textile.common.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig appLogsConfig;
    private final DaoConfig userConfig;

    private final AppLogsDao appLogsDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that initIdentityScope gives this session its own cache without
        // altering the shared config used by other sessions. The map must contain
        // AppLogsDao.class, which DaoMaster registers.
        appLogsConfig = daoConfigMap.get(AppLogsDao.class).clone();
        appLogsConfig.initIdentityScope(type);

        userConfig = daoConfigMap.get(UserDao.class).clone();
        userConfig.initIdentityScope(type);

        // Passing this session lets each DAO attach it to the entities it loads.
        appLogsDao = new AppLogsDao(appLogsConfig, this);
        userDao = new UserDao(userConfig, this);

        registerDao(AppLogs.class, appLogsDao);
        registerDao(User.class, userDao);
    }

    public AppLogsDao getAppLogsDao() {
        return appLogsDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}

package com.jalrator.textile.common.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.ContextUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.db.GDaoManager;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.model.UserDao;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.tools.Generator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The user is held in a static field. Login requires both a user and a non-empty "erp_token"
 * setting.
 */
public class LoginManager {

    private static User currentUser;

    public static void loadCurrentUser() {
        List<User> list = GDaoManager.getInstance().getDaoSession().getUserDao().loadAll();
        if (ListUtil.isNotEmpty(list)) {
            // Only the first stored row is used. If the list is empty, currentUser keeps its
            // previous value.
            currentUser = list.get(0);
        }
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    public static boolean isLoggedIn() {
        return getCurrentUser() != null && StringUtil.isNotEmpty(SettingManager.getString("erp_token"));
    }

    public static boolean isLoggedOut() {
        return getCurrentUser() == null || StringUtil.isEmpty(SettingManager.getString("erp_token"));
    }

    /**
     * 设置当前用户，如果之前已有用户，则会自动合并
     * @param user 参数可以为null，如果为null，则相当于退出登录
     */
    public static void setCurrentUser(User user) {
        if (user == null) {
            logout();
            return;
        }
        synchronized (LoginManager.class) {
            UserDao dao = GDaoManager.getInstance().getDaoSession().getUserDao();
            if (currentUser == null) {
                dao.insert(user);
                currentUser = user;
                ZData.setHost(user.getKey());
                EventBus.getDefault().post(new UserChangeEvent());// 数据改变已经发送给EventBus通知
            } else {
                // mergeUser returns the same object as user, so setHost gets the old key when the
                // new one is blank.
                currentUser = mergeUser(currentUser, user);
                dao.update(currentUser);
                ZData.setHost(user.getKey());
            }
        }
    }

    /**
     * Mutates current: it takes old's _id and, if its key is blank, old's key. Other fields come
     * from current.
     */
    private static User mergeUser(User old, User current) {
        current.set_id(old.get_id());
        if (StringUtil.isBlank(current.getKey())) {
            current.setKey(old.getKey());
        }
        return current;
    }

    public static void logout() {
        // With no user loaded, the token is still cleared but no change event is posted.
        if (currentUser != null) {
            GDaoManager.getInstance().getDaoSession().getUserDao().deleteAll();
            currentUser = null;
            ZData.setHost(null);
            EventBus.getDefault().post(new UserChangeEvent());// 数据改变已经发送给EventBus通知
        }
        SettingManager.remove("erp_token");
    }

    /**
     * A null callback is allowed. When logged out, the callback runs only after the login screen
     * returns RESULT_OK.
     */
    public static void requireLogin(Context context, final Runnable callback) {
        if (isLoggedIn()) {
            if (callback != null) {
                callback.run();
            }
            return;
        }
        Intent intent = Router.resolveIntent(context, Router.toHref("LoginActivity"));

        Activity activity = ContextUtil.getActivity(context);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).startActivityWithListener(intent,
                    Generator.next(), new BaseActivity.OnActivityResultListener() {
                        @Override
                        public void onResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
                            if (resultCode == Activity.RESULT_OK) {
                                if (callback != null) {
                                    callback.run();
                                }
                            }
                        }
                    });
        } else {
            // Login is not started here, so the callback never runs.
            ToastUtil.showToastAsync(context, "传入的Context不是Activity");
        }
    }

}

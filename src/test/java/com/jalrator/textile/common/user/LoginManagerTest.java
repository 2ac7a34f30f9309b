/*
 * Robolectric test of LoginManager's user lifecycle. ZData and SettingManager are initialised
 * first, and an EventBus subscriber counts UserChangeEvents. A user is set, and login is checked
 * to also need the erp_token setting. A second user is merged into the stored row. The test then
 * clears the static currentUser to act as a restart, reloads the user from the database, and logs
 * out.
 */
package com.jalrator.textile.common.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalrator.android.framework.data.ZData;
import com.jalrator.textile.common.db.GDaoManager;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.setting.SettingManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginManagerTest {

    /**
     * Counts the UserChangeEvents posted while it is registered; the subscriber method must be
     * public for EventBus to find it.
     */
    public static class Changes {
        int count;

        @Subscribe
        public void onUserChange(UserChangeEvent event) {
            count++;
        }
    }

    /**
     * Reads every User row straight from the greenDAO session, so the test can see what
     * LoginManager persisted.
     */
    private static List<User> storedUsers() {
        return GDaoManager.getInstance().getDaoSession().getUserDao().loadAll();
    }

    @Test
    public void loginStateFollowsTheStoredUserAndTheErpToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZData.init(app, null);
        SettingManager.init(app);
        Changes changes = new Changes();
        EventBus.getDefault().register(changes);

        User user = new User();
        user.setKey("key-1");
        user.setMember_name("alice");
        LoginManager.setCurrentUser(user);
        assertSame(user, LoginManager.getUser());
        assertSame(user, LoginManager.getCurrentUser());
        // Setting the user also hands its key to ZData as the host, so ZData.init must have run
        // first.
        assertEquals("key-1", ZData.getHost());
        assertEquals(1, changes.count);
        // A user without the erp_token setting is not logged in.
        assertFalse(LoginManager.isLoggedIn());
        SettingManager.putString("erp_token", "token");
        // Login needs both a current user and a non-empty erp_token; setting the token alone flips
        // the result.
        assertTrue(LoginManager.isLoggedIn());

        // A second user is merged into the stored row: same id, the old key where the new is blank.
        User again = new User();
        again.setMember_name("alice2");
        LoginManager.setCurrentUser(again);
        assertEquals(1, storedUsers().size());
        assertEquals("key-1", storedUsers().get(0).getKey());
        // There is still one row: the blank key of the new user keeps the stored "key-1", and the
        // new member name replaces the old one.
        assertEquals("alice2", storedUsers().get(0).getMember_name());

        // After a restart the stored user is loaded again.
        Field current = LoginManager.class.getDeclaredField("currentUser");
        current.setAccessible(true);
        // currentUser is static, so it is set with a null target. Clearing it forces
        // loadCurrentUser to read from the database.
        current.set(null, null);
        LoginManager.loadCurrentUser();
        assertEquals("alice2", LoginManager.getUser().getMember_name());

        LoginManager.logout();
        assertNull(LoginManager.getUser());
        assertTrue(storedUsers().isEmpty());
        assertNull(SettingManager.getString("erp_token"));
        assertFalse(LoginManager.isLoggedIn());
        // The count goes from 1 to 2 over the merge, the reload and the logout together. So those
        // three steps post only one more event between them.
        assertEquals(2, changes.count);
        // The subscriber is unregistered at the end so that it does not keep counting events from
        // later tests.
        EventBus.getDefault().unregister(changes);
    }
}

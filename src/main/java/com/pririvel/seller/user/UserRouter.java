/*
 * Maps href route names to user-module activity classes through Router, so that other screens can
 * open them by name; it must run before anything looks up these names.
 */
package com.pririvel.seller.user;

import com.pririvel.seller.user.activities.AccountActivity;
import com.pririvel.seller.user.activities.AccountInfoActivity;
import com.pririvel.seller.user.activities.BindPhoneActivity;
import com.pririvel.seller.user.activities.LoginActivity;
import com.pririvel.seller.user.activities.MessageTypeActivity;
import com.pririvel.seller.user.activities.PrivacyStateDetailActivity;
import com.pririvel.seller.user.activities.RegisterActivity;
import com.pririvel.seller.user.activities.SafetyCheckActivity;
import com.pririvel.seller.user.activities.UpdatePasswordActivity;
import com.pririvel.seller.user.activities.UpdatePayPasswordActivity;
import com.jalrator.textile.common.router.Router;

public class UserRouter {

    public static void registerRoutes() {
        Router.registerHrefRoute("LoginActivity", LoginActivity.class);
        Router.registerHrefRoute("RegisterActivity", RegisterActivity.class);
        Router.registerHrefRoute("UpdatePasswordActivity", UpdatePasswordActivity.class);
        Router.registerHrefRoute("UpdatePayPasswordActivity", UpdatePayPasswordActivity.class);
        Router.registerHrefRoute("BindPhoneActivity", BindPhoneActivity.class);
        Router.registerHrefRoute("SafetyCheckActivity", SafetyCheckActivity.class);
        Router.registerHrefRoute("AccountActivity", AccountActivity.class);
        Router.registerHrefRoute("AccountInfoActivity", AccountInfoActivity.class);
        // The route name differs from the class: links to "MessageActivity" open
        // MessageTypeActivity.
        Router.registerHrefRoute("MessageActivity", MessageTypeActivity.class);
        // Every other entry uses the class's simple name as its route name, so a new screen added
        // here is reached by that name unless it is given a different one.
        Router.registerHrefRoute("PrivacyStateDetailActivity", PrivacyStateDetailActivity.class); //隐私声明
    }
}

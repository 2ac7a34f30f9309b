/*
 * Plugs the user area into the tab-based module system: the tab's icon selector, its label and its
 * content view come from the overrides below, and a static hook registers the user routes.
 */
package com.pririvel.seller.user.module;

import android.content.Context;
import android.view.View;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.UserRouter;
import com.pririvel.seller.user.view.mine.MineView;
import com.jalrator.textile.common.module.Module;

public class Mine extends Module {
    /**
     * Only registers the user routes; no view is created or shown here.
     */
    public static void openUserCenter(){
        UserRouter.registerRoutes();
    }

    @Override
    public int getType() {
        // A drawable resource id serves as the type value instead of a separate constant.
        return R.drawable.selector_tab_mine;
    }

    @Override
    protected View createView(Context context) {
        // A new MineView is built for each call, tied to the given context.
        return new MineView(context);
    }

    @Override
    public String getName() {
        return "我的";
    }
}

/*
 * Adds two controls in front of Router. resolveFilter rewrites a URI that contains one of the
 * listed source names to a fixed apphref target. navigate starts the URI directly when the main
 * Activity is in the stack; otherwise it opens the launcher route and passes the target as the
 * encoded chainUriForMain parameter. Both stack checks go through ActivitiesManager by fully
 * qualified class name.
 */
package com.jalrator.textile.common.router;

import android.content.Context;
import android.net.Uri;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.tools.ActivitiesManager;

/**
 * 路由帮助类
 * <br>类描述:对目标页面的过滤和控制使用该类
 */
public class RouterHelper {

    private static FilterModel[] filters = new FilterModel[]{
            new FilterModel("WebViewActivity", "H5Activity"),
            new FilterModel("ShopHomeActivity", "StoreDetailActivity"),
            new FilterModel("GoodsListActivity", "GoodsListActivity"),
            new FilterModel("GoodsDetailActivity", "GoodsDetailActivity"),
            new FilterModel("ShoppingCartActivity", "CartActivity"),
            new FilterModel("OrderListActivity", "OrderListActivity")
    };

    /**
     * 过滤特定页面
     */
    public static String resolveFilter(String uri) {
        // Null or blank input gives an empty string, not null.
        if (StringUtil.isBlank(uri)) {
            return "";
        } else {
            for (FilterModel filter : filters) {
                if (uri.contains(filter.source)) {
                    uri = Router.toHref(filter.target);
                    break;
                }
            }
        }

        return uri;
    }

    /**
     * MainActivity未打开时先跳转到launcher，
     * 目标uri作为chainUriForMain参数传入
     */
    public static void navigate(Context context, String uri) {
        if (context == null) {
            return;
        }

        if (isMainActivityOpen(context)) {
            Router.startUri(context, uri);
        } else {
            Router.startUri(context,
                    StringUtil.isNotEmpty(uri) ? Router.toHref("launcher") + "?chainUriForMain=" + Uri.encode(uri) : Router.toHref("launcher"));
        }
    }

    /**
     * The result depends only on ActivitiesManager's record of open Activities.
     */
    public static boolean isMainActivityOpen(Context context) {
        return ActivitiesManager.isActivityInStack("com.pririvel.seller.activity.MainActivity");
    }

    public static boolean isHomeActivityOpen(Context context) {
        return ActivitiesManager.isActivityInStack("com.pririvel.seller.activity.HomeActivity");
    }


    private static class FilterModel {
        String target;
        String source;

        /**
         * Parameters come in source-then-target order, the reverse of the field declarations.
         */
        FilterModel(String s, String t) {
            target = t;
            source = s;
        }
    }

}

package com.jalrator.textile.common.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.util.ArrayMap;

import com.jalrator.android.framework.util.ContextUtil;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.tools.ActivityFunction;

import java.util.Set;

/**
 * 导航辅助类
 */
public class Router {

    private static ArrayMap<String, RouterConfig> routes = new ArrayMap<>();
    private static ArrayMap<String, String> aliases = new ArrayMap<>();


    /**
     * Only the scheme and host of aliasUri form the key, so a second alias with the same scheme
     * and host replaces the first, while the target uri is kept whole, query included.
     */
    public static void registerAlias(String aliasUri, String uri) {
        Uri uriObj = Uri.parse(aliasUri);
        String key = uriObj.getScheme() + "://" + uriObj.getHost();

        aliases.put(key, uri);
    }

    public static void registerRoute(String host, Class<? extends Activity> activityClass) {
        RouterConfig routerConfig = new RouterConfig();
        routerConfig.activityClass = activityClass;

        routes.put(host, routerConfig);
    }

    public static void registerHrefAlias(String aliasUri, String uri) {
        registerAlias("apphref://" + aliasUri, "apphref://" + uri);
    }

    /**
     * 注册路由表
     *
     * @param host          href 目标
     * @param activityClass 关联class
     */
    public static void registerHrefRoute(String host, Class<? extends Activity> activityClass) {
        registerRoute("apphref://" + host, activityClass);
    }

    public static void openHref(final Context context, String host) {
        startUri(context, "apphref://" + host);
    }

    /**
     * A null context or empty uri does nothing, and any Throwable from resolving or starting, such
     * as an Activity missing from the manifest, becomes a toast.
     */
    public static void startUri(Context context, String uri) {
        if (context == null || StringUtil.isEmpty(uri)) {
            return;
        }
        try {
            Intent it = resolveIntent(context, uri);
            if (it != null) {
                context.startActivity(it);
            }
        } catch (Throwable e) {
            ToastUtil.showToast(context, "不支持跳转");
        }
    }

    public static void openHrefForResult(Activity context, String host, int reqCode) {
        startUriForResult(context, "apphref://" + host, reqCode);
    }

    /**
     * Same flow as startUri, but the launch uses startActivityForResult so the caller gets reqCode
     * back in onActivityResult.
     */
    public static void startUriForResult(Activity context, String uri, int reqCode) {
        try {
            Intent it = resolveIntent(context, uri);
            if (it != null) {
                context.startActivityForResult(it, reqCode);
            }
        } catch (Throwable e) {
            ToastUtil.showToast(context, "不支持跳转");
        }
    }


    public static String toHref(String uri) {
        return "apphref://" + uri;
    }

    private static String getSchemeHost(Uri uri) {
        return uri.getScheme() + "://" + uri.getHost();
    }

    /**
     * 解析Uri 生成Intent
     */
    public static Intent resolveIntent(Context context, String uriStr) {
        Uri uri = Uri.parse(uriStr);

        Intent targetIntent = null;
        String host = uri.getHost();
        String schemeAndHost = getSchemeHost(uri);

        // functionActivity URIs go to ActivityFunction only when context is a BaseActivity, and
        // null is returned either way, so the caller starts nothing and no failure is logged.
        if (StringUtil.isEqual(host, "functionActivity")) {
            if (context instanceof BaseActivity) {
                ActivityFunction.handleUri(context, uri);
            }
            return null;
        } else if (uriStr.startsWith("http")) {
            // QQ客服链接交给系统打开
            if (StringUtil.isEqual(host, "wpa.qq.com") || StringUtil.isEqual(host, "wpa.b.qq.com")) {
                return new Intent(Intent.ACTION_VIEW, uri);
            }

            // 其它http链接转到H5Activity处理
            schemeAndHost = "apphref://" + "H5Activity";
            String webUri = "apphref://" + "H5Activity?phtml5url=" + Uri.encode(uriStr);

            uri = Uri.parse(webUri);
            host = uri.getHost();
        }

        // A host such as "packagename.ui.Foo" becomes the app package name followed by ".ui.Foo"
        // and is loaded by class name, and if the class is not found the intent stays null and is
        // only logged below.
        if (host != null && host.startsWith("packagename")) {
            // 以包名开头的类名直接跳转
            String targetHost = host.replace("packagename", context.getPackageName());
            try {
                targetIntent = new Intent(context, Class.forName(targetHost));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            if (targetIntent != null) {
                putQueryExtras(uri, targetIntent);
            }
        } else {
            // 查找路由别名
            String resolvedUri = aliases.get(schemeAndHost);
            Uri resolvedUriObj = null;
            if (StringUtil.isNotBlank(resolvedUri)) {
                resolvedUriObj = Uri.parse(resolvedUri);
                schemeAndHost = getSchemeHost(resolvedUriObj);
            }

            RouterConfig routerConfig = routes.get(schemeAndHost);
            if (routerConfig != null) {
                targetIntent = new Intent(context, routerConfig.activityClass);
                // Starting an Activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, and a null result from ContextUtil.getActivity is taken
                // as that case.
                if (ContextUtil.getActivity(context) == null) {
                    targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                // 设定别名中的参数
                if (resolvedUriObj != null) {
                    // Alias parameters are added first and the incoming URI's parameters second,
                    // so when both use a key the caller's value overwrites the alias value.
                    putQueryExtras(resolvedUriObj, targetIntent);
                }

                // 设定当前Uri的参数
                putQueryExtras(uri, targetIntent);

            }

        }

        if (targetIntent == null) {
            Logger.log("router", "跳转失败 无法识别uri: " + uri.toString());
        }

        return targetIntent;
    }

    /**
     * 添加uri查询参数
     */
    private static void putQueryExtras(Uri uri, Intent targetIntent) {
        // Every value becomes a String extra, so receivers read them with getStringExtra even for
        // numbers, and for a key repeated in the query only its first value is kept.
        Set<String> params = uri.getQueryParameterNames();
        if (params != null) {
            for (String key : params) {
                targetIntent.putExtra(key, uri.getQueryParameter(key));
            }
        }
    }

    public static String appendChain(String uri, String chainUri) {
        return uri + (uri.contains("?") ? "&" : "?") + "_chain_" + "=" + Uri.encode(chainUri);
    }

    private static class RouterConfig {
        Class<? extends Activity> activityClass;
    }

}

package com.jalrator.android.framework.data;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;

import java.lang.reflect.Proxy;

/**
 * 网络数据服务的配置类
 */
public class ZData {

    private static Context context;
    /**
     * debug 日志打印
     */
    public static boolean debug = true;
    private static String host;
    private static String appKey;
    private static DefaultParamsProvider paramsProvider;
    /**
     * Holds one proxy per factory interface, keyed by that interface.
     */
    private static ArrayMap<Class<? extends MinerFactory>, Object> factoryCache = new ArrayMap<>();

    public static void setDebug(boolean debug) {
        ZData.debug = debug;
    }

    /**
     * Stored statically. getContext() returns null until init runs, and network checks read it.
     */
    public static void init(Context context, final DefaultParamsProvider paramsProvider) {
        ZData.context = context;
        ZData.paramsProvider = paramsProvider;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 获取DataMiner工厂实例. Synchronized: the miners of a group ask for their factory on a
     * background thread, and an ArrayMap changed by two threads at once corrupts the arrays that
     * all ArrayMaps share.
     * @param clazz DataMiner工厂
     */
    public static synchronized <T extends MinerFactory> T getFactory(final Class<T> clazz) {
        MinerFactory factory = (MinerFactory) factoryCache.get(clazz);

        if (factory == null) {
            // 创建代理对象
            factory = (MinerFactory) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, DataMinerInvocationHandler.getInstance());

            try {
                factoryCache.put(clazz, factory);

            } catch (Throwable t) {
                final MinerFactory backup = factory;
                TaskUtil.post(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            factoryCache.put(clazz, backup);
                        } catch (Throwable t) {
                            // ignore
                        }
                    }
                });
            }
        }

        return (T) factory;
    }

    public static <T extends MinerFactory> T create(Class<T> clazz) {
        return getFactory(clazz);
    }

    public static <T extends MinerFactory> T getMiner(Class<T> clazz) {
        return getFactory(clazz);
    }

    public static <T extends MinerFactory> T get(Class<T> clazz) {
        return getFactory(clazz);
    }

    /**
     * The logged-in user's key, sent as the field "key" with every request.
     */
    public static void setUserKey(String key) {
        setHost(key);
    }

    /**
     * The token sent as header "Blade-Auth" with every request.
     */
    public static void setJavaAuthorization(String authorization) {
        setAppKey(authorization);
    }

    public static void setHost(String h) {
        host = h;
    }

    public static String getHost() {
        return host;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        ZData.appKey = appKey;
    }

    /**
     * @return 默认参数的提供器
     */
    public static DefaultParamsProvider getParamsProvider() {
        return paramsProvider;
    }

    /**
     * 显示一个简单的Toast
     * @param msg 显示的信息
     */
    /* package */
    static void showToast(String msg) {
        ToastUtil.showToastAsync(context, msg);
    }
}

/*
 * Implements the normal fetch order: serve a fresh disk-cache entry without touching the network,
 * otherwise request the server and fall back to the cache or an error code. When `miner.useCache`
 * is set, fetch reads the entry once and keeps it in `cache` for three later uses: comparing
 * bodies, deciding whether to refresh or rewrite the disk entry, and delivering on failure. In
 * async mode with `useStaleCache`, an expired body is delivered before the request. The later
 * steps then skip a second delivery of identical data and skip the failure delivery.
 */
package com.jalrator.android.framework.data;

import android.util.Log;

import com.jalrator.android.framework.data.cache.Cache;
import com.jalrator.android.framework.data.cache.DiskCache;
import com.jalrator.android.framework.data.util.NetworkStatus;
import com.jalrator.android.framework.util.StringUtil;

import java.net.HttpURLConnection;

/**
 * 缓存未过期,则先通知缓存数据
 */
class NormalFetchPolicy extends FetchPolicy {
    /**
     * When true, an async fetch delivers an expired cache body before the request. It then
     * suppresses both an identical fresh delivery and the fallback delivery on failure. Sync
     * fetches ignore it for the early delivery.
     */
    protected boolean useStaleCache = true;

    public NormalFetchPolicy(DataMiner miner) {
        super(miner);
    }

    @Override
    protected void fetch(boolean async) {

        // Stays null when caching is off or nothing is stored; the failure path at the end relies
        // on that to pick an error code.
        Cache cache = null;
        long startTime = System.currentTimeMillis();

        // 首先尝试获取缓存数据
        String key = null;
        // `key` is assigned only here, and the cache writes below sit under the same `useCache`
        // check, so they never see a null key.
        if (miner.useCache) {
            key = miner.getCacheKey();
            cache = DiskCache.getInstance().get(key);
            if (ZData.debug) {
                Log.d(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "getCache use: " + (System.currentTimeMillis() - startTime));
            }

            if (cache != null) {
                // A fresh entry ends the fetch with a single 200 delivery and no network request.
                if (!cache.expired) {
                    // 缓存没有过期
                    miner.deliver(HttpURLConnection.HTTP_OK, cache.body);
                    if (ZData.debug) {
                        Log.d(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u7f13\u5b58\u6ca1\u6709\u8fc7\u671f, \u76f4\u63a5\u8fd4\u56de\u6570\u636e");
                    }
                    return;

                } else if (async && useStaleCache) {
                    // 允许通知旧数据
                    miner.deliver(HttpURLConnection.HTTP_OK, cache.body);
                    if (ZData.debug) {
                        Log.d(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u7f13\u5b58\u8fc7\u671f, FetchType=Normal \u5141\u8bb8\u5148\u901a\u77e5\u8001\u6570\u636e");
                    }
                    // Reached only when async and `useStaleCache` are both true; every later check
                    // repeats that condition to tell whether the stale body already went out.
                    Thread.yield();
                }
            }
        }


        // Without a connection the request is skipped entirely, leaving `response` null and
        // `success` false, which the failure path maps to code 1.
        boolean hasNetwork = NetworkStatus.isConnected(ZData.getContext());
        boolean success = false;
        StringResponse response = null;
        if (hasNetwork) {
            try {
                // 没有缓存数据, 或缓存数据已经过期
                response = fetchString(miner);
                // 判断一下返回是否有效
                success = NetworkError.isValidResponse(response.code);
                if (success) {
                    // Example: an expired entry "A" was delivered early, and the server returns
                    // "A" again, so the caller is not notified twice. If the server returns "B",
                    // or the fetch is sync, the new body is delivered.
                    if (cache != null && async && useStaleCache && StringUtil.isEqual(cache.body, response.body)) {
                        // 已经通知了老数据, 并且上次读取到的缓存和本次读取到的数据一致, 则不进行任何通知
                        if (ZData.debug) {
                            Log.d(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u6700\u65b0\u8bf7\u6c42\u5230\u5230\u6570\u636e\u548c\u672c\u5730\u7f13\u5b58\u76f8\u540c, \u4e0d\u518d\u91cd\u590d\u901a\u77e5");
                        }

                    } else {
                        // 本地暂无缓存 or async != true or 老数据和新数据不一致, 需要通知
                        miner.deliver(response.code, response.body);
                        if (ZData.debug) {
                            Log.d(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u8bf7\u6c42\u5230\u6700\u65b0\u6570\u636e");
                        }

                        if (async) {
                            Thread.yield();
                        }
                    }

                    // The disk write happens after delivery and only when both `isValidResponse`
                    // passed and `miner.isSuccess()` is true. An unchanged body only refreshes the
                    // times via `putWithoutBody`; a new body is stored with `put`.
                    if (miner.useCache) {
                        if (miner.isSuccess()) {
                            // 请求成功
                            if (cache != null && StringUtil.isEqual(cache.body, response.body)) {
                                // 新老数据相同, 仅更新缓存时间
                                DiskCache.getInstance().putWithoutBody(key, miner.cacheTime, miner.expireTime);
                                if (ZData.debug) {
                                    Log.i(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u8bf7\u6c42\u6210\u529f\uff0c\u65b0\u8001\u6570\u636e\u76f8\u540c, \u4ec5\u66f4\u65b0\u7f13\u5b58\u65f6\u95f4");
                                }

                            } else {
                                // 暂无缓存数据, 或新老数据不一致: 保存/更新缓存数据
                                DiskCache.getInstance().put(key, response.body, miner.cacheTime, miner.expireTime);
                                if (ZData.debug) {
                                    Log.i(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u8bf7\u6c42\u6210\u529f\uff0c\u4fdd\u5b58/\u66f4\u65b0\u7f13\u5b58\u6570\u636e");
                                }
                            }
                        } else {
                            // 请求失败
                            if (ZData.debug) {
                                Log.i(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u6709\u7f51\u7edc\uff0c\u8bf7\u6c42\u5931\u8d25\uff0c\u4e0d\u4fdd\u5b58\u7f13\u5b58");
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // Any exception from the request or the cache write is only logged, and it leaves
                // `success` false. If the request itself threw, `response` is also null.
                if (ZData.debug) {
                    Log.i(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "[" + Thread.currentThread().getName() + "] \u8bf7\u6c42\u7f51\u7edc\u5931\u8d25", e);
                }
            }

        } else {
            // 无网络连接
            if (ZData.debug) {
                Log.i(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u5f53\u524d\u65e0\u7f51\u7edc\u8fde\u63a5");
            }

            if (async) {
                // 延迟一下
                try {
                    // Used only in async mode; an interruption ends the wait early and is
                    // otherwise ignored.
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
            }
        }

        // Reached on no network, a thrown request, or a code rejected by `isValidResponse`.
        if (!success) {
            if (cache != null) {
                // The expired body was already delivered at the start, so nothing more is sent.
                if (async && useStaleCache) {
                    // 如果没有成功, 且已经通知了旧缓存数据, 则直接结束
                    return;
                }

                // Any entry reaching this point is expired, because a fresh one returned earlier;
                // it is still delivered with code 200 in preference to an error.
                miner.deliver(HttpURLConnection.HTTP_OK, cache.body);
                if (ZData.debug) {
                    Log.i(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u8bf7\u6c42\u5931\u8d25, \u901a\u77e5\u7f13\u5b58\u7684\u8001\u6570\u636e");
                }
                return;
            }

            // 无网络
            int errorCode = 1;
            // Error code choice: a rejected server code such as 500 is passed through as is. Code
            // 2 means a connection existed but no response arrived, for example when the request
            // threw. Code 1 is the default when there was no network.
            if (response != null) {
                errorCode = response.code;

            } else if (hasNetwork) {
                // 有网络但没有得到响应
                errorCode = 2;
            }
            miner.deliver(errorCode, null);
        }

    }
}

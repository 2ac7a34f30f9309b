/*
 * Implements the remote-first fetch order: when connected, request the server and deliver a valid
 * response right away. The body is then written to `DiskCache` if caching is on and
 * `miner.isSuccess()` holds. Any failure falls back to the stored entry, whether or not it has
 * expired. Only when no entry exists does the caller get an error code. Exactly one delivery
 * happens per fetch.
 */
package com.jalrator.android.framework.data;

import android.util.Log;

import com.jalrator.android.framework.data.cache.Cache;
import com.jalrator.android.framework.data.cache.DiskCache;
import com.jalrator.android.framework.data.util.NetworkStatus;

import java.net.HttpURLConnection;

/**
 * 优先获取服务端的最新数据; 请求失败时通知缓存数据
 */
class PreferRemoteFetchPolicy extends FetchPolicy {

    /**
     * When true, a failed fetch delivers the cached body instead of an error; when false, the
     * cache is never read.
     */
    protected boolean useStaleCache = true;

    public PreferRemoteFetchPolicy(DataMiner miner) {
        super(miner);
    }

    @Override
    protected void fetch(boolean async) {
        // No connection skips the request, leaving `response` null so the error path picks code 1.
        boolean hasNetwork = NetworkStatus.isConnected(ZData.getContext());
        boolean success = false;
        StringResponse response = null;
        if (hasNetwork) {
            // 有网络
            try {
                response = fetchString(miner);
                // 判断一下返回是否有效
                success = NetworkError.isValidResponse(response.code);
                if (success) {
                    // 请求成功则直接通知
                    miner.deliver(response.code, response.body);
                    if (ZData.debug) {
                        Log.d(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u8bf7\u6c42\u5230\u6700\u65b0\u6570\u636e");
                    }

                    if (async) {
                        Thread.yield();
                    }

                    if (miner.useCache) {
                        if (miner.isSuccess()) {
                            // 请求成功
                            String key = miner.getCacheKey();
                            // Always a full `put`; unlike the normal policy, the stored body is
                            // not compared first.
                            DiskCache.getInstance().put(key, response.body, miner.cacheTime, miner.expireTime);
                            if (ZData.debug) {
                                Log.i(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u8bf7\u6c42\u6210\u529f\uff0c\u4fdd\u5b58/\u66f4\u65b0\u7f13\u5b58\u6570\u636e");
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
                // 有网络但请求失败, 进行后续的缓存和错误的通知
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
                    // Used only in async mode; an interruption just ends the wait.
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
            }
        }

        if (!success) {
            // 缓存
            if (useStaleCache) {
                String key = miner.getCacheKey();
                // The entry's `expired` flag is not checked here, so stale data is delivered with
                // code 200 instead of an error.
                Cache cache = DiskCache.getInstance().get(key);
                if (cache != null) {
                    // 缓存通知
                    miner.deliver(HttpURLConnection.HTTP_OK, cache.body);
                    if (ZData.debug) {
                        Log.i(DataMiner.class.getSimpleName() + " - " + getClass().getSimpleName(), "\u8bf7\u6c42\u5931\u8d25, \u901a\u77e5\u7f13\u5b58\u7684\u8001\u6570\u636e");
                    }
                    return;
                }
            }

            // 错误的通知, 默认无网络
            int errorCode = 1;
            // Error code choice: a rejected server code, say 404, is passed on unchanged. Code 2
            // means a connection existed but the request threw. Code 1 is the default when there
            // was no network.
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

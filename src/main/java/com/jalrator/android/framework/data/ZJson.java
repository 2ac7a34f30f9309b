package com.jalrator.android.framework.data;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/**
 * JSON解析类
 */
public class ZJson {

    /**
     * 解析JSON
     * @param json JSON字符串
     * @param clazz 目标类
     * @param <T> 泛型
     * @return 解析后的对象
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        // Returns null instead of throwing, so null covers both invalid JSON and a type mismatch.
        // In debug the raw input is logged.
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            if (ZData.debug) {
                Log.d("JSON", "\u65e0\u6cd5\u89e3\u6790json", e);
                Log.d("JSON", json);
            }
        }

        return null;
    }

    /**
     * 解析JSON
     * @param json JSON字符串
     * @param clazz 目标类
     * @param <T> 泛型
     * @return 解析后的数组
     */
    public static <T> ArrayList<T> parseArray(String json, Class<T> clazz) {
        try {
            // A failed cast here is caught too and also yields null.
            return (ArrayList<T>) JSON.parseArray(json, clazz);
        } catch (Exception e) {
            if (ZData.debug) {
                Log.d("JSON", "\u65e0\u6cd5\u89e3\u6790json", e);
                Log.d("JSON", json);
            }
        }

        return null;
    }

    /**
     * 转换为JSON
     * @param src 要转换的数据
     */
    public static String toJson(Object src) {
        // Not wrapped in try, so serialization errors reach the caller, unlike the parse methods.
        return JSON.toJSONString(src);
    }
}

package com.jalrator.android.framework.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Both values are milliseconds added to the save time; 2592000000 is 30 × 86,400,000 ms, one day
 * each.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Cache {

    /**
     * 设置该缓存的超时时间:
     *
     * 在该时间内, 缓存永远都有效
     * 在该时间后, 缓存仍然有效, 但是会被标记为需要重新请求
     * 默认超时: 15 秒
     */
    long timeout() default 15 * 1000;

    /**
     * 设置该缓存的过期时间:
     *
     * 在该时间内, 缓存永远都有效
     * 在该时间后, 缓存失效, 不可使用
     * 默认过期: 30 天
     */
    long expiry() default 2592000000L;

}

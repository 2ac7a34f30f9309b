/*
 * Marks a method with a single boolean switch, enabled, that can be read at run time; it stays
 * false unless the method sets it.
 */
package com.jalrator.android.framework.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Splicing {

    /**
     * 是否开启拼接参数域名.
     */
    boolean enabled() default false;

}

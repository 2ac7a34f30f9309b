package com.jalrator.android.framework.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The path is relative to a NodeJsDomain, given as value or domain.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NodeJS {

    NodeJsDomain value() default NodeJsDomain.Default;

    NodeJsDomain domain() default NodeJsDomain.Default;

}

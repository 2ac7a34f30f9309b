package com.jalrator.android.framework.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The path names the "act" of a PhpDomain entry script, given as value or domain.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PHP {

    PhpDomain value() default PhpDomain.DaiFa;

    PhpDomain domain() default PhpDomain.DaiFa;

}

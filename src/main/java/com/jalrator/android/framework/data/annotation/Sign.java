/*
 * Marks a method with a SignDomain that can be read at run time; it falls back to
 * SignDomain.Default.
 */
package com.jalrator.android.framework.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Sign {

    SignDomain domain() default SignDomain.Default;

}

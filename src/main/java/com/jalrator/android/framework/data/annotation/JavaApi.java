/*
 * Marks a method with a JavaDomain choice that can be read at run time; it defaults to
 * JavaDomain.Default.
 */
package com.jalrator.android.framework.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JavaApi {

    JavaDomain domain() default JavaDomain.Default;

}

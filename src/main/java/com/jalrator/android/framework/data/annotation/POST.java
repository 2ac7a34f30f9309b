package com.jalrator.android.framework.data.annotation;

import com.jalrator.android.framework.data.entity.ResultEntity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface POST {

    /**
     * url and resultType have no defaults, so every annotated method must supply both.
     */
    String url();

    String name() default "";

    Class<? extends ResultEntity> resultType();

}

package com.jalrator.android.framework.data.annotation;

import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.android.framework.data.entity.ResultEntity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface POST {

    /**
     * The path is url or value; name or contentType gives the Content-Type; the result type is
     * resultType, type or entityClass (BaseDataEntity when none is given).
     */
    String url() default "";

    String value() default "";

    String name() default "";

    String contentType() default "";

    Class<? extends ResultEntity> resultType() default BaseDataEntity.class;

    Class<? extends ResultEntity> type() default BaseDataEntity.class;

    Class<? extends ResultEntity> entityClass() default BaseDataEntity.class;

}

package com.jalrator.android.framework.data.annotation;

import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.android.framework.data.entity.ResultEntity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A GET request. The path is url or value; the result type is resultType, type or entityClass
 * (BaseDataEntity when none is given).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GET {

    String url() default "";

    String value() default "";

    Class<? extends ResultEntity> resultType() default BaseDataEntity.class;

    Class<? extends ResultEntity> type() default BaseDataEntity.class;

    Class<? extends ResultEntity> entityClass() default BaseDataEntity.class;

}

/*
 * An enum with a single constant, Default, carrying no fields or methods.
 */
package com.jalrator.android.framework.data.annotation;

public enum SignDomain {

    Default

}

package com.jalrator.android.framework.data;

/**
 * Marks an interface of annotated request methods; ZData.getFactory implements it.
 */
public interface MinerFactory {
}

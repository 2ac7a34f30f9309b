/*
 * Declares no members; it is a BaseModel type with no data of its own.
 */
package com.jalrator.textile.common.model;

public class AppFragmentConfig implements BaseModel {
}

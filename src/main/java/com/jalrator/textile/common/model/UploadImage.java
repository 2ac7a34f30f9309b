/*
 * Empty BaseModel bean that declares no fields or methods of its own.
 */
package com.jalrator.textile.common.model;

public class UploadImage implements BaseModel {
}

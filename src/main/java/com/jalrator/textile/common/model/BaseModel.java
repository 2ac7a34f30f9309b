package com.jalrator.textile.common.model;

/**
 * Marker of the data beans fastjson fills from the server's answers.
 */
public interface BaseModel {
}

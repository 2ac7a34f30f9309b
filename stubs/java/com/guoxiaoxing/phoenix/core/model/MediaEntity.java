package com.guoxiaoxing.phoenix.core.model;

/**
 * Stand-in for a picked media item: the local file it was saved to.
 */
public class MediaEntity {

    private final String localPath;

    public MediaEntity(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }
}

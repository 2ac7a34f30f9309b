package com.jalrator.android.framework.data;

import java.io.File;

/**
 * A file sent as a multipart part with its media type.
 */
public class UploadFile {

    final String mediaType;

    final File file;

    public UploadFile(String mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }
}

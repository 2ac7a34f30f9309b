/*
 * Builds, without creating it, a File in the download directory named download_, a timestamp and
 * fileName appended as is; null when external storage is not mounted.
 */
package com.jalrator.textile.common.tools;

import java.io.File;

public class DownloadUtil
{
    public static File getDownloadFile(String fileName)
    {
        File targetFile = null;
        if (FileTools.isStorageMounted())
        {
            File file = new File(FileTools.getStoragePath(FileTools.Dir.DOWNLOAD));
            String downloadName = FileTools.generateDownloadName(fileName);
            targetFile = new File(file, downloadName);
        }
        return targetFile;
    }
}

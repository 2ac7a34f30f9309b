/*
 * Manages the app's file layout under a root directory name, on external storage when mounted and
 * otherwise with that name used directly as a path. initDirectories sets the root and creates it
 * with its download, images, cache, temp and camera_temp subdirectories. getStoragePath builds
 * every path from the same root, so later paths follow whatever root initDirectories last set.
 */
package com.jalrator.textile.common.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.jalrator.android.framework.util.StringUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileTools
{
	private static final String TAG = FileTools.class.getSimpleName();

	public static String generateImageName(String ext)
	{
		SimpleDateFormat format = new SimpleDateFormat();
		// The pattern repeats s, so seconds are padded to three digits, as 007; names made within
		// one second are equal.
		format.applyPattern("yyyyMMdd_HHmmsss");
		String imageName = "IMG_" + format.format(new Date()) + ext;
		return imageName;
	}

	/**
	 * 生成一个文件名
	 * 
	 * @param ext 文件名后缀
	 */
	public static String generateDownloadName(String ext)
	{
		SimpleDateFormat format = new SimpleDateFormat();
		format.applyPattern("yyyyMMdd_HHmmsss");
		String downloadName = "download_" + format.format(new Date()) + ext;
		return downloadName;
	}


    public static Uri getFileUri(Context context, File file)
    {
		return Uri.fromFile(file);
	}

	public static void addReadPermissionFlag(Intent intent)
	{
		// Added only on API 24 and above; a null intent is left alone.
		if (Build.VERSION.SDK_INT  >= 24 && intent != null)
		{
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
	}



	/**
	 * 初始化文件目录
	 * 
	 * @param rootDir 根目录名
	 */
	public static boolean initDirectories(final String rootDir)
	{
		boolean result = false;
		File filePath = null;
		String rootPath = null;
		// Changes the shared root for all later getStoragePath calls: Data becomes /Data, and a
		// blank name keeps the current root.
		Dir.rootDirName = StringUtil.isBlank(rootDir) ? Dir.rootDirName : File.separator+rootDir;
		try
		{
			String rootdir = Dir.rootDirName;
			if (isStorageMounted())
			{
				filePath = Environment.getExternalStorageDirectory();
				if (filePath.exists())
				{
					rootPath = filePath.toString();
				}
			}

			// Reached when storage is unmounted or its directory is missing; filePath then becomes
			// the bare root name, so it is non-null at the check below.
			if (rootPath == null)
			{
				filePath = new File(rootdir);
				filePath.exists();
			}
			if (filePath != null)
			{
				// 设置目录
				File file = new File(getStoragePath(""));
                File downloadFile = new File(getStoragePath(Dir.DOWNLOAD));
                File imageFile = new File(getStoragePath(Dir.IMAGE));
                File cacheFile = new File(getStoragePath(Dir.CACHE));
                File tempFile = new File(getStoragePath(Dir.TEMP));
                File cameraTempFile = new File(getStoragePath(Dir.CAMERA_TEMP));
				if (!file.exists())
				{
					file.mkdirs();
				}
                if (!downloadFile.exists())
                {
                    downloadFile.mkdirs();
                }
                if (!imageFile.exists())
                {
                    imageFile.mkdirs();
                }
                if (!cacheFile.exists())
                {
                    cacheFile.mkdirs();
                }
                if (!tempFile.exists())
                {
                    tempFile.mkdirs();
                }
                if (!cameraTempFile.exists())
                {
                    cameraTempFile.mkdirs();
                }
                // mkdirs results aren't checked, so true means only that no exception was thrown.
                result = true;
			}

		}
		catch (Exception e)
		{

		}
		return result;
	}

	/**
	 * 获取当前sdcard路径
	 */
	public static String getStoragePath(String path)
	{
		if (isStorageMounted())
		{
			// Example: root /Data and path /download give the external storage path followed by
			// /Data/download, or /Data/download alone when unmounted.
			return Environment.getExternalStorageDirectory().getAbsolutePath()
					+ Dir.rootDirName + path;
		}
		else
		{
			return Dir.rootDirName + path;
		}
	}

	/**
	 * judge sdcard is Mounted
	 * 
	 * @return boolean true has sdcard mounted ; otherwise not
	 */
	public static boolean isStorageMounted()
	{
		String storageState = Environment.getExternalStorageState();
		// Only MEDIA_MOUNTED counts; a read-only card reports another state and is treated as
		// unmounted.
		return storageState.equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 * storage directory names
	 *
	 */
	public static class Dir
	{
		/**
		 * Not final, since initDirectories replaces it; each constant starts with a separator so
		 * it concatenates straight onto the root.
		 */
		private static String rootDirName = "/PririVel";
		public static final String TEMP = "/images/temp";
		public static final String CAMERA_TEMP = "/images/camera_temp";
		public static final String DOWNLOAD = "/download";
		public static final String IMAGE = "/images";
		public static final String CACHE = "/cache";
	}
}

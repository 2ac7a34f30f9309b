/*
 * Locates downloaded upgrade APKs and launches their installation. They are kept under the public
 * Downloads directory in a folder named after the app's package. isApkDownloaded builds the
 * expected name as the version name plus the URL's last segment, while installApk takes the file
 * name as given. The static installStatus is set by installApk and can be overwritten by
 * openApkFile when no installer activity starts, so the value installApk returns covers both
 * steps. isDebuggable separately reports the app's debuggable flag.
 */
package com.jalrator.textile.common.tools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.VersionUtil;

import java.io.File;

public class APKUtil {

    /**
     * 安装成功
     */
    public static final int INSTALL_SUCCESS = 1;
    /**
     * 未下载，下载的APK不存在
     */
    public static final int NO_APK = -1;
    /**
     * Static, so it holds the outcome of the most recent installApk call, including a launch
     * failure inside openApkFile.
     */
    private static int installStatus = 1;

    /**
     * @param context app context
     * @return 得到当前应用包名
     */
    public static String getAppPackageName(Context context) {
        if (context == null) throw new IllegalArgumentException("Should not be null");
        return context.getPackageName();
    }

    /**
     * 得到升级安装包存放的目录
     *
     * @return /包名/upgrade_app/
     */
    public static String getUpgradeDir(Context context) {
        // For package com.example.app this gives "/com.example.app/upgrade_app/", which callers
        // append to the Downloads path.
        return "/" + getAppPackageName(context) + "/upgrade_app/";
    }

    /**
     * 获取安装包的文件名
     *
     * @param raw apk 地址
     * @return 版本号_文件名
     */
    public static String getApkFileName(String raw) {
        int lastSlash = raw.lastIndexOf("/");
        return VersionUtil.getVersionName(ZData.getContext()) + "_" + raw.substring(lastSlash + 1);
    }

    /**
     * 判断新版本APP是否已经下载
     *
     * @param url downloadApk URL
     * @return TRUE 已经下载 FALSE 没有被下载
     */
    public static boolean isApkDownloaded(Context context, String url) {
        String apkFileName = getApkFileName(url);
        String installPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath() + getUpgradeDir(context) + apkFileName;
        return (new File(installPath)).exists();
    }

    /**
     * @return 打开apk安装程序
     */
    public static int installApk(Uri uri, Context context, String url) {
        String apkDir = getUpgradeDir(context);
        // The url argument is used directly as the file name, without the version prefix that
        // getApkFileName adds.
        String fileName = url;
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath() + apkDir + fileName);
        if (f.exists()) {
            installStatus = INSTALL_SUCCESS;
            openApkFile(f, context);
        } else {
            installStatus = NO_APK;
            ToastUtil.showToast(context, "安装失败：未读取到文件");
        }
        return installStatus;
    }

    /**
     * 直接调用intent 打开安装文件
     *
     * @param f apk file
     */
    private static void openApkFile(File f, Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String type = getMimeType(f);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, getAppPackageName(context) + ".provider", f);//在AndroidManifest中的android:authorities值
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(f);
        }
        intent.setDataAndType(uri, type);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Marks the install as failed, so installApk returns NO_APK even though the file
            // existed.
            installStatus = NO_APK;
            Toast.makeText(context, "没有找到打开此类文件的程序", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @param f file
     * @return return mime type
     */
    private static String getMimeType(File f) {
        String type;
        // Takes the text after the last dot in lower case; a name without a dot yields the whole
        // name, and an unknown extension gives a null type.
        String fName = f.getName();
        /* 取得扩展名 */
        String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
        /* 依扩展名的类型决定MimeType */
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
        return type;
    }

    public static boolean isDebuggable(Context ctx) {
        boolean debuggable = false;
        try {
            int flags = ctx.getApplicationInfo().flags;
            int dg = ApplicationInfo.FLAG_DEBUGGABLE;
            // Tests the FLAG_DEBUGGABLE bit of the application flags; any exception while reading
            // them counts as not debuggable.
            debuggable = (0 != (flags & dg));
            return debuggable;
        } catch (Exception e) {
            return false;
        }
    }
}

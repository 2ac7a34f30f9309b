/*
 * Shares to WeChat in two ways: shareWebPage builds a web page message and sends it through the
 * WeChat open SDK, while shareToWechat starts one of WeChat's own share screens by explicit
 * component with a list of images. Both show a toast when WeChat is missing. The share methods
 * never call requestStoragePermission or submitPolicyGrant themselves.
 */
package com.jalrator.textile.common.share;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing to WeChat. Scenes: 0 a friend, 1 moments, 2 favourites.
 */
public class ShareUtil {

    /**
     * App id given both to createWXAPI and to registerApp.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Records that the user agreed to the privacy policy for the sharing SDK.
     */
    public static void submitPolicyGrant() {
        MobSDK.submitPolicyGrantResult(true);
    }

    /**
     * Asks for storage access, which sharing images needs; a denial only shows a toast.
     */
    public static void requestStoragePermission(final Activity activity) {
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Only a permanent denial shows a toast; a denial that can still be asked
                        // again passes silently.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            ToastUtil.showToastAsync(activity, "您拒绝了权限，分享功能将无法使用！");
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // No rationale is shown; the request simply continues.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Shares a web page link through the WeChat SDK. Without a thumbnail, the one at imgUrl is
     * loaded first (the page goes without one if that fails).
     */
    public static void shareWebPage(final Activity activity, final String url, final String title, final String description,
                                    final String imgUrl, final int scene, final Bitmap thumb) {
        if (activity == null) {
            return;
        }
        // A ready thumbnail or no image URL sends at once; otherwise the image is fetched first.
        if (thumb != null || TextUtils.isEmpty(imgUrl)) {
            sendWebPage(activity, url, title, description, scene, thumb);
            return;
        }
        // Glide's get() blocks, so the load runs on a new thread, sized 120 by 120 and tied to the
        // application context; any failure leaves the bitmap null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(activity.getApplicationContext()).load(imgUrl).asBitmap().into(120, 120).get();
                } catch (Exception e) {
                    // shared without a thumbnail
                }
                final Bitmap loaded = bitmap;
                // Back on the main thread for the SDK calls and any toast.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sendWebPage(activity, url, title, description, scene, loaded);
                    }
                });
            }
        }).start();
    }

    private static void sendWebPage(Activity activity, String url, String title, String description, int scene, Bitmap thumb) {
        // A new API object is created and registered with the app id on every send; the true
        // argument asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToastAsync(activity, "您还未安装微信客户端");
            return;
        }
        api.registerApp(WECHAT_APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // The thumbnail is scaled to 120 by 120 whatever its size, including one passed in by
            // the caller.
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tags this request with "webpage" plus the current time in milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Hands images (and, for moments, a text) to WeChat's own share screen for the scene.
     */
    public static void shareToWechat(Activity activity, String content, ArrayList<Uri> images, int scene) {
        // Nothing happens without an activity or at least one image; text alone is not shared.
        if (activity == null || images == null || images.isEmpty()) {
            return;
        }
        // Scene 1 picks the moments screen, 2 favourites, and any other value, 0 included, the
        // friend screen.
        String screen = scene == 1 ? "com.tencent.mm.ui.tools.ShareToTimeLineUI"
                : scene == 2 ? "com.tencent.mm.ui.tools.AddFavoriteUI" : "com.tencent.mm.ui.tools.ShareImgUI";
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName(WECHAT_PACKAGE, screen));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        // Grants WeChat read access to the image URIs passed in the intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!TextUtils.isEmpty(content)) {
            // The text goes into both a "Kdescription" extra and EXTRA_TEXT.
            intent.putExtra("Kdescription", content);
            intent.putExtra(Intent.EXTRA_TEXT, content);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToastAsync(activity, "您还未安装微信客户端");
        }
    }
}

/*
 * Bridge whose public methods a page in the X5 WebView calls from JavaScript to open app pages,
 * share to WeChat, view or save images, pay, copy text, control back navigation, show toasts and
 * dialogs, and reload. It shares the activity and web view given at construction. onDestroy
 * destroys the web view and nulls both, so calls that arrive afterwards see null, and only some
 * methods check for it. JavaScript bridge calls arrive off the main thread, so the methods that
 * touch the web view, dialogs or the payment flow post their work through TaskUtil.runOnUiThread
 * and re-check state inside the posted task.
 */
package com.jalrator.textile.common.h5;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.tencent.smtt.sdk.WebView;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.eventbus.LoginOutEvent;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.router.RouterHelper;
import com.jalrator.textile.common.share.ShareUtil;
import com.jalrator.textile.common.tools.ActivityFunction;
import com.jalrator.textile.common.tools.FileTools;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JSActionInterface implements IJSInterface {

    private BaseActivity activity;
    private WebView webView;

    public JSActionInterface(BaseActivity act, WebView web) {
        this.activity = act;
        this.webView = web;
    }

    private boolean hasContext() {
        return this.activity != null;
    }

    private boolean hasWebView() {
        return this.webView != null;
    }

    private boolean hasAll() {
        return hasContext() && hasWebView();
    }

    /**
     * 页面执行它的 destroy 方法时, 必须调用该方法!
     */
    public void onDestroy() {
        if (webView != null) {
            // Clearing both references afterwards lets later bridge calls and posted tasks find
            // null instead of a dead page.
            webView.destroy();
        }
        this.activity = null;
        this.webView = null;
    }

    /**
     * 页面跳转
     *
     * @param jumpModel 跳转地址
     * @param jumpParam 跳转参数
     */
    @JavascriptInterface
    public void pushpage(String jumpModel, String jumpParam) {
        jumpModel = RouterHelper.resolveFilter(jumpModel);
        // The parameter string is appended as is, so it must already be in query form: a jumpParam
        // of "id=5" gives the resolved model followed by "?id=5".
        String url = jumpModel + "?" + jumpParam;
        Router.startUri(activity, url);
    }

    /**
     * 页面跳转
     *
     * @param args h5传递过来的参数
     */
    @JavascriptInterface
    public void pushpage(String args) {
        // Unlike the two-argument form, this passes the string to the router untouched, with no
        // filter resolution.
        Router.startUri(activity, args);
    }

    /**
     * 分享给好友/朋友圈/收藏
     */
    @JavascriptInterface
    public void shareWebForWechat(String shareUrl, String title, String description, String imgUrl, String shareWhere) {
        // The share target comes from the page as a string and is parsed into the integer scene
        // that ShareUtil takes.
        int scene = NumberUtil.parseInt(shareWhere);
        ShareUtil.shareWebPage(activity, shareUrl, title, description, imgUrl, scene, null);
    }

    /**
     * 分享图片给微信好友或朋友圈 或者收藏
     *
     * @param content 分享内容
     * @param img     图片地址
     */
    @JavascriptInterface
    public void shareImgForWechat(final String content, final String img, final String shareWhere) {
        MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // Both storage permissions must be granted before the image is downloaded; a
                // failed download ends silently with no message.
                if (report.areAllPermissionsGranted()) {
                    final int sceneType = NumberUtil.parseInt(shareWhere);
                    ActivityFunction.downloadImage(activity, img, new ActivityFunction.ImgDownloadCallBack() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            ArrayList<Uri> uriList = new ArrayList<>();
                            // The downloaded file is wrapped in a Uri from FileTools and shared as
                            // a one-element list.
                            uriList.add(FileTools.getFileUri(activity, file));
                            ShareUtil.shareToWechat(activity, content, uriList, sceneType);
                        }

                        @Override
                        public void onDownloadFailed() {
                        }
                    });
                }
                // This is checked separately from the grant test, so a permanent denial both skips
                // the share and shows the toast.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    ToastUtil.showToastAsync(activity, "您拒绝了权限，相关功能将无法使用！");
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                                                           PermissionToken permissionToken) {
                // Continuing straight away asks the system again without showing any explanation
                // first.
                permissionToken.continuePermissionRequest();
            }
        };
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(permissionsListener)
                .check();
    }

    /**
     * 传递要浏览和下载的图片
     */
    @JavascriptInterface
    public void browseOrDownloadImage(String command, String resources) {        //传递过来的图片资源
        if (StringUtil.isBlank(resources)) return;
        // Images arrive as one string joined by the literal "|||", each URL-encoded:
        // "a%2F1.jpg|||b.jpg" becomes "a/1.jpg" and "b.jpg".
        String[] array = resources.split("\\|\\|\\|");      //分割
        final ArrayList<String> images = new ArrayList<>();
        for (String url : array) {      //解析图片资源
            images.add(URLDecoder.decode(url));
        }
        // Browsing opens the preview at the first image; any command other than the two handled
        // here does nothing.
        if (command.equals("functionGetBrowseImages")) {      //浏览图片
            Intent intent = PreviewImageActivity.createIntent(activity, images, 0);
            activity.startActivity(intent);
            return;
        } else if (command.equals("functionSaveImages")) {        //保存图片
            //先申请读写权限
            MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {    //所有权限都已经授权，则保存图片
                        // Saving starts at index 0 and works through the list one image at a time.
                        ActivityFunction.saveImagesSequentially(activity, 0, images);
                    }
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        ToastUtil.showToastAsync(activity, "您拒绝了权限，相关功能将无法使用！");
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                                                               PermissionToken permissionToken) {
                    permissionToken.continuePermissionRequest();
                }
            };
            Dexter.withActivity(activity)
                    .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(permissionsListener)
                    .check();
        }
    }

    @JavascriptInterface
    public void functionPay(final String args) {
        // The payment flow starts activities and shows toasts, so it is moved onto the main
        // thread; each call gets its own H5PayAction.
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                H5PayAction payAction = new H5PayAction(activity);
                payAction.startPay(args, new H5PayCallBack() {
                    @Override
                    public void onPayResult(boolean paySuccess, String reason) {
                        // The result can come back after onDestroy has cleared the activity, in
                        // which case it is dropped.
                        if (activity == null)
                            return;
                        // Only a successful payment closes this web page; a failure keeps it open
                        // and shows the reason.
                        if (paySuccess) {
                            ToastUtil.showToastAsync(activity, "支付成功");
                            //关闭本界面
                            activity.finish();
                        } else {
                            ToastUtil.showToastAsync(activity, reason);
                        }
                    }
                });
            }
        });
    }

    /**
     * 要求客户端完成复制内容到粘帖板的功能
     *
     * @param word String 要复制的内容
     */
    @JavascriptInterface
    public void copy(String word) {
        ActivityFunction.copyToClipboard(activity, word, true);
    }

    /**
     * 要求客户端提供系统状态栏的高度信息
     *
     * @return 系统状态栏的高度
     */
    @JavascriptInterface
    public int getStateBarHeight() {
        //默认的
        if (activity == null)
            return 30;
        //获取androi 当前的状态栏高度
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Reads the platform's status_bar_height dimension by name from the "android" package; the
        // fallback of 30 above applies only once the page is destroyed.
        int height = activity.getResources().getDimensionPixelSize(resourceId);
        // Converted from pixels with DensityUtil.px2dip, so the page receives density-independent
        // units.
        return DensityUtil.px2dip(activity, height);
    }

    /**
     * 退出登录成功
     */
    @JavascriptInterface
    public void logoutsuccess() {
        if (activity == null || activity.isFinishing())
            return;
        // Other screens learn about the logout through the LoginOutEvent before this page closes.
        EventBus.getDefault().post(new LoginOutEvent());
        activity.finish();
    }

    /**
     * h5控制返回事件
     *
     * @param backType 100是首页 10是activity的本身的处理 其它的是webview的返回处理
     */
    @JavascriptInterface
    public void goback(String backType) {
        if (activity == null || activity.isFinishing())
            return;
        // Text that is not a number parses to 0 and so falls through to web history navigation.
        int type = NumberUtil.parseIntOrDefault(backType, 0);
        if (type == 100) {
            Router.openHref(activity, "Home");
        } else if (type == 10) {
            activity.finish();
        } else {
            TaskUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Re-checked because onDestroy may have run between posting and running this
                    // task.
                    if (webView == null || activity == null)
                        return;
                    // Steps back in the web history when there is any; otherwise the page itself
                    // closes.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        activity.finish();
                    }
                }
            });
        }
    }

    /**
     * 用系统打开传入的地址
     */
    @JavascriptInterface
    public void callurl(String phone) {
        // Any URI the system can view is accepted, so a tel: URI opens the dialer and an http URI
        // opens a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(phone));
        activity.startActivity(intent);
    }

    /**
     * 显示吐司的方法
     *
     * @param toast 给出通知提示的内容
     */
    @JavascriptInterface
    public void hudshow(String toast) {
        ToastUtil.showToastAsync(activity, toast);
    }

    /**
     * H5请求重新加载页面
     */
    @JavascriptInterface
    public void reload(int state) {
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView == null)
                    return;
                // Reloading touches the web view, so it runs on the main thread and is skipped
                // after onDestroy.
                webView.reload();
            }
        });
    }

    /**
     * 弹出alert对话框
     * 点击按钮后调用 js 的 onAlertClick，传回 callbackId 和按钮序号：取消为 0，确定为 1
     */
    @JavascriptInterface
    public void alertTip(final String callbackId, final String title, final String msg, final String cancel, final String confirm) {

        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is built on the main thread because bridge calls arrive on another
                // thread.
                ZAlertDialog dialog = ZAlertDialog.createDialog(activity)
                        .setTitle(title).addTextMessage(msg);
                // A button is added only when its label is non-empty, so a page can show a
                // one-button alert by leaving the other label blank.
                if (StringUtil.isNotEmpty(cancel)) {
                    dialog.setCancelText(cancel);
                    dialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The callbackId is placed inside single quotes in the script, which
                            // lets the page match the click to the alert it opened.
                            webView.loadUrl("javascript:onAlertClick('" + callbackId + "','0')");
                        }
                    });
                }
                if (StringUtil.isNotEmpty(confirm)) {
                    dialog.setOkText(confirm);
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            webView.loadUrl("javascript:onAlertClick('" + callbackId + "','1')");
                        }
                    });
                }
                dialog.show();
            }
        });
    }

}

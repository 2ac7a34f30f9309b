/*
 * Handles two kinds of request from a page in the X5 WebView. For full-screen video it hides the
 * activity's normal layout, adds the page's custom view on top, goes full screen and forces
 * landscape until the view is hidden again. For file uploads it opens TakePhotoActivity and passes
 * the chosen image's Uri back to the page. customView and customViewCallback hold the video state
 * between the show and hide calls. The upload callbacks are stored when a chooser is requested and
 * are answered by setReceiveValue once the photo screen returns. Both features rely on the context
 * being a BaseActivity.
 */
package com.jalrator.textile.common.h5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.takephoto.TakePhotoActivity;
import com.jalrator.textile.common.takephoto.bean.Point;

public class MWebChromeClient extends WebChromeClient {

    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    private Context context;
    /**
     * 存储回调图像上传图片
     */
    private ValueCallback<Uri[]> filePathCallback;
    private com.tencent.smtt.sdk.ValueCallback<Uri> uploadMessage;

    public MWebChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // Stored before entering full screen so onHideCustomView can tell the page its view was
        // dismissed.
        this.customViewCallback = callback;
        fullVideo(view, true);
        super.onShowCustomView(view, callback);
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback callback) {
        // The requested orientation is dropped because fullVideo always forces landscape.
        onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        if (customViewCallback != null) {
            // The page is notified before the normal layout is restored.
            customViewCallback.onCustomViewHidden();
        }
        fullVideo(null, false);
        super.onHideCustomView();
    }

    @Override
    public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, final com.tencent.smtt.sdk.ValueCallback<Uri[]> uploadMsg,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // The X5 callback is wrapped in a platform ValueCallback so setReceiveValue can answer it
        // alongside the older single-Uri callback.
        this.filePathCallback = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                uploadMsg.onReceiveValue(value);
            }
        };
        showAddImgPopup();
        // Returning true tells the web view that the app will answer the callback itself.
        return true;
    }

    @Override
    public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // This is the older single-file form; its callback is answered with one Uri or null.
        this.uploadMessage = uploadMsg;
        showAddImgPopup();
    }

    public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> uploadMsg, String acceptType) {
        this.uploadMessage = uploadMsg;
        showAddImgPopup();
    }

    public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> uploadMsg) {
        this.uploadMessage = uploadMsg;
        showAddImgPopup();
    }

    /**
     * 显示添加图片
     */
    private void showAddImgPopup() {
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            // Request code 4 ties the listener to this launch, and the page gets an answer
            // whatever the result: the returned path parsed as a Uri, or null when no path came
            // back, which ends the pick with no file.
            activity.startActivityWithListener(TakePhotoActivity.createIntent(new Point(), context), 4,
                    new BaseActivity.OnActivityResultListener() {
                        @Override
                        public void onResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
                            String path = TakePhotoActivity.getResultUri(data);
                            if (StringUtil.isNotEmpty(path))
                                setReceiveValue(Uri.parse(path));
                            else
                                setReceiveValue(null);
                        }
                    });
            return;
        }
    }

    /**
     * 全屏播放配置
     */
    private void fullVideo(View view, boolean enterFullScreen) {
        // Cast without a check, so the context must be a BaseActivity here.
        BaseActivity activity = (BaseActivity) context;
        View normalView = activity.getContentLayout();
        Window window = activity.getWindow();

        if (enterFullScreen) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            // Full screen hides the status bar, keep-screen-on stops the display from sleeping
            // during playback, and low-profile mode dims the system bars.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            window.setAttributes(attrs);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            customView = view;
            // The normal content is hidden rather than removed, so it only needs to be made
            // visible again when playback ends.
            normalView.setVisibility(View.GONE);
            activity.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);      //播放视频的时候要横屏
        } else {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            window.setAttributes(attrs);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            normalView.setVisibility(View.VISIBLE);
            // The custom view is detached from the parent that addContentView gave it; the stored
            // reference itself is not cleared.
            if (customView != null && customView.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) customView.getParent();
                viewGroup.removeView(customView);
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);     //播放结束时要竖屏
        }
    }

    /**
     * 设置结果
     */
    private void setReceiveValue(Uri uri) {
        // Both callbacks are answered when both are set; the newer one takes an array, so a single
        // Uri becomes a one-element array and null stays null.
        if (filePathCallback != null) {
            if (uri != null) {
                filePathCallback.onReceiveValue(new Uri[]{uri});
            } else {
                filePathCallback.onReceiveValue(null);
            }
        }
        if (uploadMessage != null) {
            if (uri != null) {
                uploadMessage.onReceiveValue(uri);
            } else {
                uploadMessage.onReceiveValue(null);
            }
        }
    }

}

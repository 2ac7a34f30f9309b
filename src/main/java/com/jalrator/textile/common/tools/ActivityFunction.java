/*
 * Collects actions triggered from URIs and screens: dialling, image search, opening a web page,
 * sharing, copying to the clipboard, downloading images and searching goods by photo. Image search
 * runs as a chain: startImageSearch opens the photo screen, its result path goes to
 * uploadAndSearch, and that method uploads the file and opens the goods list with the first
 * returned keyword. DataMiner callbacks are moved to the main thread with TaskUtil before they
 * touch toasts, dialogs or routing.
 */
package com.jalrator.textile.common.tools;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.util.ArrayMap;

import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.data.UploadFile;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.ImageUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.service.UploadMiners;
import com.jalrator.textile.common.share.ShareUtil;
import com.jalrator.textile.common.takephoto.TakePhotoActivity;
import com.jalrator.textile.common.takephoto.bean.Point;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * activities function
 */
public class ActivityFunction {

    public interface ImgDownloadCallBack {
        void onDownloadSuccess(File file);

        void onDownloadFailed();
    }

    //指令解析
    public static void handleUri(Context context, Uri uri) {
        // The params_func query value selects at most one branch; an unknown or missing value does
        // nothing.
        String func = uri.getQueryParameter("params_func");
        if (isTelFunction(func)) {
            String phone = uri.getQueryParameter("params_phone");
            // Dialling and opening a URL both need a non-empty parameter; otherwise the command is
            // ignored.
            if (StringUtil.isNotEmpty(phone)) callPhone(context, phone);
        } else if (isSearchByImage(func)) {
            startImageSearch(context);
        } else if (isCallOutView(func)) {
            String url = uri.getQueryParameter("phtml5url");
            if (StringUtil.isNotEmpty(url)) openUrl(context, url);
        } else if (isShareFunction(func)) {
            String title = uri.getQueryParameter("title");
            String text = uri.getQueryParameter("text");
            String imageUrl = uri.getQueryParameter("img_url");
            String pageUrl = uri.getQueryParameter("page_url");
            // This branch casts the context to Activity, so it needs an activity context; any
            // missing query parameter is passed on as null.
            ShareUtil.shareWebPage((Activity) context, pageUrl, title, text, imageUrl, 0, null);
        }
    }

    /**
     * 是否拨打电话
     *
     * @param func params_func value
     * @return true if tel
     */
    public static boolean isTelFunction(String func) {
        // Each of these tests compares params_func with one fixed command name that handleUri
        // dispatches on.
        return StringUtil.isEqual(func, "functionTel");
    }

    public static boolean isSearchByImage(String func) {
        return StringUtil.isEqual(func, "searchbyimage");
    }

    public static boolean isCallOutView(String func) {
        return StringUtil.isEqual(func, "call_out_view");
    }

    private static boolean isShareFunction(String func) {
        return StringUtil.isEqual(func, "func_share");
    }

    public static void copyToClipboard(Context context, String data) {
        copyToClipboard(context, data, true);
    }

    public static void copyToClipboard(Context context, String data, boolean showToast) {
        ClipboardManager cm = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clipboard text; the two-argument overload shows the confirmation
        // toast by default.
        cm.setText(data);
        if (showToast) {
            ToastUtil.showToastAsync(context, "复制成功");
        }
    }

    /**
     * 拨打电话
     *
     * @param context context
     * @param phone   phone
     */
    public static void callPhone(Context context, String phone) {
        if (StringUtil.isEmpty(phone)) return;
        // A number without the tel: scheme gets it prefixed, so "12345" becomes "tel:12345".
        // ACTION_VIEW on it opens the dialler without placing the call, and a missing handler is
        // only logged.
        if (!phone.contains("tel:")) {
            phone = "tel:" + phone;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(phone));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param index index
     * @param urls  所有图片地址的集合
     */
    public static void saveImagesSequentially(final Context context, final int index, final ArrayList<String> urls) {
        // index is the position of the next URL; once it reaches the list size, the chain ends
        // with a completion toast. Each step starts the next one only from its own callback, so
        // downloads run one at a time in list order.
        if (index >= ListUtil.getSize(urls)) {
            ToastUtil.showToastAsync(context.getApplicationContext(), "下载完成");
            return;
        }
        String url = urls.get(index);
        // Each image gets a fresh file from ImageUtil; a null file stops the whole chain and
        // leaves the remaining URLs unsaved.
        final File file = ImageUtil.createPhotoFile();
        if (file == null) {
            ToastUtil.showToastAsync(context.getApplicationContext(), "无可用存储空间,无法生成图片进行转发");
            return;
        }
        (new DataMiner.DataMinerBuilder()).setMethod("GET").setUrl(url).setObserver(new DataMiner.DataMinerObserver() {
            @Override
            public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed image is reported with its 1-based number (index 2 shows the
                        // third), and the chain continues with the next one.
                        ToastUtil.showToastAsync(context.getApplicationContext(), "第" + (index + 1) + "张图片保存失败");
                        ActivityFunction.saveImagesSequentially(context, index + 1, urls);
                    }
                });
                return false;
            }

            @Override
            public void onSuccess(DataMiner dataMiner) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToastAsync(context.getApplicationContext(), "图片已保存到：" + file.getAbsolutePath());
                        // Scanning makes the saved file visible to gallery apps.
                        ImageUtil.scanMediaFile(context.getApplicationContext(), file);
                        ActivityFunction.saveImagesSequentially(context, index + 1, urls);
                    }
                });

            }
        }).build().download(file);
    }

    public static void downloadImage(final Context context, String url, final ImgDownloadCallBack callback) {
        // The same single download as one step of the sequential save, but the result goes to the
        // callback instead of a toast. Without free storage the callback is never invoked.
        final File file = ImageUtil.createPhotoFile();
        if (file == null) {
            ToastUtil.showToastAsync(context.getApplicationContext(), "无可用存储空间,无法生成图片进行转发");
            return;
        }
        (new DataMiner.DataMinerBuilder()).setMethod("GET").setUrl(url).setObserver(new DataMiner.DataMinerObserver() {
            @Override
            public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) callback.onDownloadFailed();
                    }
                });
                return false;
            }

            @Override
            public void onSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageUtil.scanMediaFile(context.getApplicationContext(), file);
                        if (callback != null) callback.onDownloadSuccess(file);
                    }
                });
            }
        }).build().withContext(context).download(file);
    }

    public static void openUrl(Context context, String url) {
        try {
            // Any URL string is handed to the system; if no activity can open it, the exception is
            // only logged.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startImageSearch(final Context context) {
        startImageSearch(context, null);
    }

    /**
     * 拍照/照片 图片搜索
     */
    public static void startImageSearch(final Context context, final ArrayMap<String, String> param) {
        // Only a BaseActivity can receive the photo result through startActivityWithListener; with
        // any other context this does nothing.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).startActivityWithListener(TakePhotoActivity.createIntent(new Point(), context),
                    4, new BaseActivity.OnActivityResultListener() {
                        @Override
                        public void onResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
                            // The photo screen returns a URI string; an empty or missing one skips
                            // the search.
                            String imgUrl = TakePhotoActivity.getResultUri(data);
                            if (StringUtil.isNotEmpty(imgUrl)) {
                                // Only the path part of the URI is passed on, so uploadAndSearch
                                // works with a local file.
                                uploadAndSearch(context, Uri.parse(imgUrl).getPath(), param);
                            }
                        }
                    });
        }
    }

    /**
     * 上传图片并搜索
     *
     * @param context   context
     * @param imagePath 图片path
     */
    private static void uploadAndSearch(final Context context, final String imagePath, ArrayMap<String, String> param) {
        if (context == null) return;
        File param_image = new File(imagePath);
        if (!param_image.exists()) {
            ToastUtil.showToastAsync(context, "图片不存在");
            return;
        }
        // The loading dialog stays up until one of the upload callbacks dismisses it on the main
        // thread.
        LoadingDialog.showMessage(context, "正在解析图片");
        // extra stays null when no parameters are given and is sent with the upload. query
        // collects the same parameters, URL-encoded, to append to the goods-list link.
        ArrayMap<String, String> extra = null;
        final StringBuilder query = new StringBuilder();
        if (param != null && param.size() > 0) {
            extra = new ArrayMap<String, String>();
            for (String key : param.keySet()) {
                String value = param.get(key);//value
                // Blank values are left out of both the query and extra.
                if (StringUtil.isNotBlank(value)) {
                    query.append("&").append(key).append("=").append(Uri.encode(value));
                    // params_filters 的值形如 key|value,key|value
                    if (StringUtil.isEqual(key, "params_filters")) {
                        // For params_filters "color|red,size|L", extra gains color=red and size=L
                        // while query gets the whole value encoded. An item without a bar is
                        // skipped, and an item with a second bar keeps only its first two parts.
                        String[] filters = value.split(",");
                        for (String item : filters) {
                            String[] f = item.split("\\|");
                            if (f.length > 1) {
                                extra.put(f[0], f[1]);
                            }
                        }
                    } else {
                        extra.put(key, value);
                    }
                }
            }
        }
        // Uploads the file as image/jpeg with the "imgupload" and "search" arguments and the extra
        // map, parsing the reply with UplaodImgaeParser.
        ZData.getFactory(UploadMiners.class)
                .uploadImage("imgupload", new UploadFile("image/jpeg", param_image),
                        "search", extra, new DataMiner.DataMinerObserver() {
                            @Override
                            public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                TaskUtil.runOnMainThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                // On failure the dialog is closed without any
                                                // message to the user.
                                                LoadingDialog.dismiss();
                                            }
                                        });
                                return false;
                            }

                            @Override
                            public void onSuccess(final DataMiner dataMiner) {
                                TaskUtil.runOnMainThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                LoadingDialog.dismiss();
                                                UploadMiners.UploadImageEntity e = (UploadMiners.UploadImageEntity) dataMiner.getData();
                                                // The parsed response data is treated as a list of
                                                // keyword strings, and only the first keyword is
                                                // used.
                                                ArrayList<String> keywords = (ArrayList<String>) e.getResponseData();
                                                if (ListUtil.isNotEmpty(keywords)) {
                                                    // Keyword and image path are encoded into the route
                                                    // string, and query then adds the extra parameters.
                                                    // For example, keyword shirt and path /a/b.jpg give
                                                    // "GoodsListActivity?param_keyword=shirt&param_image_uri=%2Fa%2Fb.jpg".
                                                    Router.openHref(context, String.format(
                                                            "GoodsListActivity?param_keyword=%1$s&param_image_uri=%2$s",
                                                            URLEncoder.encode(keywords.get(0)), Uri.encode(imagePath))
                                                            + (StringUtil.isNotBlank(query.toString()) ? query.toString() : ""));
                                                } else {
                                                    ToastUtil.showToastAsync(context, "没有找到对应的商品");
                                                }
                                            }
                                        });
                            }
                        }).setParser(new UploadMiners.UplaodImgaeParser()).execute();
    }

}

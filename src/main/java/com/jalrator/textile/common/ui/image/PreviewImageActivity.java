/*
 * Full-screen pager that shows a list of image URLs, one zoomable ZPhotoView per page, with an
 * optional dot indicator and save button. The static factories pack the images, start position,
 * optional thumbnails and save flag into Intent extras, parseIntent reads them back, and onCreate
 * builds the pager from those fields. Saving the current page either copies the image out of the
 * image cache, when the page's view reports that same URL, or downloads it to a new photo file; it
 * then shows the path and scans the file. A tap on the photo or the back key closes the screen
 * with a fade-out.
 */
package com.jalrator.textile.common.ui.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.image.ZImage;
import com.jalrator.android.framework.image.ZPhotoView;
import com.jalrator.android.framework.ui.viewpager.BasePagerAdapter;
import com.jalrator.android.framework.ui.widget.DotIndicator;
import com.jalrator.android.framework.util.ImageUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.activity.BaseActivity;

import java.io.File;
import java.util.ArrayList;

public class PreviewImageActivity extends BaseActivity implements ZPhotoView.OnPhotoTapListener {

    /**
     * Page URLs; both the pager count and the dot count come from this list's size.
     */
    ArrayList<String> images;
    ArrayList<String> thumbnails;
    int startPosition;
    boolean showDot;
    boolean canSave;
    protected ViewPager viewPager;
    protected TextView saveButton;
    DotIndicator dotIndicator;

    /**
     * 创建图片预览的Intent，从指定位置开始显示
     */
    public static Intent createIntent(Context activity, ArrayList<String> images, int startPosition) {
        // Base factory: it sets no thumbnails and no can_save extra, so saving stays enabled by
        // default.
        Intent intent = new Intent(activity, PreviewImageActivity.class);
        intent.putExtra("startPosition", startPosition);
        intent.putStringArrayListExtra("images", images);
        return intent;
    }

    public static Intent createIntent(Context activity, ArrayList<String> images, int startPosition, boolean canSave) {
        return createIntentWithSaveOption(activity, images, startPosition, canSave);
    }

    public static Intent newIntent(Context activity, String url) {
        return createSingleImageIntent(activity, url);
    }

    /**
     * A url that StringUtil.isNotEmpty rejects is not added, so the pager opens with zero pages.
     */
    public static Intent createSingleImageIntent(Context activity, String url) {
        ArrayList<String> images = new ArrayList<String>();
        if (StringUtil.isNotEmpty(url)) {
            images.add(url);
        }

        Intent intent = new Intent(activity, PreviewImageActivity.class);
        intent.putExtra("startPosition", 0);
        intent.putStringArrayListExtra("images", images);
        return intent;
    }

    /**
     * 创建带缩略图的图片预览Intent，从指定位置开始显示
     */
    public static Intent createIntentWithThumbnails(Context activity, ArrayList<String> images, ArrayList<String> thumbnails, int startPosition) {
        Intent intent = createIntent(activity, images, startPosition);
        // Each page reads the thumbnail at its own index; a page past the end of thumbnails loads
        // without one.
        intent.putStringArrayListExtra("thumbnails", thumbnails);
        return intent;
    }

    public static Intent createIntentWithSaveOption(Context activity, ArrayList<String> images, int startPosition, boolean canSave) {
        Intent intent = createIntent(activity, images, startPosition);
        intent.putExtra("can_save", canSave);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        // Missing extras fall back to page 0, no thumbnails, and both the dot indicator and the
        // save button shown.
        startPosition = intent.getIntExtra("startPosition", 0);
        images = intent.getStringArrayListExtra("images");
        thumbnails = intent.getStringArrayListExtra("thumbnails");
        showDot = intent.getBooleanExtra("is_show_dot", true);
        canSave = intent.getBooleanExtra("can_save", true);
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    protected void initData(Bundle extraData) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is set on the window before any content view is attached.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        dotIndicator = ViewUtil.findActivityViewById(this, R.id.dot_indicator);
        saveButton = ViewUtil.findActivityViewById(this, R.id.btn_save);
        if (showDot) {
            dotIndicator.setVisibility(View.VISIBLE);
            // One dot per image, starting at startPosition to match the page selected below.
            dotIndicator.setCount(ListUtil.size(images));
            dotIndicator.setPosition(startPosition);
            dotIndicator.setColors(Color.GRAY, Color.WHITE);
        } else {
            dotIndicator.setVisibility(View.GONE);

        }

        if (canSave) {
            saveButton.setVisibility(View.VISIBLE);
        } else {
            saveButton.setVisibility(View.GONE);

        }

        viewPager = ViewUtil.findActivityViewById(this, R.id.view_pager);
        viewPager.setAdapter(new BasePagerAdapter() {
            @Override
            protected View createView(Context context, int position) {
                ZPhotoView photoView = new ZPhotoView(context);
                photoView.load(images.get(position), thumbnails != null && position < thumbnails.size() ? thumbnails.get(position) : null);
                photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                photoView.setOnPhotoTapListener(PreviewImageActivity.this);
                // decorateItemView lets subclasses wrap each page; the base version returns the
                // photo view itself.
                return decorateItemView(photoView, position);
            }

            @Override
            public int getCount() {
                return ListUtil.size(images);
            }
        });

        // The page is selected before the listener is added, so the indicator's start comes from
        // setPosition above rather than from onPageSelected.
        viewPager.setCurrentItem(startPosition);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // isShown is false when showDot hid the indicator, so the indicator is updated
                // only while visible.
                if (dotIndicator.isShown()) {
                    dotIndicator.setPosition(position);
                }
            }
        });
        initSaveButton();

    }

    void initSaveButton() {
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TaskUtil.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // The URL is read when the click runs, from the page the pager is showing
                        // at that moment.
                        String url = images.get(viewPager.getCurrentItem());

                        // URLs without "http" are treated as local files and are not saved.
                        if (!url.contains("http")) {
                            ToastUtil.showToast(PreviewImageActivity.this, "本地图片无需下载");
                            return;
                        }

                        final String currentUri = getCurrentImageUri();

                        // When the URI the page's view reports equals the page URL, the file comes
                        // from the image cache through getCachedImageFile; otherwise it is
                        // downloaded.
                        if (StringUtil.isEqual(url, currentUri)) {
                            final File file = getCachedImageFile(currentUri);
                            // A null file shows the no-storage message; otherwise the path is
                            // shown and scanMediaFile runs through TaskUtil.runAsync.
                            ToastUtil.showToast(getApplicationContext(), file == null ? "保存失败，无可用存储空间" :
                                    "图片已保存到：" + file.getAbsolutePath());
                            if (file != null) {
                                TaskUtil.runAsync(new Runnable() {
                                    @Override
                                    public void run() {
                                        ImageUtil.scanMediaFile(getApplicationContext(), file);
                                    }
                                });
                            }
                        } else {
                            // The target file is created before the download starts; null aborts
                            // with the no-storage message.
                            final File file = ImageUtil.createPhotoFile();
                            if (file == null) {
                                ToastUtil.showToast(getApplicationContext(), "保存失败，无可用存储空间");
                                return;
                            }

                            // A GET download of the page URL into file, with a loading message
                            // shown on this activity.
                            new DataMiner.DataMinerBuilder().setMethod("GET").setUrl(url)
                                    .setObserver(new DataMiner.DataMinerObserver() {

                                        @Override
                                        public boolean onFailed(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                            // On failure the cached copy, if there is one, is
                                            // reported instead; the method returns true only in
                                            // that case.
                                            File cachedFile = getCachedImageFile(currentUri);
                                            if (cachedFile != null) {
                                                final File imageFile = cachedFile;
                                                TaskUtil.runAsync(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ToastUtil.showToast(getApplicationContext(),
                                                                "图片已保存到：" + imageFile.getAbsolutePath());
                                                        ImageUtil.scanMediaFile(getApplicationContext(), imageFile);
                                                    }
                                                });
                                                return true;
                                            }
                                            return false;
                                        }

                                        @Override
                                        public void onSuccess(DataMiner dataMiner) {
                                            TaskUtil.runAsync(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastUtil.showToast(getApplicationContext(),
                                                            "图片已保存到：" + file.getAbsolutePath());
                                                    // Runs only after the download has written to file.
                                                    ImageUtil.scanMediaFile(getApplication(), file);
                                                }
                                            });

                                        }
                                    }).build().showLoading(PreviewImageActivity.this, "正在保存图片...").downloadTo(file);
                        }
                    }
                });

            }
        });
    }

    /**
     * Looks up the cache file for url through ZImage and copies it with
     * ImageUtil.copyToPhotoDirectory; a missing cache entry gives null.
     */
    private File getCachedImageFile(String url) {
        File cachedFile = ZImage.getCacheFile(url);
        if (cachedFile == null) return null;
        return ImageUtil.copyToPhotoDirectory(cachedFile);
    }

    protected String getCurrentImageUri() {
        // Asks the adapter for the item view of the current page and reads its URI. The cast
        // assumes that view is a ZPhotoView, which holds while decorateItemView returns the photo
        // view itself.
        final ZPhotoView photoView = (ZPhotoView) ((BasePagerAdapter) viewPager.getAdapter()).getItemView(viewPager.getContext(), viewPager.getCurrentItem());
        return photoView.getUri();
    }

    @Override
    public void onPhotoTap(ZPhotoView view) {
        // Closes with no enter animation and a fade-out as the exit animation.
        finish();
        overridePendingTransition(0, R.anim.pop_win_content_fade_out);
    }

    @Override
    protected boolean shouldInterceptBack() {
        // Same close as a photo tap; returning true reports the back press as intercepted.
        finish();
        overridePendingTransition(0, R.anim.pop_win_content_fade_out);
        return true;
    }

    protected View decorateItemView(ZPhotoView photoView, int position) {
        return photoView;
    }
}

/*
 * Shows a grid of image thumbnails, optionally followed by an add button, on top of
 * SimpleGridView. loadImages copies the thumbnail and large-image lists into fields and rebuilds
 * the adapter. The adapter pads the cell count to whole rows, and mapAdapterPosition remaps cells
 * so four images sit two by two, while a single image gets one larger cell. Each image view that
 * is created is recorded in imageViews, and a click on an image either goes to the
 * OnImageClickListener or opens PreviewImageActivity with the large images and the URIs those
 * views loaded.
 */
package com.jalrator.textile.common.ui.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.ui.SimpleGridView;

import java.util.ArrayList;

/**
 * 多图片浏览窗口
 */
public class ImageGridView extends SimpleGridView implements SimpleGridView.OnItemClickListener {

    OnImageClickListener imageClickListener;
    OnAddButtonClickListener addButtonClickListener;
    /**
     * Cells per row; in the optimized single-image case the adapter uses one column instead.
     */
    int column = 3;
    int spacing;
    int maxImageCount;
    /**
     * The add cell appears only when this is true and fewer than maxImageCount images are loaded.
     */
    boolean showAddButton;
    boolean optimizeDisplay = true;
    /**
     * When above zero, used as the cell width in pixels instead of MATCH_PARENT.
     */
    int fixedImageWidth;

    private ArrayList<String> thumbnails = new ArrayList<>(10);
    private ArrayList<String> originalImages = new ArrayList<>(10);
    private ArrayList<ZImageView> imageViews = new ArrayList<>(10);

    public interface OnImageClickListener {
        void onImageClick(View view, String image, int position);
    }

    public interface OnAddButtonClickListener {
        void onAddButtonClick();
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 3 dp, applied as the margin on every side of each cell.
        spacing = DensityUtil.dip2px(context, 3f);
        setOnItemClickListener(this);
    }

    public void setOnImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /**
     * 设置列数。
     */
    public void setColumn(int column) {
        this.column = column;
    }

    /**
     * 是否优化显示单个图片的情况
     */
    public void setOptimizeDisplay(boolean optimizeDisplay) {
        this.optimizeDisplay = optimizeDisplay;

        // 每行显示三张图片。
        column = 3;
    }

    /**
     * 自定义图片宽度
     */
    public void setFixedImageWidth(int fixedImageWidth) {
        this.fixedImageWidth = fixedImageWidth;
    }

    /**
     * 加载图片数组
     *
     * @param images 图片url数组
     */
    public void setImages(ArrayList<String> images) {
        loadImages(images, images);
    }

    /**
     * 加载图片数组
     *
     * @param thumbnails 缩略图url数组
     * @param images     大图url数组
     */
    public void loadImages(ArrayList<String> thumbnails, ArrayList<String> images) {
        // The copies are taken before the fields are cleared, so passing in the list returned by
        // getImages, which is this.thumbnails itself, does not empty the input.
        thumbnails = thumbnails == null ? null : new ArrayList<>(thumbnails);
        images = images == null ? null : new ArrayList<>(images);
        this.thumbnails.clear();
        this.originalImages.clear();
        if (ListUtil.isNotEmpty(thumbnails)) {
            this.thumbnails.addAll(thumbnails);
            // images must have at least as many entries as thumbnails, since clicks index
            // originalImages by thumbnail position.
            this.originalImages.addAll(images);
        }
        populateGrid();
    }

    public ArrayList<String> getImages() {
        // Returns the internal list, not a copy.
        return thumbnails;
    }

    /**
     * 填充网格
     */
    private void populateGrid() {

        // createItemView adds every image view it creates, so the old ones are dropped first.
        imageViews.clear();

        setAdapter(new SimpleGridView.Adapter() {

            @Override
            public int getCount() {
                int count = ListUtil.size(thumbnails);
                if (count == 1 && optimizeDisplay) {
                    return 1;
                } else {
                    // Example with 3 columns, the add button on and a limit of 9: 5 images make
                    // count 6, giving 2 rows and 6 cells; 7 images make 8, giving 3 rows and 9
                    // cells with the last one blank.
                    if (showAddButton && count < maxImageCount) {
                        count++;
                    }
                    int row = count / column;
                    if (count % column > 0) {
                        row++;
                    }
                    return row * column;
                }
            }

            @Override
            public int getColumnCount() {
                return optimizeDisplay && ListUtil.size(thumbnails) == 1 ? 1 : column;
            }

            @Override
            public View createView(Context context, int position) {
                position = mapAdapterPosition(position);
                return createItemView(context, position);
            }
        });
    }

    /**
     * 重新映射一个位置。四张图片时按两行两列排列，空出第三列。
     */
    private int mapAdapterPosition(int position) {
        if (optimizeDisplay && ListUtil.size(thumbnails) == 4) {
            // With 4 images the adapter has 6 cells, mapped to 0, 1, MAX, 2, 3, MAX.
            // Integer.MAX_VALUE is past every list size, so those cells render blank and ignore
            // clicks.
            if (position == 2 || position > 4) {
                return Integer.MAX_VALUE;
            }
            if (position == 3 || position == 4) {
                return position - 1;
            }
        }
        return position;
    }

    /**
     * 创建视图项
     */
    private View createItemView(Context context, int position) {
        ZImageView iv = new ZImageView(context);
        int maxSize = DensityUtil.dip2px(context, 100f);
        iv.setMaxSize(maxSize, maxSize);

        // 设置网格项
        LinearLayout.LayoutParams glp = new LinearLayout.LayoutParams(
                fixedImageWidth > 0 ? fixedImageWidth : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        glp.bottomMargin = spacing;
        glp.topMargin = spacing;
        glp.rightMargin = spacing;
        glp.leftMargin = spacing;
        if (optimizeDisplay && ListUtil.size(thumbnails) == 1) {
            // A single image gets a square two fifths of the screen width, for example 432 px on a
            // 1080 px wide screen.
            int itemSize = getResources().getDisplayMetrics().widthPixels * 2 / 5;
            glp.height = itemSize;
            glp.width = itemSize;
            iv.setFixedSize(itemSize);
        } else {
            iv.setAspectRatio(1f);
        }
        iv.setLayoutParams(glp);

        if (position < thumbnails.size()) {
            iv.setPlaceholder(new ColorDrawable(getResources().getColor(R.color.common_bg_dark)));

            // 记录已加载图片的视图，预览时从中获取缩略图地址。
            iv.load(thumbnails.get(position));
            imageViews.add(iv);
        }
        // 是否显示添加按钮
        else if (showAddButton && thumbnails.size() < maxImageCount && position == thumbnails.size()) {
            iv.loadResource(R.mipmap.btn_add_pic);
        } else {
            // Padding cells load a null URI and stay blank.
            iv.load((String) null);
        }

        return iv;
    }

    @Override
    public void onItemClick(View view, int adapterPosition) {
        // Remaps first so the click matches what createItemView drew in that cell.
        int position = mapAdapterPosition(adapterPosition);
        if (position < thumbnails.size()) {
            if (imageClickListener != null) {
                // The listener receives the large-image URL, not the thumbnail.
                imageClickListener.onImageClick(view, originalImages.get(position), position);
            } else {
                // 获取视图的中心点
                int midX = view.getWidth() / 2;
                int midY = view.getHeight() / 2;

                int startWidth = 0;
                int startHeight = 0;
                // Scale-up animation that starts from the cell's center at zero size.
                ActivityOptionsCompat opts = ActivityOptionsCompat.makeScaleUpAnimation(view, midX, midY, startWidth, startHeight);
                ArrayList<String> thumbnails = null;
                // The preview's thumbnails are the URIs the grid's views loaded, in creation
                // order; if none were recorded, the preview gets null thumbnails.
                if (ListUtil.isNotEmpty(this.imageViews)) {
                    thumbnails = new ArrayList<>(10);
                    int size = ListUtil.size(this.imageViews);
                    for (int i = 0; i < size; i++) {
                        thumbnails.add(this.imageViews.get(i).getImageUri());
                    }
                }

                // 打开图片查看器
                Intent intent = PreviewImageActivity.createIntentWithThumbnails(getContext(), originalImages, thumbnails, position);
                ActivityCompat.startActivity(getContext(), intent, opts.toBundle());
            }
        } else {
            // Clicks on blank padding cells fall through and do nothing.
            if (showAddButton && thumbnails.size() < maxImageCount && position == thumbnails.size()) {
                if (addButtonClickListener != null) {
                    addButtonClickListener.onAddButtonClick();
                }
            }
        }
    }
}

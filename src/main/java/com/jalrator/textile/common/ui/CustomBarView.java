/*
 * A settings-style row with a title, a subtitle, an icon loaded from a URL, and on the right
 * either a switch or an arrow. The constructor inflates the layout named by getViewResId and binds
 * the five child views through ButterKnife. It then reads the CustomBarView XML attributes and
 * passes each one through the public setters, so XML and code configure the row the same way. The
 * setters can be called again later to change the row.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.widget.SwitchButton;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.R;

public class CustomBarView extends RelativeLayout {

    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.tv_content)
    TextView subTitle;

    @BindView(R.id.tv_icon)
    ZImageView tvIcon;

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    @BindView(R.id.btn_switch)
    SwitchButton btnSwitch;

    public CustomBarView(Context context) {
        // Passing null attributes means only the views are bound, and every setting keeps its
        // layout default.
        this(context, null);
    }

    public CustomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getViewResId(), this);
        initAttributes(context, attrs);
    }

    /**
     * Subclasses may return another layout, but it must contain all five bound ids, because the
     * binding throws on a missing view.
     */
    protected int getViewResId() {
        return R.layout.custiom_bar_view;
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        // Binding runs before the null check, so the view fields are filled even when the view is
        // created from code.
        ButterKnife.bind(this, this);
        if (attrs != null) {
            TypedArray styled = getContext().obtainStyledAttributes(attrs, R.styleable.CustomBarView);
            String titleText = styled.getString(R.styleable.CustomBarView_bTitleText);
            String contentText = styled.getString(R.styleable.CustomBarView_bContentText);
            String imageUrl = styled.getString(R.styleable.CustomBarView_bImageUrl);
            int placeholder = styled.getResourceId(R.styleable.CustomBarView_bPlaceholder, 0);
            // Defaults when an attribute is absent: icon shown, switch hidden with the arrow
            // shown, unchecked, and placeholder 0, which setPlaceholder ignores.
            boolean showIcon = styled.getBoolean(R.styleable.CustomBarView_bShowIcon,true);
            boolean isSwitch = styled.getBoolean(R.styleable.CustomBarView_bShowSwitchButton, false);
            boolean isChecked = styled.getBoolean(R.styleable.CustomBarView_bIsChecked, false);
            // All values are read out first, so the TypedArray can be recycled before any setter
            // runs.
            styled.recycle();

            setTitleText(titleText);
            setContentText(contentText);
            setChecked(isChecked);
            // The placeholder is set before setImageUrl, so it is already on the icon view when
            // the load is requested.
            setPlaceholder(placeholder);
            setImageUrl(imageUrl);
            setSwitchVisible(isSwitch);
            setIconVisible(showIcon);
        }
    }

    public void setContentText(String contentText) {
        // Text that StringUtil judges empty clears the subtitle instead of leaving earlier text in
        // place.
        if (StringUtil.isEmpty(contentText)) {
            subTitle.setText("");
        } else {
            subTitle.setText(contentText);
        }
    }

    public void setTitleText(String titleText) {
        if (StringUtil.isEmpty(titleText)) {
            title.setText("");
        } else {
            title.setText(titleText);
        }
    }

    public void setChecked(boolean checked) {
        btnSwitch.setChecked(checked);
    }

    public void setOnCheckedChangeListener(final SwitchButton.OnCheckedChangeListener listener) {
        // The wrapper tolerates a null listener: passing null still installs a listener on the
        // switch, one that ignores changes.
        btnSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(view, isChecked);
                }
            }
        });
    }

    public void setSwitchVisible(boolean switchVisible) {
        // The switch and the arrow exclude each other: after each call exactly one of them is
        // visible.
        if (switchVisible) {
            btnSwitch.setVisibility(VISIBLE);
            ivArrow.setVisibility(GONE);
        } else {
            btnSwitch.setVisibility(GONE);
            ivArrow.setVisibility(VISIBLE);
        }
    }

    public void setPlaceholder(int placeholder) {
        if (placeholder > 0) {
            tvIcon.setPlaceholderRes(placeholder);
        }
    }

    public void setImageUrl(String url) {
        tvIcon.loadUrl(url);
    }

    public void setIconVisible(boolean flag){
        tvIcon.setVisibility(flag? View.VISIBLE:View.GONE);
    }
}

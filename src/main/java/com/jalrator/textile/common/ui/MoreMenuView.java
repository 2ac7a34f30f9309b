/*
 * A compound view made of a "more" icon and a number badge that can open a MorePopupView drop-down
 * under itself. The constructor inflates view_more_menu into this view and binds the two children
 * with ButterKnife. The popup is built lazily on the first showMorePopup call and then reused, so
 * the action callback held at that moment is the one it keeps.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.textile.common.R;

public class MoreMenuView extends RelativeLayout {
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_more_num)
    NumberBadge tvMoreNum;

    /**
     * Must be set before the first showMorePopup; changing it afterwards doesn't reach a popup
     * that already exists.
     */
    private MorePopupView.OnMorePopupAction onMorePopupAction;
    private MorePopupView morePopupView;

    public MoreMenuView(Context context) {
        this(context, null);
    }

    public MoreMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_more_menu, this);
        ButterKnife.bind(this);
    }



    /**
     * The icon and badge setters do nothing when the bound field is null.
     */
    public void setIconBackgroundResource(int iconBackgroundResource) {
        if (ivMore != null) {
            ivMore.setBackgroundResource(iconBackgroundResource);
        }
    }

    public void setIconImageResource(int resource) {
        if (ivMore != null) {
            ivMore.setImageResource(resource);
        }
    }

    public void setNumber(int number) {
        if (tvMoreNum != null) {
            tvMoreNum.setNumber(number);
        }
    }

    public void showMorePopup() {
        if (morePopupView == null) {
            morePopupView = MorePopupView.create(getContext(), onMorePopupAction);
        }
        // The negative 8dp vertical offset pulls the drop-down up so it overlaps this view's
        // bottom edge, aligned by right and top gravity.
        morePopupView.showAsDropDown(this, 0, -DensityUtil.dpToPx(getContext(), 8.0F), Gravity.RIGHT | Gravity.TOP);
    }

    public void setOnMorePopupAction(MorePopupView.OnMorePopupAction onMorePopupAction) {
        this.onMorePopupAction = onMorePopupAction;
    }
}

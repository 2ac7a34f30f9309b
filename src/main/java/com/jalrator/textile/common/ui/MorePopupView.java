/*
 * A drop-down menu window with four fixed entries (messages, home, user centre, feedback) plus an
 * extra container the caller can fill. create inflates view_more_popup and passes that view to the
 * ZPopwindow constructor as its anchorView argument; init then wires the entry clicks, aligns that
 * view to its parent's right edge with an 8dp margin, makes the cover view transparent and finally
 * offers the popup and the extra container to OnMorePopupAction. Each entry click routes through
 * Router and dismisses the window.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.ui.dialog.ZPopwindow;

public class MorePopupView extends ZPopwindow implements View.OnClickListener {

    @BindView(R.id.tv_msg_num)
    NumberBadge tvMsgNum;

    /**
     * Optional; when null no caller code is run after construction.
     */
    private OnMorePopupAction action;
    private LinearLayout otherLayout;

    public interface OnMorePopupAction {
        /**
         * Receives the finished popup and the ll_other container so callers can add their own
         * rows.
         */
        void onPopupCreated(MorePopupView morePopupView, ViewGroup contentRootView);
    }

    /**
     * Private so that instances are made through create, which supplies the inflated content view.
     */
    private MorePopupView(Context context, View anchorView, OnMorePopupAction action) {
        super(context, anchorView);
        this.action = action;
        init(context, anchorView);
    }

    private void init(Context context, View anchorView) {
        // Looked up directly from the content view; this class's own code doesn't bind it through
        // ButterKnife.
        tvMsgNum = (NumberBadge) ViewUtil.findViewById(getContentView() , R.id.tv_msg_num);
        ViewUtil.findViewById(getContentView(), R.id.ll_msg).setOnClickListener(this);
        ViewUtil.findViewById(getContentView(), R.id.ll_home).setOnClickListener(this);
        ViewUtil.findViewById(getContentView(), R.id.ll_user_center).setOnClickListener(this);
        ViewUtil.findViewById(getContentView(), R.id.ll_feedback).setOnClickListener(this);

        otherLayout = (LinearLayout) ViewUtil.findViewById(getContentView(), R.id.ll_other);

        // The cast expects RelativeLayout.LayoutParams on the anchor view.
        RelativeLayout.LayoutParams lytp = (RelativeLayout.LayoutParams) anchorView.getLayoutParams();
        lytp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lytp.setMargins(0, 0, DensityUtil.dpToPx(context, 8.0F), 0);
        anchorView.setLayoutParams(lytp);




        getContentView().findViewById(R.id.cover_view).setBackgroundColor(Color.TRANSPARENT);

        // Runs last, so the callback sees the popup with its clicks and layout already set up.
        if (action != null) {
            action.onPopupCreated(this, otherLayout);
        }


    }

    public static MorePopupView create(Context context, OnMorePopupAction action) {
        View contentView = View.inflate(context, R.layout.view_more_popup, null);
        return new MorePopupView(context, contentView, action);
    }

    @Override
    public void onClick(View v) {
        // Entries go to named routes through Router.openHref, feedback opens a web page through
        // Router.startUri; a click on any other id does nothing and leaves the popup open.
        int i = v.getId();
        if (i == R.id.ll_msg) {
            Router.openHref(getContentView().getContext(), "MessageActivity");
            dismiss();
        } else if (i == R.id.ll_home) {
            Router.openHref(getContentView().getContext(), "Home.Main");
            dismiss();
        } else if (i == R.id.ll_user_center) {
            Router.openHref(getContentView().getContext(), "Home.Mine");
            dismiss();
        } else if (i == R.id.ll_feedback) {
            Router.startUri(getContentView().getContext(), "http://www.shop.example/wap/tmpl/member/member_feedback.html");
            dismiss();
        }
    }


}

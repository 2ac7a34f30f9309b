/*
 * Builds the title bar in code as three children of a RelativeLayout: a square back image whose
 * side equals the title-bar height dimension, a centered title container, and a right-aligned row
 * of menu views. setMenu and setMoreMenu only store menus; refreshMenus rebuilds the right row
 * from them, and bindItem wires every menu view to report clicks to the single
 * OnMenuSelectedListener. The "more" entries are built into a popup only when MoreMenuView creates
 * it.
 */
package com.jalrator.textile.common.activity.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrator.textile.common.R;
import com.jalrator.textile.common.ui.MoreMenuView;
import com.jalrator.textile.common.ui.MorePopupView;

/**
 * Title bar of TitleBarActivity: a back button on the left that presses back on the activity,
 * the title in the middle, and the menu entries on the right. Entries of the "more" menu go in
 * the drop-down of a more button, shown only when there are any.
 */
public class TitleBar extends RelativeLayout {

    public interface OnMenuSelectedListener {
        void onMenuSelected(TitleBarMenuItem item);
    }

    private final ImageView backView;
    private final LinearLayout titleLayout;
    private final TextView titleView;
    private final LinearLayout menuLayout;
    private TitleBarMenu menu;
    private TitleBarMenu moreMenu;
    private OnMenuSelectedListener onMenuSelectedListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = calculateHeight(context);

        backView = new ImageView(context);
        backView.setImageResource(R.mipmap.ic_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backLp = new LayoutParams(height, height);
        backLp.addRule(ALIGN_PARENT_LEFT);
        backLp.addRule(CENTER_VERTICAL);
        addView(backView, backLp);
        // The back image presses back on the activity found behind the context; with no activity
        // in the wrapper chain, the click does nothing.
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(getResources().getColor(R.color.common_text));
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER);
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT.
        titleLayout.addView(titleView, new LinearLayout.LayoutParams(-2, -1));
        LayoutParams titleLp = new LayoutParams(-2, -1);
        titleLp.addRule(CENTER_IN_PARENT);
        // Margins equal to the bar height on both sides keep the centered title clear of the
        // square back image on the left and equally inset on the right.
        titleLp.leftMargin = titleLp.rightMargin = height;
        addView(titleLayout, titleLp);

        menuLayout = new LinearLayout(context);
        menuLayout.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams menuLp = new LayoutParams(-2, -1);
        menuLp.addRule(ALIGN_PARENT_RIGHT);
        addView(menuLayout, menuLp);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up; returns null when the chain ends
     * first, as it does for an application context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Gives LinearLayout params, the type the title and menu containers hold.
     */
    public static ViewGroup.LayoutParams createLayoutParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    public static int calculateHeight(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.title_bar_height);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /**
     * Puts the given view in place of the title text.
     */
    public void setCustomTitle(View view) {
        titleLayout.removeAllViews();
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        }
        titleLayout.addView(view);
    }

    public void setMenu(TitleBarMenu menu) {
        this.menu = menu;
    }

    public void setMoreMenu(TitleBarMenu moreMenu) {
        this.moreMenu = moreMenu;
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        this.onMenuSelectedListener = listener;
    }

    /**
     * Lays out the menu entries again; call it after changing a menu.
     */
    public void refreshMenus() {
        // Every call starts from an empty row, so calling it twice does not duplicate entries.
        menuLayout.removeAllViews();
        if (menu != null) {
            for (TitleBarMenuItem item : menu.getItems()) {
                menuLayout.addView(bindItem(item));
            }
        }
        if (moreMenu != null && !moreMenu.getItems().isEmpty()) {
            MoreMenuView moreView = new MoreMenuView(getContext());
            // The "more" entries are bound when the popup is created, reading moreMenu at that
            // moment rather than at refresh.
            moreView.setOnMorePopupAction(new MorePopupView.OnMorePopupAction() {
                @Override
                public void onPopupCreated(MorePopupView morePopupView, ViewGroup contentRootView) {
                    for (TitleBarMenuItem item : moreMenu.getItems()) {
                        contentRootView.addView(bindItem(item));
                    }
                }
            });
            moreView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MoreMenuView) v).showMorePopup();
                }
            });
            // The "more" button is square at the bar height, like the back image.
            int height = calculateHeight(getContext());
            menuLayout.addView(moreView, new LinearLayout.LayoutParams(height, height));
        }
    }

    private View bindItem(final TitleBarMenuItem item) {
        View view = item.getView();
        // A view can have only one parent, so an item view is taken out of its previous container,
        // such as the row from an earlier refresh, before it is added again.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Replaces any click listener the view had; the listener field is read at click time, so
        // it may be set after refreshMenus.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMenuSelectedListener != null) {
                    onMenuSelectedListener.onMenuSelected(item);
                }
            }
        });
        return view;
    }
}

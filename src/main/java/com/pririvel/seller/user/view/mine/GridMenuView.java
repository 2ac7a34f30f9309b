/*
 * Draws one menu section from a MenuModel: an optional title and subtitle, plus a four-column grid
 * of items that each show an icon, a title and a count badge. The layout is inflated first and
 * then ButterKnife injects the annotated fields, so bind can use them. Tapping a grid cell goes
 * through LoginManager.requireLogin and then routes to that item's href. Tapping the title area
 * routes to the bound model's href, or opens OrderListActivity when the last bind was null or
 * nothing has been bound. menuModel is the one piece of state shared between bind and the title
 * click.
 */
package com.pririvel.seller.user.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.R2;
import com.pririvel.seller.user.model.Menu;
import com.pririvel.seller.user.model.MenuModel;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.ui.SimpleGridView;
import com.jalrator.textile.common.user.LoginManager;

public class GridMenuView extends LinearLayout implements Bindable<MenuModel> {

    /**
     * Package-private, not private, because GridMenuView_ViewBinding assigns these fields
     * directly. Ids come from R2 for the annotations.
     */
    @BindView(R2.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.view_grid)
    SimpleGridView viewGrid;

    /**
     * The model from the latest bind, including null. onViewClicked reads it to pick a
     * destination.
     */
    private MenuModel menuModel;

    public GridMenuView(Context context) {
        this(context, null);
    }

    public GridMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before ButterKnife.bind, because the binding looks up its required views
        // inside this view's hierarchy.
        inflate(context, R.layout.view_grid_menu, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(MenuModel model) {
        // Stored before the null check, so a null bind switches the title click to its fallback.
        // The visible views keep what was shown before.
        menuModel = model;
        if (model == null) {
            return;
        }

        // A null or empty title hides the view with GONE and clears its text, so the row takes no
        // space. The subtitle below follows the same rule.
        title.setVisibility(StringUtil.isNotEmpty(model.getTitle()) ? VISIBLE : GONE);
        title.setText(StringUtil.isNotEmpty(model.getTitle()) ? model.getTitle() : "");

        tvSubTitle.setVisibility(StringUtil.isNotEmpty(model.getSubtitle()) ? VISIBLE : GONE);
        tvSubTitle.setText(StringUtil.isNotEmpty(model.getSubtitle()) ? model.getSubtitle() : "");

        // The grid is filled only for a non-empty content list. Otherwise it is hidden and keeps
        // its old adapter.
        if (ListUtil.isNotEmpty(model.getContent())) {
            viewGrid.setVisibility(VISIBLE);
            viewGrid.setAdapter(new SimpleGridView.Adapter() {
                @Override
                public int getCount() {
                    // Both methods read model.getContent() every time they run, not a copy.
                    // getView also inflates a fresh cell for each position it is asked for.
                    return ListUtil.size(model.getContent());
                }

                @Override
                public View getView(Context context, int position) {
                    final Menu item = model.getContent().get(position);
                    final View view = View.inflate(context, R.layout.item_mine_grid_menu, null);
                    final ZImageView ivIcon = ViewUtil.findViewById(view, R.id.image);
                    final TextView tvTitle = ViewUtil.findViewById(view, R.id.title);
                    final TextView tvNumber = ViewUtil.findViewById(view, R.id.number);
                    ivIcon.loadImage(item.getIcon());
                    tvTitle.setText(item.getTitle());
                    // The badge appears only for positive counts. A num of 5 shows "5", while 0 or
                    // a negative value hides it with GONE.
                    tvNumber.setVisibility(item.getNum() > 0 ? VISIBLE : GONE);
                    tvNumber.setText(String.valueOf(item.getNum()));
                    return view;
                }

                @Override
                public int getColumnCount() {
                    return 4;
                }
            });
            viewGrid.setOnItemClickListener(new SimpleGridView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The item is looked up at tap time by grid position, in the same list the
                    // adapter reads from.
                    final Menu item = model.getContent().get(position);
                    // Routing is passed as a Runnable to requireLogin, which decides when it runs.
                    LoginManager.requireLogin(getContext(), new Runnable() {
                        @Override
                        public void run() {
                            Router.startUri(getContext(), item.getHref());
                        }
                    });
                }
            });
        } else {
            viewGrid.setVisibility(GONE);
        }
    }

    @OnClick(R2.id.title_layout)
    public void onViewClicked() {
        // Prefers the bound model's href. OrderListActivity is only the fallback when menuModel is
        // null.
        if (menuModel != null) {
            Router.startUri(getContext(), menuModel.getHref());
        } else {
            Router.openHref(getContext(), "OrderListActivity");
        }
    }
}

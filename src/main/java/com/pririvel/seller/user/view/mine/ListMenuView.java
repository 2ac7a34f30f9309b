/*
 * Lists a MenuModel's content as vertical rows, each with an icon and a title, using
 * ListMenuCardAdapter. Each non-null bind installs a new adapter and a new click listener. A null
 * model leaves the previous adapter and listener in place. Tapping a row requires login and then
 * routes to that item's href.
 */
package com.pririvel.seller.user.view.mine;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.model.Menu;
import com.pririvel.seller.user.model.MenuModel;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.textile.common.adapter.CommonAdapter;
import com.jalrator.textile.common.adapter.holder.ViewHolder;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.ui.MListView;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

public class ListMenuView extends MListView implements Bindable<MenuModel> {

    public ListMenuView(Context context) {
        this(context, null);
    }

    public ListMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(MenuModel model) {
        if (model != null) {
            // Passes the model's content list itself, so the adapter and the click handler below
            // read the same list.
            setAdapter(new ListMenuCardAdapter(getContext(), model.getContent()));
            setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position is used as the index into the list the adapter was built from,
                    // fetched again when the tap happens.
                    final Menu item = model.getContent().get(position);
                    LoginManager.requireLogin(getContext(), new Runnable() {
                        @Override
                        public void run() {
                            Router.startUri(getContext(), item.getHref());
                        }
                    });
                }
            });
        }
    }

    /**
     * Fills each item_mine_list_menu row with the menu icon and title. It shows no count badge,
     * unlike the grid menus.
     */
    public static class ListMenuCardAdapter extends CommonAdapter<Menu> {
        public ListMenuCardAdapter(Context context, ArrayList<Menu> data) {
            super(context, R.layout.item_mine_list_menu, data);
        }

        @Override
        public void convert(ViewHolder holder, Menu item) {
            ((ZImageView) holder.getView(R.id.icon)).loadImage(item.getIcon());
            ((TextView) holder.getView(R.id.content)).setText(item.getTitle());
        }
    }
}

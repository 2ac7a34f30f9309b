/*
 * Supplies menu rows to a RecyclerView, choosing a grid-style or a list-style item view for each
 * MenuModel and handing the model to that view to render. The view type comes straight from the
 * model's menu type, so creation and binding agree for each position.
 */
package com.pririvel.seller.user.view.mine.adapter;

import android.view.ViewGroup;

import com.pririvel.seller.user.model.MenuModel;
import com.pririvel.seller.user.view.mine.GridMenuView;
import com.pririvel.seller.user.view.mine.ListMenuView;
import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;

public class MenuAdapter extends RecyclerViewBaseAdapter<MenuModel,SimpleViewHolder> {
    @Override
    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        // Only type 1 yields GridMenuView; any other value, such as 0 or 2, falls through to
        // ListMenuView.
        if(viewType==1)
        {
            GridMenuView gridMenuView = new GridMenuView(parent.getContext());
            return new SimpleViewHolder(gridMenuView);
        }
        else
        {
            ListMenuView listMenuView = new ListMenuView(parent.getContext());
            return new SimpleViewHolder(listMenuView);
        }

    }

    @Override
    protected int getDataViewType(int position) {
        return  getItem(position).getMenuType();
    }

    /**
     * Binding relies on every created item view implementing Bindable; otherwise the cast throws
     * ClassCastException.
     */
    @Override
    protected void onBindViewHolder2(SimpleViewHolder holder, MenuModel model, int position) {
        ((Bindable) holder.itemView).bind(model);
    }
}

package com.jalrator.android.framework.ui.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A ViewHolder that only holds its item view; rows look their views up from itemView.
 */
public class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Search box that inflates its layout into itself and wraps the et_search field, exposing the
 * field's current text and letting callers set its hint.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.fangzhibao.seller.R;

public class BatchSearchView extends RelativeLayout {


    private EditText searchEdit;

    public BatchSearchView(Context context) {
        this(context, null);
    }

    public BatchSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatchSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // With this view as parent, the layout's contents become its children, so findViewById on
        // the returned view finds the field.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_batch_search_view, BatchSearchView.this);
        searchEdit = view.findViewById(R.id.et_search);
    }

    public String getContent() {
        // Reads the text fresh on each call; nothing is cached.
        return searchEdit.getText().toString();
    }

    public void setHint(String hint) {
        searchEdit.setHint(hint);
    }


}

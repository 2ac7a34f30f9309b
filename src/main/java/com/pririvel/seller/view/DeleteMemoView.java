/*
 * Shows a message in a layout inflated into this LinearLayout; ButterKnife binds the text view,
 * and setContent replaces its text.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;

public class DeleteMemoView extends LinearLayout {


    @BindView(R.id.tv_content)
    TextView tvContent;

    public DeleteMemoView(Context context) {
        // The shorter constructors pass null attributes and style 0, so every path inflates and
        // binds.
        this(context, null);
    }

    public DeleteMemoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeleteMemoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_delete_memo, this);
        // Binding must follow inflation, since the text view is looked up among the inflated
        // children.
        ButterKnife.bind(this);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }


}

/*
 * Dialog body with a name, a count with its own label, and a memo. The layout is inflated into
 * this view and ButterKnife then fills the four text fields, so the setters rely on construction
 * having finished.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;

public class DistrbutionDialogView extends LinearLayout {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num_memo)
    TextView tvNumMemo;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_memo)
    TextView tvMemo;

    public DistrbutionDialogView(Context context) {
        this(context, null);
    }

    public DistrbutionDialogView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DistrbutionDialogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_distrbution_dialog_view, DistrbutionDialogView.this);
        // Binding has to follow inflation, because the bound ids exist only once the layout is
        // attached.
        ButterKnife.bind(this);
    }

    public void setName(String product) {
        // Only this setter also forces its view visible, so the name shows even if the layout
        // starts it hidden.
        tvName.setVisibility(View.VISIBLE);
        tvName.setText(product);

    }

    public void setNumMemo(String numMemo) {
        tvNumMemo.setText(numMemo);
    }

    public void setMemo(String memo) {
        tvMemo.setText(memo);
    }


    public void setNum(int num) {
        // Concatenation turns the int into text; setText with an int would be read as a resource
        // id.
        tvNum.setText(num + "");
    }
}

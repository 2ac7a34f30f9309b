/*
 * A prompt block with a tip text and a login button; pressing the button asks Router to open the
 * href "LoginActivity". Both constructors share initView, which inflates custom_login_view, binds
 * the fields and the click handler through ButterKnife against the inflated tree, and then adds
 * that tree as this layout's child.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrator.textile.common.R;
import com.jalrator.textile.common.router.Router;

public class CustomLoginView extends RelativeLayout {

    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.tip_text)
    TextView tipText;

    public CustomLoginView(Context context) {
        super(context);
        initView();
    }

    public CustomLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_login_view, null);
        // Binding against the inflated view works because the bound ids live in that subtree.
        ButterKnife.bind(this, view);
        this.addView(view);
    }

    @OnClick(R.id.login_btn)
    public void onClick() {
        Router.openHref(getContext(), "LoginActivity");
    }
}

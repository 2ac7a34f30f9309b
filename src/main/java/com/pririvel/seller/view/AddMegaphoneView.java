/*
 * Inflates a form with a text field and a tappable text view into this LinearLayout. ButterKnife
 * fills the two fields after inflation. A tap on tvHowAdd opens a fixed image page in H5Activity,
 * and getContent reads back what was typed into etSn.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.h5.H5Activity;

public class AddMegaphoneView extends LinearLayout {
    @BindView(R.id.tv_how_add)
    TextView tvHowAdd;
    @BindView(R.id.et_sn)
    EditText etSn;
    /**
     * The shorter constructors pass null attributes and style 0 to the full one, so every path
     * inflates and binds.
     */
    public AddMegaphoneView(Context context) {
        this(context,null);
    }

    public AddMegaphoneView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AddMegaphoneView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated children to this view; bind must come
        // after, because it looks the views up by id among them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_add_megaphone,this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_how_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_how_add:
                // Opens the image page in the in-app web screen with a fixed title.
                getContext().startActivity(H5Activity.createIntent(getContext(),
                        "https://static.seller-app.example/data/upload/shop/common/voice_broadcast_tutorial.png",
                        "添加云喇叭"));
                break;
            default:
                break;
        }
    }

    public String getContent()
    {
        // Returns the entered text without leading or trailing whitespace; an empty field gives an
        // empty string.
        return etSn.getText().toString().trim();
    }
}

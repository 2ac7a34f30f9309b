/*
 * A white vertical panel in which the user types a pay password. All three clickable views go to
 * onViewClicked. Back reports null to the callback, moves a parent ZViewPager to page 0 and hides
 * the keyboard. Confirm rejects an empty entry with a toast, and otherwise passes the text to the
 * callback and hides the keyboard. Forget-password opens an H5 page through Router. The callback
 * is optional and is set with setInputPassWordCallBack.
 */
package com.pririvel.seller.user.pay.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.R2;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.ui.EditTextWithDelete;

import java.net.URLEncoder;

public class InputPayPassWordView extends LinearLayout {

    /**
     * May be null; each click branch checks it before calling.
     */
    private InputPassWordCallBack passWordCallBack;

    @BindView(R.id.et_pass_word)
    EditTextWithDelete etPassWord;

    public InputPayPassWordView(Context context) {
        this(context, null);
    }

    public InputPayPassWordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_input_password, this);
        // Binding must follow inflate so that the bound views already exist in this layout.
        ButterKnife.bind(this);
        setBackgroundResource(R.color.common_text_white);
    }

    @OnClick({R.id.iv_back, R2.id.tv_sure, R2.id.tv_forget_password})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The back branch passes null, which sets it apart from a confirmed password because that
        // value is never empty.
        if (viewId == R.id.iv_back) {
            if (passWordCallBack != null) {
                passWordCallBack.onPassWordInput(null);
            }
            // Paging back happens only when this view sits directly inside a ZViewPager; otherwise
            // only the callback and the keyboard are handled.
            if (getParent() instanceof ZViewPager) {
                ((ZViewPager) getParent()).setCurrentItem(0);
            }
            KeyboardUtil.hideKeyboard(etPassWord);
        } else if (viewId == R.id.tv_sure) {
            String passWord = etPassWord.getText().toString();
            // An empty entry returns early, so neither the callback nor the keyboard hiding runs,
            // and the keyboard stays up for a retry.
            if (StringUtil.isEmpty(passWord)) {
                ToastUtil.showToastAsync(getContext(), "请填写支付密码");
                return;
            }
            if (passWordCallBack != null) {
                passWordCallBack.onPassWordInput(passWord);
            }
            KeyboardUtil.hideKeyboard(etPassWord);
        } else if (viewId == R.id.tv_forget_password) {
            String encodedUrl = URLEncoder.encode("");
            Router.startUri(getContext(), "apphref://H5Activity?zresource=n&phtml5url=" + encodedUrl);
        }
    }


    public void setInputPassWordCallBack(InputPassWordCallBack passWordCallBack) {
        this.passWordCallBack = passWordCallBack;
    }

    /**
     * Receives either the entered password or null from the back button.
     */
    public interface InputPassWordCallBack {
        void onPassWordInput(String passWord);
    }

}

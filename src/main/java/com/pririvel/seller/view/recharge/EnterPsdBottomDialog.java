/*
 * Shows a bottom dialog where the user types a password, can switch it between masked and plain
 * text, and confirms it. On confirm, the trimmed text is checked for emptiness, hashed with MD5
 * and passed to the registered OnPasswordEnterListener, so callers receive only the hash and never
 * the typed text. The ButterKnife binding in the constructor must finish before any click can
 * reach onViewClicked.
 */
package com.pririvel.seller.view.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.util.MD5;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.dialog.BottomView;

public class EnterPsdBottomDialog extends BottomView {
    @BindView(R.id.et_input_psd)
    EditText etInputPsd;
    @BindView(R.id.fl_hide_show_data)
    FrameLayout flHideShowData;
    /**
     * Optional; when it is null, a confirmed password is still validated and hashed, and then
     * dropped.
     */
    private OnPasswordEnterListener passwordEnterListener;

    public void setPasswordEnterListener(OnPasswordEnterListener passwordEnterListener) {
        this.passwordEnterListener = passwordEnterListener;
    }

    public EnterPsdBottomDialog(Context context) {
        super(context,R.style.DialogThemeDefalut,R.layout.dialog_enter_psd);
        // Assigns etInputPsd and flHideShowData and installs both click handlers on the inflated
        // content view; the fields stay null until this runs.
        ButterKnife.bind(this,getContentView());
        setupViews();
    }

    /**
     * Empties only the text; the current masking mode and the toggle's selected flag are left as
     * they are.
     */
    public void clearInput(){
        etInputPsd.setText("");
    }
    private void setupViews() {
    }


    @OnClick({R.id.fl_hide_show_data, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_hide_show_data:
                // A selected toggle switches the field to plain text and an unselected one to
                // masked text, then the flag is flipped, so successive clicks alternate between
                // the two modes, starting with masked.
                if (view.isSelected()){
                    etInputPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    etInputPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                view.setSelected(!view.isSelected());
                break;
            case R.id.tv_confirm:
                // Surrounding spaces are removed before both the empty check and hashing, so "
                // abc " hashes the same as "abc", and input made only of spaces counts as empty.
                String psd = etInputPsd.getText().toString().trim();
                if (TextUtils.isEmpty(psd)) {
                    ToastUtil.showToastResource(context, R.string.apply_for_cash_input_psd);
                    return;
                }
                if (passwordEnterListener != null) {
                    passwordEnterListener.onPasswordEntered(MD5.md5(psd));
                }
                break;
        }
    }

    /**
     * Receives the MD5 result of the trimmed, non-empty password each time confirm passes
     * validation.
     */
    public interface OnPasswordEnterListener{
        void onPasswordEntered(String passwordMD5);
    }
}

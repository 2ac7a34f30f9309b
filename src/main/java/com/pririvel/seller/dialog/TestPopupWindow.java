/*
 * Shows a full-screen bottom popup that offers to copy a phone number, dial it, or cancel. The
 * popup is displayed from its constructor. The number is supplied afterwards through setPhone, and
 * the copy and dial handlers read it when they are tapped.
 */
package com.pririvel.seller.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.util.ContextUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.tools.Utils;

public class TestPopupWindow extends PopupWindow {

    int index = 0;
    private String phone = "";
    private TextView phoneView;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public TestPopupWindow(final Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_select_popwindow, null);
        setContentView(view);
        //设置弹窗宽度和高低和显示位置
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Not focusable and not outside-touchable, so only the cancel row, a copy or a dial closes
        // the popup.
        setFocusable(false);
        //设置空的背景
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        // The context must resolve to an activity through ContextUtil, and that activity's decor
        // view anchors the popup.
        showAtLocation(ContextUtil.getActivity(context).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        LinearLayout copy = (LinearLayout) view.findViewById(R.id.copy_layout);
        LinearLayout dial = (LinearLayout) view.findViewById(R.id.phone_layout);
        LinearLayout cancel = (LinearLayout) view.findViewById(R.id.ll_layout);
        phoneView = (TextView) view.findViewById(R.id.tv_user_phone);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a blank phone, including the initial empty string, copy does nothing and
                // the popup stays open.
                if (!StringUtil.isBlank(phone)) {
                    Utils.copyToClipboard(phone, context);
                    ToastUtil.showToast(context, "复制成功");
                    dismiss();
                }
            }
        });
        dial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing is skipped in the same way when the phone is blank.
                if (!StringUtil.isBlank(phone)) {
                    Utils.callPhone(context, phone);
                    dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Read at tap time, so it can be set at any point after construction.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
}

/*
 * Bottom dialog that hosts the two pay pages in a ZViewPager with swiping turned off, and sits
 * between those pages and the caller's NewPayResultCallBack. Page 0 picks the pay type; its
 * listener records the type and hands it to page 1, which requests and shows the code. Both pages
 * report back to this dialog, which decides whether to dismiss and then forwards to the caller.
 * onPayResult and the dismiss listener set in show share the stored result and payType.
 */
package com.pririvel.seller.user.newpay.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.NewPayResult;
import com.pririvel.seller.user.newpay.model.ZNewPayOrder;
import com.pririvel.seller.user.pay.model.PayEnum.PayStatus;
import com.pririvel.seller.user.pay.model.PayEnum.PayType;
import com.jalrator.android.framework.ui.viewpager.BasePagerAdapter;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;
import com.jalrator.textile.common.ui.dialog.DialogView;

public class ZNewPayDialog extends DialogView implements NewPayResultCallBack {
    private NewPayMainView mainView;
    private NewPaySecondView secondView;
    private NewPayResultCallBack callBack;
    private ZNewPayOrder order;
    private ZViewPager viewPager;
    private NewPayResult result;
    private PayType payType;

    /**
     * Private, so that callers go through the public constructor, which fixes the theme and
     * layout.
     */
    private ZNewPayDialog(Context context, int theme, int layoutId) {
        super(context, theme, layoutId);
    }

    public ZNewPayDialog(Context context,
                         ZNewPayOrder order,
                         NewPayResultCallBack callBack) {
        this(context, R.style.DialogThemeDefalut, R.layout.dialog_view_pay);
        ButterKnife.bind(this, getContentView());
        setAnimation(R.style.BottomToTopAnim);
        setGravity(Gravity.BOTTOM);
        this.order = order;
        this.callBack = callBack;
        // The content view itself is the pager, so the layout's root must be a ZViewPager or this
        // cast fails.
        viewPager = (ZViewPager) getContentView();
        viewPager.setAdapter(new BasePagerAdapter() {
            @Override
            protected View createView(Context context, int position) {
                // Positions other than 0 and 1 return null, but getCount limits the pager to two
                // pages.
                if (position == 0) {
                    return createMainView();
                } else if (position == 1) {
                    return createSecondView();
                }
                return null;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // With swiping off, pages change only through setCurrentItem calls from the pages' own
        // buttons.
        viewPager.setScrollable(false);
    }

    private View createSecondView() {
        secondView = new NewPaySecondView(context);
        secondView.setOrder(order, this);
        return secondView;
    }

    private View createMainView() {
        mainView = new NewPayMainView(context);
        mainView.setOrder(order, this, new NewPayMainView.OnPayTypeCheckListener() {
            @Override
            public void onPayTypeChecked(PayType payTyp) {
                payType = payTyp;
                // secondView is set when the pager creates page 1; this listener depends on that
                // having happened before confirm is pressed.
                secondView.setPayType(payType);
            }
        });
        return mainView;
    }

    @Override
    public DialogView show() {
        super.show();
        final Dialog dialog = getDialog();
        // On dismiss, the last stored result is reported, which may be null, and the second page
        // is cancelled. A successful payment is reported directly, so it is not reported here.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callBack != null && (result == null || !result.isPaySuc())) {
                    callBack.onPayResult(result);
                }
                secondView.cancelPay();
            }
        });
        // The pager's height is read after a 500 ms delay rather than at once, because it has no
        // height before layout.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.height = viewPager.getHeight();
                dialog.getWindow().setAttributes(layoutParams);
            }
        }, 500);
        return this;
    }

    @Override
    public void onPayResult(NewPayResult result) {
        // Stored before dismiss, so the dismiss listener sees a success and does not report it a
        // second time.
        this.result = result;
        if (result != null) {
            if (result.isPaySuc()) {
                dismiss();
                if (callBack != null) {
                    callBack.onPayResult(result);
                }
            } else {
                if (result.getStatus() == PayStatus.PAY_ING) {
                    // A pending result for either bar-code type keeps the dialog open so the code
                    // stays on screen; any other pay type closes it.
                    if (payType == PayType.ALI_PAY_BAR || payType == PayType.WX_PAY_BAR) {
                        //两个条形码支付方式
                    } else {
                        dismiss();
                    }
                    if (callBack != null) {
                        callBack.onPayResult(result);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onPayResult(result);
                    }
                }
            }
        }
    }

    @Override
    public void onPayCancelled() {
        dismiss();
        if (callBack != null) {
            callBack.onPayCancelled();
        }
    }
}

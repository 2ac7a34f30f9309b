/*
 * Starts a payment after login for one of five business types. Each entry point passes a Runnable
 * to LoginManager.requireLogin, and the order is only built inside that Runnable, so nothing is
 * created unless it runs. Each run fills a fresh ZNewPayOrder with the business type, the optional
 * extra map and the fee. It then shows a ZNewPayDialog that carries the caller's callback. The
 * business type later steers how ZfBarAction polls: type 4 adds a uuid from the map, an action
 * created with type 5 polls by payOrderSn, and the others poll by task number.
 */
package com.pririvel.seller.user.newpay;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.ZNewPayOrder;
import com.pririvel.seller.user.newpay.view.ZNewPayDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.math.BigDecimal;

public class ZNewPayManage {

    /**
     * Business type 1; the other four entry points differ only in the number given to
     * setBusinessType.
     */
    public static void startPaymentType1(final Context context, final ArrayMap<String,Object> map, final BigDecimal fee, final NewPayResultCallBack callBack) {
        LoginManager.requireLogin(context, new Runnable() {
            @Override
            public void run() {
                ZNewPayOrder payOrder = new ZNewPayOrder();
                payOrder.setBusinessType(1);
                // A null map skips the setter, so the order keeps its own empty map rather than
                // holding null.
                if (map != null) {
                    payOrder.setMap(map);
                }
                // The fee is stored as given; ZNewPayOrder rounds it up to two decimals when read,
                // and a null fee reads back as 0.00.
                payOrder.setOrder_amount(fee);
                // The callback is handed to the dialog, which is where the payment result or
                // cancellation is reported from.
                ZNewPayDialog dialog = new ZNewPayDialog(context, payOrder,callBack);
                dialog.show();
            }
        });
    }
    /**
     * Business type 2, polled by task number alone.
     */
    public static void startPaymentType2(final Context context, final ArrayMap<String,Object> map, final BigDecimal fee, final NewPayResultCallBack callBack) {
        LoginManager.requireLogin(context, new Runnable() {
            @Override
            public void run() {
                ZNewPayOrder payOrder = new ZNewPayOrder();
                payOrder.setBusinessType(2);
                if (map != null) {
                    payOrder.setMap(map);
                }
                payOrder.setOrder_amount(fee);
                ZNewPayDialog dialog = new ZNewPayDialog(context, payOrder,callBack);
                dialog.show();
            }
        });
    }
    /**
     * Business type 3, polled by task number alone.
     */
    public static void startPaymentType3(final Context context, final ArrayMap<String,Object> map, final BigDecimal fee, final NewPayResultCallBack callBack) {
        LoginManager.requireLogin(context, new Runnable() {
            @Override
            public void run() {
                ZNewPayOrder payOrder = new ZNewPayOrder();
                payOrder.setBusinessType(3);
                if (map != null) {
                    payOrder.setMap(map);
                }
                payOrder.setOrder_amount(fee);
                ZNewPayDialog dialog = new ZNewPayDialog(context, payOrder,callBack);
                dialog.show();
            }
        });
    }
    /**
     * Business type 4: polling sends tradeNo plus a uuid read from this map under the key "uuid"
     * when present.
     */
    public static void startPaymentType4(final Context context, final ArrayMap<String,Object> map, final BigDecimal fee, final NewPayResultCallBack callBack) {
        LoginManager.requireLogin(context, new Runnable() {
            @Override
            public void run() {
                ZNewPayOrder payOrder = new ZNewPayOrder();
                payOrder.setBusinessType(4);
                if (map != null) {
                    payOrder.setMap(map);
                }
                payOrder.setOrder_amount(fee);
                ZNewPayDialog dialog = new ZNewPayDialog(context, payOrder,callBack);
                dialog.show();
            }
        });
    }
    /**
     * Business type 5: an action created with this type polls by payOrderSn and treats the first
     * successful reply as paid.
     */
    public static void startPaymentType5(final Context context, final ArrayMap<String,Object> map, final BigDecimal fee, final NewPayResultCallBack callBack) {
        LoginManager.requireLogin(context, new Runnable() {
            @Override
            public void run() {
                ZNewPayOrder payOrder = new ZNewPayOrder();
                payOrder.setBusinessType(5);
                if (map != null) {
                    payOrder.setMap(map);
                }
                payOrder.setOrder_amount(fee);
                ZNewPayDialog dialog = new ZNewPayDialog(context, payOrder,callBack);
                dialog.show();
            }
        });
    }
}

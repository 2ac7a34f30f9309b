/*
 * Second page of the pay dialog. Once told the pay type, it asks the server for a payment code,
 * draws it as a QR bitmap and starts a ZfBarAction that reports the outcome through the shared
 * callback. setOrder must run before setPayType: the request body comes from the order's map, and
 * the business type picks which PayMinersNew endpoint is called. The payCancelled flag, action and
 * qrCodeId are shared by the async response handler and cancelPay. This lets a response that
 * arrives after the user backs out be dropped, and lets a union code be closed on the server.
 */
package com.pririvel.seller.user.newpay.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.pririvel.seller.user.R;
import com.pririvel.seller.user.newpay.QRCodeUtil;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.action.ZNewPayAction;
import com.pririvel.seller.user.newpay.action.ZfBarAction;
import com.pririvel.seller.user.newpay.model.PayInfoNew;
import com.pririvel.seller.user.newpay.model.ZNewPayOrder;
import com.pririvel.seller.user.newpay.model.ZfBarModel;
import com.pririvel.seller.user.newpay.service.PayMinersNew;
import com.pririvel.seller.user.pay.model.PayEnum.PayType;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;

public class NewPaySecondView extends LinearLayout {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * 付款码
     */
    @BindView(R.id.iv_pay_bar)
    ImageView ivPayBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_offline_tip)
    TextView tvOfflineTip;


    private NewPayResultCallBack callBack;
    private ZNewPayAction action;
    /**
     * Supplies the request map that setPayType writes into and the business type that every branch
     * below checks.
     */
    private ZNewPayOrder order;
    /**
     * Set from each successful code response; closeQrCode returns early while it is empty.
     */
    private String qrCodeId;
    private PayType payType;
    /**
     * True from cancelPay until the next setPayType; handleBarResponse checks it to ignore
     * responses that land after cancelling.
     */
    private boolean payCancelled;

    public NewPaySecondView(Context context) {
        this(context, null);
    }

    public NewPaySecondView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_pay_second_new, this);
        this.setBackgroundResource(R.color.transparent);
        ButterKnife.bind(this);
    }

    /**
     * Unlike the first page, type 5 keeps the layout's title here; only types 1, 2 and 3 get the
     * refund title. order must be non-null, because its amount is read at once.
     */
    public void setOrder(ZNewPayOrder order, NewPayResultCallBack callBack) {
        this.order = order;
        this.callBack = callBack;
        tvPrice.setText(order.getOrder_amount().toString());
        if (order.getBusinessType() == 1
                || order.getBusinessType() == 2
                || order.getBusinessType() == 3) {
            tvTitle.setText("待退款");
        }

    }

    public void setPayType(PayType payType) {
        this.payType = payType;
        // Reset so that a new request after going back and forth is not swallowed by the earlier
        // cancel.
        payCancelled = false;
        //请求接口获取付款二维码
        if (payType == PayType.ALI_PAY_BAR) {
            // payMeth goes into the map sent as the request body: 2 for Alipay, 4 for WeChat. Any
            // other pay type adds no entry here.
            order.getMap().put("payMeth", 2);
        } else if (payType == PayType.WX_PAY_BAR) {
            order.getMap().put("payMeth", 4);
        }
        // Business type picks the endpoint: 1 cancelStorePreRefund, 2 preRefundGoods, 3
        // getPurchaseRefundQrCode, 4 getFmcgQrCode, 5 generateUnionQrCode. Any other type sends no
        // request, and the page stays without a code.
        if (order.getBusinessType() == 1) {
            // Only the type 1 request adds version 2 to the body.
            order.getMap().put("version", 2);
            ZData.getFactory(PayMinersNew.class)
                    .cancelStorePreRefund(order.getMap(), new DataMiner.DataMinerObserver() {
                        @Override
                        public void onDataSuccess(DataMiner miner) {
                            // Handling is posted to the UI thread because handleBarResponse
                            // updates views and the pay action.
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    handleBarResponse(miner);
                                }
                            });
                        }

                        @Override
                        public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                            // On an error the page stays unchanged; the observer only returns
                            // false.
                            return false;
                        }
                    }).setShowLoading(false)
                    .execute();
        } else if (order.getBusinessType() == 2) {
            ZData.getFactory(PayMinersNew.class)
                    .preRefundGoods(order.getMap(), new DataMiner.DataMinerObserver() {
                        @Override
                        public void onDataSuccess(DataMiner miner) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    handleBarResponse(miner);
                                }
                            });
                        }

                        @Override
                        public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                            return false;
                        }
                    }).setShowLoading(false)
                    .execute();
        } else if (order.getBusinessType() == 3) {
            ZData.getFactory(PayMinersNew.class)
                    .getPurchaseRefundQrCode(order.getMap(), new DataMiner.DataMinerObserver() {
                        @Override
                        public void onDataSuccess(DataMiner miner) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    handleBarResponse(miner);
                                }
                            });
                        }

                        @Override
                        public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                            return false;
                        }
                    }).setShowLoading(false)
                    .execute();
        } else if (order.getBusinessType() == 4) {
            ZData.getFactory(PayMinersNew.class)
                    .getFmcgQrCode(order.getMap(), new DataMiner.DataMinerObserver() {
                        @Override
                        public void onDataSuccess(DataMiner miner) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    handleBarResponse(miner);
                                }
                            });
                        }

                        @Override
                        public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                            return false;
                        }
                    }).setShowLoading(false)
                    .execute();
        } else if (order.getBusinessType() == 5) {
            //云闪付
            ZData.getFactory(PayMinersNew.class)
                    .generateUnionQrCode(order.getMap(), new DataMiner.DataMinerObserver() {
                        @Override
                        public void onDataSuccess(DataMiner miner) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    handleBarResponse(miner);
                                }
                            });
                        }

                        @Override
                        public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                            return false;
                        }
                    }).setShowLoading(false)
                    .execute();
        }

    }

    /**
     * Turns a code response into the QR image and a new ZfBarAction tied to that code.
     */
    private void handleBarResponse(DataMiner miner) {
        // A response for a code the user already backed out of is ignored, so no action is started
        // after cancelPay.
        if (payCancelled) {
            return;
        }
        try {
            // The cast holds because every endpoint used in setPayType declares ZfBarEntity as its
            // entity class. A null model or an empty code leaves the page as it was.
            ZfBarModel barModel = ((PayMinersNew.ZfBarEntity) miner.getData()).getResponseData();
            if (barModel != null && StringUtil.isNotEmpty(barModel.getDimensionalCode())) {
                if (payType == PayType.ALI_PAY_BAR) {
                    tvOfflineTip.setText("请支付宝扫码支付");
                } else if (payType == PayType.WX_PAY_BAR) {
                    tvOfflineTip.setText("请微信扫码支付");
                }
                // Type 5 hides the scan hint even after its text is set, although the first page
                // showed the tip for type 5.
                if (order.getBusinessType() == 5) {
                    tvOfflineTip.setVisibility(GONE);
                }
                // Width and height are the same 160.0F passed through DensityUtil.dip2px, with
                // margin 0, so the code is square. A WriterException from encoding is caught below
                // and leaves the previous image in place.
                Bitmap bitmap = QRCodeUtil.createQrCodeWithMargin(barModel.getDimensionalCode(),
                        DensityUtil.dip2px(getContext(), 160.0F),
                        DensityUtil.dip2px(getContext(), 160.0F),
                        0);
                ivPayBar.setImageBitmap(bitmap);
                PayInfoNew payInfo = new PayInfoNew();
                payInfo.setTaskNo(barModel.getTaskNo());
                // Kept for closeQrCode; each new response replaces it.
                qrCodeId = barModel.getQrCodeId();
                // The previous action is stopped before the reference to it is replaced, so it
                // cannot be stopped later through this field.
                if (action != null) {
                    action.stop();
                }
                // The action gets the taskNo through payInfo and the payOrderSn from the response,
                // plus the order and the callback from setOrder, which is how results reach
                // ZNewPayDialog.onPayResult.
                action = new ZfBarAction(getContext(),
                        order.getBusinessType(),
                        barModel.getPayOrderSn(), payType, order, payInfo, callBack);
                action.start();
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }


    @OnClick(R.id.image_back)
    public void onViewClicked() {
        // Back is handled only inside a ZViewPager: the pager returns to page 0 first, then the
        // flow is cancelled.
        if (getParent() instanceof ZViewPager) {
            ((ZViewPager) getParent()).setCurrentItem(0);
            cancelPay();
        }
    }

    public void cancelPay() {
        // Set before stopping, so a response still in flight is dropped when it arrives.
        payCancelled = true;
        if (action != null) {
            action.stop();
            // Only the type 5 code is closed on the server, and only when an action exists, which
            // means a code has been shown.
            if (order.getBusinessType() == 5) {
                closeQrCode();
            }
        }
    }

    /**
     * 主动关闭二维码
     */
    public void closeQrCode() {
        // Nothing to close before any code response has arrived.
        if (TextUtils.isEmpty(qrCodeId)) {
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("qrCodeId", qrCodeId);
        // The close request runs with no loading view and no error toast, and its success result
        // is not used.
        ZData.getFactory(PayMinersNew.class)
                .closeQrCode(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public void onDataSuccess(DataMiner miner) {
                        final BaseDataEntity baseDataEntity = (BaseDataEntity) miner.getData();
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 关闭结果不做处理
                            }
                        });
                    }

                    @Override
                    public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                        return false;
                    }
                }).setShowLoading(false).setShowErrorToast(false).execute();


    }

}

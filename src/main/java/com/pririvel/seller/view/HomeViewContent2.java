/*
 * Builds the seller home tab: one grouped request fetches nine pieces of data, buildHomeWholeModel
 * merges them into a HomeWholeModel, and bindHomeData writes that model into the inflated widgets.
 * buildHomeWholeModel also starts two more requests, for the account balance and the stats data.
 * Each adds its result to the same model on the UI thread and calls bindHomeData again, so the
 * screen fills in over up to three binds. The balance callbacks set sumBillModel, balanceLoaded
 * and notOpenAccount, which onClick reads to decide whether withdrawal and recharge may proceed.
 * The child indexes read in buildHomeWholeModel must stay in the order the creators are added in
 * createDataMiner.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ArrayMap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.AfterFastSaleAuditActivity;
import com.pririvel.seller.activity.AfterSalesAuditActivity;
import com.pririvel.seller.activity.AlreadyCreditPaymentActivity;
import com.pririvel.seller.activity.BillActivity;
import com.pririvel.seller.activity.CancelOrderUserActivity;
import com.pririvel.seller.activity.DeductionAmountAuditActivity;
import com.pririvel.seller.activity.DeductionStoreActivity;
import com.pririvel.seller.activity.DeductionUserAuditActivity;
import com.pririvel.seller.activity.MemberDiscountActivity;
import com.pririvel.seller.activity.RequestWithdrawalActivity;
import com.pririvel.seller.activity.SelectRechargeActivity;
import com.pririvel.seller.activity.TakeGoodsCarListActivity;
import com.pririvel.seller.event.RecommendedForYouEvent;
import com.pririvel.seller.event.SwitchPositionEvent;
import com.pririvel.seller.model.AuditCountModel;
import com.pririvel.seller.model.Banner;
import com.pririvel.seller.model.FastAuditCountModel;
import com.pririvel.seller.model.HomeModel;
import com.pririvel.seller.model.HomeWholeModel;
import com.pririvel.seller.model.NewSumBillModel;
import com.pririvel.seller.model.RequestWithdrawalModel;
import com.pririvel.seller.model.TakeGoodsCarInfoModel;
import com.pririvel.seller.service.ActivityMiners;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.service.PayMentMiners;
import com.pririvel.seller.service.ShopMallMiners;
import com.pririvel.seller.service.TakeGoodsCarMiners;
import com.pririvel.seller.tools.URLConfig;
import com.pririvel.seller.user.service.AccountMiners;
import com.pririvel.seller.view.bindingcard.BindingCardDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.DataMinerGroup;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRDataView;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.ui.widget.ImageSlider;
import com.jalrator.android.framework.ui.widget.Slider;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.adapter.CommonAdapter;
import com.jalrator.textile.common.adapter.holder.ViewHolder;
import com.jalrator.textile.common.eventbus.EventBusHelper;
import com.jalrator.textile.common.h5.H5Activity;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Page so a host pager can report visibility. Of the three Page callbacks, only
 * onPageHide does anything here: it stops the refresh timer.
 */
public class HomeViewContent2 extends PTRDataView implements View.OnClickListener, Page {
    private ImageSlider bannerSlider;
    private ImageView recommendedForYouIcon;
    private ImageView takeGoodsCarIcon;
    private ImageView fastAfterAuditIcon;
    private ZImageView personalCenterAvatar;
    private ImageView notifyIcon;
    private ImageView dotHintIcon;
    private TextView balanceText;
    private TextView recommendedForYouText;
    private TextView frozenAmountText;
    private LinearLayout requestWithdrawalLayout;
    private TextView repaymentTotalView;
    private TextView deductionAmountText;
    private TextView deductionAuditUserNumText;
    private TextView deductionAuditAmountNumText;
    private LinearLayout rechargeLayout;
    private TextView paymentDetailText;
    private TextView goDeductionText;
    private TextView goDeductionAuditUserText;
    private TextView goDeductionAuditAmountText;
    private LinearLayout whiteRadiusLayout;
    private TextView afterSalesAuditPriceText;
    private TextView afterSalesAuditSumText;
    private TextView prepareGoodsPriceText;
    private TextView memberDiscountPriceText;
    private TextView memberDiscountNumText;
    private TextView prepareGoodsNumText;
    private TextView fastNameText;
    private TextView fastAfterAuditPriceText;
    private TextView fastAfterAuditSumText;

    private LinearLayout hiddenButtonsLayout;
    private RelativeLayout afterSalesAuditLayout;
    private RelativeLayout prepareGoodsLayout;
    private RelativeLayout memberDiscountLayout;
    private RelativeLayout fastAfterAuditLayout;

    /**
     * Timer and task are cancelled and cleared together in stopRefreshTimer; timerRunning tells
     * that method whether there is anything to cancel.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;

    /**
     * Called from bindHomeData whenever the merged model carries a user, so it should be set
     * before data arrives.
     */
    private LoadAvadarListner loadAvatarListener;
    private View contentView;
    /**
     * Taken from the merged model on every bind and replaced each time.
     */
    private HomeModel homeModel;
    private MainTabListener mainTabListener;
    private CommonAdapter<HomeModel.MainTabGridModel> gridAdapter;
    /**
     * Read by position in bindHomeData: entry 0 fills the after-sales row, entry 2 the
     * member-discount row, and entry 1 only gates the prepare-goods row.
     */
    private List<AuditCountModel> auditCountModels;
    private BindingCardDialog bindingCardDialog;
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * The last model bound; onClick reads the seller's store id from it for the order and refund
     * screens.
     */
    private HomeWholeModel homeWholeModel;
    /**
     * Replaced on each bind and still null until the balance request succeeds. It feeds the
     * balance texts, the withdrawal checks and the bind-card dialog state.
     */
    private NewSumBillModel sumBillModel;
    private boolean timerRunning = false;
    /**
     * First read at construction and then reloaded from LoginManager in refreshBalanceDisplay and
     * in two of the miner creators, so onClick sees whatever was read last.
     */
    private User currentUser = LoginManager.getCurrentUser();
    /**
     * 是否没开户
     */
    private boolean notOpenAccount;
    /**
     * False from the start of each load until the balance request ends, whether it succeeds or
     * fails. While false, withdrawal and recharge clicks only show a wait toast.
     */
    private boolean balanceLoaded;

    /**
     * Delegates with null attributes, as when the view is built from code and not inflated from
     * XML.
     */
    public HomeViewContent2(Context context) {
        this(context, null);
    }

    public HomeViewContent2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadAvadarListner(LoadAvadarListner listener) {
        this.loadAvatarListener = listener;
    }

    public void setMainTabListener(MainTabListener listener) {
        this.mainTabListener = listener;
    }

    /**
     * Each creator adds one request, and the order they are added fixes the child index that
     * buildHomeWholeModel reads (home 0, unread 1, user 2, audit count 3, banners 4, deduction 5,
     * refund total 6, cancel total 7, car list 8). The last five creators call setShowError(false)
     * on their miners.
     */
    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver cb) {
        DataMinerGroup dataMinerGroup = new DataMinerGroup(cb);
        dataMinerGroup.addCreator(new DataMinerGroup.MinerCreator() {

            @Override
            public DataMiner createMiner(DataMiner dataMiner, DataMiner.DataMinerObserver cb) {
                return ZData.getFactory(ShopMallMiners.class)
                        .fetchHome(cb);
            }
        });
        dataMinerGroup.addCreator(new DataMinerGroup.MinerCreator() {

            @Override
            public DataMiner createMiner(DataMiner dataMiner, DataMiner.DataMinerObserver cb) {
                return ZData.getFactory(ShopMallMiners.class)
                        .fetchUnreadMsgCount(cb);
            }
        });
        dataMinerGroup.addCreator(new DataMinerGroup.MinerCreator() {

            @Override
            public DataMiner createMiner(DataMiner dataMiner, DataMiner.DataMinerObserver cb) {
                return ZData.getFactory(AccountMiners.class)
                        .getUserInfo(cb);
            }
        });
        dataMinerGroup.addCreator(new DataMinerGroup.MinerCreator() {

            @Override
            public DataMiner createMiner(DataMiner dataMiner, DataMiner.DataMinerObserver cb) {
                return ZData.getFactory(BillMiners.class).getAuditCount(cb);
            }
        });
        dataMinerGroup.addCreator(new DataMinerGroup.MinerCreator() {

            @Override
            public DataMiner createMiner(DataMiner dataMiner, DataMiner.DataMinerObserver cb) {
                return ZData.getFactory(ActivityMiners.class)
                        .getBannerList(cb).setShowError(false);
            }
        });
        dataMinerGroup.addCreator(new DataMinerGroup.MinerCreator() {
            @Override
            public DataMiner createMiner(DataMiner dataMiner, DataMiner.DataMinerObserver cb) {
                // Falls back to seller id 0 when there is no user or store. This creator uses the
                // currentUser field as it stands; a store id of 57 is sent as the string "57".
                int sellerId = (currentUser != null && currentUser.getStore() != null) ? currentUser.getStore().getStore_id() : 0;
                return ZData.getFactory(PayMentMiners.class)
                        .getDeductionToAuditCount("" + sellerId, cb).setShowError(false);
            }
        });
        dataMinerGroup.addCreator(new DataMinerGroup.MinerCreator() {
            @Override
            public DataMiner createMiner(DataMiner dataMiner, DataMiner.DataMinerObserver cb) {
                // Reloads the logged-in user before reading the store id, so the id follows the
                // latest LoginManager state and not the one captured at construction.
                currentUser = LoginManager.getCurrentUser();
                int sellerId = (currentUser != null && currentUser.getStore() != null) ? currentUser.getStore().getStore_id() : 0;
                return ZData.getFactory(BillMiners.class)
                        .getRefundTotal("" + sellerId, cb).setShowError(false);
            }
        });
        dataMinerGroup.addCreator(new DataMinerGroup.MinerCreator() {
            @Override
            public DataMiner createMiner(DataMiner dataMiner, DataMiner.DataMinerObserver cb) {
                currentUser = LoginManager.getCurrentUser();
                int sellerId = (currentUser != null && currentUser.getStore() != null) ? currentUser.getStore().getStore_id() : 0;
                return ZData.getFactory(BillMiners.class)
                        .getCancelTotal(sellerId + "", cb).setShowError(false);
            }
        });
        dataMinerGroup.addCreator(new DataMinerGroup.MinerCreator() {
            @Override
            public DataMiner createMiner(DataMiner dataMiner, DataMiner.DataMinerObserver cb) {
                // Asks for page 1 with a page size of 1. buildHomeWholeModel only checks whether
                // the records list is non-empty, so one record is enough to show the
                // take-goods-car icon.
                ArrayMap<String, Object> queryCondition = new ArrayMap<>();
                queryCondition.put("current", 1);
                queryCondition.put("size", 1);
                return ZData.getFactory(TakeGoodsCarMiners.class).fetchCarList(queryCondition, cb).setShowError(false);
            }
        });
        return dataMinerGroup;
    }

    @Override
    protected View createContentView(Context context) {
        // Inflated without a parent; the base class decides where the returned view is placed.
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.home_tab_content_view2, null);
        // Registration lets onSwitchPositionEvent receive RecommendedForYouEvent posts, which
        // toggle the two recommended-for-you views.
        EventBusHelper.register(context, this);
        takeGoodsCarIcon = (ImageView) contentView.findViewById(R.id.iv_open_take_goods_car);
        hiddenButtonsLayout = (LinearLayout) contentView.findViewById(R.id.ll_button_hidden);
        balanceText = (TextView) contentView.findViewById(R.id.tv_balance);
        recommendedForYouText = (TextView) contentView.findViewById(R.id.tv_recommended_for_you);
        recommendedForYouIcon = (ImageView) contentView.findViewById(R.id.iv_recommended_for_you);
        // The initial visibility of the text and icon comes from the stored "RecommendedForYou"
        // setting; later events override it.
        recommendedForYouText.setVisibility(SettingManager.getBoolean("RecommendedForYou") ? View.VISIBLE : View.GONE);
        recommendedForYouIcon.setVisibility(SettingManager.getBoolean("RecommendedForYou") ? View.VISIBLE : View.GONE);
        frozenAmountText = (TextView) contentView.findViewById(R.id.tv_frozen_amount);
        requestWithdrawalLayout = (LinearLayout) contentView.findViewById(R.id.tv_request_withdrawal);
        repaymentTotalView = (TextView) contentView.findViewById(R.id.repament_total_amount);
        rechargeLayout = (LinearLayout) contentView.findViewById(R.id.tv_recharge);
        whiteRadiusLayout = (LinearLayout) contentView.findViewById(R.id.tv_white_radius);
        afterSalesAuditPriceText = (TextView) contentView.findViewById(R.id.tv_after_sales_audit_price);
        afterSalesAuditSumText = (TextView) contentView.findViewById(R.id.tv_after_sales_audit_sum);
        prepareGoodsPriceText = (TextView) contentView.findViewById(R.id.tv_prepare_goods_price);
        memberDiscountPriceText = (TextView) contentView.findViewById(R.id.tv_member_discount_price);
        memberDiscountNumText = (TextView) contentView.findViewById(R.id.tv_member_discount_num);
        prepareGoodsNumText = (TextView) contentView.findViewById(R.id.tv_prepare_goods_num);
        afterSalesAuditLayout = (RelativeLayout) contentView.findViewById(R.id.rl_after_sales_audit);
        fastAfterAuditIcon = (ImageView) contentView.findViewById(R.id.image_fast_after_the_audit);
        fastNameText = (TextView) contentView.findViewById(R.id.fast_name1);
        fastAfterAuditPriceText = (TextView) contentView.findViewById(R.id.tv_after_fast_sales_audit_price);
        fastAfterAuditSumText = (TextView) contentView.findViewById(R.id.tv_after_fast_sales_audit_sum);
        fastAfterAuditLayout = (RelativeLayout) contentView.findViewById(R.id.rl_after_fast_sales_audit);
        prepareGoodsLayout = (RelativeLayout) contentView.findViewById(R.id.rl_prepare_goods);
        memberDiscountLayout = (RelativeLayout) contentView.findViewById(R.id.rl_member_discount);
        bannerSlider = (ImageSlider) contentView.findViewById(R.id.slider_view);
        personalCenterAvatar = (ZImageView) contentView.findViewById(R.id.iv_personal_center);
        notifyIcon = (ImageView) contentView.findViewById(R.id.iv_notify);
        dotHintIcon = (ImageView) contentView.findViewById(R.id.iv_dot_hint);
        paymentDetailText = (TextView) contentView.findViewById(R.id.tv_payment_detail);
        deductionAmountText = (TextView) contentView.findViewById(R.id.tv_deduction_amount);
        goDeductionText = (TextView) contentView.findViewById(R.id.tv_go_deduction);
        goDeductionAuditUserText = (TextView) contentView.findViewById(R.id.tv_go_deduction_audit_user);
        goDeductionAuditAmountText = (TextView) contentView.findViewById(R.id.tv_go_deduction_audit_amount);
        deductionAuditUserNumText = (TextView) contentView.findViewById(R.id.tv_deduction_audit_user_num);
        deductionAuditAmountNumText = (TextView) contentView.findViewById(R.id.tv_deduction_audit_amount_num);

        // Every clickable view shares the single onClick, which dispatches on the view id.
        requestWithdrawalLayout.setOnClickListener(this);
        rechargeLayout.setOnClickListener(this);
        whiteRadiusLayout.setOnClickListener(this);
        afterSalesAuditLayout.setOnClickListener(this);
        prepareGoodsLayout.setOnClickListener(this);
        memberDiscountLayout.setOnClickListener(this);
        personalCenterAvatar.setOnClickListener(this);
        notifyIcon.setOnClickListener(this);
        paymentDetailText.setOnClickListener(this);
        recommendedForYouIcon.setOnClickListener(this);
        goDeductionText.setOnClickListener(this);
        goDeductionAuditUserText.setOnClickListener(this);
        goDeductionAuditAmountText.setOnClickListener(this);
        fastAfterAuditLayout.setOnClickListener(this);
        takeGoodsCarIcon.setOnClickListener(this);
        // Each grid item shows a title, count and icon. When the diff count is empty its row is
        // hidden; otherwise the row is shown and coloured by getDiffcountColor.
        gridAdapter = new CommonAdapter<HomeModel.MainTabGridModel>(getContext(), R.layout.item_sales_statistics) {

            @Override
            public void convert(ViewHolder helper, HomeModel.MainTabGridModel item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_count, item.getCount());
                helper.setImageResource2(R.id.iv_title, item.getIconId());

                if (TextUtils.isEmpty(item.getDiffcount())) {
                    LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_diffcount);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ll_diffcount).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_diffcount, item.getDiffcount());
                    ((TextView) helper.getView(R.id.tv_diffcount)).setTextColor(getDiffcountColor(item.getDiffcount()));
                }
            }
        };

        return contentView;
    }

    /**
     * A main account sees the available balance and the pending-withdrawal amount from
     * sumBillModel, and only once that model exists; before then the texts keep their previous
     * values. A sub-account always sees masked values. With no logged-in user nothing changes.
     */
    private void refreshBalanceDisplay() {
        currentUser = LoginManager.getCurrentUser();
        if (currentUser != null) {
            if (currentUser.isMainAccount()) {
                if (sumBillModel != null) {
                    balanceText.setText(sumBillModel.getAvailBalance());
                    frozenAmountText.setText("提现待到账：" + sumBillModel.getCashBalance());
                }
            } else {
                frozenAmountText.setText("提现待到账：******");
                balanceText.setText("******");
            }
        }
    }

    /**
     * The "+" test runs first, so "+3" is orange, "-2" green and "0" gray; a string that holds
     * both signs is treated as positive.
     */
    private int getDiffcountColor(String s) {
        if (s.contains("+"))
            return getResources().getColor(R.color.colorMainTabOrangeButtonBg);
        else if (s.contains("-"))
            return getResources().getColor(R.color.color_green);
        else
            return getResources().getColor(R.color.colorMainTabGrayTextColor);
    }

    /**
     * The cast works because parseData returns the HomeWholeModel built by buildHomeWholeModel.
     */
    @Override
    protected void bindData(View view, Object data) {
        bindHomeData(view, (HomeWholeModel) data);
    }

    @Override
    protected Object parseData(DataMiner dataMiner) {
        return buildHomeWholeModel(dataMiner);
    }

    /**
     * Runs once for the group result and again from the balance and stats callbacks with the same
     * model. Each pass rewrites every widget from what the model currently holds, so repeated
     * calls just bring the screen up to date.
     */
    protected void bindHomeData(View view, final HomeWholeModel homeWholeModel) {
        sumBillModel = homeWholeModel.getSumBillModel();
        this.homeWholeModel = homeWholeModel;
        // A missing or non-numeric count shows no dot.
        int unreadCount = NumberUtil.parseInt(homeWholeModel.getUnReadNo());
        if (unreadCount > 0)
            dotHintIcon.setVisibility(View.VISIBLE);
        else
            dotHintIcon.setVisibility(View.GONE);
        if (homeWholeModel.getUser() != null) {
            loadAvatarListener.onUserLoaded();
        }
        // Set on every bind, even when null, so a failed home request clears the previous home
        // model.
        homeModel = homeWholeModel.getHomeModel();
        // Runs after sumBillModel is assigned above, so the balance texts reflect the balance that
        // has just arrived.
        refreshBalanceDisplay();

        // Skipped without a home model. It is only set when the index 0 request returned data.
        if (homeWholeModel.getHomeModel() != null)
            gridAdapter.setData(homeWholeModel.getHomeModel().getMainTabGridModelList(getContext()));
        // A null list or a short one leaves the matching rows untouched. For example, a list of
        // size 2 fills the after-sales row, can fill prepare goods, and skips member discount.
        auditCountModels = homeWholeModel.getAuditCountModelList();

        if (auditCountModels != null) {
            if (auditCountModels.size() > 0) {
                AuditCountModel afterSalesModel = auditCountModels.get(0);
                afterSalesAuditPriceText.setText(afterSalesModel.getAmount());
                afterSalesAuditSumText.setText(afterSalesModel.getNum());
            }
        }
        if (auditCountModels != null) {
            if (auditCountModels.size() > 2) {
                AuditCountModel memberDiscountModel = auditCountModels.get(2);
                if (memberDiscountModel != null) {
                    memberDiscountPriceText.setText(memberDiscountModel.getAmount());
                    memberDiscountNumText.setText(memberDiscountModel.getNum());
                }
            }
        }

        // Prepare-goods amount and count come from the cancel-store total (child 7). The audit
        // list's entry 1 only has to be present and non-null.
        FastAuditCountModel cancelStore = homeWholeModel.getCancelStoreTotalModel();
        if (auditCountModels != null) {
            if (auditCountModels.size() > 1) {
                AuditCountModel perparedGoods = (AuditCountModel) auditCountModels.get(1);
                if (perparedGoods != null && cancelStore != null) {
                    prepareGoodsPriceText.setText(cancelStore.getAmount());
                    prepareGoodsNumText.setText(cancelStore.getNum());
                }
            }
        }

        // Filled from the refund-total request (child 6) when it returned data.
        FastAuditCountModel fastAfterAuditModel = homeWholeModel.getFastAuditCountModel();
        if (fastAfterAuditModel != null) {
            fastAfterAuditPriceText.setText(fastAfterAuditModel.getAmount());
            fastAfterAuditSumText.setText(fastAfterAuditModel.getNum());
        }

        List<Banner> bannners = homeWholeModel.getSellerAppAdvList();
        // Auto-scroll is re-enabled on every bind, and the images are reset from the current
        // banner list.
        bannerSlider.setAutoScroll(true, 10);
        // Ratio "280" is in dp. On a 1080 px wide screen at density 3, 280 dp is 840 px, which
        // gives a width-to-height ratio of about 1.29.
        setBannerImages(bannerSlider, "280", bannners);

        // Read from LoginManager, which buildHomeWholeModel has just updated when the user request
        // returned data.
        final User user =  LoginManager.getCurrentUser();
        if (user != null && user.getStore()!= null) {
            personalCenterAvatar.loadImage(user.getStore().getStore_avatar());
        }

        // Stats are only added by the later getStatsData callback, so this row usually fills on
        // the second or third bind.
        if (homeWholeModel.getStatsDataModel() != null)
            repaymentTotalView.setText(homeWholeModel.getStatsDataModel().getReceivableTotalAmount_fmt());
        if (homeWholeModel.getDeductionBalanceModel() != null) {
            deductionAmountText.setText(homeWholeModel.getDeductionBalanceModel().getAuditDeductionCount());
            // Concatenating with an empty string turns the counts into Strings for setText.
            deductionAuditUserNumText.setText(homeWholeModel.getDeductionBalanceModel().getAuditUserCount() + "");
            deductionAuditAmountNumText.setText(homeWholeModel.getDeductionBalanceModel().getAuditBalanceCount() + "");
        }
        // The flag is only true when the car list request returned at least one record; otherwise
        // the icon is hidden.
        if (homeWholeModel.isHasTakeGoodsCar()) {
            takeGoodsCarIcon.setVisibility(View.VISIBLE);
        } else {
            takeGoodsCarIcon.setVisibility(View.GONE);
        }
    }
    /**
     * Each child result is cast by its index and may be null, and every setter is guarded, so a
     * missing piece simply leaves that field of the model unset. Banners are stored only when the
     * audit count result is present too, so a missing audit count also hides the slider.
     */
    protected HomeWholeModel buildHomeWholeModel(final DataMiner dm) {
        DataMinerGroup data = (DataMinerGroup) dm;

        ShopMallMiners.HomeEntity home = (ShopMallMiners.HomeEntity) data.getChildData(0);
        ShopMallMiners.UnReadMsgEntity unRead = (ShopMallMiners.UnReadMsgEntity) data.getChildData(1);
        AccountMiners.UserEntity user = (AccountMiners.UserEntity) data.getChildData(2);
        BillMiners.AuditCountModelEntity auditCount = (BillMiners.AuditCountModelEntity) data.getChildData(3);
        ActivityMiners.SellerAppAdvListEntity banners = (ActivityMiners.SellerAppAdvListEntity) data.getChildData(4);
        PayMentMiners.DeductionBalanceEntity deduction = (PayMentMiners.DeductionBalanceEntity) data.getChildData(5);
        BillMiners.FastAuditCountModelEntity fast = (BillMiners.FastAuditCountModelEntity) data.getChildData(6);
        BillMiners.FastAuditCountModelEntity storeCancel = (BillMiners.FastAuditCountModelEntity) data.getChildData(7);
        TakeGoodsCarMiners.TakeGoodsCarEntity takeGoodsCar = (TakeGoodsCarMiners.TakeGoodsCarEntity) data.getChildData(8);

        final HomeWholeModel wholeModel = new HomeWholeModel();
        if (home != null) {
            wholeModel.setHomeModel(home.getResponseData());
        }
        if (unRead != null) {
            wholeModel.setUnReadNo(unRead.getResponseData());
        }
        if (user != null) {
            wholeModel.setUser(user.getResponseData());
            // Also pushed into LoginManager, so later reads of the current user (avatar, balance
            // display, seller ids on the next load) see the fresh profile.
            LoginManager.setCurrentUser(user.getResponseData());
        }
        if (auditCount != null) {
            wholeModel.setAuditCountModelList(auditCount.getResponseData());
            if (banners != null) {
                wholeModel.setSellerAppAdvList(banners.getResponseData());
            }
        }

        if (deduction != null) {
            wholeModel.setDeductionBalanceModel(deduction.getResponseData());
        }

        if (fast != null) {
            wholeModel.setFastAuditCountModel(fast.getResponseData());
        }

        if (storeCancel != null) {
            wholeModel.setCancelStoreTotalModel(storeCancel.getResponseData());
        }

        if (takeGoodsCar != null && takeGoodsCar.getResponseData() != null) {
            wholeModel.setHasTakeGoodsCar(ListUtil.isNotEmpty(((TakeGoodsCarInfoModel) takeGoodsCar.getResponseData()).getRecords()));
        }

        // Both flags are reset before the balance request starts, so clicks made during the load
        // get the wait toast and not a stale answer from the previous load.
        balanceLoaded = false;
        notOpenAccount = false;
        ZData.getFactory(BillMiners.class)
                .getSumBalance(new DataMiner.DataMinerObserver<BillMiners.NewSumBillEntity>() {
                    @Override
                    public boolean onError(DataMiner<BillMiners.NewSumBillEntity> dataMiner, DataMiner.DataMinerError error) {
                        // Either of the two error phrases about an account that is not opened, or
                        // whose opening failed, marks the account as not opened. balanceLoaded is
                        // set in every error case, so clicks stop waiting.
                        if (StringUtil.contains(error.getErrorMessage(), "未开户") || StringUtil.contains(error.getErrorMessage(), "开户失败"))
                            notOpenAccount = true;
                        balanceLoaded = true;
                        return false;
                    }

                    @Override
                    public void onSuccess(final DataMiner<BillMiners.NewSumBillEntity> dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the UI thread. A hasOpenAccount of 0 also marks the
                                // account as not opened. If the entity is null, loading is marked
                                // done but there is no rebind.
                                balanceLoaded = true;
                                BillMiners.NewSumBillEntity sumBill = dataMiner.getData();
                                if (sumBill != null) {
                                    NewSumBillModel sumBillModel = sumBill.getResponseData();
                                    wholeModel.setSumBillModel(sumBillModel);
                                    if (sumBillModel != null && sumBillModel.getHasOpenAccount() == 0)
                                        notOpenAccount = true;
                                    // Rebinds with the same model so the balance, now stored in
                                    // it, reaches refreshBalanceDisplay.
                                    bindHomeData(contentView, wholeModel);
                                }
                            }
                        });
                    }
                })
                .setShowLoading(false).execute();

        // Stats failures are silent; on success the stats model is added and the screen rebound on
        // the UI thread.
        ZData.getFactory(PayMentMiners.class).getStatsData(new DataMiner.DataMinerObserver<PayMentMiners.StatsDataEntity>() {
            @Override
            public boolean onError(DataMiner<PayMentMiners.StatsDataEntity> dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }

            @Override
            public void onSuccess(final DataMiner<PayMentMiners.StatsDataEntity> dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayMentMiners.StatsDataEntity content = dataMiner.getData();
                        if (content != null) {
                            wholeModel.setStatsDataModel(content.getResponseData());
                            bindHomeData(contentView, wholeModel);
                        }
                    }
                });
            }
        }).setShowLoading(false).execute();

        // Returned before the balance and stats requests finish. Their callbacks change this same
        // object later and rebind it.
        return wholeModel;
    }

    /**
     * An empty or null list hides the slider and returns early. A ratio that parses to 0 or less
     * leaves the slider's ratio unchanged.
     */
    private void setBannerImages(ImageSlider bannerSlider, String ratio, final List<Banner> banners) {
        if (ListUtil.isEmpty(banners)) {
            bannerSlider.setVisibility(View.GONE);
            return;
        }
        float ratioValue = NumberUtil.parseFloat(ratio);
        if (ratioValue > 0) {
            bannerSlider.setRatio((float) DensityUtil.getScreenWidth(getContext()) / DensityUtil.dip2px(getContext(), ratioValue));
        }

        bannerSlider.setVisibility(View.VISIBLE);
        int size = banners.size();
        // Capacity is one more than the banner count; only size entries are added.
        ArrayList<String> images = new ArrayList<String>(size + 1);

        for (int i = 0; i < size; i++) {
            images.add(banners.get(i).getImgUrl());
        }
        bannerSlider.setImages(images);
        bannerSlider.setPlaceHolderId(R.drawable.bg_default);
        // The position indexes the same banners list the image URLs came from, so each slide opens
        // its own banner's href through Router.
        bannerSlider.setOnSlideClickListener(new Slider.OnSlideClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onSlideClick(Slider slider, int position) {
                Router.startUri(getContext(), banners.get(position).getHref());
            }
        });
    }

    /**
     * Hiding the page stops any running refresh timer; showing it restarts nothing.
     */
    @Override
    public void onPageHide() {
        stopRefreshTimer();
    }

    @Override
    public void onPageCreate() {
    }

    /**
     * Dispatches on the clicked view's id. Withdrawal and recharge go through account checks
     * first; the other cases open their screen directly.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_open_take_goods_car:
                getContext().startActivity(TakeGoodsCarListActivity.createIntent(getContext()));
                break;
            case R.id.iv_personal_center:
                // Asks the host to switch to tab index 3 when a tab listener is set; without one
                // the click does nothing.
                if (mainTabListener != null)
                    mainTabListener.onTabSwitch(3);
                break;
            case R.id.iv_notify:
                // The message list page is the base URL followed by "newslist", shown in an
                // H5Activity.
                StringBuilder builder = new StringBuilder(URLConfig.getBaseUrl()).append("newslist");
                getContext().startActivity(H5Activity.createIntent(getContext(), builder.toString(), "消息通知"));
                break;
            case R.id.iv_recommended_for_you:
                // Broadcast on the default EventBus with position 2 for whichever subscriber
                // switches positions.
                EventBus.getDefault().post(new SwitchPositionEvent(2));
                break;
            // 财务概况---------------------
            case R.id.tv_request_withdrawal://申请提现
                if (currentUser != null) {
                    if (currentUser.isMainAccount()) {
                        if (!balanceLoaded) {
                            ToastUtil.showToast(getContext(), "暂未获取到余额信息请稍后");
                            return;
                        }
                        if (notOpenAccount) {
                            ZTipDialog.createDialog(getContext())
                                    .setTitle("温馨提示")
                                    .hideLeftButton()
                                    .setRightText("知道了")
                                    .setContentText("您还未开户，请先去我的页面完成开户再来操作")
                                    .show();
                            return;
                        }
                        if(sumBillModel!=null && sumBillModel.getCanWithdraw() == 1) {
                            // The bank card lookup decides the next step. The code treats error
                            // code 40004 as the case that shows the bind-card prompt, and success
                            // opens the withdrawal screen.
                            DataMiner dataMiner = ZData.getFactory(BillMiners.class).getBankCard(new DataMiner.DataMinerObserver() {
                                @Override
                                public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                    if (error.getErrorCode() == 40004) {
                                        TaskUtil.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Builds the coloured confirm text, cancel text and
                                                // message for the bind-card prompt; confirming opens
                                                // the binding-card dialog.
                                                SpannableString mTvLeft = new SpannableString("去绑卡");
                                                mTvLeft.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4354")), 0, mTvLeft.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                                SpannableString mTvRight = new SpannableString("取消");
                                                mTvRight.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, mTvRight.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                                SpannableString mContent = new SpannableString("您还没有绑定银行卡，请先绑卡再提现");
                                                mContent.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, mContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                                ZAlertDialog.createDialog(getContext())
                                                        .setTitle("绑卡提示")
                                                        .addSpannableMessage(mContent)
                                                        .setOkText(mTvLeft + "")
                                                        .setOkListener(new OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                showBindingCardDialog();
                                                            }
                                                        })
                                                        .setCancelText(mTvRight + "")
                                                        .show();
                                            }
                                        });

                                        return true;
                                    }
                                    // Returns true only for the bind-card error, which shows its
                                    // own prompt.
                                    return false;
                                }

                                @Override
                                public void onSuccess(DataMiner dataMiner) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Checks canWithdraw again, because a later rebind may
                                            // have replaced sumBillModel while the request was
                                            // running. A null response opens nothing.
                                            RequestWithdrawalModel withdrawalModel = ((BillMiners.RequestWithdrawalEntity) dataMiner.getData()).getResponseData();
                                            if (withdrawalModel != null) {
                                                if(sumBillModel!=null && sumBillModel.getCanWithdraw() == 1) {
                                                    getContext().startActivity(new Intent(getContext(), RequestWithdrawalActivity.class));
                                                }else{
                                                    ToastUtil.showToastAsync(getContext(), "该店铺不支持提现");
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                            dataMiner.execute();
                        }else{
                            ToastUtil.showToastAsync(getContext(), "该店铺账户不支持提现");
                        }
                    } else {
                        ToastUtil.showToastAsync(getContext(), "子账号没有该权限");
                    }
                }
                break;
            // Uses the same user, main-account, balance-loaded and opened-account gates as
            // withdrawal. Then it checks the member id and passes the Boolean result to the
            // recharge selection screen.
            case R.id.tv_recharge://充值
                if (currentUser != null) {
                    if (currentUser.isMainAccount()) {
                        if (!balanceLoaded) {
                            ToastUtil.showToast(getContext(), "暂未获取到余额信息请稍后");
                            return;
                        }
                        if (notOpenAccount) {
                            ZTipDialog.createDialog(getContext())
                                    .setTitle("温馨提示")
                                    .hideLeftButton()
                                    .setRightText("知道了")
                                    .setContentText("您还未开户，请先去我的页面完成开户再来操作")
                                    .show();
                            return;
                        }

                        // The body is a map whose "data" key holds the JSON of {"uuid": member
                        // id}; without a user the JSON object is empty.
                        ArrayMap<String, Object> params = new ArrayMap();
                        ArrayMap<String, Object> dataMap = new ArrayMap();
                        if (currentUser != null) {
                            dataMap.put("uuid", currentUser.getMember_id());
                        }
                        params.put("data", ZJson.toJson(dataMap));
                        ZData.getFactory(PHPDistributionMiners.class).checkUnionTestUser(params, new DataMiner.DataMinerObserver<PHPDistributionMiners.UnionTestUserEntity>() {
                            @Override
                            public boolean onError(DataMiner<PHPDistributionMiners.UnionTestUserEntity> dataMiner, DataMiner.DataMinerError dataMinerError) {
                                return false;
                            }

                            @Override
                            public void onSuccess(DataMiner<PHPDistributionMiners.UnionTestUserEntity> dataMiner) {
                                Boolean result = dataMiner.getData().getResponseData();
                                getContext().startActivity(SelectRechargeActivity.createIntent(getContext(), result));
                            }
                        }).setShowError(false).execute();
                    } else {
                        ToastUtil.showToastAsync(getContext(), "子账号没有该权限");
                    }
                }
                break;
            case R.id.tv_white_radius://白条额度
                getContext().startActivity(new Intent(getContext(), BillActivity.class));
                break;
            // Reads the store id from homeWholeModel without null checks, so this row expects a
            // load whose home request returned its seller. The next two cases read it the same
            // way.
            case R.id.rl_after_sales_audit://售后订单
                getContext().startActivity(AfterSalesAuditActivity.getStartIntent(getContext(),
                        homeWholeModel.getHomeModel().getSeller().getStore_id()));
                break;
            case R.id.rl_after_fast_sales_audit://极速退款
                getContext().startActivity(AfterFastSaleAuditActivity.createIntent(getContext(),
                        homeWholeModel.getHomeModel().getSeller().getStore_id()));
                break;
            case R.id.rl_prepare_goods://订单备货
                // Same store id as the after-sales case, passed as a String for this screen's
                // intent.
                getContext().startActivity(CancelOrderUserActivity.createIntent(getContext(), homeWholeModel.getHomeModel().getSeller().getStore_id() + ""));
                break;
            case R.id.rl_member_discount://会员优惠
                getContext().startActivity(new Intent(getContext(), MemberDiscountActivity.class));
                break;
            case R.id.tv_payment_detail://账单明细
                getContext().startActivity(new Intent(getContext(), AlreadyCreditPaymentActivity.class));
                break;
            case R.id.tv_go_deduction://去抵扣
                getContext().startActivity(DeductionStoreActivity.getStartIntent(getContext()));
                break;
            case R.id.tv_go_deduction_audit_user://审核通过去打款
                getContext().startActivity(DeductionUserAuditActivity.createIntent(getContext()));
                break;
            case R.id.tv_go_deduction_audit_amount://待审核去打款
                getContext().startActivity(DeductionAmountAuditActivity.getStartIntent(getContext()));
                break;
        }
    }

    /**
     * Returns at once unless timerRunning is set. The timer and task are cancelled and set to null
     * so a later start can create new ones, then the flag is cleared.
     */
    private void stopRefreshTimer() {
        if (!timerRunning) {
            return;
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        timerRunning = false;
    }

    /**
     * Reruns the whole grouped request through the base class's reloadData, which leads back
     * through parseData and bindData.
     */
    public void reset() {
        reloadData();
    }

    @Override
    public void onPageShow() {

    }

    /**
     * Same effect as hiding the page: only stops the refresh timer.
     */
    public void pauseRefresh() {
        stopRefreshTimer();
    }

    /**
     * onUserLoaded fires on each bind whose model carries a user, including the later rebinds.
     */
    public interface LoadAvadarListner {
        void onUserLoaded();
    }

    /**
     * Receives the target tab index; this view only passes 3, from the avatar click.
     */
    public interface MainTabListener {
        void onTabSwitch(int index);
    }

    /**
     * EventBus delivers on the main thread, so both views can be toggled directly to match the
     * event's recommended flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchPositionEvent(RecommendedForYouEvent event) {
        recommendedForYouText.setVisibility(event.recommended ? View.VISIBLE : View.GONE);
        recommendedForYouIcon.setVisibility(event.recommended ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog is created on first use from sumBillModel's enterprise auth modify state and then
     * reused. Later prompts show it with the button state chosen when it was first created.
     */
    private void showBindingCardDialog() {
        if (bindingCardDialog == null) {
            openBindingCardDialog(sumBillModel.getEnterpriseAuthModifyState());
        }
        bindingCardDialog.show();
    }

    /**
     * Creates the binding-card dialog with the "RecommendedWithdrawalActivity" tag string and sets
     * its buttons from the given state before it is first shown.
     */
    private void openBindingCardDialog(int state) {
        bindingCardDialog = BindingCardDialog.newInstance(getContext(), "RequestWithdrawalActivity");
        bindingCardDialog.updateButtons(state);
    }
}

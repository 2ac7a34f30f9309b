/*
 * Builds the seller's personal-center screen as a pull-to-refresh view whose data miner loads the
 * current user, fills the header from that user's store, and then starts three background
 * requests: the pending-audit count, whether a bank account has been opened, and whether the store
 * may use several printers. initViews runs when the content view is created. It binds the widgets,
 * restores the recommendation switch from settings, and routes every tappable row to this view's
 * onClick. onDataLoaded saves the loaded user both in LoginManager and in the user field, which
 * the click handlers read later to build password-change URLs. Results of those requests land in
 * view state or in canMultiplePrinters, which later decides which printer screen a tap opens.
 * Sign-out goes through a confirm dialog and a server call before the local session is cleared.
 */
package com.pririvel.seller.view.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.AccountCancellationActivity;
import com.pririvel.seller.activity.CompanyOpenAccountActivity;
import com.pririvel.seller.activity.MemberDiscountActivity;
import com.pririvel.seller.activity.NetPrinterSettingActivity;
import com.pririvel.seller.activity.POSPrinterListActivity;
import com.pririvel.seller.activity.PersonOpenAccountActivity;
import com.pririvel.seller.activity.PrintSortSettingActivity;
import com.pririvel.seller.activity.VoiceBroadcastSettingActivity;
import com.pririvel.seller.event.DoSignOutEvent;
import com.pririvel.seller.event.RecommendedForYouEvent;
import com.pririvel.seller.model.AuditCountModel;
import com.pririvel.seller.model.BalanceDetailModel;
import com.pririvel.seller.push.PushUtil;
import com.pririvel.seller.service.AppMiners;
import com.pririvel.seller.service.BankAccountMiners;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.service.PrinterSetMiners;
import com.pririvel.seller.tools.URLConfig;
import com.pririvel.seller.update.OnCheckUpdateListener;
import com.pririvel.seller.user.service.AccountMiners;
import com.pririvel.seller.view.bankaccount.AccountTypeListView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRDataView;
import com.jalrator.android.framework.ui.widget.SwitchButton;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.VersionUtil;
import com.jalrator.textile.common.h5.H5Activity;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.ui.PhoneDialog;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The overrides below supply the PTRDataView with its data miner, its content view and the handler
 * for the loaded User. The view is also the single click listener for every row, dispatching on
 * view id.
 */
public class PersonalCenterView extends PTRDataView<User> implements View.OnClickListener {
    private ZImageView avatarView;
    private TextView nameView;
    private TextView openAccountView;
    private TextView arrangementView;
    private TextView idView;
    private TextView quitView;
    private TextView versionView;
    private LinearLayout changeLoginPwdLayout;
    private LinearLayout changePayPswLayout;
    private LinearLayout printerSettingLayout;
    private LinearLayout accountCancellationLayout;
    private LinearLayout printerSortSettingLayout;
    private LinearLayout voiceBroadcastSettingLayout;
    private TextView accountTypeView;
    private LinearLayout memberDiscountLayout;
    private TextView memberDiscountNumView;
    private LinearLayout contactServiceLayout;
    private LinearLayout checkUpdateLayout;
    private ImageView backView;
    /**
     * Read only once, in initViews, so setIsshow must be called before the content view is
     * created; a later call does not change the back button.
     */
    private boolean showBackButton;
    /**
     * Set first from LoginManager in initViews and replaced with the freshly loaded user in
     * onDataLoaded; it may still be null before the first load, which the password handlers check.
     */
    private User user;
    private SwitchButton recommendSwitch;

    private OnPersonalCenterViewListener personalCenterViewListener;
    private OnCheckUpdateListener checkUpdateListener;
    /**
     * Starts false and changes only when the printer-flag request succeeds with a non-null answer,
     * so until then the printer row opens the single-printer screen.
     */
    private boolean canMultiplePrinters;

    public void setIsshow(boolean isshow) {
        showBackButton = isshow;
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        // The user returned by this miner is what arrives as data in onDataLoaded.
        return ZData.getFactory(AccountMiners.class).getUserInfo(observer);
    }

    @Override
    protected View createContentView(Context context) {
        // Inflating with a null root means the layout's root element gets no layout params from a
        // parent.
        View content = LayoutInflater.from(context).inflate(R.layout.view_person_center, null);
        initViews(content);
        return content;
    }

    @Override
    protected void onDataLoaded(View contentView, User data) {
        // Order matters here: getAccountType reads LoginManager.getCurrentUser rather than the
        // field, so the current user must be stored before that request starts.
        LoginManager.setCurrentUser(data);
        user = data;
        if (data.isMainAccount()) {
            accountTypeView.setText("主账号");
        } else {
            accountTypeView.setText("子账号");
            // Visibility is changed only on this branch; nothing in this view sets the row visible
            // again.
            changePayPswLayout.setVisibility(View.GONE);//子账号不可以修改支付密码
        }
        Store store = user.getStore();

        // With no store, the avatar, name and member-name views keep their previous contents; the
        // member name is shown only inside this check even though it comes from the user.
        if (store != null) {
            avatarView.loadImage(store.getStore_avatar());
            nameView.setText(store.getStore_name());
            // Concatenating with "" turns a null member name into the text "null" instead of
            // failing.
            idView.setText("" +user.getMember_name());
        }

        // The three requests run independently and may finish in any order; each writes to
        // different views or fields, so their order does not affect the result.
        getAuditCount();
        getAccountType();
        loadMultiplePrintersFlag();
    }

    private void loadMultiplePrintersFlag() {
        // Needs both a user and a store for the storeId parameter; otherwise it only toasts a
        // login prompt and the flag keeps its previous value.
        if (user != null && user.getStore() != null) {
            ArrayMap<String, Object> paramsMember = new ArrayMap<>();
            paramsMember.put("storeId", user.getStore().getStore_id());
            ZData.getFactory(PrinterSetMiners.class).checkCanMultiplePrinters(paramsMember, new DataMiner.DataMinerObserver() {
                @Override
                public void onDataSuccess(DataMiner dataMiner) {
                    PrinterSetMiners.CanMutiplePrintersEntity canMutiplePrintersEntity = (PrinterSetMiners.CanMutiplePrintersEntity) dataMiner.getData();
                    // The null check runs before the answer is unboxed into the primitive field; a
                    // null answer leaves the flag unchanged.
                    if (canMutiplePrintersEntity.getResponseData() != null) {
                        canMultiplePrinters = canMutiplePrintersEntity.getResponseData();
                    }
                }

                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                    return false;
                }
            }).setShowLoading(false).work();
        } else {
            ToastUtil.showToast(getContext(), "请先登录");
        }
    }

    private void getAccountType() {
        // This local user shadows the field and comes from LoginManager, which onDataLoaded has
        // just updated.
        User user = LoginManager.getCurrentUser();
        if (user == null) {
            ToastUtil.showToast(getContext(), "请先登录");
            return;
        }
        ZData.getFactory(BankAccountMiners.class).getAccountPinganInfo(user.getMember_id(), 2, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                final DataMiner.DataMinerError finalDataMinerError = dataMinerError;
                // Both callbacks hop to the UI thread before touching openAccountView.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only error code 102 shows the open-account entry; any other error hides
                        // it and toasts the error message.
                        if (finalDataMinerError.getCode() == 102) {
                            openAccountView.setVisibility(VISIBLE);
                        } else {
                            openAccountView.setVisibility(GONE);
                            ToastUtil.showToastAsync(getContext(), finalDataMinerError.getMessage());
                        }
                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                final DataMiner dm = dataMiner;
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BankAccountMiners.BalanceDetailEntity balanceDetailEntity = (BankAccountMiners.BalanceDetailEntity) dm.getData();
                        BalanceDetailModel balanceDetailModel = balanceDetailEntity.getResponseData();
                        // A null model leaves visibility unchanged; hasOpenAccount equal to 1
                        // hides the entry, and any other value (for example 0) shows it.
                        if (balanceDetailModel != null) {
                            if (balanceDetailModel.getHasOpenAccount() == 1) {
                                openAccountView.setVisibility(GONE);
                            } else {
                                openAccountView.setVisibility(VISIBLE);
                            }
                        }
                    }
                });
            }
        }).setShowLoading(false).setShowErrorToast(false).work();
    }

    public PersonalCenterView(Context context) {
        super(context);
    }

    public PersonalCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initViews(View contentView) {
        recommendSwitch = (SwitchButton) contentView.findViewById(R.id.btn_switch);
        // Shows the saved choice. Set before the listener, so opening the tab neither toasts nor
        // posts.
        recommendSwitch.setChecked(SettingManager.getBoolean("RecommendedForYou"));
        // Each user toggle toasts the new state, saves it under "RecommendedForYou" and posts a
        // RecommendedForYouEvent on the default EventBus for any subscribers.
        recommendSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                ToastUtil.showToast(getContext(),
                        isChecked ? "定向推送已开启" : "定向推送已关闭");
                SettingManager.putBoolean("RecommendedForYou",
                        recommendSwitch.isChecked());
                EventBus.getDefault().post(new RecommendedForYouEvent(recommendSwitch.isChecked()));
            }
        });
        avatarView = (ZImageView) contentView.findViewById(R.id.iv_avadar);

        nameView = (TextView) contentView.findViewById(R.id.tv_name);
        openAccountView = (TextView) contentView.findViewById(R.id.tv_open_account);
        arrangementView = (TextView) contentView.findViewById(R.id.tv_arrangement);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the agreement
        // links would be drawn but would not respond.
        arrangementView.setMovementMethod(LinkMovementMethod.getInstance());
        arrangementView.setText(buildArrangementText(getContext()));
        idView = (TextView) contentView.findViewById(R.id.tv_id);
        quitView = (TextView) contentView.findViewById(R.id.tv_quit);
        versionView = (TextView) contentView.findViewById(R.id.tv_version);

        memberDiscountNumView = (TextView) contentView.findViewById(R.id.tv_member_discount_num);

        // The version label reads the installed package's version name, so it needs no data from
        // the server.
        String versionName = VersionUtil.getVersionName(getContext());
        versionView.setText("版本号:" + versionName);

        quitView.setOnClickListener(this);
        openAccountView.setOnClickListener(this);
        changeLoginPwdLayout = (LinearLayout) contentView.findViewById(R.id.ll_change_login_pwd);
        changeLoginPwdLayout.setOnClickListener(this);
        changePayPswLayout = (LinearLayout) contentView.findViewById(R.id.ll_change_pay_psw);
        changePayPswLayout.setOnClickListener(this);

        memberDiscountLayout = (LinearLayout) contentView.findViewById(R.id.rl_member_discount);
        memberDiscountLayout.setOnClickListener(this);
        accountTypeView = (TextView) contentView.findViewById(R.id.tv_account_type);
        backView = (ImageView) contentView.findViewById(R.id.iv_back);
        contactServiceLayout = (LinearLayout) contentView.findViewById(R.id.ll_contact_customer_service);
        checkUpdateLayout = (LinearLayout) contentView.findViewById(R.id.ll_check_update);
        checkUpdateLayout.setOnClickListener(this);
        contactServiceLayout.setOnClickListener(this);
        printerSettingLayout = (LinearLayout) contentView.findViewById(R.id.ll_printer_setting);
        printerSettingLayout.setOnClickListener(this);
        accountCancellationLayout = (LinearLayout) contentView.findViewById(R.id.ll_account_cancellation);
        accountCancellationLayout.setOnClickListener(this);
        printerSortSettingLayout = (LinearLayout) contentView.findViewById(R.id.ll_printer_sort_setting);
        printerSortSettingLayout.setOnClickListener(this);
        voiceBroadcastSettingLayout = (LinearLayout) contentView.findViewById(R.id.ll_voice_broadcast_setting);
        voiceBroadcastSettingLayout.setOnClickListener(this);
        backView.setOnClickListener(this);
        // Seeds the field from the stored login so the password rows have a mobile number before
        // the first load finishes; it may be null here.
        user = LoginManager.getCurrentUser();
        // Only ever shows the back button; when showBackButton is false the view keeps whatever
        // visibility the layout gives it.
        if (showBackButton) {
            backView.setVisibility(VISIBLE);
        }
    }

    public void showLogoutDialog() {
        // Only the confirm button leads to signOut; cancelling just closes the dialog.
        ZAlertDialog.newInstance(this.getContext()).setTitleText(this.getContext().getString(R.string.dialog_alert_title)).setMessageText(this.getContext().getString(R.string.logout_account)).setCancelText(this.getContext().getString(R.string.dialog_alert_cancel)).setConfirmText(this.getContext().getString(R.string.dialog_alert_ok)).setOnConfirmClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                signOut();
            }
        }).showDialog();
    }

    /**
     * 退出登录
     */
    private void signOut() {
        //注销推送别名并退出登录
        String alias = PushUtil.getAlias(getContext());
        // Local logout happens only after the server accepts the sign-out with the push alias; on
        // error nothing is cleared and the user stays logged in.
        ZData.getFactory(AppMiners.class).signOut(alias, PushUtil.appType, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                LoginManager.logout();
                // The saved "showPsw" setting is removed together with the session.
                SettingManager.remove("showPsw");
                ((Activity) PersonalCenterView.this.getContext()).finish();
                DoSignOutEvent doSignOutEvent = new DoSignOutEvent();
                EventBus.getDefault().post(doSignOutEvent);
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).work();

    }

    /*--------------------获取待审核数量---------------------*/
    private void getAuditCount() {
        // Unlike the other requests here, loading display is left at the miner's default.
        ZData.getFactory(BillMiners.class).getAuditCount(new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                final BillMiners.AuditCountModelEntity auditCountModelEntity = (BillMiners.AuditCountModelEntity) dataMiner.getData();
                if (auditCountModelEntity != null && auditCountModelEntity.getResponseData() != null) {
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the third entry (index 2) is used, as the pending count on the
                            // member-discount row; for example a three-item list whose third num
                            // is 5 shows "待审核5", while shorter lists leave the text unchanged.
                            ArrayList<AuditCountModel> list = (ArrayList) auditCountModelEntity.getResponseData();
                            if (list.size() >= 3) {
                                memberDiscountNumView.setText("待审核" + list.get(2).getNum());
                            }

                        }
                    });
                }
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return true;
            }
        }).work();
    }

    @Override
    public void onClick(View view) {
        // Every id handled here was registered in initViews; clicks with other ids fall through
        // and do nothing.
        switch (view.getId()) {
            case R.id.tv_quit:
                showLogoutDialog();
                break;
            case R.id.ll_change_login_pwd:
                // The URL is base URL + "changepassword?member_mobile=" + the user's mobile; with
                // a null user the parameter is left empty but the page still opens.
                StringBuilder pwdBuilder = new StringBuilder(URLConfig.getBaseUrl());
                pwdBuilder.append("changepassword");
                pwdBuilder.append("?");
                pwdBuilder.append("member_mobile=");
                if (user != null) {
                    pwdBuilder.append(user.getMember_mobile());
                }
                getContext().startActivity(H5Activity.createIntent(getContext(), pwdBuilder.toString(), "修改登录密码"));
                break;
            case R.id.ll_change_pay_psw:
                // Same shape as the login-password URL, but with the "changepayword" path.
                StringBuilder pswBuilder = new StringBuilder(URLConfig.getBaseUrl());
                pswBuilder.append("changepayword");
                pswBuilder.append("?");
                pswBuilder.append("member_mobile=");
                if (user != null) {
                    pswBuilder.append(user.getMember_mobile());
                }
                getContext().startActivity(H5Activity.createIntent(getContext(), pswBuilder.toString(), "修改支付密码"));
                break;
            case R.id.rl_member_discount:
                getContext().startActivity(new Intent(getContext(), MemberDiscountActivity.class));
                break;
            case R.id.tv_open_account:
                // A new type list is built on every tap and kept final so the dialog's button
                // listener can read its selection.
                final AccountTypeListView typeListView = new AccountTypeListView(getContext());
                ZTipDialog.newInstance(getContext()).setTitleText("选择类型").setButtonText("下一步").setOnButtonClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int accountType = typeListView.getSelectType();
                        // Type 1 opens the personal account flow; any other value goes to the
                        // company flow as a string, e.g. 2 becomes "2".
                        if (accountType == 1) {
                            getContext().startActivity(new Intent(getContext(), PersonOpenAccountActivity.class));
                        } else {
                            getContext().startActivity(CompanyOpenAccountActivity.newIntent(getContext(), accountType + ""));
                        }
                    }
                }).setCustomView(typeListView).showDialog();
                break;
            case R.id.ll_contact_customer_service:
                PhoneDialog.createCallDialog(getContext(), "13000000000").showDialog();
                break;
            case R.id.iv_back:
                // Not null-checked, so setOnPersonalCenterViewListener must be called before the
                // back button can be tapped.
                personalCenterViewListener.onBack();
                break;
            case R.id.ll_check_update:
                // Without a registered listener, the check-update row does nothing.
                if (checkUpdateListener != null) checkUpdateListener.onUpdateCheck();
                break;
            case R.id.ll_printer_setting:
                // Uses the flag from loadMultiplePrintersFlag: true opens the printer list, and
                // false (including before the request returns) opens the network printer setting.
                if (canMultiplePrinters) {
                    getContext().startActivity(new Intent(getContext(), POSPrinterListActivity.class));
                } else {
                    getContext().startActivity(new Intent(getContext(), NetPrinterSettingActivity.class));
                }
                break;
            case R.id.ll_account_cancellation:
                getContext().startActivity(new Intent(getContext(), AccountCancellationActivity.class));
                break;
            case R.id.ll_printer_sort_setting:
                getContext().startActivity(new Intent(getContext(), PrintSortSettingActivity.class));
                break;
            case R.id.ll_voice_broadcast_setting:
                getContext().startActivity(new Intent(getContext(), VoiceBroadcastSettingActivity.class));
                break;
        }
    }

    /**
     * Supplies the callback that the back button calls; it is required whenever the back button
     * can be shown.
     */
    public void setOnPersonalCenterViewListener(OnPersonalCenterViewListener onPersonalCenterViewListener) {
        this.personalCenterViewListener = onPersonalCenterViewListener;
    }

    /**
     * Its one callback, onBack, is fired by the back button; what going back means is left to the
     * host.
     */
    public interface OnPersonalCenterViewListener {
        void onBack();
    }

    /**
     * Stores the listener that the check-update row calls; the update check itself is done by the
     * listener.
     */
    public void setOnCheckUpdateListener(OnCheckUpdateListener onCheckUpdateListener){
        this.checkUpdateListener = onCheckUpdateListener;
    }


    /**
     * 协议说明文字,第一个和最后一个《》部分可点击
     */
    private SpannableString buildArrangementText(final Context context) {
        // The resource must contain at least one 《…》 pair. For "阅读《A》和《B》" the first pair gives
        // start 2 and end 5, and the last gives start 6 and end 9; with a single pair both ranges
        // cover the same text, and any middle pairs stay plain.
        String spanText = context.getString(R.string.tip_arrangement2);
        int firstNumStart = spanText.indexOf("《");
        // Adding 1 makes the exclusive end of the span include the closing 》.
        int firstNumEnd = spanText.indexOf("》") + 1;
        SpannableString spannableString = new SpannableString(spanText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the span in the paint's link color with no underline, so it reads as a
                // link without the default styling.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);  //去除超链接的下划线
            }

            @Override
            public void onClick(View widget) {
                // The first pair opens the privacy detail page with type=1.
                Router.openHref(context, "PrivacyStateDetailActivity?type=1");
            }

        };
        spannableString.setSpan(clickableSpan, firstNumStart, firstNumEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 0xffff0000 is opaque red in ARGB, applied over the same range as the clickable span.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffff0000);
        spannableString.setSpan(colorSpan, firstNumStart, firstNumEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // lastIndexOf picks the final pair, so the second link is always the last 《…》 in the text.
        int secondNumStart = spanText.lastIndexOf("《");
        int secondNumEnd = spanText.lastIndexOf("》") + 1;
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);  //去除超链接的下划线
            }

            @Override
            public void onClick(View widget) {
                // The last pair opens the same detail page with type=2.
                Router.openHref(context, "PrivacyStateDetailActivity?type=2");
            }
        };
        spannableString.setSpan(clickableSpan2, secondNumStart, secondNumEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(0xffff0000);
        spannableString.setSpan(colorSpan2, secondNumStart, secondNumEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}

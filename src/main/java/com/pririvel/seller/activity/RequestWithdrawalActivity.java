/*
 * Runs the withdrawal screen: it loads the bank card and available balance, checks the typed
 * amount as it changes, and submits a withdrawal after a password prompt. onCreate binds the
 * views, starts the asynchronous bank-card request and installs the text watcher. withdrawalModel
 * stays null until that request returns, and moneyText holds the latest input that the click
 * handler reads. A submit click re-checks the amount, asks the server for the expected arrival
 * amount, then shows a popup whose password is hashed and sent with the withdrawal request.
 * Success shows a toast and opens the bill detail later; failure offers a retry or a
 * password-reset page.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.RequestWithdrawalModel;
import com.pririvel.seller.model.WithdrawExpectionModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.tools.URLConfig;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.util.MD5;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.h5.H5Activity;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.ui.EditTextWithDelete;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;

public class RequestWithdrawalActivity extends TitleBarActivity implements View.OnClickListener {

    /**
     * The view fields are filled by ButterKnife.bind in onCreate through the generated binding
     * class and are null before that call.
     */
    @BindView(R.id.edit_money)
    EditText editMoney;

    @BindView(R.id.tv_all_withdraw)
    TextView tvAllWithdraw;

    @BindView(R.id.tv_canwithdraw_money)
    TextView tvCanwithdrawMoney;

    @BindView(R.id.tv_least_money)
    TextView tvLeastMoney;

    @BindView(R.id.btn_request_withdrawal)
    Button btnRequestWithdrawal;
    @BindView(R.id.card_icon)
    ZImageView cardIcon;
    @BindView(R.id.tv_bankName)
    TextView tvBankName;

    /**
     * Set only when the bank-card request succeeds. While it is null the watcher uses a 1000000
     * cap, and both click cases do nothing.
     */
    private RequestWithdrawalModel withdrawalModel;
    /**
     * Raw text captured in onTextChanged; it is read only inside that callback.
     */
    private String inputMoney;
    /**
     * Last four characters of the bank number. It stays null when the number is empty or shorter
     * than four characters.
     */
    private String bankCardTail;
    /**
     * Used only to add the member mobile to the password-reset link; it may be null, and the link
     * then has an empty value.
     */
    private User user;
    /**
     * Latest text seen by afterTextChanged. The submit click validates this string rather than
     * reading the EditText again.
     */
    private String moneyText;
    /**
     * Bill number returned by a successful withdrawal; the delayed task reads it to open the bill
     * detail.
     */
    private String billNo;

    @Override
    protected void readIntentExtras(Intent intent) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("提现");
        setContentView(R.layout.activity_request_withdrawal);
        // Must follow setContentView so the bound ids resolve in the inflated layout.
        ButterKnife.bind(this);

        // The fetch is asynchronous, so the watcher and the click handler must both cope with
        // withdrawalModel still being null.
        loadWithdrawalInfo();
        initMoneyInput();
        btnRequestWithdrawal.setOnClickListener(this);
        tvAllWithdraw.setOnClickListener(this);
        user = LoginManager.getCurrentUser();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    private void initMoneyInput() {
        editMoney.requestFocus();
        editMoney.addTextChangedListener(new TextWatcher() {
            boolean skipNext;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.i("MoneyInput", "内容改变之前调用:" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including edits the watcher itself makes through setText or
                // Editable.delete.
                inputMoney = s.toString();
                float canWithdraw = 0;
                float money = 0;
                // The balance arrives as a string and is parsed here; before it arrives, 1000000
                // stands in as the ceiling, so input is not flagged as too large.
                if (withdrawalModel != null) {
                    canWithdraw = Float.parseFloat(withdrawalModel.getCashAvailBal());
                } else {
                    canWithdraw = 1000000;
                }
                // A leading dot becomes a leading zero: ".5" turns into "0.5". setText fires the
                // watcher again, and the cursor is moved back to the end.
                if ((s.toString()).startsWith(".")) {
                    editMoney.setText("0" + inputMoney);
                    editMoney.setSelection(editMoney.getText().length());
                } else if (!inputMoney.equals("")) {
                    // Example with balance "100": input "150" shows the red over-balance warning
                    // with the gray button; "5" shows the black 6-yuan hint with the gray button;
                    // "6" switches the button to the red background. Only the background changes,
                    // so the click handler repeats these checks.
                    money = Float.parseFloat(inputMoney);
                    if (money > canWithdraw) {
                        tvLeastMoney.setText("输入金额超过可用余额");
                        tvLeastMoney.setTextColor(Color.RED);
                        btnRequestWithdrawal.setBackgroundResource(R.drawable.bg_gray_rectangle_small);
                    } else {
                        tvLeastMoney.setText("提现金额最小为：6 元");
                        tvLeastMoney.setTextColor(Color.BLACK);
                        if (money >= 6) {
                            btnRequestWithdrawal.setBackgroundResource(R.drawable.money_detail_red_radius_bg);
                        } else {
                            btnRequestWithdrawal.setBackgroundResource(R.drawable.bg_gray_rectangle_small);
                        }
                    }
                } else {
                    // Empty input only grays the button and leaves the hint text as it was.
                    btnRequestWithdrawal.setBackgroundResource(R.drawable.bg_gray_rectangle_small);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("MoneyInput", "内容改变之后调用:" + s);
                // Saved before the checks below, so moneyText can briefly hold text that the
                // trimming step then changes.
                moneyText = s.toString();
                if (s == null) {
                    return;
                }
                if (skipNext) {
                    editMoney.setText(s.toString().substring(0, s.toString().length() - 1));
                    editMoney.setSelection(editMoney.getText().length());
                }
                if (s.toString().startsWith(".")) {
                    editMoney.setText("0" + moneyText);
                    editMoney.setSelection(editMoney.getText().length());
                }
                // Trims the Editable in place; each deletion fires the watcher again, so overlong
                // input is cut one character per pass until it fits.
                limitDecimalInput(s);
            }
        });
    }


    /**
     * Forces the soft keyboard up for the focused view. Any exception, for example when no view
     * has focus, is ignored so the caller carries on.
     */
    private void showKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
        }
    }

    // At most 7 integer digits, or 2 digits after the decimal point
    private void limitDecimalInput(Editable s) {
        String str = s.toString();
        int index = str.indexOf(".");
        // Example: "12.345" has its dot at index 2, and 6 - 2 - 1 = 3 digits follow it, so the
        // character at index 5 is deleted, giving "12.34". Without a dot, "12345678" loses index
        // 7, giving "1234567". A dot at index 0 falls to the integer branch, and when a dot is
        // present only the fraction is limited.
        if (index > 0) {
            if (str.length() - index - 1 > 2) {
                s.delete(index + 3, index + 4);
            }
        } else {
            if (str.length() > 7) {
                s.delete(7, 8);
            }
        }
    }


    /**
     * Requests the bank card and balance through the BillMiners factory; work() starts the
     * request. The result is posted to the UI thread before any views are touched.
     */
    private void loadWithdrawalInfo() {
        ZData.getFactory(BillMiners.class).getBankCard(new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BillMiners.RequestWithdrawalEntity requestWithdrawalEntity = (BillMiners.RequestWithdrawalEntity) dataMiner.getData();
                        withdrawalModel = requestWithdrawalEntity.getResponseData();
                        if (!TextUtils.isEmpty(withdrawalModel.getBankNo()) && withdrawalModel.getBankNo().length() >= 4) {
                            // Example: a bank number "6222021234567890" yields "7890".
                            bankCardTail = withdrawalModel.getBankNo().substring(withdrawalModel.getBankNo().length() - 4, withdrawalModel.getBankNo().length());
                        }
                        // Shows the bank name with the tail in brackets, or empty brackets when
                        // there is no tail.
                        tvBankName.setText(withdrawalModel.getOpenBankName() + "(" + (bankCardTail == null ? "" : bankCardTail) + ")");
                        tvCanwithdrawMoney.setText("可提现金额：" + withdrawalModel.getCashAvailBal() + "元 , ");
                        cardIcon.setImageUrl(withdrawalModel.getLogo());
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                // On error nothing is shown and withdrawalModel stays null, so the submit button
                // has no effect.
                return false;
            }
        }).work();
    }

    @Override
    public void onClick(final View v) {
        // The submit case checks four things in order: the input is not empty, the balance is
        // loaded, the balance is at least the amount, and the amount is at least 6. Example with
        // balance "50": "60" shows the toast, "5" shows the minimum dialog, and "6.5" asks the
        // server for the expected arrival amount.
        switch (v.getId()) {
            case R.id.btn_request_withdrawal:
                if (moneyText != null && !moneyText.equals("")) {
                    if (withdrawalModel == null) {
                        break;
                    }
                    float willWithdraw = Float.parseFloat(moneyText);
                    // The balance comparison is done in double precision, while the minimum check
                    // below uses the float value.
                    if (Double.parseDouble(withdrawalModel.getCashAvailBal()) >= Double.parseDouble(moneyText)) {
                        if (willWithdraw >= 6) {
                            //提现支出支持说明
                            ZData.getFactory(BillMiners.class).getWithdrawExpection(moneyText, new DataMiner.DataMinerObserver() {
                                @Override
                                public void onDataSuccess(final DataMiner dataMiner) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            BillMiners.WithdrawExpectionEntity withdrawExpectionEntity = (BillMiners.WithdrawExpectionEntity) dataMiner.getData();
                                            WithdrawExpectionModel withdrawExpectionModel = withdrawExpectionEntity.getResponseData();
                                            // The response can come after the screen has closed;
                                            // this check keeps the popup from being attached to a
                                            // finishing activity.
                                            if (!isDestroyed() && !isFinishing()) {
                                                //显示填写密码界面
                                                showWithdrawConfirm(v, withdrawExpectionModel, moneyText);
                                            }
                                        }
                                    });

                                }

                                @Override
                                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                    return false;
                                }
                            }).work();


                        } else {
                            // Shows an info dialog with only the minimum-amount message; its OK
                            // button is hidden and its listener does nothing.
                            ZAlertDialog.createDialog((Context) RequestWithdrawalActivity.this)
                                    .addTextMessage("提现最小金额不能小于6元").hideOkButton().setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).showDialog();
                        }
                    } else {
                        ToastUtil.showToastAsync(RequestWithdrawalActivity.this, "输入金额不能大于可提现金额");
                    }
                } else {
                    ToastUtil.showToastAsync(RequestWithdrawalActivity.this, "请输入提现金额");
                }

                break;
            case R.id.tv_all_withdraw:
                showKeyboard();
                // Fills the amount with the full balance, which runs the watcher. The set is
                // skipped when the text already matches, so the cursor is left where it is.
                if (withdrawalModel != null && !editMoney.getText().toString().equals(withdrawalModel.getCashAvailBal())) {
                    editMoney.setText(withdrawalModel.getCashAvailBal());
                }
                break;
        }
    }

    /**
     * Builds the password popup showing the requested amount and the arrival amount. It dims the
     * activity while open, and each dismissal restores full brightness through the dismiss
     * listener.
     */
    private void showWithdrawConfirm(final View v, final WithdrawExpectionModel withdrawExpectionModel, final String money) {
        final View view = View.inflate(this, R.layout.withdraw_deposit_pop, null);
        final EditTextWithDelete edit = view.findViewById(R.id.edittext);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        TextView tvMoney = view.findViewById(R.id.tv_moeny);
        TextView tvArrivalAmount = view.findViewById(R.id.tv_arrival_amount);
        TextView tvServiceCharge = view.findViewById(R.id.tv_service_charge);
        TextView tvServiceChargeF = view.findViewById(R.id.tv_service_charge_f);
        ImageView ivDismiss = view.findViewById(R.id.tv_dismiss);
        tvMoney.setText("￥" + money + "");
        tvArrivalAmount.setText("到账金额￥" + withdrawExpectionModel.getArrivalAmount());
        // The last argument makes the popup focusable, so its password field can take keyboard
        // input.
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //点击区域外是否收起PopupWindow
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        //popupWindow 弹出后，背景变灰色
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window stays dimmed at 0.7 until onDismiss resets it to 1, so every exit path must
        // dismiss the popup.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);


        //弹窗消失后回调
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //修改父窗颜色
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        // Centered on the decor view and shifted up by 300 pixels, which keeps it clear of the
        // keyboard area below.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, -300);


        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is trimmed. An empty password keeps the popup open and shows a
                // toast instead of sending a request.
                String pwd = edit.getText().toString().trim();
                if (!StringUtil.isEmpty(pwd)) {
                    String pw_md5 = MD5.md5(pwd);

                    //调用提现接口
                    ZData.getFactory(BillMiners.class).withdrawAccount(money, Float.parseFloat(withdrawExpectionModel.getFreeAmount()), pw_md5, 2, new DataMiner.DataMinerObserver() {
                        @Override
                        public void onDataSuccess(final DataMiner dataMiner) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    BillMiners.WithDrawNewEntity withDrawNewEntity = (BillMiners.WithDrawNewEntity) dataMiner.getData();
                                    billNo = withDrawNewEntity.getResponseData();
                                    ToastUtil.showToastAsync(RequestWithdrawalActivity.this, "提现成功");

                                    // The bill detail opens 4000 ms after success, which leaves
                                    // the success toast time to show; billNo is read when the
                                    // delayed task runs.
                                    TaskUtil.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            startActivity(NewBillDetailsActivity.createIntent(RequestWithdrawalActivity.this, billNo, true));
                                        }
                                    }, 4000);

                                }
                            });

                        }

                        @Override
                        public boolean onDataError(DataMiner dataMiner, final DataMiner.DataMinerError dataMinerError) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The error dialog shows the server message. "Retry" reopens
                                    // the popup with the same amount and expectation data, and
                                    // "Find password" opens the web page for changing the pay
                                    // password.
                                    ZAlertDialog.createDialog((Context) RequestWithdrawalActivity.this)
                                            .setTitle("提示")
                                            .addTextMessage(dataMinerError.getErrorMessage() + "，请重试")
                                            .setOkText("重试")
                                            .setOkListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (!isDestroyed() && !isFinishing()) {
                                                        showWithdrawConfirm(v, withdrawExpectionModel, money);
                                                    }
                                                }
                                            })
                                            .setCancelText("找回密码")
                                            .setCancelListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Builds the base H5 URL followed by
                                                    // "changepayword?member_mobile=" and the user's
                                                    // mobile; with no user, the parameter is left empty.
                                                    StringBuilder builder = new StringBuilder(URLConfig.getH5BaseUrl());
                                                    builder.append("changepayword");
                                                    builder.append("?");
                                                    builder.append("member_mobile=");
                                                    if (user != null) {
                                                        builder.append(user.getMember_mobile());
                                                    }
                                                    Log.d("builder1", builder.toString());
                                                    startActivity(H5Activity.createIntent(RequestWithdrawalActivity.this,
                                                            builder.toString(), "修改支付密码"));
                                                }
                                            })
                                            .showDialog();
                                }
                            });
                            return true;
                        }
                    }).work();
                    // The popup closes as soon as the request starts, without waiting for the
                    // result; this also restores the window alpha.
                    popupWindow.dismiss();
                } else {
                    ToastUtil.showToastAsync(RequestWithdrawalActivity.this, getText(R.string.tip_input_pay_password));
                }
            }
        });

        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon just dismisses the popup, which restores the window brightness.
                popupWindow.dismiss();
            }
        });
    }


}

/*
 * Binds a bank card for account type "2" through a form. The form is prefilled from real-name
 * data, taken from the intent or fetched. Typing in the deposit-bank field queries a bank list and
 * shows it in a drop-down popup. Choosing a row there sets bankName, bankType and
 * superOnlineBanking, and any later edit clears bankName again. On confirm the inputs are checked
 * and a chain of requests runs, shown behind a loading dialog: get or open the sub-account
 * (accountNo), then confirmPayment, then getSmallAmountTransfer. A return status of "0" opens
 * BindingCardVerifyActivity. The activity finishes when a BindingCardVerifyEvent arrives over
 * EventBus.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.event.BindingCardVerifyEvent;
import com.pririvel.seller.model.AccountNoModel;
import com.pririvel.seller.model.BankListModel;
import com.pririvel.seller.model.ConfirmPaymentModel;
import com.pririvel.seller.model.RealNameAuthenticationModel;
import com.pririvel.seller.model.SmallAmountTransferModel;
import com.pririvel.seller.service.BankAccountMiners;
import com.pririvel.seller.service.CardMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.eventbus.EventBusHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirmBankActivity extends TitleBarActivity implements View.OnClickListener {

    private EditText userNameEdit, idNumberEdit, cardNumberEdit, depositBankEdit;
    private EditText phoneEdit, lawNameEdit, identityCardEdit;
    private Button confirmButton;
    /**
     * All except accountNo are copies of the form taken in readInputAndSubmit. accountNo is the
     * cached sub-account id set by fetchAccountNo, and it is reused by every later submit.
     */
    private String accountName, idNumber, bankCardNo, phone, lawName, lawIdCard, depositBank, accountNo;
    /**
     * Set only by a popup row click; bankName is reset to null by any edit of the deposit-bank
     * field.
     */
    private String bankName, superOnlineBanking;
    private ArrayList<BankListModel.BankListBean> bankList;
    private PopupWindow bankPopup;
    private RecyclerViewBaseAdapter<BankListModel.BankListBean, SimpleViewHolder> bankAdapter;
    /**
     * Set together with bankName on a popup click, and stays 0 until a bank is chosen.
     */
    private int bankType;
    /**
     * Not used here except to be passed on to BindingCardVerifyActivity.
     */
    private String bindingSuccessRouter;
    /**
     * Comes from the intent when the caller supplied it, or else from fetchRealNameInfo.
     */
    private RealNameAuthenticationModel realNameAuth;


    @Override
    protected void parseIntent(Intent intent) {
        bindingSuccessRouter = intent.getStringExtra("bindingSuccessRouter");
        // Null when createIntent was given no model, because in that case the extra is never put.
        realNameAuth = (RealNameAuthenticationModel) intent.getSerializableExtra("RealNameAuthenticationModel");
    }

    public static Intent createIntent(Context context, String bindingSuccessRouter, RealNameAuthenticationModel realNameAuth) {
        Intent intent = new Intent(context, FirmBankActivity.class);
        intent.putExtra("bindingSuccessRouter", bindingSuccessRouter);
        if (realNameAuth != null) {
            intent.putExtra("RealNameAuthenticationModel", realNameAuth);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firm_bank);
        setTitle("绑定银行卡");
        // Registration lets ExitAppEvent receive BindingCardVerifyEvent and close this form.
        EventBusHelper.register(this, this);
        userNameEdit = (EditText) findViewById(R.id.edit_user_name);
        idNumberEdit = (EditText) findViewById(R.id.edit_id_number);
        cardNumberEdit = (EditText) findViewById(R.id.edit_card_number);
        depositBankEdit = (EditText) findViewById(R.id.edit_deposit_bank);
        phoneEdit = (EditText) findViewById(R.id.edit_phone);
        lawNameEdit = (EditText) findViewById(R.id.edit_law_name);
        identityCardEdit = (EditText) findViewById(R.id.edit_identity_card);
        confirmButton = (Button) findViewById(R.id.btn_confirm_binding);
        confirmButton.setOnClickListener(this);

        depositBankEdit.addTextChangedListener(new TextWatcher() {

            // Computed in onTextChanged and read in afterTextChanged for the same edit. It is true
            // when three or more characters follow the last '.', and it is updated only while the
            // text contains a '.'.
            boolean decimalOverflow;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.i("SampleTag", "内容改变之前调用:" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Example "ab.cde": the length is 6 and the last '.' is at 2, so 6-2=4 and the
                    // flag is true. For "ab.cd", 5-2=3, so the flag is false.
                    decimalOverflow = s.length() - s.toString().lastIndexOf(".") >= 4;
                }
                Log.i("SampleTag", "内容改变，可以去告诉服务器:" + s);


            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("SampleTag", "内容改变之后调用:" + s);
                // Captured so the bank-list reply can be checked against the text that is current
                // when the reply arrives.
                final String depositBank = s.toString();
                if (s == null) {
                    return;
                }
                // 控制只能输入两位小数
                if (decimalOverflow) {
                    // Drops the last character and moves the cursor to the end. This setText
                    // re-enters the watcher, which then runs again on the shortened text.
                    depositBankEdit.setText(s.toString().substring(0, s.toString().length() - 1));
                    depositBankEdit.setSelection(depositBankEdit.getText().length());
                }

                // A popup row click sets skipBankQuery before it writes the chosen name. That
                // setText then does not start a new search, and the flag is cleared below so the
                // next user edit queries again.
                if (!skipBankQuery) {
                    // Any typed change voids the earlier choice. submitBinding rejects an empty
                    // bankName, so the user must pick from the popup again.
                    bankName = null;
                    //查询银行列表
                    ZData.getFactory(CardMiners.class).getBankList(depositBank, new DataMiner.DataMinerObserver() {
                        @Override
                        public void onDataArrived(final DataMiner dataMiner) {
                            // Results are posted to the UI thread. A reply for text that has since
                            // changed, a null response or a null bank_list leaves the popup as it is.
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CardMiners.BankListEntity bankListEntity = (CardMiners.BankListEntity) dataMiner.getData();
                                    // A reply for text that has since changed is dropped, so an
                                    // older, slower search cannot replace the popup for the newer
                                    // text.
                                    if (!depositBank.equals(depositBankEdit.getText().toString()))
                                        return;
                                    if (bankListEntity.getResponseData() == null)
                                        return;
                                    if (((BankListModel) bankListEntity.getResponseData()).getBank_list() == null)
                                        return;

                                    // Replaces the field and the popup contents with the latest
                                    // result.
                                    bankList = ((BankListModel) bankListEntity.getResponseData()).getBank_list();
                                    showBankPopup(bankList);
                                }
                            });
                        }

                        @Override
                        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                            return false;
                        }
                    }).setShowLoading(false).execute();
                }
                skipBankQuery = false;
            }
        });

        // Fetches the sub-account id ahead of time with no callback. If it succeeds, submit finds
        // accountNo set and skips this request.
        fetchAccountNo(null);
        // An intent-supplied model is used directly, and only when it is absent is the model
        // fetched from the server.
        if (realNameAuth != null) {
            fillRealNameForm();
        } else {
            fetchRealNameInfo();
        }


    }


    private boolean skipBankQuery = false;

    /**
     * The response model is stored on the UI thread. fillRealNameForm leaves the form as it is
     * when that model is null.
     */
    public void fetchRealNameInfo() {
        ZData.getFactory(BankAccountMiners.class).getRealNameAuthentication(new DataMiner.DataMinerObserver() {
            @Override
            public void onDataArrived(DataMiner dataMiner) {
                final BankAccountMiners.RealNameAuthenticationEntity temp = (BankAccountMiners.RealNameAuthenticationEntity) dataMiner.getData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        realNameAuth = (RealNameAuthenticationModel) temp.getResponseData();
                        fillRealNameForm();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * Maps license name to the user-name field, social credit code to the id field, user name to
     * the legal-person name field, and the id card and mobile to their fields. Null values become
     * empty strings.
     */
    private void fillRealNameForm() {
        if (realNameAuth != null) {
            userNameEdit.setText(StringUtil.nullToEmpty(realNameAuth.getLicenseName()));
            idNumberEdit.setText(StringUtil.nullToEmpty(realNameAuth.getSocialCreditCode()));
            lawNameEdit.setText(StringUtil.nullToEmpty(realNameAuth.getUserName()));
            identityCardEdit.setText(StringUtil.nullToEmpty(realNameAuth.getIdCard()));
            phoneEdit.setText(StringUtil.nullToEmpty(realNameAuth.getMobile()));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is registered with this listener.
        switch (v.getId()) {
            case R.id.btn_confirm_binding:
                readInputAndSubmit();
                break;
        }
    }

    /**
     * 读取输入内容
     */
    private void readInputAndSubmit() {
        // Takes a fresh copy of every field on each submit, so edits made after a failed check are
        // used next time.
        accountName = userNameEdit.getText().toString();
        idNumber = idNumberEdit.getText().toString();
        bankCardNo = cardNumberEdit.getText().toString();
        phone = phoneEdit.getText().toString();
        lawName = lawNameEdit.getText().toString();
        lawIdCard = identityCardEdit.getText().toString();
        depositBank = depositBankEdit.getText().toString();
        submitBinding();
    }

    /**
     * 校验输入并提交绑卡
     */
    private void submitBinding() {
        // Checks run in this order and only the first empty field is reported. depositBank must
        // have been chosen from the popup. bankName, bankType and superOnlineBanking are sent as
        // set by a popup selection.
        if (StringUtil.isEmpty(accountName)) {
            ToastUtil.showToastAsync(this, "请输入客户账号");
        } else if (StringUtil.isEmpty(idNumber)) {
            ToastUtil.showToastAsync(this, "请输入正确社会统一信用代码");
        } else if (StringUtil.isEmpty(lawName)) {
            ToastUtil.showToastAsync(this, "请输入法人姓名");
        } else if (StringUtil.isEmpty(lawIdCard)) {
            ToastUtil.showToastAsync(this, "请输入法人身份证号");
        } else if (StringUtil.isEmpty(phone)) {
            ToastUtil.showToastAsync(this, "请输入预留手机号");
        } else if (StringUtil.isEmpty(depositBank) || StringUtil.isEmpty(bankName)) {
            ToastUtil.showToastAsync(this, "请选择开户银行");
        } else if (StringUtil.isEmpty(bankCardNo)) {
            ToastUtil.showToastAsync(this, "请输入银行卡号");
        } else {
            // 如果子账户ID不存在，则先发起子账户开户
            LoadingDialog.showMessage(this, "请勿关闭页面，关闭页面将导致绑卡失败");
            // The callback runs at once when accountNo is cached. Otherwise it runs after the
            // account request, on success or on error, so accountNo is checked again inside it.
            fetchAccountNo(new IGetAccountNoRespose() {
                @Override
                public void onResponse() {
                    if (StringUtil.isEmpty(accountNo)) {
                        LoadingDialog.dismiss();
                        return;
                    }
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    // Account type "2" matches the openPinganAccount("2") request and the last
                    // argument passed to BindingCardVerifyActivity.
                    map.put("account_type", "2");
                    map.put("account_no", accountNo);
                    // bankName, bankType and superOnlineBanking are the values from the last popup
                    // selection.
                    map.put("bank_name", bankName);
                    map.put("bank_no", bankCardNo);
                    map.put("bank_type", bankType);
                    map.put("id_number", idNumber);
                    map.put("name", accountName);
                    map.put("phone", phone);
                    map.put("repr_global_id", lawIdCard);
                    map.put("repr_name", lawName);
                    map.put("super_online_banking", superOnlineBanking);
                    ZData.getFactory(CardMiners.class).confirmPayment(map, new DataMiner.DataMinerObserver() {
                        @Override
                        public void onDataArrived(final DataMiner dataMiner) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ConfirmPaymentModel confirmPaymentModel = ((CardMiners.ConfirmPaymentEntity) dataMiner.getData()).getResponseData();
                                    if (confirmPaymentModel == null) {
                                        LoadingDialog.dismiss();
                                        return;
                                    }
                                    // Today's date in the device's default time zone, formatted as
                                    // an eight-digit year, month and day with no separators.
                                    Date now = Calendar.getInstance().getTime();
                                    String strDateFormat = "yyyyMMdd";
                                    SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
                                    String dtStart = sdf.format(now);
                                    // Queries the transfer using the sequence number returned by
                                    // confirmPayment, today's date and type "2".
                                    ZData.getFactory(CardMiners.class).getSmallAmountTransfer(confirmPaymentModel.getOldTranSeqNo(), dtStart, "2", new DataMiner.DataMinerObserver() {
                                        @Override
                                        public void onDataArrived(final DataMiner dataMiner) {
                                            TaskUtil.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Dismisses the dialog first, so every reply closes
                                                    // it, including a null model or a non-zero status.
                                                    LoadingDialog.dismiss();
                                                    SmallAmountTransferModel smallAmountTransferModle = ((CardMiners.SmallAmountTransferEntity) dataMiner.getData()).getResponseData();
                                                    if (smallAmountTransferModle == null) {
                                                        return;
                                                    }
                                                    // Status "0" moves on to verification with every
                                                    // form value and account type 2. Any other status
                                                    // shows the server's message and leaves the form
                                                    // open for another try.
                                                    if (smallAmountTransferModle.getReturnStatus().equals("0")) {
                                                        startActivity(BindingCardVerifyActivity.createIntent(FirmBankActivity.this, bindingSuccessRouter, accountNo, bankName, bankCardNo, bankType, idNumber, accountName, phone, superOnlineBanking, lawIdCard, lawName, 2));
                                                    } else {
                                                        ToastUtil.showToastAsync(FirmBankActivity.this, smallAmountTransferModle.getReturnMsg());
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                            TaskUtil.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    LoadingDialog.dismiss();
                                                }
                                            });

                                            return false;
                                        }
                                    }).setShowLoading(false).execute();
                                }
                            });
                        }


                        @Override
                        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingDialog.dismiss();
                                }
                            });
                            return false;
                        }
                    }).setShowLoading(false).execute();
                }
            });


        }
    }

    /**
     * Tells the caller that fetchAccountNo has finished, whether it succeeded or failed. The
     * caller must check accountNo itself.
     */
    public interface IGetAccountNoRespose {
        public void onResponse();
    }

    /**
     * 获取虚拟子账户id
     */
    private void fetchAccountNo(final IGetAccountNoRespose callback) {
        // A cached id skips the network and calls back at once.
        if (StringUtil.isNotEmpty(accountNo)) {
            if (callback != null) {
                callback.onResponse();
            }
        } else {
            ZData.getFactory(CardMiners.class).openPinganAccount("2", new DataMiner.DataMinerObserver() {
                @Override
                public void onDataArrived(DataMiner dataMiner) {
                    // A null response model leaves accountNo unchanged, so it stays empty until a
                    // later call succeeds.
                    AccountNoModel model = (AccountNoModel) ((CardMiners.AccountNoEntity) dataMiner.getData()).getResponseData();
                    if (model != null) {
                        accountNo = model.getAccountNo();
                    }
                    if (callback != null) {
                        callback.onResponse();
                    }
                }

                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                    // Calls back on error too, so the submit chain can dismiss its loading dialog.
                    if (callback != null) {
                        callback.onResponse();
                    }
                    return false;
                }
            }).setShowLoading(false).execute();
        }
    }

    public void showBankPopup(ArrayList<BankListModel.BankListBean> bankList) {
        // Later calls reuse the popup and adapter. They show the popup again if it was dismissed
        // and swap in the new list.
        if (bankPopup != null && bankAdapter != null) {
            if (!bankPopup.isShowing()) {
                bankPopup.showAsDropDown(findViewById(R.id.edit_deposit_bank), 0, 0);
            }
            bankAdapter.replaceData(bankList);
            return;
        }
        View popupView = View.inflate(this, R.layout.deposit_bank_pop, null);
        ZRecyclerView recyclerView = (ZRecyclerView) popupView.findViewById(R.id.zrecy_list);
        // Only the first call reaches this point. It creates a full-width popup anchored below the
        // deposit-bank field.
        bankPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        bankPopup.setBackgroundDrawable(new ColorDrawable(0xffffffff));
        bankPopup.setOutsideTouchable(false);
        // A non-focusable popup does not take focus from the window, so the deposit-bank field
        // keeps keyboard input while the list is shown.
        bankPopup.setFocusable(false);
        bankPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        bankPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bankPopup.showAsDropDown(findViewById(R.id.edit_deposit_bank), 0, 0);

        bankAdapter = new RecyclerViewBaseAdapter<BankListModel.BankListBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.pop_filtrate_type_list, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final BankListModel.BankListBean bean, int position) {
                TextView tv = (TextView) holder.itemView.findViewById(R.id.pop_type_name);
                tv.setText(bean.getBankName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before setText so the watcher, which runs inside setText, skips the
                        // bank query for this programmatic change.
                        skipBankQuery = true;
                        bankName = bean.getBankName();
                        superOnlineBanking = bean.getSuperOnlineBanking();
                        depositBankEdit.setText(bean.getBankName());
                        bankType = bean.getBankType();
                        bankPopup.dismiss();
                    }
                });
            }
        };
        // The adapter gets its data before it is attached to the list.
        bankAdapter.replaceData(bankList);
        recyclerView.setAdapter(bankAdapter);
        RecyclerViewUtil.setupVerticalList(recyclerView, getResources().getColor(R.color.line_color));
    }

    /**
     * Called on the main thread when a BindingCardVerifyEvent is posted, and closes this form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitAppEvent(BindingCardVerifyEvent event) {
        this.finish();
    }

    private int countdownSeconds = 60;
}

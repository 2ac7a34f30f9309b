/*
 * Screen where a seller binds a business bank card. The form is prefilled from a real-name record,
 * which comes from the launching intent or is fetched when the intent has none. Typing in the
 * deposit-bank field sends a bank-name lookup and shows the matches in a drop-down. Picking a
 * match sets bankName, bankType and superOnlineBanking, which the submit path needs. Confirming
 * checks the fields, gets the cached or newly opened account number, posts the card data, then
 * queries the small-amount transfer with the returned sequence number and today's date; status "0"
 * opens BindingCardVerifyActivity. A BindingCardVerifyEvent closes this screen.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class PersonBusinessBankActivity extends TitleBarActivity implements View.OnClickListener {
    @BindView(R.id.edit_law_name)
    EditText editLawName;
    @BindView(R.id.edit_id_card)
    EditText editIdCard;
    @BindView(R.id.edit_card_number)
    EditText editCardNumber;
    @BindView(R.id.edit_deposit_bank)
    EditText editDepositBank;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.btn_confirm_binding)
    Button btnConfirmBinding;
    @BindView(R.id.edit_license_name)
    EditText editLicenseName;
    @BindView(R.id.et_unified_credit_code)
    EditText etUnifiedCreditCode;

    private int countdownSeconds = 60;
    /**
     * Holds the last bank list that passed the reply check in the lookup callback; its only use is
     * being handed to showBankPopup.
     */
    private ArrayList<BankListModel.BankListBean> bankList;
    private boolean bankPicked = false;//选择银行列表时会设置到editDepositBank的值，这时不要再拉取银行列表了，这标识用来阻止这件事

    /**
     * Source for fillRealNameForm; it comes from the intent extra, or from fetchRealNameInfo when
     * the extra was absent.
     */
    private RealNameAuthenticationModel realNameModel;
    /**
     * The fields from bankNo through depositBank are snapshots of the form taken on each confirm
     * tap. The exception is bankName, which only a popup pick sets. idNumber holds the unified
     * credit code text, not the ID card number.
     */
    private String bankNo;
    private String bankName;
    private String idNumber;
    private String reprGlobalId;
    /**
     * Cached by fetchAccountNo; once it is non-empty it is reused and no further account request
     * is sent.
     */
    private String accountNo;
    private String phone;
    private String reprName;
    private String licenseName;
    private String depositBank;
    /**
     * Set together with bankName on a pick and sent unchanged in the confirm request and to the
     * verify screen.
     */
    private int bankType;
    private String superOnlineBanking;
    /**
     * The popup currently shown, if any; showBankPopup dismisses it before opening a new one.
     */
    private PopupWindow bankPopup;

    /**
     * Not read here except to pass it on to BindingCardVerifyActivity.
     */
    private String bindingSuccessRouter;

    /**
     * The real-name extra is added only when it is non-null, so parseIntent then reads null and
     * onCreate fetches the record instead.
     */
    public static Intent newIntent(Context context, String bindingSuccessRouter, RealNameAuthenticationModel realNameModel) {
        Intent intent = new Intent(context, PersonBusinessBankActivity.class);
        intent.putExtra("bindingSuccessRouter", bindingSuccessRouter);
        if (realNameModel != null) {
            intent.putExtra("RealNameAuthenticationModel", realNameModel);
        }
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        // These keys must match the ones written in newIntent.
        bindingSuccessRouter = intent.getStringExtra("bindingSuccessRouter");
        realNameModel = (RealNameAuthenticationModel) intent.getSerializableExtra("RealNameAuthenticationModel");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_business_bank);
        // Views are bound right after setContentView, before any listener or field access touches
        // them.
        ButterKnife.bind(this);
        setTitle("绑定银行卡");
        // Registration lets ExitAppEvent receive BindingCardVerifyEvent and finish this screen.
        EventBusHelper.register(this, this);

        btnConfirmBinding.setOnClickListener(this);
        editDepositBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.i("Ansen", "内容改变之前调用:" + s);
            }

            // Set in onTextChanged only when the text contains a '.', and true when three or more
            // characters follow the last '.'; otherwise it keeps the value from the previous edit.
            // Example: "ab.cde" gives 6 - 2 = 4, so true; "ab.cd" gives 5 - 2 = 3, so false.
            private boolean decimalTooLong = false;
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    decimalTooLong = s.length() - s.toString().lastIndexOf(".") >= 4;
                }
                Log.i("Ansen", "内容改变，可以去告诉服务器:" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("Ansen", "内容改变之后调用:" + s);
                if (s == null) {
                    return;
                }
                String bankName = s.toString();

                // Drops the last character and moves the cursor to the end. The setText re-enters
                // this watcher: for "ab.cde" the nested pass sees "ab.cd", clears the flag and
                // sends its own lookup. This outer pass then continues with the old text, and the
                // text check below discards the reply it gets.
                if (decimalTooLong) {
                    editDepositBank.setText(s.toString().substring(0, s.toString().length() - 1));
                    editDepositBank.setSelection(editDepositBank.getText().length());
                }

                // Every edit that is not a bank pick sends a lookup with the current text. Each
                // successful reply for the text still shown, with a non-null list, opens a new popup.
                if (!bankPicked) {
                    ZData.getFactory(CardMiners.class)
                            .getBankList(bankName, new DataMiner.DataMinerObserver() {
                                @Override
                                public void onDataSuccess(DataMiner dataMiner) {
                                    // The reply is handled on the UI thread because it reads the
                                    // edit text and opens a popup.
                                    TaskUtil.runOnUiThread(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    CardMiners.BankListEntity entity = (CardMiners.BankListEntity) dataMiner.getData();
                                                    if (bankName.equals(editDepositBank.getText().toString()) && (entity.getResponseData() != null) &&
                                                            (entity.getResponseData().getBank_list() != null)) {
                                                        bankList = entity.getResponseData().getBank_list();
                                                        showBankPopup(bankList);
                                                    }
                                                }
                                            }
                                    );
                                }

                                // A failed lookup shows nothing; the field keeps its text and no
                                // popup opens.
                                @Override
                                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                    return false;
                                }
                            })
                            .setShowLoading(false).start();
                }
                // Cleared after every change, so a pick suppresses only the lookup that its own
                // setText triggers, and the next keystroke looks up again.
                bankPicked = false;
            }
        });

        // Prefetches the account number so a later confirm tap can use the cached value; there is
        // no callback, so nothing waits on it.
        fetchAccountNo(null);
        // Intent data wins; the network fetch runs only when no record was passed in.
        if (realNameModel != null) {
            fillRealNameForm();
        } else {
            fetchRealNameInfo();
        }
    }

    /**
     * Fetches real-name data and fills the form on the UI thread. A null response leaves the
     * fields unchanged, because fillRealNameForm checks for null. Errors are ignored.
     */
    public void fetchRealNameInfo() {
        ZData.getFactory(BankAccountMiners.class)
                .getRealNameAuthentication(
                        new DataMiner.DataMinerObserver() {
                            @Override
                            public void onDataSuccess(DataMiner dataMiner) {
                                final BankAccountMiners.RealNameAuthenticationEntity entity = (BankAccountMiners.RealNameAuthenticationEntity) dataMiner.getData();
                                TaskUtil.runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                // The model is stored before filling so
                                                // fillRealNameForm reads the fresh record; a null
                                                // response sets realNameModel to null.
                                                realNameModel = entity.getResponseData();
                                                fillRealNameForm();
                                            }
                                        }
                                );
                            }

                            @Override
                            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                return false;
                            }
                        }
                )
                .setShowLoading(false).start();
    }

    /**
     * Overwrites the five identity fields, including anything the user typed, and shows null
     * values as empty text. The card number and deposit-bank fields are never touched.
     */
    private void fillRealNameForm() {
        if (realNameModel != null) {
            editLicenseName.setText(StringUtil.nullToEmpty(realNameModel.getLicenseName()));
            etUnifiedCreditCode.setText(StringUtil.nullToEmpty(realNameModel.getSocialCreditCode()));
            editLawName.setText(StringUtil.nullToEmpty(realNameModel.getUserName()));
            editIdCard.setText(StringUtil.nullToEmpty(realNameModel.getIdCard()));
            editPhone.setText(StringUtil.nullToEmpty(realNameModel.getMobile()));
        }
    }

    // 弹出匹配的银行列表供选择
    private void showBankPopup(final ArrayList<BankListModel.BankListBean> bankListBean) {
        // A fresh view and adapter are built on every call, so each accepted reply replaces the
        // whole list.
        View popupView = View.inflate(this, R.layout.deposit_bank_pop, null);
        ZRecyclerView recyclerView = (ZRecyclerView) popupView.findViewById(R.id.zrecy_list);
        // Keeps at most one popup on screen when replies arrive for successive keystrokes.
        if (bankPopup != null) {
            bankPopup.dismiss();
        }
        final PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        bankPopup = popup;
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // With a background set and outside touches enabled, a tap outside can close the popup.
        popup.setOutsideTouchable(true);
        // The popup is created focusable and then made non-focusable, so the deposit-bank field
        // keeps input focus and typing continues while the list is shown.
        popup.setFocusable(false);
        // Anchored directly under the deposit-bank field with no offset.
        popup.showAsDropDown(findViewById(R.id.edit_deposit_bank), 0, 0);

        RecyclerViewBaseAdapter<BankListModel.BankListBean, SimpleViewHolder> adapter =
                new RecyclerViewBaseAdapter<BankListModel.BankListBean, SimpleViewHolder>() {
                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.pop_filtrate_type_list, null));
                    }

                    @Override
                    protected void onBindDataViewHolder(SimpleViewHolder holder, final BankListModel.BankListBean bean, int position) {
                        TextView typeName = (TextView) holder.itemView.findViewById(R.id.pop_type_name);

                        typeName.setText(bean.getBankName());
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Order matters: bankPicked is set before setText, so the watcher
                                // fired by setText skips the lookup. bankName gets the same text
                                // as the field, and that is what the confirm check compares
                                // against.
                                superOnlineBanking = bean.getSuperOnlineBanking();
                                bankName = bean.getBankName();
                                bankPicked = true;
                                editDepositBank.setText(bean.getBankName());
                                bankType = bean.getBankType();
                                // Dismisses the popup this adapter belongs to, captured as popup,
                                // not whatever bankPopup points to later.
                                popup.dismiss();
                            }
                        });
                    }
                };
        adapter.replaceData(bankListBean);
        recyclerView.setAdapter(adapter);
        RecyclerViewUtil.setupVerticalList(recyclerView, getResources().getColor(R.color.line_color));
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is wired to this listener in onCreate.
        if (v.getId() == R.id.btn_confirm_binding) {
            licenseName = editLicenseName.getText().toString();
            // idNumber takes the unified credit code field; the ID card text goes to reprGlobalId.
            idNumber = etUnifiedCreditCode.getText().toString();
            depositBank = editDepositBank.getText().toString();
            reprName = editLawName.getText().toString();
            reprGlobalId = editIdCard.getText().toString();
            bankNo = editCardNumber.getText().toString();
            phone = editPhone.getText().toString();
            // Checks fields in this order. Only the first empty or unmatched field is reported, once per tap.
            if (StringUtil.isEmpty(licenseName)) {
                ToastUtil.showToastAsync(this, "请输入营业执照名称");
            } else if (StringUtil.isEmpty(idNumber)) {
                ToastUtil.showToastAsync(this, "请输入社会统一信用代码");
            } else if (StringUtil.isEmpty(reprName)) {
                ToastUtil.showToastAsync(this, "请输入法人姓名");
            } else if (StringUtil.isEmpty(reprGlobalId)) {
                ToastUtil.showToastAsync(this, "请输入法人身份证号");
            } else if (StringUtil.isEmpty(bankNo)) {
                ToastUtil.showToastAsync(this, "请输入银行卡号");
            } else if (StringUtil.isEmpty(depositBank) || !depositBank.equals(bankName)) {
                ToastUtil.showToastAsync(this, "请选择开户银行");
            } else if (StringUtil.isEmpty(phone)) {
                ToastUtil.showToastAsync(this, "请输入预留手机号");
            } else {
                // Shown before the account fetch; every outcome below, success or failure,
                // dismisses it.
                LoadingDialog.showMessage(this, "请勿关闭页面，关闭页面将导致绑卡失败");
                fetchAccountNo(new IGetAccountNoRespose() {
                    @Override
                    public void onAccountNoReady() {
                        // fetchAccountNo calls back on failure too, so an empty account number
                        // stops the flow here without any message.
                        if (StringUtil.isEmpty(accountNo)) {
                            LoadingDialog.dismiss();
                            return;
                        }
                        ArrayMap<String, Object> postMap = new ArrayMap<>();
                        // Account type "2" matches the type passed to the account-opening and
                        // transfer calls.
                        postMap.put("account_type", "2");
                        postMap.put("account_no", accountNo);
                        postMap.put("bank_name", bankName);
                        postMap.put("bank_no", bankNo);
                        postMap.put("bank_type", bankType);
                        postMap.put("id_number", idNumber);
                        postMap.put("name", licenseName);
                        postMap.put("phone", phone);
                        postMap.put("repr_global_id", reprGlobalId);
                        postMap.put("repr_name", reprName);
                        postMap.put("super_online_banking", superOnlineBanking);
                        ZData.getFactory(CardMiners.class)
                                .confirmPayment(postMap, new DataMiner.DataMinerObserver() {
                                    @Override
                                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                        TaskUtil.runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        LoadingDialog.dismiss();
                                                    }
                                                }
                                        );
                                        return false;
                                    }

                                    @Override
                                    public void onDataSuccess(DataMiner dataMiner) {
                                        TaskUtil.runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        final ConfirmPaymentModel model = ((CardMiners.ConfirmPaymentEntity) dataMiner.getData()).getResponseData();
                                                        // A null model ends the flow with only the dialog
                                                        // dismissed.
                                                        if (model != null) {
                                                            // Today's date in the device's default time zone, as
                                                            // eight digits (year, month, day), sent with the
                                                            // sequence number that the confirm request returned.
                                                            Date curDate = Calendar.getInstance().getTime();
                                                            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                                                            String date = format.format(curDate);
                                                            ZData.getFactory(CardMiners.class)
                                                                    .getSmallAmountTransfer(model.getOldTranSeqNo(),
                                                                            date, "2", new DataMiner.DataMinerObserver() {
                                                                                @Override
                                                                                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                                                                    TaskUtil.runOnUiThread(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            LoadingDialog.dismiss();
                                                                                        }
                                                                                    });
                                                                                    return false;
                                                                                }

                                                                                @Override
                                                                                public void onDataSuccess(DataMiner dataMiner) {
                                                                                    TaskUtil.runOnUiThread(
                                                                                            new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    // Dismissed first, so the dialog closes whatever the
                                                                                                    // reply holds.
                                                                                                    LoadingDialog.dismiss();
                                                                                                    final SmallAmountTransferModel data = ((CardMiners.SmallAmountTransferEntity) dataMiner.getData()).getResponseData();
                                                                                                    if (data != null) {
                                                                                                        // Status "0" opens the verification screen with the
                                                                                                        // snapshot values. Any other status shows the
                                                                                                        // server's message and leaves this form open. A null
                                                                                                        // reply body does nothing more.
                                                                                                        if (data.getReturnStatus().equals("0")) { // 确认转账
                                                                                                            startActivity(BindingCardVerifyActivity.createIntent(PersonBusinessBankActivity.this, bindingSuccessRouter,
                                                                                                                    accountNo, bankName, bankNo, bankType, idNumber, licenseName, phone, superOnlineBanking, reprGlobalId, reprName, 1));
                                                                                                        } else {
                                                                                                            ToastUtil.showToastAsync(PersonBusinessBankActivity.this, data.getReturnMsg());
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                    );
                                                                                }
                                                                            }).setShowLoading(false).start();
                                                        } else {
                                                            LoadingDialog.dismiss();
                                                        }
                                                    }
                                                }
                                        );
                                    }
                                }).setShowLoading(false).start();
                    }
                });
            }
        }
    }

    /**
     * Called once per fetchAccountNo whether or not an account number was obtained;
     * implementations check accountNo themselves.
     */
    public interface IGetAccountNoRespose {
        void onAccountNoReady();
    }

    /**
     * With a cached number, the callback runs at once on the calling thread. Otherwise the
     * account-opening request runs and calls back on both success and error. A null model or a
     * failure leaves accountNo as it was, so a later call tries again.
     */
    private void fetchAccountNo(final IGetAccountNoRespose callback) {
        // 获得开户交易账号
        if (StringUtil.isNotEmpty(accountNo)) {
            if (callback != null) {
                callback.onAccountNoReady();
            }
        } else {
            ZData.getFactory(CardMiners.class)
                    .openPinganAccount("2", new DataMiner.DataMinerObserver() {
                        @Override
                        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                            if (callback != null) {
                                callback.onAccountNoReady();
                            }
                            return false;
                        }

                        @Override
                        public void onDataSuccess(DataMiner dataMiner) {
                            AccountNoModel model = ((CardMiners.AccountNoEntity) dataMiner.getData()).getResponseData();
                            if (model != null) {
                                accountNo = model.getAccountNo();
                            }
                            if (callback != null) {
                                callback.onAccountNoReady();
                            }
                        }
                    }).setShowLoading(false).start();
        }
    }

    /**
     * Runs on the main thread when BindingCardVerifyEvent is posted, and closes this form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitAppEvent(BindingCardVerifyEvent event) {
        finish();
    }

}

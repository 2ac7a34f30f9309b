/*
 * Runs the screen for binding a personal bank card. It prefills the holder's name, ID number and
 * phone from a real-name record, and lets the user pick a deposit bank from a dropdown filled by a
 * server search. Typing in the deposit-bank field starts that search; a pick from the dropdown
 * sets bankName, bankType and superOnlineBanking, and any later edit clears bankName again. On
 * confirm the form is checked and an account number is fetched or reused. The card details are
 * then sent, and the returned transaction number feeds a small-amount transfer request whose
 * success opens the verification screen. A loading dialog covers that chain, and a
 * BindingCardVerifyEvent from EventBus closes this screen.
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定银行卡（个人）
 */
public class PersonBindingCardActivity extends TitleBarActivity implements View.OnClickListener {

    /**
     * ButterKnife.bind in onCreate injects these six views; they stay null until then and are
     * cleared again by unbind.
     */
    @BindView(R.id.edit_user_name)
    EditText editUserName;
    @BindView(R.id.edit_id_number)
    EditText editIdNumber;
    @BindView(R.id.edit_card_number)
    EditText editCardNumber;
    @BindView(R.id.edit_deposit_bank)
    EditText editDepositBank;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.btn_confirm_binding)
    Button btnConfirmBinding;
    private int countdown = 60;

    private String bankName; // 银行名称
    /**
     * Set only by a dropdown pick and sent as bank_type; an edit that clears bankName leaves this
     * at its last value.
     */
    private int bankType;
    /**
     * Cached by loadAccountNo; once it is non-empty, later calls reuse it without another request.
     */
    private String accountNo; // 账号

    /**
     * Read from the intent and passed unchanged to the verification screen.
     */
    private String successRouter;

    /**
     * The confirm click copies the form into these fields, and the request chain and the
     * verification screen read the copies rather than the live views.
     */
    private String userName;
    private String idNumber;
    private String cardNumber;
    private String phone;
    private String depositBank;
    /**
     * Comes from the intent or from fetchRealNameInfo, and is used only to prefill the form.
     */
    private RealNameAuthenticationModel realNameModel;
    private ArrayList<BankListModel.BankListBean> bankList;
    private String superOnlineBanking;
    /**
     * True only between a dropdown pick and the text change its setText causes, so the watcher can
     * tell a pick from typing.
     */
    private boolean bankSelected = false;
    /**
     * The dropdown shown most recently, kept so the next search result replaces it instead of
     * opening a second popup.
     */
    private PopupWindow bankPopup;

    /**
     * The extras keys must match those read in parseIntent. The model is optional; without it,
     * onCreate asks the server for the real-name record.
     */
    public static Intent createIntent(Context context, String successRouter, RealNameAuthenticationModel model) {
        Intent intent = new Intent(context, PersonBindingCardActivity.class);
        intent.putExtra("bindingSuccessRouter", successRouter);
        if (model != null) {
            intent.putExtra("RealNameAuthenticationModel", model);
        }
        return intent;
    }

    /**
     * Reads back the two extras written by createIntent, under the same keys.
     */
    @Override
    protected void parseIntent(Intent intent) {
        successRouter = intent.getStringExtra("bindingSuccessRouter");
        realNameModel = (RealNameAuthenticationModel) intent.getSerializableExtra("RealNameAuthenticationModel");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_binding_card);
        ButterKnife.bind(this);
        setTitle("绑定银行卡");
        // Registers for EventBus so that ExitAppEvent can close this screen when a
        // BindingCardVerifyEvent is delivered.
        EventBusHelper.register(this, this);

        btnConfirmBinding.setOnClickListener(this);
        // Every change to the deposit-bank field passes through this watcher: typing, the trimming
        // done below, and the text set by a dropdown pick.
        editDepositBank.addTextChangedListener(new TextWatcher() {

            // Recomputed only when the text contains a dot; afterTextChanged uses it to drop the
            // last character.
            boolean decimalOverflow;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.i("DepositBank", "内容改变之前调用:" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //两位小数
                if (s.toString().contains(".")) {
                    // Set when three or more characters follow the last dot. For "ab.cde" the
                    // length is 6 and the last dot is at index 2, so 6 - 2 = 4 and the flag
                    // becomes true.
                    decimalOverflow = s.length() - s.toString().lastIndexOf(".") >= 4;
                }

                Log.i("DepositBank", "内容改变，可以去告诉服务器:" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("DepositBank", "内容改变之后调用:" + s);
                if (s == null) {
                    return;
                }
                // Captured before any trimming, so the async response can be compared with the
                // field's text when it arrives.
                final String text = s.toString();
                if (decimalOverflow) {
                    // setText re-enters this watcher with the shortened text, so the nested pass
                    // recomputes the flag and starts its own search before this pass continues.
                    editDepositBank.setText(s.toString().substring(0, s.toString().length() - 1));
                    // Puts the cursor back at the end after the text is replaced.
                    editDepositBank.setSelection(editDepositBank.getText().length());
                }
                if (!bankSelected) {
                    // Any change that is not a pick cancels the earlier pick, so onClick will not
                    // submit until the user picks again.
                    bankName = null;
                    // Searches banks matching the current text. On error nothing is shown, and any
                    // open dropdown stays as it was.
                    ZData.getFactory(CardMiners.class)
                            .getBankList(text, new DataMiner.DataMinerObserver() {
                                @Override
                                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                    return false;
                                }

                                @Override
                                public void onDataSuccess(final DataMiner dataMiner) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            CardMiners.BankListEntity entity = (CardMiners.BankListEntity) dataMiner.getData();
                                            // Drops the response if the field changed while the
                                            // request was in flight, so only results for the
                                            // current text open a dropdown; a missing body or list
                                            // is ignored as well.
                                            if (text.equals(editDepositBank.getText().toString()) && entity.getResponseData() != null && ((BankListModel) entity.getResponseData()).getBank_list() != null) {
                                                bankList = ((BankListModel) entity.getResponseData()).getBank_list();

                                                showBankPopup(bankList);

                                            }
                                        }
                                    });

                                }
                            }).setShowLoading(false).start();
                }
                // Reset after every change, so only the one change caused by a pick skips the
                // search.
                bankSelected = false;

            }
        });
        // Prefetches the account number with no callback, so a later confirm can reuse the cached
        // value.
        loadAccountNo(null);

        // Uses the record passed in the intent and asks the server only when none was given.
        if (realNameModel != null) {
            fillRealNameForm();
        } else {
            fetchRealNameInfo();
        }
    }

    /**
     * Loads the real-name record and fills the form on the UI thread. On error the fields stay as
     * they are; a null response body leaves realNameModel null, and fillRealNameForm then does
     * nothing.
     */
    public void fetchRealNameInfo() {
        ZData.getFactory(BankAccountMiners.class)
                .getRealNameAuthentication(new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                        return false;
                    }

                    @Override
                    public void onDataSuccess(final DataMiner dataMiner) {
                        final BankAccountMiners.RealNameAuthenticationEntity entity = (BankAccountMiners.RealNameAuthenticationEntity) dataMiner.getData();
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                realNameModel = (RealNameAuthenticationModel) entity.getResponseData();

                                fillRealNameForm();

                            }
                        });

                    }
                }).setShowLoading(false).start();

    }

    /**
     * Fills only the name, ID number and phone, turning null values into empty strings; the card
     * number and deposit bank are left for the user.
     */
    private void fillRealNameForm() {
        if (realNameModel != null) {
            editUserName.setText(StringUtil.nullToEmpty(realNameModel.getUserName()));
            editIdNumber.setText(StringUtil.nullToEmpty(realNameModel.getIdCard()));
            editPhone.setText(StringUtil.nullToEmpty(realNameModel.getMobile()));
        }
    }

    /**
     * Builds a new dropdown under the deposit-bank field that lists the given banks. Tapping a row
     * records that bank's name, type and superOnlineBanking value, writes the name into the field
     * and closes the dropdown.
     */
    private void showBankPopup(ArrayList<BankListModel.BankListBean> bankList) {
        View popupView = View.inflate(this, R.layout.deposit_bank_pop, null);
        ZRecyclerView recyclerView = (ZRecyclerView) popupView.findViewById(R.id.zrecy_list);
        // Closes the previous dropdown first, so each new search result replaces it.
        if (bankPopup != null) {
            bankPopup.dismiss();
        }
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        bankPopup = popupWindow;
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // 设置外部可点击
        popupWindow.setOutsideTouchable(true);
        //此处设置使PopWindow不能获取焦点
        popupWindow.setFocusable(false);
        popupWindow.showAsDropDown(findViewById(R.id.edit_deposit_bank), 0, 0);

        //填写银行列表
        RecyclerViewBaseAdapter<BankListModel.BankListBean, SimpleViewHolder> adapter = new RecyclerViewBaseAdapter<BankListModel.BankListBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.pop_filtrate_type_list, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final BankListModel.BankListBean bean, int position) {
                TextView popTypeName = (TextView) holder.itemView.findViewById(R.id.pop_type_name);
                popTypeName.setText(bean.getBankName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        superOnlineBanking = bean.getSuperOnlineBanking();
                        bankName = bean.getBankName();
                        // Must be set before setText, because setText runs the watcher at once and
                        // the watcher reads this flag to skip the search and keep bankName.
                        bankSelected = true;
                        editDepositBank.setText(bean.getBankName());
                        bankType = bean.getBankType();
                        popupWindow.dismiss();
                    }
                });
            }
        };

        adapter.replaceData(bankList);
        recyclerView.setAdapter(adapter);
        RecyclerViewUtil.setupVerticalList(recyclerView, this.getResources().getColor(R.color.line_color));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    /**
     * Copies the form into fields and checks them in order, showing a toast for the first one that
     * fails. The deposit bank also fails when bankName is null, meaning no pick has been made
     * since the last edit.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm_binding) {
            depositBank = editDepositBank.getText().toString();
            userName = editUserName.getText().toString();
            idNumber = editIdNumber.getText().toString();
            cardNumber = editCardNumber.getText().toString();
            phone = editPhone.getText().toString();

            if (StringUtil.isEmpty(userName)) {
                ToastUtil.showToastAsync(this, "请输入开户人姓名");
            } else if (StringUtil.isEmpty(idNumber)) {
                ToastUtil.showToastAsync(this, "请输入身份证号");
            } else if (StringUtil.isEmpty(cardNumber)) {
                ToastUtil.showToastAsync(this, "请输入银行卡号");
            } else if (StringUtil.isEmpty(depositBank) || bankName == null) {
                ToastUtil.showToastAsync(this, "请选择开户银行");
            } else if (StringUtil.isEmpty(phone)) {
                ToastUtil.showToastAsync(this, "请输入预留手机号");
            } else {
                // The dialog stays up through the whole request chain; every exit path below
                // dismisses it.
                LoadingDialog.showMessage(this, "请勿关闭页面，关闭页面将导致绑卡失败");
                // Reuses the cached account number or fetches one. The callback also runs after a
                // failed fetch, so the emptiness check below is what stops the chain.
                loadAccountNo(new IGetAccountNoRespose() {
                    @Override
                    public void onAccountNoReady() {
                        if (StringUtil.isEmpty(accountNo)) {
                            LoadingDialog.dismiss();
                            return;
                        }
                        // bank_name, bank_type and super_online_banking come from the last popup
                        // pick. They do not come from the typed deposit-bank text, which is only
                        // checked for emptiness and for a popup pick since the last edit.
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("account_type", "2"); // 账户类型 2-个人
                        params.put("account_no", accountNo);
                        params.put("bank_name", bankName); //银行名称
                        params.put("bank_no", cardNumber); //银行卡账号
                        params.put("bank_type", bankType);
                        params.put("phone", phone);
                        params.put("id_number", idNumber);
                        params.put("name", userName);
                        params.put("super_online_banking", superOnlineBanking);
                        // Step one submits the binding details. A null response body ends the
                        // chain with no message shown.
                        ZData.getFactory(CardMiners.class)
                                .confirmPayment(params, new DataMiner.DataMinerObserver() {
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


                                    @Override
                                    public void onDataSuccess(final DataMiner dataMiner) {
                                        TaskUtil.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                CardMiners.ConfirmPaymentEntity entity = (CardMiners.ConfirmPaymentEntity) dataMiner.getData();
                                                ConfirmPaymentModel model = entity.getResponseData();
                                                if (model != null) {
                                                    // Today's date, formatted as yyyyMMdd, is sent along
                                                    // with the transaction number from the step-one
                                                    // response.
                                                    Date date = Calendar.getInstance().getTime();
                                                    DateFormat df = new SimpleDateFormat("yyyyMMdd");
                                                    final String date1 = df.format(date);

                                                    ZData.getFactory(CardMiners.class)
                                                            .getSmallAmountTransfer(model.getOldTranSeqNo(), date1, "2", new DataMiner.DataMinerObserver() {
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

                                                                @Override
                                                                public void onDataSuccess(final DataMiner dataMiner) {
                                                                    TaskUtil.runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Dismissed before the result is read, so the dialog
                                                                            // closes whether the status is success, failure or
                                                                            // missing.
                                                                            LoadingDialog.dismiss();
                                                                            CardMiners.SmallAmountTransferEntity data = (CardMiners.SmallAmountTransferEntity) dataMiner.getData();
                                                                            SmallAmountTransferModel entity = data.getResponseData();
                                                                            if (entity != null) {
                                                                                // Only a return status of "0" opens the verification
                                                                                // screen and hands it every value collected here;
                                                                                // any other status shows the server's message and
                                                                                // leaves the user on this form.
                                                                                if (entity.getReturnStatus().equals("0")) {
                                                                                    // 发送成功跳转
                                                                                    startActivity(BindingCardVerifyActivity.createIntent(PersonBindingCardActivity.this, successRouter, accountNo, bankName, cardNumber, bankType, idNumber, userName, phone, superOnlineBanking, idNumber, userName, 0));
                                                                                } else {
                                                                                    ToastUtil.showToastAsync(PersonBindingCardActivity.this, entity.getReturnMsg());
                                                                                }
                                                                            }

                                                                        }
                                                                    });
                                                                }
                                                            }).setShowLoading(false).start();
                                                } else {
                                                    LoadingDialog.dismiss();
                                                }
                                            }
                                        });

                                    }
                                }).setShowLoading(false).start();

                    }
                });
            }

        }
    }


    /**
     * Returns at once when an account number is already cached. Otherwise it requests one and
     * caches a non-null result. The callback, when given, runs once on each path, including
     * errors, so callers must check accountNo themselves.
     */
    private void loadAccountNo(final IGetAccountNoRespose callback) {
        if (StringUtil.isNotEmpty(accountNo)) {
            if (callback != null) {
                callback.onAccountNoReady();
            }
            return;
        }

        ZData.getFactory(CardMiners.class)
                .openPinganAccount("2", new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                        if (callback != null) {
                            callback.onAccountNoReady();
                        }
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        CardMiners.AccountNoEntity entity = (CardMiners.AccountNoEntity) dataMiner.getData();
                        AccountNoModel model = entity.getResponseData();
                        // A null body leaves accountNo unchanged, so the next call requests it
                        // again.
                        if (model != null) {
                            accountNo = model.getAccountNo();
                        }

                        if (callback != null) {
                            callback.onAccountNoReady();
                        }
                    }
                }).setShowLoading(false).start();
    }

    /**
     * Closes this screen when a BindingCardVerifyEvent is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitAppEvent(BindingCardVerifyEvent event) {
        finish();
    }

    /**
     * Callback used by loadAccountNo; it signals that the lookup has finished, not that it
     * succeeded.
     */
    public interface IGetAccountNoRespose {
        void onAccountNoReady();
    }
}

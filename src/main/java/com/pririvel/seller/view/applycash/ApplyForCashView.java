/*
 * Shows a seller's withdrawable balance on a dashboard and collects a cash withdrawal request to
 * either an Alipay account or a bank card. The base data view loads a CashInfoModel through the
 * miner from createDataMiner and passes it to bindData, which keeps it in cashInfo, sets the
 * dashboard range and prefills both forms from the last withdrawals. Clicks are routed through
 * onClick: the two tabs switch paymentMode and which form is visible, and confirm runs
 * validateInput, which copies the active form's fields into the package fields. After that the
 * password dialog submits those fields with the entered password through withdrawCash, and on
 * success the Home.Mine route opens and the activity finishes.
 */
package com.pririvel.seller.view.applycash;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.CashInfoModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.user.view.SendCodeView;
import com.pririvel.seller.view.recharge.EnterPsdBottomDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRDataView;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.tools.AccuracyInputFilter;

import java.math.BigDecimal;

public class ApplyForCashView extends PTRDataView<CashInfoModel> implements View.OnClickListener {

    private DashboardView dashboardView;

    private ScrollView scrollView;
    private LinearLayout alipayTab;
    private LinearLayout bankTab;

    private LinearLayout alipayForm;
    private LinearLayout bankForm;

    private EditText etInputAlipayCashWithdrawal;
    private EditText etInputBankCashWithdrawal;
    private TextView codeVerifyTip;
    private TextView alipayFullWithdraw;

    private TextView bankFullWithdraw;

    private TextView confirmButton;

    private EditText etInputVerifyName;
    private EditText etInputAlipayAccount;
    private EditText etInputAlipayCode;

    private EditText bankNameEdit;
    private EditText etInputCardNo;
    private EditText etInputOpeningBank;
    private EditText etInputBankCode;
    private EditText etInputCardHolder;

    private BankListBottomDialog bankListDialog;
    private EnterPsdBottomDialog passwordDialog;

    /**
     * Decides which form validateInput reads and which withdrawCash call the password listener
     * makes; it is only ever assigned these two literals and starts at Alipay to match the Alipay
     * tab selected in createContentView.
     */
    private String paymentMode = "cash_by_alipay"; //cash_by_alipay,cash_by_bank

    private SendCodeView tvSendAlipayCode;
    private SendCodeView tvSendBankCode;
    public ApplyForCashView(Context context) {
        super(context);
    }

    public ApplyForCashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // Supplies the request that loads the cash info; the loaded model is what bindData
        // receives.
        return ZData.getFactory(BillMiners.class).getCashInfo(dataMinerObserver);
    }

    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.apply_for_cash_view, null);

        dashboardView = view.findViewById(R.id.dashboardView);
        // Looked up with an id from another module's R class; if the layout has no such view it
        // stays null and getScrollableView falls back to the base class.
        scrollView = view.findViewById(com.jalrator.media.R.id.scrollView);
        alipayTab = view.findViewById(R.id.ll_command_alipay);
        // Nothing here sets the starting visibility of the two forms, so the layout decides which
        // one shows first.
        alipayTab.setSelected(true);
        bankTab = view.findViewById(R.id.ll_command_bank);
        alipayTab.setOnClickListener(this);
        bankTab.setOnClickListener(this);

        alipayForm = view.findViewById(R.id.ll_apply_for_cash_by_alipay);
        bankForm = view.findViewById(R.id.ll_apply_for_cash_by_bank);

        bankNameEdit = view.findViewById(R.id.et_choose_bank_name);
        bankNameEdit.setOnClickListener(this);

        tvSendAlipayCode = view.findViewById(R.id.tv_send_alipay_code);
        tvSendBankCode = view.findViewById(R.id.tv_send_bank_code);
        tvSendBankCode.setOnClickListener(this);
        tvSendAlipayCode.setOnClickListener(this);

        etInputAlipayCashWithdrawal = view.findViewById(R.id.et_input_alipay_cash_withdrawal);
        // Both amount fields get the filter; their text later goes straight into new BigDecimal in
        // validateAmount.
        AccuracyInputFilter.apply(etInputAlipayCashWithdrawal);
        etInputBankCashWithdrawal = view.findViewById(R.id.et_input_bank_cash_withdrawal);
        AccuracyInputFilter.apply(etInputBankCashWithdrawal);
        codeVerifyTip = view.findViewById(R.id.tv_code_verify_tip);

        alipayFullWithdraw = view.findViewById(R.id.tv_alipay_full_cash_withdraw);
        alipayFullWithdraw.setOnClickListener(this);
        bankFullWithdraw = view.findViewById(R.id.tv_bank_full_cash_withdraw);
        bankFullWithdraw.setOnClickListener(this);

        confirmButton = view.findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(this);

        etInputVerifyName = view.findViewById(R.id.et_input_verify_name);
        etInputAlipayAccount = view.findViewById(R.id.et_input_alipay_account);
        etInputAlipayCode = view.findViewById(R.id.et_input_alipay_code);

        etInputCardNo = view.findViewById(R.id.et_input_card_no);
        etInputOpeningBank = view.findViewById(R.id.et_input_opening_bank);
        etInputBankCode = view.findViewById(R.id.et_input_bank_code);
        etInputCardHolder = view.findViewById(R.id.et_input_card_holder);
        return view;
    }

    /**
     * Set only in bindData; the send-code, full-withdraw and bank-list handlers and validateAmount
     * all dereference it, so they rely on the data having loaded first.
     */
    private CashInfoModel cashInfo;

    @Override
    protected void bindData(View headerView, CashInfoModel cashInfo) {
        this.cashInfo = cashInfo;
        // The dashboard maximum is balance plus frozen deposit, added as BigDecimal from the
        // string fields, while the needle animates to the balance alone: balance "120.50" and
        // frozen "30" give max 150.5 and value 120.5. Either string not being a decimal number
        // throws.
        double max = new BigDecimal(cashInfo.getBalance()).add( new BigDecimal(cashInfo.getFreezePredeposit())).doubleValue();
        dashboardView.setmMin(0.0);
        dashboardView.setmMax(max);
        dashboardView.setCreditValueWithAnim(Double.parseDouble(cashInfo.getBalance()));

        // Masks the middle four digits of any run of eleven digits in the mobile number before
        // inserting it into the tip, e.g. 12345678901 becomes 123****8901; a number with no such
        // run is shown unchanged.
        codeVerifyTip.setText(String.format(getResources().getString(R.string.apply_for_withdraw_code_verify_tip), cashInfo.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2")));

        // Two separate records: the first prefills the Alipay form and the second the bank form;
        // either may be null, which leaves that form's fields as they were.
        CashInfoModel.LastWithdrawCashBean lastWithdrawCashByAlipay = cashInfo.getLastWithdrawCash();
        CashInfoModel.LastWithdrawCashBean lastWithdrawCashByBank = cashInfo.getLastWithdrawCash2();

        if (lastWithdrawCashByAlipay != null) {
            fillText(etInputVerifyName, lastWithdrawCashByAlipay.getPdc_bank_user());
            fillText(etInputAlipayAccount, lastWithdrawCashByAlipay.getPdc_bank_no());
        }

        if (lastWithdrawCashByBank != null) {
            fillText(etInputCardHolder, lastWithdrawCashByBank.getPdc_bank_user());
            fillText(etInputCardNo, lastWithdrawCashByBank.getPdc_bank_no());
            String bankName = lastWithdrawCashByBank.getPdc_bank_name();
            if (!TextUtils.isEmpty(bankName)) {
                // The stored bank name holds bank and branch joined by '-', the same format the
                // bank withdrawCash call builds: "BankA-BranchB" fills bank name BankA and opening
                // bank BranchB. A value without a dash fills only the bank name, and one with two
                // or more dashes fills neither.
                String[] bankInfo = bankName.split("-");
                if (bankInfo.length == 1) {
                    fillText(bankNameEdit, bankInfo[0]);
                } else if (bankInfo.length == 2) {
                    fillText(etInputOpeningBank, bankInfo[1]);
                    fillText(bankNameEdit, bankInfo[0]);
                }
            }
        }

    }

    private void fillText(EditText editText, String text) {
        editText.setText(text);
    }

    @Override
    protected View getScrollableView(View headerView) {
        return (scrollView != null) ? scrollView : super.getScrollableView(headerView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_command_alipay:
                // Tapping the tab that is already active returns early, leaving selection and
                // visibility untouched.
                if (paymentMode == "cash_by_alipay") {
                    return;
                }
                paymentMode = "cash_by_alipay";
                alipayTab.setSelected(true);
                bankTab.setSelected(false);
                alipayForm.setVisibility(VISIBLE);
                bankForm.setVisibility(GONE);
                break;
            case R.id.ll_command_bank:
                if (paymentMode == "cash_by_bank") {
                    return;
                }
                paymentMode = "cash_by_bank";
                alipayTab.setSelected(false);
                bankTab.setSelected(true);
                alipayForm.setVisibility(GONE);
                bankForm.setVisibility(VISIBLE);
                break;
            case R.id.et_choose_bank_name:
                showBankList();
                break;
            case R.id.tv_send_alipay_code:
                // Both code buttons send to the same loaded mobile number with the same "cash"
                // purpose; only the SendCodeView receiving the call differs.
                tvSendAlipayCode.sendCode(cashInfo.getMobile(), "cash");
                break;
            case R.id.tv_send_bank_code:
                tvSendBankCode.sendCode(cashInfo.getMobile(), "cash");
                break;
            case R.id.tv_alipay_full_cash_withdraw:
                // Fills the amount with the balance only, not the frozen deposit included in the
                // dashboard maximum, and puts the cursor after the last character.
                etInputAlipayCashWithdrawal.setText(cashInfo.getBalance());
                etInputAlipayCashWithdrawal.setSelection(cashInfo.getBalance().length());
                break;
            case R.id.tv_bank_full_cash_withdraw:
                etInputBankCashWithdrawal.setText(cashInfo.getBalance());
                etInputBankCashWithdrawal.setSelection(cashInfo.getBalance().length());
                break;
            case R.id.tv_confirm:
                // Validation must come first because it copies the field values into the fields
                // below, which the password listener reads when it submits.
                if (!validateInput()) {
                    return;
                }
                showPasswordDialog();
                break;
        }
    }

    /**
     * Snapshot of the last validated form, written by validateInput and read by the password
     * listener; fields of the inactive form keep whatever an earlier validation stored.
     */
    String cashAmount;
    String verifyName;
    String alipayAccount;
    String alipayCode;

    String bankName;
    String cardNo;
    String openingBank;
    String bankCode;
    String cardHolder;

    private boolean validateInput() {
        // Checks run in on-screen order and stop at the first failure, showing a toast that names
        // the missing item.
        if (paymentMode == "cash_by_alipay") {
            cashAmount = etInputAlipayCashWithdrawal.getText().toString().trim();
            if (TextUtils.isEmpty(cashAmount)) {
                ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_cash_hint);
                return false;
            }
            if (!validateAmount()) {
                return false;
            }

            verifyName = etInputVerifyName.getText().toString().trim();
            alipayAccount = etInputAlipayAccount.getText().toString().trim();
            alipayCode = etInputAlipayCode.getText().toString().trim();

            if (TextUtils.isEmpty(verifyName)) {
                ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_verify_name_hint);
                return false;
            }
            if (TextUtils.isEmpty(alipayAccount)) {
                ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_alipay_account_hint);
                return false;
            }
            if (TextUtils.isEmpty(alipayCode)) {
                ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_code);
                return false;
            }
        } else if (paymentMode == "cash_by_bank") {
            // This branch leaves the empty-amount check to validateAmount, which shows the same
            // toast as the Alipay branch.
            cashAmount = etInputBankCashWithdrawal.getText().toString().trim();
            if (!validateAmount()) {
                return false;
            }

            cardHolder = etInputCardHolder.getText().toString().trim();
            cardNo = etInputCardNo.getText().toString().trim();
            bankName = bankNameEdit.getText().toString().trim();
            openingBank = etInputOpeningBank.getText().toString().trim();
            bankCode = etInputBankCode.getText().toString().trim();

            if (TextUtils.isEmpty(cardHolder)) {
                ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_card_holder_name);
                return false;
            }

            if (TextUtils.isEmpty(cardNo)) {
                ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_bank_code);
                return false;
            }

            if (TextUtils.isEmpty(bankName)) {
                ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_bank_name);
                return false;
            }

            if (TextUtils.isEmpty(openingBank)) {
                ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_opening_bank);
                return false;
            }

            if (TextUtils.isEmpty(bankCode)) {
                ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_code);
                return false;
            }
        }
        return true;
    }


    /**
     * Reads cashAmount, so callers must set it first. compareTo ignores scale: "0.00" is rejected
     * as not above zero, and with balance "100" an amount of "100.00" passes while "100.01" is
     * rejected. Text that is not a decimal number makes the BigDecimal constructor throw.
     */
    private boolean validateAmount() {
        if (TextUtils.isEmpty(cashAmount)) {
            ToastUtil.showToast(getContext(), R.string.apply_for_cash_input_cash_hint);
            return false;
        }
        if (new BigDecimal(cashAmount).compareTo(new BigDecimal(0)) <= 0) {
            ToastUtil.showText(getContext(), "提现金额必须大于零");
            return false;
        }
        if (new BigDecimal(cashAmount).compareTo(new BigDecimal(cashInfo.getBalance())) > 0) {
            ToastUtil.showText(getContext(), "提现金额不能大于账户余额");
            return false;
        }
        return true;
    }


    /**
     * Observer for the withdrawal request; on success it opens the Home.Mine route and finishes
     * the host, which requires this view's context to be an Activity, while onError returns false
     * without acting.
     */
    private class PayResultListener implements DataMiner.DataMinerObserver {

        @Override
        public void onSuccess(DataMiner dataMiner) {
            Router.openHref(getContext(), "Home.Mine");
            ((Activity) getContext()).finish();
        }

        @Override
        public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
            return false;
        }
    }


    private void showBankList() {
        // The dialog and its listeners are built once and reused; the bank list is reloaded from
        // cashInfo on every open, and the typed name is cleared on each dismiss so the next open
        // starts blank.
        if (bankListDialog == null) {
            bankListDialog = new BankListBottomDialog(getContext());
            bankListDialog.setAnimation(R.style.BottomToTopAnim);
            bankListDialog.setGravity(Gravity.BOTTOM);
            bankListDialog.setSelectListener(new BankListBottomDialog.OnBankSelectListener() {
                @Override
                public void onBankSelected(String bankName) {
                    // Whether picked from the list or typed and confirmed, the name lands in the
                    // bank name field that validateInput later reads.
                    bankNameEdit.setText(bankName);
                }
            });
            bankListDialog.createDialog();
            bankListDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    bankListDialog.clearInput();
                }
            });
        }
        bankListDialog.setBankList(cashInfo.getBankList());
        if (!bankListDialog.isShowing()) {
            bankListDialog.show();
        }
    }

    private void showPasswordDialog() {
        // Built once; the listener reads paymentMode and the validated fields when a password is
        // entered, not when the dialog is built, so later tab switches and validations are used.
        if (passwordDialog == null) {
            passwordDialog = new EnterPsdBottomDialog(getContext());
            passwordDialog.setAnimation(R.style.BottomToTopAnim);
            passwordDialog.setGravity(Gravity.BOTTOM);
            passwordDialog.setPasswordEnterListener(new EnterPsdBottomDialog.OnPasswordEnterListener() {
                @Override
                public void onPasswordEntered(String password) {
                    // Alipay withdrawals pass a fixed channel label in the bank-name slot, the
                    // account and verified name as number and holder, and the amount converted
                    // from BigDecimal to double.
                    if (paymentMode == "cash_by_alipay") {
                        ZData.getFactory(BillMiners.class)
                                .withdrawCash("支付宝", alipayAccount, verifyName, new BigDecimal(cashAmount).doubleValue(), alipayCode, password, new PayResultListener())
                                .withContext(getContext())
                                .execute();
                    } else if (paymentMode == "cash_by_bank") {
                        // Bank withdrawals join bank name and opening bank with '-', the format
                        // bindData splits when prefilling: "BankA" and "BranchB" become
                        // "BankA-BranchB".
                        ZData.getFactory(BillMiners.class)
                                .withdrawCash(bankName + "-" + openingBank, cardNo, cardHolder, new BigDecimal(cashAmount).doubleValue(), bankCode, password, new PayResultListener())
                                .withContext(getContext())
                                .execute();
                    }
                }
            });
            passwordDialog.createDialog();
            passwordDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    passwordDialog.clearInput();
                }
            });
        }

        // Repeated confirm taps do not reopen a dialog that is already showing.
        if (!passwordDialog.isShowing()) {
            passwordDialog.show();
        }
    }
}

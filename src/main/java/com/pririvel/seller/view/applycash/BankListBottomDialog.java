/*
 * A bottom sheet that lets the user pick a bank from a list or type a bank name, reporting the
 * choice through OnBankSelectListener. The constructor binds the views with ButterKnife and then
 * builds the list adapter, so setBankList works only after construction. A list tap dismisses the
 * sheet and reports that row's name; the confirm button reports the trimmed typed name, or shows a
 * toast if it is empty, and does not dismiss.
 */
package com.pririvel.seller.view.applycash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.CashInfoModel;
import com.pririvel.seller.view.ConstraintHeightListView;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.adapter.CommonAdapter;
import com.jalrator.textile.common.adapter.holder.ViewHolder;
import com.jalrator.textile.common.ui.dialog.BottomView;

import java.util.List;

public class BankListBottomDialog extends BottomView {

    @BindView(R.id.lv_bank_list)
    ConstraintHeightListView lvBankList;
    @BindView(R.id.et_input_bank)
    EditText etInputBank;

    private CommonAdapter<CashInfoModel.BankListBean> bankAdapter;

    private OnBankSelectListener selectListener;

    public void setSelectListener(OnBankSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Replaces the adapter's rows; ApplyForCashView calls this before every show.
     */
    public void setBankList(List<CashInfoModel.BankListBean> bankList) {
        bankAdapter.setData(bankList);
    }

    protected BankListBottomDialog(Context context) {
        super(context, R.style.DialogThemeDefalut, R.layout.dialog_bank_list);
        // Binding must come before setupList, which uses lvBankList.
        ButterKnife.bind(this, getContentView());
        setupList();
    }

    private void setupList() {
        bankAdapter = new CommonAdapter<CashInfoModel.BankListBean>(context, R.layout.item_apply_for_cash_bank) {
            @Override
            public void convert(ViewHolder holder, CashInfoModel.BankListBean bankListBean) {
                holder.setText(R.id.tv_bank_name, bankListBean.getBankName());
            }
        };
        lvBankList.setAdapter(bankAdapter);
        lvBankList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BankListBottomDialog.this.dismiss();
                if (selectListener != null) {
                    // The sheet is already dismissed when the listener runs; the name comes from
                    // the adapter's data at the tapped position.
                    selectListener.onBankSelected(bankAdapter.getData().get(position).getBankName());
                }
            }
        });
    }

    /**
     * Empties only the typed name; the list data stays as it is.
     */
    public void clearInput() {
        etInputBank.setText("");
    }


    @OnClick(R.id.confirm)
    public void onViewClicked() {
        String selectedBankName = etInputBank.getText().toString().trim();

        if (TextUtils.isEmpty(selectedBankName)) {
            ToastUtil.showToast(context, R.string.apply_for_cash_input_bank_name);
            return;
        }
        if (selectListener != null) {
            selectListener.onBankSelected(selectedBankName);
        }
    }

    public interface OnBankSelectListener {
        void onBankSelected(String bankName);
    }
}

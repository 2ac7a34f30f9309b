/*
 * Edits the start and end serial numbers of a range to reprint, taken from a list of numeric
 * strings. setRawData fills both fields with the list's first and last entries and records them as
 * lower and upper bounds, so the list is read as ascending. Text watchers on both fields show a
 * toast while the user types whenever a number falls outside the bounds or the end is below the
 * start. validateRange repeats these checks on the final values and returns whether the range may
 * be printed.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;

import java.util.ArrayList;

public class PrintAgainView extends LinearLayout {

    @BindView(R.id.et_start_no)
    EditText etStartNo;
    @BindView(R.id.et_end_no)
    EditText etEndNo;
    @BindView(R.id.tv_print_num)
    TextView tvPrintNum;
    @BindView(R.id.tv_all_no)
    TextView tvAllNo;
    /**
     * Kept so validateRange can re-read the first entry as the lower bound.
     */
    private ArrayList<String> rawData;
    /**
     * minNo and maxNo are the first and last entries of rawData. Both stay 0 until setRawData
     * receives a non-empty list, so before that any positive input triggers the upper-bound toast.
     */
    private int maxNo,minNo,lastNo;

    public PrintAgainView(Context context) {
        this(context, null);
    }

    public PrintAgainView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrintAgainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_print_again, this);
        // Binding must follow inflation because the fields are looked up in the inflated children.
        ButterKnife.bind(this);

        etStartNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is skipped, so clearing the field shows no toast.
                if(StringUtil.isNotEmpty(charSequence.toString())){
                    int startNo;
                    try {
                        startNo = Integer.parseInt(charSequence.toString());
                    } catch (NumberFormatException e) {
                        // Non-numeric text, or a number beyond the int range such as
                        // "99999999999", is ignored without a toast.
                        return;
                    }
                    // Neither check returns, so a value can only trigger both toasts when minNo is
                    // greater than maxNo.
                    if(startNo<minNo) {
                        ToastUtil.showToast(getContext(), "序号要大与" + minNo);
                    }
                  if(startNo>maxNo){
                        ToastUtil.showToast(getContext(), "序号不能大于" + maxNo);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etEndNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(StringUtil.isNotEmpty(charSequence.toString())) {
                    int endNo;
                    try {
                        endNo = Integer.parseInt(charSequence.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (endNo < minNo) {
                        ToastUtil.showToast(getContext(), "序号要大与" + minNo);
                        return;
                    }
                    if (endNo > maxNo) {
                        ToastUtil.showToast(getContext(), "序号不能大于" + maxNo);
                        return;
                    }
                    // The end is compared with the current start text, so changing the start
                    // afterwards does not recheck the end. validateRange covers that case.
                    if (endNo < getStartNo()) {
                        ToastUtil.showToast(getContext(), "尾序号不能小于首序号");
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public int getStartNo() {
        return NumberUtil.parseInt(etStartNo.getText().toString());
    }

    public int getEndNo() {
        return NumberUtil.parseInt(etEndNo.getText().toString());
    }

    public void setRawData(ArrayList<String> rawData) {
        this.rawData = rawData;
        // A null or empty list changes nothing and leaves the earlier bounds and field texts in
        // place.
        if (tvAllNo != null && rawData != null && rawData.size() > 0) {
            // Integer.parseInt throws NumberFormatException if the first or last entry is not a
            // plain integer.
            maxNo=Integer.parseInt(rawData.get(rawData.size()-1));
            // setText fires the start watcher, but the value equals minNo, so no toast appears.
            // maxNo is already set at this point, so the upper-bound check passes too.
            etStartNo.setText(rawData.get(0));
            minNo=Integer.parseInt(rawData.get(0));
            // Moves the cursor to the end of the prefilled text so typing appends to it.
            etStartNo.setSelection(etStartNo.getText().length());

            etEndNo.setText(rawData.get(rawData.size() - 1));
            lastNo = Integer.parseInt(rawData.get(rawData.size() - 1));
            tvPrintNum.setText("打印数量：" + rawData.size());
            // For example, the list "3", "4", "5" sets the bounds to 3 and 5, fills start 3 and
            // end 5, and shows a count of 3 and the range 3~5.
            tvAllNo.setText("原数据:  " + rawData.get(0) + "~" + rawData.get(rawData.size() - 1));

        }
    }


    /**
     * The checks run in order and the first failure shows its toast and returns false. For
     * example, with bounds 3 to 5, start 4 and end 2 fails the first check because end is below 3.
     * rawData must have been set before this is called.
     */
    public boolean validateRange() {
        int firstNo = Integer.parseInt(rawData.get(0));
        if (getStartNo() < firstNo || getEndNo() < firstNo) {
            ToastUtil.showToast(getContext(), "序号要大与" + firstNo);
            return false;
        }

        if (getStartNo() > maxNo || getEndNo() > maxNo) {
            ToastUtil.showToast(getContext(), "序号不能大于" + maxNo);
            return false;
        }

        if (getEndNo() < getStartNo()) {
            ToastUtil.showToast(getContext(), "尾序号不能小于首序号");
            return false;
        }
        return true;
    }

}

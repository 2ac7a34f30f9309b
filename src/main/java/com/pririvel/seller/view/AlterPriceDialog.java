/*
 * Shows a price-change dialog with a wheel of price types, an SKU/SPU toggle, a checkbox and a
 * price field, and reports a validated price to a ChangePriceSuccessListener. Callers configure it
 * through chained setters that return this: items, price type, index and wheel styling. Confirm
 * trims and parses the price, rounds it up to two decimals, and rejects values outside (0,
 * 9999999]. Only when priceType is 0 and the wheel index points at a non-null item does it pass
 * that item's goods price type, the mode, the price and the checkbox state to the listener.
 * Confirm does not dismiss the dialog; cancel does.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.AlterPriceTypeBean;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.dialog.DialogView;
import com.jalrator.textile.common.ui.dialog.ZWarnDialog;
import com.jalrator.textile.common.ui.wheelview.ArrayWheelAdapter;
import com.jalrator.textile.common.ui.wheelview.listener.OnItemSelectedListener;
import com.jalrator.textile.common.ui.wheelview.view.WheelView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 改价弹窗：选择价格类型并输入新价格
 */

public class AlterPriceDialog extends DialogView {
    private CheckedTextView checkedText;
    private EditText priceEdit;
    private ChangePriceSuccessListener listener;
    /**
     * Index of the wheel entry that confirm reads; it is set by the wheel's selection callback and
     * by setSelectedIndex, and stays 0 until either runs.
     */
    private int selectedIndex;
    /**
     * Set only through setPriceType; it is checked on each SPU tap and on each confirm, so a
     * change takes effect from the next one.
     */
    private int priceType = 0;//为0时才显示勾选项并回调改价
    /**
     * Never null: it starts empty and setItems ignores null.
     */
    private List<AlterPriceTypeBean> priceTypeItems=new ArrayList<>();
    /**
     * True for SKU and false for SPU; sent to the listener as 1 or 2.
     */
    private  boolean skuMode=true;

    AlterPriceDialog(Context context) {
        super(context, R.style.DialogThemeDefalut, R.layout.alterprice_pop);
        initViews(context, getContentView());
    }

    public static AlterPriceDialog create(Context context) {
        return new AlterPriceDialog(context);
    }

    private void initViews(Context context, View contentView) {
        WheelView wheelView = contentView.findViewById(R.id.wheel_view);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
            }
        });
        View select = contentView.findViewById(R.id.reset_pop);
        View confirm = contentView.findViewById(R.id.confirm_pop);
        View tvSku = contentView.findViewById(R.id.tv_sku);
        View tvSpu = contentView.findViewById(R.id.tv_spu);
        checkedText = (CheckedTextView) contentView.findViewById(R.id.ctv_check);

        // The SKU and SPU labels act as a two-way toggle: each tap selects one label, deselects
        // the other and updates skuMode.
        tvSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSku.setSelected(true);
                tvSpu.setSelected(false);
                skuMode=true;
                checkedText.setVisibility(View.GONE);
            }
        });
        tvSpu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSku.setSelected(false);
                tvSpu.setSelected(true);
                skuMode=false;
                // Only the visibility change is guarded by the if; setChecked(false) runs on every
                // SPU tap, so switching to SPU always clears the checkbox.
                if(priceType==0)
                checkedText.setVisibility(View.VISIBLE);
                checkedText.setChecked(false);
            }
        });
        checkedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckedTextView does not change its state on click by itself, so the handler
                // flips it.
                checkedText.setChecked(!checkedText.isChecked());

            }
        });
        priceEdit = (EditText) contentView.findViewById(R.id.edit_price);
        priceEdit.addTextChangedListener(new TextWatcher() {
            // Set on each change to text that contains a dot, and read afterwards; when the text
            // has no dot it keeps its previous value.
            boolean trimLast;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().contains(".")) {
                    // True when three or more characters follow the last dot. For "1.234", length
                    // 5 minus index 1 gives 4, so the text is trimmed; "1.23" gives 3 and is kept.
                    if (s.length() - s.toString().lastIndexOf(".") >= 4) {
                        trimLast=true;
                    }
                    else
                        trimLast=false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                if(trimLast) {
                        // Drops the last character of the whole text and moves the cursor to the
                        // end. setText runs this watcher again, and for "1.23" the new pass clears
                        // trimLast.
                        priceEdit.setText(s.toString().subSequence(0, s.toString().length() - 1));
                        priceEdit.setSelection(priceEdit.getText().length());
                }
                if (s.toString().startsWith(".")) {
                    // A leading dot gets a zero in front, so ".5" becomes "0.5" and parses as a
                    // number.
                    priceEdit.setText("0" + s);
                    priceEdit.setSelection(priceEdit.getText().length());
                }
            }
        });
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onClick(View v) {
                String price = priceEdit.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    ToastUtil.showToastAsync(context,"请输入金额");
                    return;
                }
                // Rounding is upward: 0.001 becomes 0.01 and passes the zero check below, and 12.3
                // becomes 12.30.
                BigDecimal bigDecimal=new BigDecimal(price).setScale(2, RoundingMode.UP);
                // compareTo on BigDecimal returns -1, 0 or 1, so 9999999.00 itself passes, while
                // 9999999.01 shows the warning dialog.
                if(bigDecimal.compareTo(new BigDecimal(9999999))==1)
                {
                   ZWarnDialog dialog = ZWarnDialog.create(context).setTitle("请注意").setContent("商品价格不能超过9999999元");
                   dialog.setCanceledOnTouchOutside(true);
                   dialog.show();
                    return;
                }
                if (bigDecimal.compareTo(new BigDecimal(0))<=0) {
                    ToastUtil.showToastAsync(context,"商品金额不能为0");
                    return;
                }
                // If any condition fails, or the item or the listener is null, confirm ends
                // silently with the dialog still open.
                if(priceType==0&&priceTypeItems!=null&&priceTypeItems.size()>0&&
                      selectedIndex>=0&&selectedIndex<priceTypeItems.size())
                {
                    AlterPriceTypeBean alterPriceTypeBean=priceTypeItems.get(selectedIndex);
                    if(alterPriceTypeBean!=null)
                    {
                        int goodsPriceType=alterPriceTypeBean.getGoodsPriceType();
                        if (listener != null) {
                            // skuMode maps to 1 for SKU and 2 for SPU; the checkbox maps to 1 when
                            // checked and 0 otherwise.
                            listener.onChangePrice(goodsPriceType,skuMode?1:2, bigDecimal,checkedText.isChecked()?1:0);
                        }
                    }
                }
            }
        });

        setAnimation(R.style.CenterFadeAnim);
        setGravity(Gravity.CENTER);
    }

    /**
     * Each setter in this group looks the wheel up by id, forwards one display option and returns
     * this for chaining.
     */
    public AlterPriceDialog setCyclic3(boolean cyclic3) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setCyclic(cyclic3);
        return this;
    }

    public AlterPriceDialog setTextColorCenter3(int textColorCenter) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setTextColorCenter(textColorCenter);
        return this;
    }

    public AlterPriceDialog setTextColorOut3(int textColorOut) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setTextColorOut(textColorOut);
        return this;
    }

    public AlterPriceDialog setSelectBgColor3(int selectBgColor) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setSelectBgColor(selectBgColor);
        return this;
    }

    public AlterPriceDialog setDividerColor3(int dividerColor) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setDividerColor(dividerColor);
        return this;
    }

    public AlterPriceDialog setItemsVisibleCount3(int itemsVisibleCount) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setItemsVisibleCount(itemsVisibleCount);
        return this;
    }

    public AlterPriceDialog setTextSize3(float textSize) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setTextSize(textSize);
        return this;
    }

    public AlterPriceDialog setDividerType3(WheelView.DividerType dividerType) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setDividerType(dividerType);
        return this;
    }

    public AlterPriceDialog setLineSpacingMultiplier3(float lineSpacingMultiplier) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setLineSpacingMultiplier(lineSpacingMultiplier);
        return this;
    }

    public AlterPriceDialog setSelectedIndex(int index) {
        // The field is set directly as well, because confirm reads selectedIndex and not the
        // wheel.
        this.selectedIndex = index;
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setCurrentItem(index);
        return this;
    }

    public AlterPriceDialog setPriceType(int priceType) {
        // Read on each SPU tap and each confirm, so it should be set before the user interacts
        // with the dialog.
        this.priceType = priceType;
        return this;
    }

    public AlterPriceDialog setSkuSpuVisible(boolean isVisible)
    {
        // Only the selected states of the views are reset to SKU; skuMode keeps its current value,
        // which is true until SPU is tapped.
        getContentView().findViewById(R.id.ll_sku_spu).setVisibility(isVisible?View.VISIBLE:View.GONE);
        getContentView().findViewById(R.id.tv_sku).setSelected(true);
        getContentView().findViewById(R.id.tv_spu).setSelected(false);
        return this;
    }
    /**
     * A null list still reaches the wheel adapter but leaves priceTypeItems as it was, so confirm
     * keeps using the earlier list or the empty default.
     */
    public AlterPriceDialog setItems(List<AlterPriceTypeBean> items) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setAdapter(new ArrayWheelAdapter<>(items));
        if(items!=null)
        priceTypeItems=items;
        return this;
    }

    public AlterPriceDialog setTitle(String title) {  // 设置title
        // A null or empty title leaves the title view as the layout defines it.
        if (StringUtil.isNotEmpty(title)) {
            TextView tv = (TextView) getContentView().findViewById(R.id.tv_name_pop);
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
        }

        return this;
    }

    public AlterPriceDialog setChangePriceSuccessListener(ChangePriceSuccessListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The callback receives the chosen item's goods price type, 1 for SKU or 2 for SPU, the price
     * rounded to two decimals, and 1 if the checkbox is checked or 0 if not.
     */
    public interface ChangePriceSuccessListener {
        void onChangePrice(int priceType,int spuSkuMode, BigDecimal price,int isMultDivideByRatio);
    }
}

/*
 * Acts as a pager page that forwards search settings and user actions to the embedded
 * ToPurchaseListView and reflects its select-all state. The setters only hand values to the list;
 * the list reloads through refreshData, which runs from reset and whenever the page is selected.
 * Selection state moves both ways through the selectAllChecked flag. The list reports changes
 * through IsAllCheckedListener, which updates the flag and the icon. A tap on the icon flips the
 * flag and pushes it back to the list. The stock and print buttons move focus to the EditText
 * before starting the list's action.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.viewpager.Page;

public class ToPurchaseView extends LinearLayout implements Page{

    @BindView(R.id.to_purchase_list)
    ToPurchaseListView toPurchaseList;
    @BindView(R.id.checkbox_select_all_goods)
    ImageView checkboxSelectAllGoods;
    @BindView(R.id.tv_isall_check)
    TextView tvIsallCheck;
    @BindView(R.id.but_print)
    Button butPrint;
    @BindView(R.id.but_stock)
    Button butStock;
    @BindView(R.id.rl_confirm)
    RelativeLayout rlConfirm;
    @BindView(R.id.et)
    EditText et;
    /**
     * Kept here as well as passed to the list.
     */
    private String wmsUuid;
    public void setWmsUuid(String wmsUuid) {
        this.wmsUuid = wmsUuid;
        // toPurchaseList is only bound once the constructor has run, so this and the other setters
        // must not be called before construction finishes.
        toPurchaseList.setWmsUuid(wmsUuid);
    }

    public void setSelectValue(String value) {
        toPurchaseList.setSelectValue(value);
    }

    public void setAllChecked(boolean allChecked) {
        toPurchaseList.setEditable(allChecked);
    }

    public void setSelectType(int selectType) {
        toPurchaseList.setSelectType(selectType);
    }

    /**
     * Reloads the list with the search values just set.
     */
    public void reset() {
        toPurchaseList.refreshData();
    }

    public ToPurchaseView(Context context) {
        this(context, null);
    }

    public ToPurchaseView(Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor, so every constructor path
        // inflates and binds the same way.
        this(context, attrs, -1);
    }

    public ToPurchaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout;
        // it must come before bind, which looks the ids up in this hierarchy.
        LayoutInflater.from(getContext()).inflate(R.layout.to_purchase_view, this, true);
        ButterKnife.bind(this);
        // Registered after bind because toPurchaseList is null until then.
        toPurchaseList.setAllCheckedListener(new ToPurchaseListView.IsAllCheckedListener() {
            @Override
            public void onAllCheckedChanged(boolean isAllChecked) {
                // Keeps the local flag equal to the list's real state, so the next tap toggles
                // from it: if the list reports true, the icon shows checked and the next tap sends
                // false.
                selectAllChecked = isAllChecked;
                updateCheckboxImage(selectAllChecked);
            }
        });
    }

    @Override
    public void onPageSelected() {
        toPurchaseList.refreshData();
    }

    /**
     * Field initializers run after super returns and before the constructor body, so the flag
     * starts false before the listener can change it.
     */
    private boolean selectAllChecked = false;
    /**
     * 更新全选按钮图标
     * @param isChecked
     */
    public void updateCheckboxImage(boolean isChecked) {
        // True selects the pitch_on icon, false the unselected icon; only the image changes and
        // the list is not touched.
        if (isChecked) {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
        } else {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receivingunselected_icon);
        }
    }

    @Override
    public void onPageCreated() {

    }

    @Override
    public void onPageUnselected() {

    }

    @OnClick({R.id.but_print, R.id.but_stock, R.id.checkbox_select_all_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkbox_select_all_goods:
                // Flip the flag first, then redraw the icon, then push the new value so that all
                // items follow it.
                selectAllChecked = !selectAllChecked;
                updateCheckboxImage(selectAllChecked);
                //全选
                toPurchaseList.setAllChecked(selectAllChecked);
                break;
            case R.id.but_stock:
                // Moves focus to the EditText before the action runs; the null check covers a view
                // whose bindings were cleared.
                if (et != null) {
                    et.requestFocus();
                }
                toPurchaseList.confirmStockSync();
                break;
            case R.id.but_print:
                if (et != null) {
                    et.requestFocus();
                }
                toPurchaseList.submitPrint();
                break;
        }
    }
}

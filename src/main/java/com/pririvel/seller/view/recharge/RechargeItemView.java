/*
 * Renders one payment-method row, with an icon, a name and a check mark, for a checkable recycler
 * list. The check mark holds all of the row's state. Its visibility shows whether the row is
 * checkable, its enabled flag reflects the disabled state, and its selected flag holds the checked
 * state, which isChecked reads back. bind copies a RechargeModel's icon and name into the row.
 */
package com.pririvel.seller.view.recharge;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.android.framework.ui.recyclerview.CheckableView;
import com.jalrator.textile.common.model.BaseModel;

public class RechargeItemView extends LinearLayout implements Bindable<RechargeItemView.RechargeModel>, CheckableView {
    private ImageView checkIcon;
    private ImageView methodIcon;
    private TextView rechargeNameView;

    public RechargeItemView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Inflates into this LinearLayout itself, so the three lookups below find children of this
        // view.
        inflate(getContext(), R.layout.item_recharge_method, this);
        checkIcon = (ImageView) findViewById(R.id.iv_check);
        methodIcon = (ImageView) findViewById(R.id.iv_recharge_method);
        rechargeNameView = (TextView) findViewById(R.id.tv_recharge_method);
    }

    @Override
    public void setCheckable(boolean checkable) {
        checkIcon.setVisibility(checkable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDisabled(boolean disabled) {
        // Only the check icon is disabled; the row's own enabled state is left untouched.
        checkIcon.setEnabled(!disabled);
    }

    /**
     * The image and the selected flag always change together; isChecked reads the selected flag,
     * not the image.
     */
    @Override
    public void setChecked(boolean checked) {
        checkIcon.setImageResource(checked ? R.mipmap.btn_check_sel : R.mipmap.btn_check_nor);
        checkIcon.setSelected(checked);
    }

    @Override
    public boolean isChecked() {
        return checkIcon.isSelected();
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public void bind(RechargeModel model) {
        // Reads iconId directly, since the outer class can reach the nested class's private field.
        // The value must be a valid drawable resource id, because it goes to setImageResource.
        methodIcon.setImageResource(model.iconId);
        rechargeNameView.setText(model.getRechargeName());
    }

    /**
     * Mutable holder that pairs a drawable resource id with a display name.
     */
    public static class RechargeModel implements BaseModel {
        private int iconId;
        private String rechargeName;

        public RechargeModel(int iconId, String rechargeName) {
            this.iconId = iconId;
            this.rechargeName = rechargeName;
        }

        public int getIconId() {
            return iconId;
        }

        public void setIconId(int iconId) {
            this.iconId = iconId;
        }

        public String getRechargeName() {
            return rechargeName;
        }

        public void setRechargeName(String rechargeName) {
            this.rechargeName = rechargeName;
        }
    }
}

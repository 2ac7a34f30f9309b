/*
 * One row of an address list that shows a bound address and acts on it: toggling the default flag,
 * deleting after confirmation, or opening the edit screen. ButterKnife fills the view fields in
 * the constructor and routes the three clicks to onViewClicked. onViewClicked reads the address
 * stored by bind, so bind must run before any click. Both network actions dismiss the loading
 * dialog on either outcome, and on success they post AddressChangedEvent on the default EventBus
 * for subscribers.
 */
package com.pririvel.seller.user.view.address;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.activities.AddressEditActivity;
import com.pririvel.seller.user.event.AddressChangedEvent;
import com.pririvel.seller.user.model.address.Address;
import com.pririvel.seller.user.service.AddressMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import org.greenrobot.eventbus.EventBus;

public class AddressItemView extends RelativeLayout implements Bindable<Address> {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ct_default_address)
    CheckedTextView ctDefaultAddress;
    /**
     * Model from the last bind; every click branch reads its id.
     */
    private Address address;

    public AddressItemView(Context context) {
        this(context, null);
    }

    public AddressItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation must come before ButterKnife.bind, which looks up the annotated ids among the
        // inflated children.
        inflate(context, R.layout.item_address_view, this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ct_default_address, R.id.tv_del_address, R.id.tv_edit_address})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ct_default_address:

                // Sends the opposite of the checked state shown now. The mark itself is not
                // flipped here, so it changes only when the row is bound again.
                setDefaultAddress(!ctDefaultAddress.isChecked(), address.getAddress_id());

                break;
            case R.id.tv_del_address:

                // The delete request is sent only from the OK button of the confirmation dialog.
                ZAlertDialog.createDialog(getContext())
                        .addTextMessage("您确定要删除该收货吗")
                        .setOkListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteAddress(address.getAddress_id());
                            }
                        })
                        .show();
                break;
            case R.id.tv_edit_address:
                Context context = getContext();
                // Opens the edit screen for this address's id.
                context.startActivity(AddressEditActivity.createIntent(context, address.getAddress_id()));
                break;
        }
    }

    @Override
    public void bind(Address model) {
        // Kept for the click handlers. The checked mark mirrors isDefaultAddress.
        address = model;
        tvName.setText(model.getTrue_name());
        tvPhone.setText(model.getMob_phone());
        tvAddress.setText(model.getAddress());
        ctDefaultAddress.setChecked(model.isDefaultAddress());
    }


    public void setDefaultAddress(boolean isDefault, String addressId) {
        // Both values are strings: true sends is_default = 1 and false sends 0, together with the
        // address id.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("address_id", addressId);
        params.put("is_default", isDefault ? "1" : "0");

        // Shown before the request and dismissed in both callbacks below.
        LoadingDialog.showDefault(getContext());
        ZData.getFactory(AddressMiners.class).editAddress(params, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                // The dismiss is posted to the UI thread, and the error callback always returns
                // false.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                    }
                });
                return false;
            }

            @Override
            public void onDataMinerSuccess(DataMiner dataMiner) {

                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                        // Posted only on success, after the dialog has been dismissed.
                        EventBus.getDefault().post(new AddressChangedEvent());
                    }
                });
            }
        }).execute();
    }

    public void deleteAddress(String addressId) {
        // Both callbacks dismiss the loading dialog on the UI thread, and success also posts
        // AddressChangedEvent so listeners can reload.
        ZData.getFactory(AddressMiners.class).deleteAddress(addressId, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                    }
                });
                return false;
            }

            @Override
            public void onDataMinerSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                        EventBus.getDefault().post(new AddressChangedEvent());
                    }
                });
            }
        }).execute();
    }
}

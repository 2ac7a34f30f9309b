/*
 * Lets the user create a new shipping address or edit an existing one, and picks the mode from the
 * address id in the launch intent. A non-empty id switches the title to edit and fetches the
 * stored address; an empty one starts with a blank form. Province, city and district come from a
 * CityDialog whose callback writes the three area fields and the label text, and fillAddress
 * writes the same fields when a stored address loads. saveAddress validates the form and sends it
 * through AddressMiners.editAddress. On success it posts AddressChangedEvent so listening screens
 * can refresh, then closes this screen.
 */
package com.pririvel.seller.user.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.event.AddressChangedEvent;
import com.pririvel.seller.user.model.address.Address;
import com.pririvel.seller.user.model.address.AreaEntity;
import com.pririvel.seller.user.service.AddressMiners;
import com.pririvel.seller.user.view.address.CityDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.ui.EditTextWithDelete;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import org.greenrobot.eventbus.EventBus;

public class AddressEditActivity extends TitleBarActivity {

    @BindView(R.id.et_name)
    EditTextWithDelete etName;
    @BindView(R.id.et_phone)
    EditTextWithDelete etPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.cb_address_default)
    CheckBox cbAddressDefault;

    /**
     * Id of the address being edited; null or empty means a new address is being added.
     */
    private String addressId;
    private CityDialog cityDialog;
    /**
     * Current area selection. saveAddress reads only the ids of city and district, and province is
     * set only by the dialog callback.
     */
    private AreaEntity province, city, district;

    /**
     * Pass an empty string to open the form for a new address, as AddressListActivity does; any
     * non-empty id opens it in edit mode.
     */
    public static Intent createIntent(Context context, String address_id) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtra("addressId", address_id);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        addressId = intent.getStringExtra("addressId");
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
        setContentView(R.layout.activity_address_edit);
        ButterKnife.bind(this);
        // Reads addressId, so parseIntent must have run before this point.
        if(StringUtil.isNotEmpty(addressId)) {
            setTitle(getString(R.string.activity_title_edit_address));
        } else {
            setTitle(getString(R.string.activity_title_add_address));
        }
        loadAddressDetail();

        cityDialog = new CityDialog(this);
        cityDialog.setCallback(new CityDialog.Callback() {
            @Override
            public void onSelected(AreaEntity newProvince, AreaEntity newCity, AreaEntity newArea) {
                province = newProvince;
                city = newCity;
                district = newArea;
                // The label is the three names separated by spaces: names "A", "B" and "C" give "A
                // B C". saveAddress later sends this text as area_info.
                tvCity.setText(newProvince.name + " " + city.name + " " + district.name);
            }
        });
        // Asks the dialog to load its area lists; fillAddress calls this again after passing the
        // stored selection.
        cityDialog.loadAreas();

        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityDialog.show();
            }
        });

    }

    // Loads the stored address when an existing one is being edited
    private void loadAddressDetail() {
        // A blank id means add mode, so nothing is fetched and the form stays empty.
        if(StringUtil.isBlank(addressId)) {

        } else {

            LoadingDialog.show(this);
            // Both callbacks switch to the UI thread with TaskUtil before touching views or the
            // loading dialog. On error the dialog is only dismissed and the form stays as it was.
            ZData.getMiner(AddressMiners.class).getAddressDetail(addressId, new DataMiner.DataMinerObserver() {
                @Override
                public void onDataSuccess(DataMiner dataMiner) {
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.dismiss();
                            AddressMiners.AddressDetailEntity entity = (AddressMiners.AddressDetailEntity) dataMiner.getData();
                            Address address = entity.getResponseData();
                            fillAddress(address);
                        }
                    });
                }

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
            }).start();
        }
    }

    /**
     * Fills the form from a stored address. The label takes the stored area_info text instead of
     * being rebuilt from area names.
     */
    private void fillAddress(Address address) {
        etName.setText(address.getTrue_name());
        etPhone.setText(address.getMob_phone());
        tvCity.setText(address.getArea_info());
        // Creates city and district holders that carry only the stored ids when the dialog has not
        // supplied them yet. This lets saveAddress's null checks pass, and the stored ids are sent
        // back if the user never reopens the picker.
        if(city == null) {
            city = new AreaEntity();
        }
        city.id = address.getCity_id();

        if(district == null) {
            district = new AreaEntity();
        }
        district.id = address.getArea_id();
        // Passes the stored city and district ids to the dialog, then reloads its areas.
        cityDialog.setSelectedArea(address.getCity_id(), address.getArea_id());
        cityDialog.loadAreas();

        etAddress.setText(address.getAddress());
        cbAddressDefault.setChecked(address.isDefaultAddress());
    }


    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        saveAddress();
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: area selection
     * present, then name, phone, city id, area id and detail. The area check and the city-id check
     * show the same message. Only the name is trimmed, so phone and detail are checked as typed.
     */
    public void saveAddress() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // city and district stay null until the dialog callback or fillAddress sets them, and the
        // label must not be empty.
        if(city == null || district == null || StringUtil.isEmpty(tvCity.getText().toString())) {
            ToastUtil.showToastAsync(this, "城市信息不能为空");
            return;
        }
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString();
        String detail = etAddress.getText().toString();
        String areaId = district.id;
        String cityId = city.id;
        // address_id is put only in edit mode, so a new address goes through the same editAddress
        // call without that key.
        if(StringUtil.isNotEmpty(addressId)) {
            params.put("address_id", addressId);
        }
        if(StringUtil.isEmpty(name)) {
            ToastUtil.showToastAsync(this, "收件人不能为空");
            return;
        } else if(StringUtil.isEmpty(phone)) {
            ToastUtil.showToastAsync(this, "联系方式不能为空");
            return;
        } else if(StringUtil.isEmpty(cityId)) {
            ToastUtil.showToastAsync(this, "城市信息不能为空");
            return;
        } else if(StringUtil.isEmpty(areaId)) {
            ToastUtil.showToastAsync(this, "区域信息不能为空");
            return;
        } else if(StringUtil.isEmpty(detail)) {
            ToastUtil.showToastAsync(this, "详细地址不能为空");
            return;
        }
        params.put("true_name", name);
        params.put("city_id", cityId);
        params.put("area_id", areaId);
        params.put("area_info", tvCity.getText().toString());
        params.put("address", detail);
        params.put("mob_phone", phone);
        params.put("is_default", cbAddressDefault.isChecked() ? "1" : "0");//0:非默认，1:默认

        LoadingDialog.show(this);
        // On success the loading dialog is dismissed, a toast is shown and AddressChangedEvent is
        // posted (AddressListActivity refreshes on it) before the screen finishes. On error only
        // the dialog is dismissed, so the user can correct the form and retry.
        ZData.getMiner(AddressMiners.class).editAddress(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                        ToastUtil.showToastAsync(AddressEditActivity.this, "保存成功");
                        EventBus.getDefault().post(new AddressChangedEvent());
                        finish();
                    }
                });
            }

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
        }).start();
    }

    @Override
    protected boolean shouldInterceptBack() {
        ZAlertDialog.create(this).addTextMessage("您还没有保存地址信息，确定要退出吗")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).show();
        return true;
    }
}

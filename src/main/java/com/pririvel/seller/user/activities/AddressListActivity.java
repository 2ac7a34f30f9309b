/*
 * Shows the user's saved addresses in a UserAddressListView, with an add button that opens
 * AddressEditActivity in add mode. It subscribes to the event bus, so an AddressChangedEvent
 * posted by the edit screen after a successful save refreshes the list.
 */
package com.pririvel.seller.user.activities;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.event.AddressChangedEvent;
import com.pririvel.seller.user.view.address.UserAddressListView;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListActivity extends TitleBarActivity {

    @BindView(R.id.address_list_view)
    UserAddressListView addressListView;

    @Override
    protected void parseIntent(Intent intent) {}

    @Override
    protected void initData(Bundle savedInstanceState) {}

    @Override
    protected void saveState2(Bundle outState) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        setTitle(R.string.activity_title_address_list);
        addressListView.loadData();
        // Registered after the list's first load; the subscriber method below receives events only
        // once this has run.
        EventBusHelper.register(this, this);
    }

    @OnClick(R.id.tv_add_address)
    public void onViewClicked() {
        // The empty id selects add mode in AddressEditActivity.
        startActivity(AddressEditActivity.createIntent(AddressListActivity.this, ""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressChangedEvent(AddressChangedEvent event) {
        addressListView.refresh();
    }
}

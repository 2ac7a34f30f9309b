/*
 * Shows the list of message types. onCreate inflates the layout, binds dataListView, sets the "my
 * message" title and starts the list's first refresh. newIntent builds the launching intent with
 * no extras, so parseIntent, initData and saveState2 have nothing to do.
 */
package com.pririvel.seller.user.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.view.message.MessageTypeListView;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class MessageTypeActivity extends TitleBarActivity {
    @BindView(R.id.data_list_view)
    MessageTypeListView dataListView;

    public static Intent newIntent(Context context) {
        return new Intent(context, MessageTypeActivity.class);
    }

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_type_list);
        // Binding must follow setContentView. Otherwise the lookup of data_list_view fails, and
        // startRefresh below would have no list to call.
        ButterKnife.bind(this);

        setTitle(getString(R.string.activity_title_my_message));
        dataListView.startRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}

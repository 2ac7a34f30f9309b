/*
 * Lists the store's cancel-order users in a CancelOrderUserView. The store id arrives by Intent
 * and is passed to the list once in onCreate. The list loads in onResume, so it loads first after
 * onCreate and loads again each time the screen returns to the foreground.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.audit.CancelOrderUserView;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class CancelOrderUserActivity extends TitleBarActivity
{
  @BindView(R.id.cancel_order_user_list_view)
  CancelOrderUserView cancelOrderUserListView;

  private String storeId;

  public static Intent createIntent(Context context, String storeId)
  {
    Intent intent = new Intent(context, CancelOrderUserActivity.class);
    intent.putExtra("storeId", storeId);
    return intent;
  }

  @Override
  protected void parseIntent(Intent intent)
  {
    storeId = intent.getStringExtra("storeId");
  }

  @Override
  protected void initData(Bundle savedInstanceState)
  {

  }

  @Override
  protected void saveState2(Bundle outState)
  {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cancel_order_user);
    ButterKnife.bind(this);

    setTitle("取消备货");
    // The store id is set here, before any load, because onResume and its loadData run after
    // onCreate.
    cancelOrderUserListView.setStoreId(storeId);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    cancelOrderUserListView.loadData();
  }
}

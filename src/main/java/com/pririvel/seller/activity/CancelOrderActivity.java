/*
 * Shows one user's cancel-order requests in a CancelOrderViewNew list and lets the seller agree to
 * or reject the selected ones in bulk. The store id and a serialized CancelOrderUserModel arrive
 * by Intent. onCreate hands the model's flag, the store id and the model's uuid to the list before
 * loading it. Select-all state is shared both ways: the list reports changes and totals through
 * its IsAllCheck callback, and taps on the select-all image push toggles back into the list.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.CancelOrderUserModel;
import com.pririvel.seller.view.audit.CancelOrderViewNew;
import com.jalrator.textile.common.activity.TitleBarActivity;

import java.math.BigDecimal;

public class CancelOrderActivity extends TitleBarActivity implements View.OnClickListener
{
  @BindView(R.id.checkbox_select_all_goods)
  ImageView checkboxSelectAllGoods;
  @BindView(R.id.tv_isall_check)
  TextView tvIsallCheck;
  @BindView(R.id.tv_num)
  TextView tvNum;
  @BindView(R.id.but_batch_reject)
  Button butBatchReject;
  @BindView(R.id.btn_batch_confirm)
  Button btnBatchConfirm;
  @BindView(R.id.cancel_order_list_view)
  CancelOrderViewNew cancelOrderListView;

  private String storeId;
  /**
   * Mirrors the list's select-all state. The list callback and the image click both keep it in
   * step.
   */
  private boolean selectAllChecked = false;
  private CancelOrderUserModel cancelOrderUserModel;


  public static Intent createIntent(Context context, String storeId, CancelOrderUserModel cancelOrderUserModel)
  {
    Intent intent = new Intent(context, CancelOrderActivity.class);
    intent.putExtra("storeId", storeId);
    intent.putExtra("cancelOrderUserModel", cancelOrderUserModel);
    return intent;
  }

  @Override
  protected void parseIntent(Intent intent)
  {
    storeId = intent.getStringExtra("storeId");
    cancelOrderUserModel = (CancelOrderUserModel) intent.getSerializableExtra("cancelOrderUserModel");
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
    setContentView(R.layout.activity_cancel_order);
    ButterKnife.bind(this);

    // Without a model the title is left unset, and the list loads without the query parameters set
    // here.
    if (cancelOrderUserModel != null) {
      setTitle(cancelOrderUserModel.getAccount());
      cancelOrderListView.setQueryParams(cancelOrderUserModel.isKxFlag(), storeId, cancelOrderUserModel.getUuid());
    }
    cancelOrderListView.loadData();

    btnBatchConfirm.setOnClickListener(this);
    butBatchReject.setOnClickListener(this);
    checkboxSelectAllGoods.setOnClickListener(this);

    // 全选接口
    cancelOrderListView.setIsAllCheck(new CancelOrderViewNew.IsAllCheck()
    {
      @Override
      public void onAllCheckChanged(boolean isAllCheck)
      {
        // Syncing the field means the next tap toggles from the list's real state. For example, if
        // the list unchecks one item and reports false, the next tap sends true.
        selectAllChecked = isAllCheck;
        updateSelectAllImage(isAllCheck);
      }

      @Override
      public void onSummaryChanged(BigDecimal totalPrice, int selectedCount)
      {
        // The BigDecimal is concatenated in its string form, so a total of 12.50 shows as ¥12.50
        // with its scale kept.
        tvNum.setText("¥" + totalPrice);
        tvIsallCheck.setText("全选(" + selectedCount + ")");
      }
    });
  }

  public void updateSelectAllImage(boolean isCheck)
  {
    if (isCheck) {
      checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
    } else {
      checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receivingunselected_icon);
    }
  }

  @Override
  public void onClick(View v)
  {
    switch (v.getId()) {
      case R.id.btn_batch_confirm:
        cancelOrderListView.BatchAgree();
        break;

      case R.id.but_batch_reject:
        cancelOrderListView.BatchReject();
        break;

      case R.id.checkbox_select_all_goods:
        // The local flag flips first, and then the image and the list are updated from it, so all
        // three show the same state.
        selectAllChecked = !selectAllChecked;
        updateSelectAllImage(selectAllChecked);
        cancelOrderListView.setCheckAll(selectAllChecked);
        break;
    }
  }
}

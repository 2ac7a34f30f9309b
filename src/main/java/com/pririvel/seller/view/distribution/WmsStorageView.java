/*
 * Runs a pager page that wraps a StorageView with a select-all icon, a label counting checked
 * goods and a batch-assign button. IsAllCheck callbacks from the StorageView keep the label, the
 * icon, the allChecked flag and the cached goods list current. The icon click flips the flag and
 * tells the StorageView to check or clear every row. The batch button turns the checks in the
 * cached list into a JSON map, which it hands to the StorageView before asking it to submit. The
 * StorageView is refreshed whenever this page becomes selected.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.GoodsListModel;
import com.pririvel.seller.model.OrderListModel;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.ToastUtil;

import java.util.ArrayList;

public class WmsStorageView extends LinearLayout implements View.OnClickListener,Page {
	@BindView(R.id.storage_view)
	StorageView storageView;
	@BindView(R.id.checkbox_select_all_goods)
	ImageView checkboxSelectAllGoods;
	@BindView(R.id.tv_isall_check)
	TextView tvIsallCheck;
	@BindView(R.id.tv_num)
	TextView tvNum;
	@BindView(R.id.btn_batch_assign)
	Button btnBatchAssign;
	/**
	 * Changed by the select-all icon click. onAllCheckChanged redraws the icon and updates this
	 * flag to match.
	 */
	private boolean allChecked = false;
	/**
	 * The only place this list is filled is onAllCheckChanged. The batch button reads it as that
	 * callback last left it.
	 */
	private ArrayList<GoodsListModel> goodsList;
	/**
	 * Overwritten for each checked item in a scan, so it ends on the last checked one.
	 */
	private GoodsListModel checkedGoods;
	private OrderListModel checkedOrder;
	public WmsStorageView(Context context) {
		this(context, null);
	}

	public WmsStorageView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public WmsStorageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The layout must be inflated into this view before ButterKnife.bind runs, because binding
		// looks up the ids among this view's children.
		LayoutInflater.from(context).inflate(R.layout.wms_storage_view, this, true);
		ButterKnife.bind(this);
		storageView.setDelayFlay(0);
		// Unlike WmsHaveDistributionView, this page passes 0 to setIsMatchGoods.
		storageView.setIsMatchGoods(0);
		checkboxSelectAllGoods.setOnClickListener(this);
		btnBatchAssign.setOnClickListener(this);
		storageView.setIsAllCheck(new StorageView.IsAllCheck() {
			@Override
			public void onCheckedCountChanged(int checkedCount) {
				tvNum.setText("共"+checkedCount+"件商品");
			}

			@Override
			public void onOrderListChanged(ArrayList<OrderListModel> currentOrderSet) {
				// A null order list is ignored. Otherwise the last checked order wins: with orders
				// 3 (checked) and 8 (checked), checkedOrder ends up as order 8.
				if(currentOrderSet!=null){
					for (int i=0;i< currentOrderSet.size();i++){
						if(currentOrderSet.get(i).isOrderCheck()){
							checkedOrder = currentOrderSet.get(i);
						}
					}
				}
			}

			@Override
			public void onAllCheckChanged(boolean isChecked, ArrayList<GoodsListModel> currentGoodsSet) {
				// Redraws the icon and then copies the reported state into allChecked, so a later
				// icon click flips from what the StorageView last reported.
				updateCheckboxImage(isChecked);
				allChecked = isChecked;
				goodsList = currentGoodsSet;
				for(int i=0;i<currentGoodsSet.size();i++){
					if(currentGoodsSet.get(i).isGoodCheck()){
						checkedGoods = currentGoodsSet.get(i);
					}
				}
			}
		});
	}

	@Override
	public void onPageCreated() {

	}

	@Override
	public void onPageSelected() {
		storageView.refresh();
	}

	@Override
	public void onPageUnselected() {

	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.checkbox_select_all_goods:
				// The new state is applied locally first, then given to the StorageView through
				// setAll before checkAll applies it to all rows.
				allChecked = !allChecked;
				updateCheckboxImage(allChecked);
				storageView.setAll(allChecked);
				storageView.checkAll();
				break;
			case R.id.btn_batch_assign:
				// Builds one map per goods item that has a selection. A checked item maps to its
				// skuId. An unchecked item maps its checked order ids under takeIds. Example: X
				// checked with skuId 20 plus Y unchecked with orders 1 and 2 both checked gives
				// [{skuId:20},{takeIds:[1,2]}].
				ArrayList<ArrayMap<String, Object>> storeGoodsAdds = new ArrayList<>();
				for (int i=0;i<goodsList.size();i++){
					GoodsListModel goodsListModel = goodsList.get(i);
					ArrayList<Long> takeIds = new ArrayList<>();
					ArrayMap<String,Object> takeGoodsAdd = new ArrayMap<>();
					if(goodsListModel.isGoodCheck()){
						takeGoodsAdd.put("skuId",goodsListModel.getSkuId());
					}else{
						if(goodsListModel.getOrderModels()!=null){
							ArrayList<Long> takeGoodsIds = new ArrayList<>();
							for (int j=0;j<goodsListModel.getOrderModels().size();j++){
								OrderListModel orderListModel = goodsListModel.getOrderModels().get(j);
								if(orderListModel.isOrderCheck()){
									takeGoodsIds.add(orderListModel.getId());
								}
							}
							if(takeGoodsIds.size()>0){
								takeGoodsAdd.put("takeIds",takeGoodsIds);
							}
						}
					}
					// Empty maps are dropped, so a goods item with no selection adds nothing to
					// the payload.
					if(takeGoodsAdd.size()>0){
						storeGoodsAdds.add(takeGoodsAdd);
					}
				}
				// With no selection at all, only a toast is shown and nothing is submitted.
				if(storeGoodsAdds.size()==0){
					ToastUtil.showToastAsync(getContext(),"请选择配货商品或配货单！");
				}else{
					ArrayMap<String,Object> takeGoodsAdds = new ArrayMap<>();
					// The payload becomes one JSON string under storeGoodsAdds and is set on the
					// StorageView before submitDistribution is called.
					takeGoodsAdds.put("storeGoodsAdds", ZJson.toJson(storeGoodsAdds));
					storageView.setMap(takeGoodsAdds);
					storageView.submitDistribution();
				}
				break;
		}
    }

	/**
	 * Used by both the click path and the callback path to draw the selected or unselected icon.
	 */
	private void updateCheckboxImage(boolean isChecked) {
		if (isChecked) {
			checkboxSelectAllGoods.setImageResource(R.mipmap.pitch_on_icon);
		} else {
			checkboxSelectAllGoods.setImageResource(R.mipmap.unselected_icon);
		}
	}
}

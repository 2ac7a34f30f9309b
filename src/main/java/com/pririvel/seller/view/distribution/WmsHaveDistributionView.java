/*
 * Runs one pager page built around an embedded StorageView, with a select-all icon, a
 * checked-count label and a batch-assign button. The StorageView reports selection changes through
 * the IsAllCheck callback, which updates the label, the icon, the allChecked flag and the cached
 * goods list. A click on select-all toggles the flag and pushes it into the StorageView.
 * Batch-assign reads the cached list, builds a JSON payload from its checks and hands it back to
 * the StorageView for submission. Each time the page is selected, the StorageView refreshes.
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

public class WmsHaveDistributionView extends LinearLayout implements View.OnClickListener,Page {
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
	 * Flipped by clicks on the select-all icon. onAllCheckChanged redraws the icon and sets this
	 * flag to the reported state.
	 */
	private boolean allChecked = false;
	/**
	 * Holds the list reference last passed to onAllCheckChanged. Batch-assign reads the check
	 * flags on its items at click time.
	 */
	private ArrayList<GoodsListModel> goodsList;
	/**
	 * Set during each callback scan. When several items are checked, the last one in the list
	 * wins.
	 */
	private GoodsListModel checkedGoods;
	private OrderListModel checkedOrder;
	public WmsHaveDistributionView(Context context) {
		this(context, null);
	}

	public WmsHaveDistributionView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public WmsHaveDistributionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// attachToRoot is true, so this LinearLayout becomes the parent of the inflated views.
		// That is why ButterKnife.bind(this) can only find the ids after this line.
		LayoutInflater.from(context).inflate(R.layout.wms_have_distribution_view, this, true);
		ButterKnife.bind(this);
		// This setup matches WmsStorageView except that setIsMatchGoods gets 1 here instead of 0.
		storageView.setDelayFlay(0);
		storageView.setIsMatchGoods(1);
		checkboxSelectAllGoods.setOnClickListener(this);
		btnBatchAssign.setOnClickListener(this);
		storageView.setIsAllCheck(new StorageView.IsAllCheck() {
			@Override
			public void onCheckedCountChanged(int checkedCount) {
				tvNum.setText("共"+checkedCount+"件商品");
			}

			@Override
			public void onOrderListChanged(ArrayList<OrderListModel> currentOrderSet) {
				// Scans every order and keeps the last checked one. For example, orders 5
				// (checked), 6 (unchecked) and 7 (checked) leave order 7 in checkedOrder. A null
				// list, or one with nothing checked, leaves the previous value in place.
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
				// Keeps the flag in step with the StorageView, so the next icon click toggles from
				// the reported state.
				allChecked = isChecked;
				updateCheckboxImage(isChecked);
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
				// Toggles the flag and redraws the icon locally, then passes the new state to the
				// StorageView and asks it to apply that state to every row.
				allChecked = !allChecked;
				updateCheckboxImage(allChecked);
				storageView.setAll(allChecked);
				storageView.checkAll();
				break;
			case R.id.btn_batch_assign:
				// A checked goods item contributes only its skuId. An unchecked one contributes
				// the ids of its checked orders. An item with neither adds nothing. Example: A
				// checked with skuId 11, B unchecked with order 5 checked and order 6 not, and C
				// with nothing checked gives [{skuId:11},{takeIds:[5]}].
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
					if(takeGoodsAdd.size()>0){
						storeGoodsAdds.add(takeGoodsAdd);
					}
				}
				// Nothing was selected, so a toast prompts the user and no payload reaches the
				// StorageView.
				if(storeGoodsAdds.size()==0){
					ToastUtil.showToastAsync(getContext(),"请选择撤销商品或配货单！");
				}else{
					ArrayMap<String,Object> takeGoodsAdds = new ArrayMap<>();
					// The list is serialised to one JSON string under the key storeGoodsAdds and
					// handed over through setMap before submitDistribution is called.
					takeGoodsAdds.put("storeGoodsAdds", ZJson.toJson(storeGoodsAdds));
					storageView.setMap(takeGoodsAdds);
					storageView.submitDistribution();
				}
				break;
		}
    }

	/**
	 * Shared by the icon click and the callback, so both code paths show the same image for the
	 * same state.
	 */
	private void updateCheckboxImage(boolean isChecked) {
		if (isChecked) {
			checkboxSelectAllGoods.setImageResource(R.mipmap.pitch_on_icon);
		} else {
			checkboxSelectAllGoods.setImageResource(R.mipmap.unselected_icon);
		}
	}
}

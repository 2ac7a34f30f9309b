/*
 * Shows a bill-detail screen for one contract and period, and hands the list itself to a
 * PaymentBillDetailView that is set up from the launch intent and then loaded. Two filter strips
 * sit above the list. The time strip opens a month-or-day picker that narrows the view to that
 * range and refreshes it. The type strip opens a popup grid of transaction types fetched at
 * startup. Checked types are stored as flags on the shared orderTypes models, so a selection stays
 * in place between popup openings. Confirming joins the checked codes into a comma-separated
 * filter and reloads the view.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.OrderTypesModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.view.paymentdaysmanagement.PaymentBillDetailView;
import com.pririvel.seller.view.timepickerview.MyTimePickerDialog;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

import java.util.ArrayList;

public class PaymentDetailActivity extends TitleBarActivity implements View.OnClickListener {

	@BindView(R.id.ll_filtrate_type)
	LinearLayout llFiltrateType;
	@BindView(R.id.tv_time_title)
	TextView tvTimeTitle;
	@BindView(R.id.ll_filtrate_time)
	LinearLayout llFiltrateTime;
	@BindView(R.id.payment_bill_detail)
	PaymentBillDetailView paymentBillDetail;
	/**
	 * Rebuilt each time the popup opens; it is kept as a field so the reset button can refresh
	 * whichever adapter is showing.
	 */
	RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder> typeAdapter;
	private MyTimePickerDialog timePickerDialog;
	/**
	 * Filled by the asynchronous request in onCreate and null until that succeeds; each model's
	 * check flag holds the popup's selection state.
	 */
	private ArrayList<OrderTypesModel> orderTypes;
	private String contractNo;
	private String timePeriod;
	private String creditOrderState;

	/**
	 * The extra keys must match the ones parseIntent reads back, so change both together.
	 */
	public static Intent createIntent(Context context, String contractNo, String time, String creditOrderState) {
		Intent intent = new Intent(context, PaymentDetailActivity.class);
		intent.putExtra("ContractNo", contractNo);
		intent.putExtra("Period", time);
		intent.putExtra("creditOrderState", creditOrderState);
		return intent;
	}

	@Override
	protected void parseIntent(Intent intent) {
		contractNo = intent.getStringExtra("ContractNo");
		timePeriod = intent.getStringExtra("Period");
		creditOrderState = intent.getStringExtra("creditOrderState");
	}

	@Override
	protected void saveState2(Bundle outState) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tobe_paid_pay_detail);
		ButterKnife.bind(this);
		setTitle("账单明细");

		llFiltrateType.setOnClickListener(this);
		llFiltrateTime.setOnClickListener(this);
		// The title starts at the current month, but no start or end time is passed to the bill
		// view here; only a picker selection sets a range.
		tvTimeTitle.setText(DateTimeUtils.formatNow(DateTimeUtils.yearMonthPattern));

		// The type list is requested once per creation of the activity; the error callback does
		// nothing but return false, so orderTypes keeps its previous value on failure.
		ZData.getFactory(BillMiners.class).getOrderTransTypes(2, new DataMiner.DataMinerObserver() {
			@Override
			public void onSuccess(DataMiner dataMiner) {
				BillMiners.OrderTypesEntity orderTypesEntity = (BillMiners.OrderTypesEntity) dataMiner.getData();
				orderTypes = (ArrayList<OrderTypesModel>) orderTypesEntity.getResponseData();
			}

			@Override
			public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
				return false;
			}
		}).execute();


		// All three values must be set before loadData, which is the first fetch of the bill list.
		paymentBillDetail.setCreditOrderState(creditOrderState);
		paymentBillDetail.setContractNo(contractNo);
		paymentBillDetail.setTimePeriod(timePeriod);
		paymentBillDetail.loadData();
	}


	@Override
	protected void initData(Bundle savedInstanceState) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_filtrate_type:
				showFiltratePopup("快捷筛选");
				break;
			case R.id.ll_filtrate_time:
				showTimePicker();
				break;
		}
	}

	/**
	 * The dialog and its listener are created on first use and reused later; the isAdded check
	 * keeps a second tap from showing the same dialog again while it is still attached.
	 */
	private void showTimePicker() {
		if (timePickerDialog == null) {
			timePickerDialog = new MyTimePickerDialog();
			timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
				@Override
				public void onTimeSelectFinish(boolean monthMode, long timeStamp) {
					// Month mode sends the start and end of the chosen month, and day mode the
					// start and end of that day, both in "yyyy-MM-dd HH:mm:ss". For example, a
					// March timestamp in month mode bounds the list to all of March.
					if (monthMode) {
						tvTimeTitle.setText(DateTimeUtils.formatTimestamp(timeStamp, DateTimeUtils.yearMonthPattern));
						paymentBillDetail.setStartTime(DateTimeUtils.formatStartOfMonth(timeStamp, "yyyy-MM-dd HH:mm:ss"));
						paymentBillDetail.setEndTime(DateTimeUtils.formatEndOfMonth(timeStamp, "yyyy-MM-dd HH:mm:ss"));
					} else {
						tvTimeTitle.setText(DateTimeUtils.formatTimestamp(timeStamp, DateTimeUtils.datePattern));
						paymentBillDetail.setStartTime(DateTimeUtils.formatStartOfDay(timeStamp, "yyyy-MM-dd HH:mm:ss"));
						paymentBillDetail.setEndTime(DateTimeUtils.formatEndOfDay(timeStamp, "yyyy-MM-dd HH:mm:ss"));
					}
					// The range setters only store values; this call is what fetches with the new
					// bounds.
					paymentBillDetail.refreshData();
				}
			});
		}
		if (timePickerDialog != null) {
			if (!timePickerDialog.isAdded()) {
				timePickerDialog.show(getSupportFragmentManager(), "shop_seller");
			}
		}
	}

	/**
	 * Each call inflates a fresh popup and adapter, but selections survive because the check flags
	 * live on the shared orderTypes models.
	 */
	public void showFiltratePopup(String popName) {
		View view = View.inflate(this, R.layout.filtrate_type_pop, null);
		TextView tvNamePop = (TextView) view.findViewById(R.id.tv_name_pop);
		Button resetPop = (Button) view.findViewById(R.id.reset_pop);
		Button confirmPop = (Button) view.findViewById(R.id.confirm_pop);
		ZRecyclerView recyclerViewPop = (ZRecyclerView) view.findViewById(R.id.recycler_view_pop);

		tvNamePop.setText(popName);
		final PopupWindow popupWindow = new PopupWindow(view,
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		popupWindow.setOutsideTouchable(false);
		// 设置获取焦点
		popupWindow.setFocusable(true);
		// Anchored under the time strip with a 5-pixel vertical offset, whichever strip was
		// tapped.
		popupWindow.showAsDropDown(findViewById(R.id.ll_filtrate_time), 0, 5);


		typeAdapter = new RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder>() {
			@Override
			protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
				View view = View.inflate(parent.getContext(), R.layout.pop_filtrate_type_list, null);
				return new SimpleViewHolder(view);
			}

			@Override
			protected void onBindDataViewHolder(SimpleViewHolder holder, final OrderTypesModel model, int position) {
				TextView popTypeName = (TextView) holder.itemView.findViewById(R.id.pop_type_name);
				popTypeName.setText(model.getTransTypeName());
				if (model.isCheck()) {
					popTypeName.setBackgroundResource(R.drawable.shape_mask);
				} else {
					popTypeName.setBackgroundResource(R.drawable.screen_style);
				}
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Toggles the flag on the shared model itself, so reset and confirm see
						// the change; the full redraw swaps the highlighted and plain backgrounds.
						model.setCheck(!model.isCheck());
						notifyDataSetChanged();
					}
				});
			}
		};

		typeAdapter.replaceData(orderTypes);
		recyclerViewPop.setAdapter(typeAdapter);
		// Lays the type chips out in three columns.
		RecyclerViewUtil.setupVerticalGridSpan(recyclerViewPop, 3);


		resetPop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The null test sits in the loop condition, so a missing type list makes this only
				// a redraw.
				for (int i = 0; orderTypes != null && i < orderTypes.size(); i++) {
					orderTypes.get(i).setCheck(false);
				}
				typeAdapter.notifyDataSetChanged();
			}
		});

		confirmPop.setOnClickListener(new View.OnClickListener() {
			@RequiresApi(api = Build.VERSION_CODES.KITKAT)
			@Override
			public void onClick(View v) {
				// For checked codes A and C in that order, the first match adds "A" because
				// checkType is still empty, and the second adds ",C", giving "A,C".
				String checkType = "";
				for (int i = 0; orderTypes != null && i < orderTypes.size(); i++) {
					if (orderTypes.get(i).isCheck()) {
						// comma-separated list of the checked transaction types
						checkType += StringUtil.isNotEmpty(checkType) ? "," + orderTypes.get(i).getTransType() :
								orderTypes.get(i).getTransType();
					}
				}
				// The type filter is stored before the popup closes, and loadData then fetches
				// with it together with any time range already set.
				paymentBillDetail.setTransType(checkType);
				popupWindow.dismiss();
				paymentBillDetail.loadData();
			}
		});

	}

}

/*
 * Shows a statement of account for one contract number and period, and lets the user export it to
 * an .xlsx file. createIntent writes the "contractNo" and "period" extras, and parseIntent reads
 * them into fields. onCreate then passes those fields to the bound StatementOfAccountView and asks
 * it to load. Selecting a title-bar menu item sends the same two values as an export request and
 * downloads the result into a file that is chosen before the request starts. Both uses read the
 * fields, so they stay null unless parseIntent has run before them.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.service.PayMentMiners;
import com.pririvel.seller.view.StatementOfAccountView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.activity.titlebar.TitleBarMenu;
import com.jalrator.textile.common.activity.titlebar.TitleBarMenuItem;
import com.jalrator.textile.common.tools.DimensionUtil;
import com.jalrator.textile.common.tools.DownloadUtil;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;

import java.io.File;

public class StatementOfAccountActivity extends TitleBarActivity {
	private  String contractNo;
	private  String period;
	@BindView(R.id.statement_of_account_view)
	StatementOfAccountView statementOfAccountView;

	@Override
	protected void parseIntent(Intent intent) {
           // An intent without these extras leaves both fields null, and those nulls reach both
           // the view query and the export request.
           contractNo = intent.getStringExtra("contractNo");
		   period = intent.getStringExtra("period");
	}

	@Override
	protected void saveState2(Bundle outState) {

	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	/**
	 * The extra keys must match the ones parseIntent reads, or the activity gets null values.
	 */
	public static Intent createIntent(Context context,String contractNo,String period){
		 Intent intent = new Intent(context, StatementOfAccountActivity.class);
		 intent.putExtra("contractNo",contractNo);
			intent.putExtra("period", period);
		  return intent;
	}
	@Override
	public void onCreateMenu(TitleBarMenu menu) {
		// The menu entry is a plain text view rather than an icon item, with 12dp horizontal
		// padding on each side.
		TextView textView = new TextView(this);
		textView.setGravity(Gravity.CENTER);
		textView.setTextColor(getResources().getColor(R.color.common_text));
		textView.setTextSize(14);
		textView.setText("导出数据");
		textView.setPadding(DimensionUtil.dpToPx(this, 12.0F), 0, DimensionUtil.dpToPx(this, 12.0F), 0);
		// The view takes the full title-bar height, so the centred text sits in the middle of the
		// bar vertically.
		textView.setLayoutParams(createTitleBarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getTitleBarHeight()));
		menu.addMenuView(textView);
	}

	@Override
	public void onMenuItemSelected(TitleBarMenuItem item) {
		// The item is never checked, so any selected menu item starts the export.
		super.onMenuItemSelected(item);
		ArrayMap<String, Object> request = new ArrayMap<>();
		request.put("contractNo",contractNo);
		request.put("period",period);
		// The target file is picked before any network work starts. A null result means no usable
		// storage, so the method shows a toast and returns without sending a request.
		final File downloadFile = DownloadUtil.getDownloadFile(".xlsx");
		if(downloadFile==null){
			ToastUtil.showToastAsync(this,"保存失败，无可用存储空间");
			return;
		}
		// Download the exported statement as an Excel file into downloadFile
		ZData.getFactory(PayMentMiners.class).exportStatementOfAccount(request, new DataMiner.DataMinerObserver() {
			@Override
			public boolean onDataError(DataMiner pDataMiner, DataMiner.DataMinerError error) {
				// The toast is posted through TaskUtil.runOnUiThread rather than shown directly.
				TaskUtil.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ToastUtil.showToastAsync(StatementOfAccountActivity.this,"下载失败，请检查网络和下载链接是否正常");
					}
				});
				return false;
			}

			@Override
			public void onDataSuccess(final DataMiner pDataMiner) {
				TaskUtil.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Shows the absolute path of the saved file in a dialog without its left
						// button, leaving the user a single button to close it.
						ZTipDialog.createDialog(StatementOfAccountActivity.this)
								.setContentText((CharSequence) ("资源已保存到："+downloadFile.getAbsolutePath()))
								.hideLeftButton()
								.showDialog();
					}
				});

			}
		}).setCancelable(false).showLoading(this, "正在下载请稍后").downloadTo(downloadFile);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_statement_of_account);
		setTitle("对账单");
		// Binding must come before the next line, which would otherwise dereference a null
		// statementOfAccountView.
		ButterKnife.bind(this);
		statementOfAccountView.setQueryParams(contractNo,period);
		statementOfAccountView.loadData();
	}


}

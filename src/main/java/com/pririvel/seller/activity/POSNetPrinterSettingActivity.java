/*
 * Lets the user add a new network printer configuration or edit an existing one, with one form
 * panel for each of two printer types (1 shows the FeiE panel, 2 shows the KuaiMai panel). Opening
 * with a config id loads that saved config and fills the matching panel. Opening without one loads
 * the warehouse list so both panels can offer warehouse selection. On commit, submitForm sends the
 * visible panel to its validator, which copies the trimmed inputs into fields; the save method
 * then builds the request from those fields. All network results are handled on the UI thread.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PrintConfigModel;
import com.pririvel.seller.service.PrinterSetMiners;
import com.pririvel.seller.view.WarehouseListView;
import com.pririvel.seller.view.timepickerview.OnPrinterSetTimeChangeListener;
import com.pririvel.seller.view.timepickerview.PrinterSetTimePickerDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

public class POSNetPrinterSettingActivity extends TitleBarActivity {

	@BindView(R.id.ctv_fei_e_all_warehouse)
	CheckedTextView ctvFeiEAllWarehouse;
	@BindView(R.id.ctv_fei_e_free_warehouse)
	CheckedTextView ctvFeiEFreeWarehouse;
	@BindView(R.id.ctv_kuai_mai_all_warehouse)
	CheckedTextView ctvKuaiMaiAllWarehouse;
	@BindView(R.id.ctv_kuai_mai_free_warehouse)
	CheckedTextView ctvKuaiMaiFreeWarehouse;
	@BindView(R.id.et_fei_e_printer_name)
	EditText etFeiEPrinterName;
	@BindView(R.id.et_kuai_mai_printer_name)
	EditText etKuaiMaiPrinterName;
	@BindView(R.id.et_kuai_mai_sn)
	EditText etKuaiMaiSn;
	@BindView(R.id.et_printer_key)
	EditText etPrinterKey;
	@BindView(R.id.et_printer_sn)
	EditText etPrinterSn;
	@BindView(R.id.iv_printer_preview)
	ImageView ivPrinterPreview;
	@BindView(R.id.ll_fei_e)
	LinearLayout llFeiE;
	@BindView(R.id.ll_kuai_mai)
	LinearLayout llKuaiMai;
	@BindView(R.id.rcv_fei_e_free_warehouse)
	WarehouseListView rcvFeiEFreeWarehouse;
	@BindView(R.id.rcv_kuai_mai_free_warehouse)
	WarehouseListView rcvKuaiMaiFreeWarehouse;
	@BindView(R.id.selector_fei_e)
	CheckedTextView selectorFeiE;
	@BindView(R.id.selector_kuai_mai)
	CheckedTextView selectorKuaiMai;
	@BindView(R.id.tv_end_time)
	TextView tvEndTime;
	@BindView(R.id.tv_kuai_mai_end_time)
	TextView tvKuaiMaiEndTime;
	@BindView(R.id.tv_kuai_mai_start_time)
	TextView tvKuaiMaiStartTime;
	@BindView(R.id.tv_start_time)
	TextView tvStartTime;
	/**
	 * The printer type that is currently selected and will be submitted: 1 for the FeiE panel, 2
	 * for the KuaiMai panel. It defaults to 1, matching the panel shown for a new config.
	 */
	private int printerType = 1;

	private Store store;

	/**
	 * Each dialog is created on first use and then reused, so its listener stays bound to one
	 * panel's start and end fields.
	 */
	private PrinterSetTimePickerDialog feiETimePicker, kuaiMaiTimePicker;
	/**
	 * Tells a panel's shared picker which field to fill: 1 means the start time, any other value
	 * the end time. The click handler sets it just before it shows the picker.
	 */
	private int feiETimeIndex, kuaiMaiTimeIndex;
	/**
	 * Warehouse ids collected during validation. They are filled only when the free-choice option
	 * is checked, so with "all warehouses" the list stays empty and warehouseIds is left out of
	 * the save request.
	 */
	private ArrayList<Long> feiEWarehouseIds = new ArrayList<>();
	private ArrayList<Long> kuaiMaiWarehouseIds = new ArrayList<>();
	/**
	 * -1 means add mode; any other value is the id of the config being edited and is sent back as
	 * "id" when saving.
	 */
	private long printConfigId = -1;

	/**
	 * A null id adds no extra, so parseIntent falls back to -1 and the screen opens in add mode.
	 * Passing -1 explicitly has the same effect.
	 */
	public static Intent createIntent(Context context, Long id) {
		Intent intent = new Intent(context, POSNetPrinterSettingActivity.class);
		if (id != null) {
			intent.putExtra("id", id);
		}
		return intent;
	}

	@Override
	protected void parseIntent(Intent intent) {
		printConfigId = intent.getLongExtra("id", -1);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_pos_net_printer_setting);
		ButterKnife.bind(this);
		this.setTitle("添加打印机");
		// Puts the cursor at the end of any preset name. The trimmed length is never longer than
		// the text, so the index stays in range.
		etFeiEPrinterName.setSelection(StringUtil.length(etFeiEPrinterName.getText().toString().trim()));
		etKuaiMaiPrinterName.setSelection(StringUtil.length(etKuaiMaiPrinterName.getText().toString().trim()));
		// Must run after ButterKnife.bind, because both load paths write into the bound views.
		loadPrinterForm();
	}

	/**
	 * Reads the current user and store before choosing a mode, because both loaders put ids from
	 * them into the request. If no one is logged in, those keys are left out.
	 */
	private void loadPrinterForm() {
		user = LoginManager.getCurrentUser();
		if (user != null) {
			store = user.getStore();
		}
		if (printConfigId != -1) {
			//此时为编辑模式
			loadPrintConfig();
		} else {
			//此时为新增模式
			loadWarehouses();
		}
	}

	/**
	 * Set by loadPrinterForm and read by loadWarehouses for the "uuid" parameter.
	 */
	User user;

	/**
	 * Add mode only: gives both panels the same warehouse list, with "all warehouses" checked and
	 * the selection list hidden until the user picks free choice.
	 */
	private void loadWarehouses() {
		final ArrayMap<String, Object> params = new ArrayMap<>();
		if (user != null) {
			params.put("uuid", user.getMember_id());
		}
		params.put("kind", 1);
		ZData.getFactory(PrinterSetMiners.class)
				.queryWarehouseList(params, new DataMiner.DataMinerObserver() {

					@Override
					public void onDataSuccess(final DataMiner dataMiner) {
						// The view updates are posted to the UI thread, because the callback is
						// not assumed to run there.
						TaskUtil.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								PrinterSetMiners.WarehouseEntity obj = (PrinterSetMiners.WarehouseEntity) dataMiner.getResponse();
								ArrayList<PrintConfigModel.Warehouse> warehouses = obj.getResponseData();

								ctvFeiEAllWarehouse.setChecked(true);
								ctvFeiEFreeWarehouse.setChecked(false);
								rcvFeiEFreeWarehouse.setVisibility(View.GONE);
								rcvFeiEFreeWarehouse.setData(warehouses);

								ctvKuaiMaiAllWarehouse.setChecked(true);
								ctvKuaiMaiFreeWarehouse.setChecked(false);
								rcvKuaiMaiFreeWarehouse.setVisibility(View.GONE);
								rcvKuaiMaiFreeWarehouse.setData(warehouses);
							}
						});
					}

					@Override
					public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
						return false;
					}
				}).setUseCache(false).execute();
	}

	/**
	 * Edit mode: asks for the store's print configs, filtered by searchId, and fills the form from
	 * the first result only. An empty result leaves the form at its layout defaults.
	 */
	private void loadPrintConfig() {
		final ArrayMap<String, Object> params = new ArrayMap<>();
		if (store != null) {
			params.put("storeId", store.getStore_id());
		}
		if (printConfigId != -1) {
			params.put("searchId", printConfigId);
		}
		ZData.getFactory(PrinterSetMiners.class)
				.listStorePrintConfigs(params, new DataMiner.DataMinerObserver() {

					@Override
					public void onDataSuccess(DataMiner dataMiner) {
						// The response is read on the callback thread. Only the final list is
						// captured for the UI runnable.
						PrinterSetMiners.PrintConfigEntity responseData = (PrinterSetMiners.PrintConfigEntity) dataMiner.getResponse();
						final ArrayList<PrintConfigModel> models = responseData.getResponseData();

						TaskUtil.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (ListUtil.isNotEmpty(models)) {
									PrintConfigModel printerModel = models.get(0);
									// Only type 2 selects the KuaiMai panel. Any other type, or a
									// null model, goes to the FeiE branch and sets printerType to
									// 1.
									if (printerModel != null && printerModel.getPrinterType() == 2) {
										printerType = 2;
										llFeiE.setVisibility(View.GONE);
										llKuaiMai.setVisibility(View.VISIBLE);
										selectorFeiE.setChecked(false);
										selectorKuaiMai.setChecked(true);
										fillKuaiMaiForm(printerModel);
										// The hidden FeiE panel is reset to "all warehouses" and
										// given the same warehouse items, so its selection list
										// has data if the user switches type.
										setFeiEWarehouseMode(true, printerModel.getWarehouseItems());
									} else {
										printerType = 1;
										llFeiE.setVisibility(View.VISIBLE);
										llKuaiMai.setVisibility(View.GONE);
										selectorFeiE.setChecked(true);
										selectorKuaiMai.setChecked(false);
										fillFeiEForm(printerModel);
										// Mirrors the KuaiMai branch: the hidden KuaiMai panel is
										// reset to "all warehouses" with the loaded warehouse
										// items.
										setKuaiMaiWarehouseMode(true, printerModel.getWarehouseItems());
									}
								}
							}
						});
					}

					@Override
					public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
						return false;
					}

				}).attach(this).setUseCache(false).execute();
	}

	/**
	 * 填充快麦打印机信息
	 * @param printerModel
	 */
	private void fillKuaiMaiForm(PrintConfigModel printerModel) {
		// Start and end times are overwritten only when non-empty, so blank values keep the
		// layout's default text.
		if (printerModel != null) {
			etKuaiMaiSn.setText(StringUtil.nullToEmpty(printerModel.getSn()));
			if (!StringUtil.isEmpty(printerModel.getStartTime())) {
				tvKuaiMaiStartTime.setText(StringUtil.nullToEmpty(printerModel.getStartTime()));
			}
			if (!StringUtil.isEmpty(printerModel.getEndTime())) {
				tvKuaiMaiEndTime.setText(StringUtil.nullToEmpty(printerModel.getEndTime()));
			}
			if (StringUtil.isNotEmpty(printerModel.getName())) {
				etKuaiMaiPrinterName.setText(printerModel.getName());
				etKuaiMaiPrinterName.setSelection(StringUtil.length(etKuaiMaiPrinterName.getText().toString().trim()));
			}
			// An all value of 1 selects "all warehouses"; any other value shows the free-choice
			// list.
			boolean isAll = printerModel.getAll() == 1;
			setKuaiMaiWarehouseMode(isAll, printerModel.getWarehouseItems());
		}
	}

	/**
	 * Keeps the two checkboxes mutually exclusive and shows the selection list only in free-choice
	 * mode. The list data is replaced in both modes.
	 */
	private void setKuaiMaiWarehouseMode(boolean isAll, ArrayList<PrintConfigModel.Warehouse> warehousesList) {
		if (isAll) {
			ctvKuaiMaiAllWarehouse.setChecked(true);
			ctvKuaiMaiFreeWarehouse.setChecked(false);
			rcvKuaiMaiFreeWarehouse.setVisibility(View.GONE);
		} else {
			ctvKuaiMaiAllWarehouse.setChecked(false);
			ctvKuaiMaiFreeWarehouse.setChecked(true);
			rcvKuaiMaiFreeWarehouse.setVisibility(View.VISIBLE);
		}
		rcvKuaiMaiFreeWarehouse.setData(warehousesList);
	}

	/**
	 * 填充飞蛾信息
	 * @param existPrinterModel
	 */
	private void fillFeiEForm(PrintConfigModel existPrinterModel) {
		// Unlike the KuaiMai filler, this one also needs a non-null id. Without an id, the FeiE
		// fields and warehouse mode are left unchanged.
		if (existPrinterModel != null && existPrinterModel.getId() != null) {
			etPrinterSn.setText(StringUtil.nullToEmpty(existPrinterModel.getSn()));
			etPrinterKey.setText(StringUtil.nullToEmpty(existPrinterModel.getPrintKey()));
			if (!StringUtil.isEmpty(existPrinterModel.getStartTime())) {
				tvStartTime.setText(StringUtil.nullToEmpty(existPrinterModel.getStartTime()));
			}
			if (!StringUtil.isEmpty(existPrinterModel.getEndTime())) {
				tvEndTime.setText(StringUtil.nullToEmpty(existPrinterModel.getEndTime()));
			}
			if (StringUtil.isNotEmpty(existPrinterModel.getName())) {
				etFeiEPrinterName.setText(existPrinterModel.getName());
				etFeiEPrinterName.setSelection(StringUtil.length(etFeiEPrinterName.getText().toString().trim()));
			}
			boolean isAll = existPrinterModel.getAll() == 1;
			setFeiEWarehouseMode(isAll, existPrinterModel.getWarehouseItems());
		}
	}

	/**
	 * FeiE twin of setKuaiMaiWarehouseMode, applied to the FeiE checkboxes and selection list.
	 */
	private void setFeiEWarehouseMode(boolean isAll, ArrayList<PrintConfigModel.Warehouse> warehouseList) {
		if (isAll) {
			ctvFeiEAllWarehouse.setChecked(true);
			ctvFeiEFreeWarehouse.setChecked(false);
			rcvFeiEFreeWarehouse.setVisibility(View.GONE);
		} else {
			ctvFeiEAllWarehouse.setChecked(false);
			ctvFeiEFreeWarehouse.setChecked(true);
			rcvFeiEFreeWarehouse.setVisibility(View.VISIBLE);
		}
		rcvFeiEFreeWarehouse.setData(warehouseList);
	}

	@Override
	protected void saveState2(Bundle outState) {

	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	/**
	 * The isAdded check stops the same dialog fragment from being added a second time on a fast
	 * double tap. Adding an already-added fragment throws in the support fragment manager.
	 */
	private void showFeiETimePicker() {
		if (feiETimePicker == null) {
			feiETimePicker = new PrinterSetTimePickerDialog();
			feiETimePicker.setOnPrinterSetTimeChangeListener(new OnPrinterSetTimeChangeListener() {
				@Override
				public void onTimeChanged(String time) {
					// The field to fill is read when the time arrives, so whichever of start or
					// end was tapped last receives it.
					if (feiETimeIndex == 1) {
						tvStartTime.setText(time);
					} else {
						tvEndTime.setText(time);
					}
				}
			});
		}
		if (feiETimePicker != null && !feiETimePicker.isAdded()) {
			feiETimePicker.show(getSupportFragmentManager(), "zjf_seller");
		}
	}

	private void showKuaiMaiTimePicker() {
		if (kuaiMaiTimePicker == null) {
			kuaiMaiTimePicker = new PrinterSetTimePickerDialog();
			kuaiMaiTimePicker.setOnPrinterSetTimeChangeListener(new OnPrinterSetTimeChangeListener() {
				@Override
				public void onTimeChanged(String time) {
					if (kuaiMaiTimeIndex == 1) {
						tvKuaiMaiStartTime.setText(time);
					} else {
						tvKuaiMaiEndTime.setText(time);
					}
				}
			});
		}
		if (kuaiMaiTimePicker != null && !kuaiMaiTimePicker.isAdded()) {
			kuaiMaiTimePicker.show(getSupportFragmentManager(), "zjf_seller");
		}
	}

	/**
	 * One handler serves every clickable view on both panels. Switching type only toggles
	 * visibility and printerType, so values typed into the hidden panel are kept but not
	 * submitted.
	 */
	@OnClick({R.id.but_cancel, R.id.ctv_fei_e_all_warehouse, R.id.ctv_fei_e_free_warehouse, R.id.but_commit,
			R.id.iv_printer_preview, R.id.selector_fei_e, R.id.selector_kuai_mai, R.id.tv_start_time, R.id.tv_end_time,
			R.id.ctv_kuai_mai_all_warehouse, R.id.ctv_kuai_mai_free_warehouse, R.id.tv_kuai_mai_start_time,
			R.id.tv_kuai_mai_end_time})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.but_cancel:
				finish();
				break;
			case R.id.ctv_fei_e_all_warehouse:
				ctvFeiEAllWarehouse.setChecked(true);
				ctvFeiEFreeWarehouse.setChecked(false);
				rcvFeiEFreeWarehouse.setVisibility(View.GONE);
				break;
			case R.id.ctv_fei_e_free_warehouse:
				ctvFeiEAllWarehouse.setChecked(false);
				ctvFeiEFreeWarehouse.setChecked(true);
				rcvFeiEFreeWarehouse.setVisibility(View.VISIBLE);
				break;
			case R.id.ctv_kuai_mai_all_warehouse:
				ctvKuaiMaiAllWarehouse.setChecked(true);
				ctvKuaiMaiFreeWarehouse.setChecked(false);
				rcvKuaiMaiFreeWarehouse.setVisibility(View.GONE);
				break;
			case R.id.ctv_kuai_mai_free_warehouse:
				ctvKuaiMaiAllWarehouse.setChecked(false);
				ctvKuaiMaiFreeWarehouse.setChecked(true);
				rcvKuaiMaiFreeWarehouse.setVisibility(View.VISIBLE);
				break;
			case R.id.but_commit:
				submitForm();
				break;
			case R.id.iv_printer_preview:
				String picUri = null;
				ArrayList<String> picUris = new ArrayList<>();
				// The preview opens a one-item image list built from a bundled resource, starting
				// at index 0 with saving turned off. If no URI is produced, nothing opens.
				picUri = Utils.getResourceUri(this, R.mipmap.printer_img_preview_big);
				if (!StringUtil.isEmpty(picUri)) {
					picUris.add(picUri);
					startActivity(PreviewImageActivity.createIntentWithSaveOption(this, picUris, 0, false));
				}
				break;
			case R.id.selector_fei_e:
				llFeiE.setVisibility(View.VISIBLE);
				llKuaiMai.setVisibility(View.GONE);
				selectorFeiE.setChecked(true);
				selectorKuaiMai.setChecked(false);
				printerType = 1;
				break;
			case R.id.selector_kuai_mai:
				llFeiE.setVisibility(View.GONE);
				llKuaiMai.setVisibility(View.VISIBLE);
				selectorFeiE.setChecked(false);
				selectorKuaiMai.setChecked(true);
				printerType = 2;
				break;
			// Each time view sets its panel's index before opening the picker, so the picker's
			// callback writes to the tapped field.
			case R.id.tv_end_time:
				feiETimeIndex = 2;
				showFeiETimePicker();
				break;
			case R.id.tv_kuai_mai_end_time:
				kuaiMaiTimeIndex = 2;
				showKuaiMaiTimePicker();
				break;
			case R.id.tv_kuai_mai_start_time:
				kuaiMaiTimeIndex = 1;
				showKuaiMaiTimePicker();
				break;
			case R.id.tv_start_time:
				feiETimeIndex = 1;
				showFeiETimePicker();
				break;
		}
	}

	/**
	 * Routes on printerType: 1 goes to FeiE and any other value to KuaiMai.
	 */
	private void submitForm() {
		if (printerType == 1) {
			//提交飞蛾打印机信息
			saveFeiEConfig();
		} else {
			//提交快麦打印机信息
			saveKuaiMaiConfig();
		}
	}

	/**
	 * Runs only after validation passes, because validateKuaiMaiForm fills the kuaiMai* fields
	 * that this request reads. It uses the same save endpoint as FeiE but sends no printKey.
	 */
	private void saveKuaiMaiConfig() {
		if (validateKuaiMaiForm()) {
			final ArrayMap<String, Object> params = new ArrayMap<>();
			if (store != null) {
				params.put("storeId", store.getStore_id());
			}
			params.put("sn", kuaiMaiSn);
			params.put("printerType", printerType);
			params.put("startTime", kuaiMaiStartTime);
			params.put("endTime", kuaiMaiEndTime);
			params.put("name", kuaiMaiName);
			if (ListUtil.isNotEmpty(kuaiMaiWarehouseIds)) {
				params.put("warehouseIds", kuaiMaiWarehouseIds);
			}
			// Including the id makes the save act on the edited config. In add mode the key is
			// left out.
			if (printConfigId != -1) {
				params.put("id", printConfigId);
			}
			ZData.getFactory(PrinterSetMiners.class)
					.saveWarehousePrintConfig(params, new DataMiner.DataMinerObserver() {

						@Override
						public void onDataSuccess(DataMiner dataMiner) {
							TaskUtil.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									ToastUtil.showToast(POSNetPrinterSettingActivity.this, "保存成功！");
									// The screen closes only on success. On error it stays open
									// with the user's input intact.
									finish();
								}
							});
						}

						@Override
						public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
							return false;
						}
					}).setUseCache(false).attach(this).execute();
		}
	}

	/**
	 * Same flow as saveKuaiMaiConfig, with the FeiE fields plus printKey. validateFeiEForm must
	 * run first to fill them.
	 */
	private void saveFeiEConfig() {
		if (validateFeiEForm()) {
			final ArrayMap<String, Object> params = new ArrayMap<>();
			if (store != null) {
				params.put("storeId", store.getStore_id());
			}
			params.put("sn", feiESn);
			params.put("printKey", feiEPrintKey);
			params.put("printerType", printerType);
			params.put("startTime", feiEStartTime);
			params.put("endTime", feiEEndTime);
			params.put("name", feiEName);
			if (ListUtil.isNotEmpty(feiEWarehouseIds)) {
				params.put("warehouseIds", feiEWarehouseIds);
			}
			if (printConfigId != -1) {
				params.put("id", printConfigId);
			}
			ZData.getFactory(PrinterSetMiners.class)
					.saveWarehousePrintConfig(params, new DataMiner.DataMinerObserver() {

						@Override
						public void onDataSuccess(DataMiner dataMiner) {
							TaskUtil.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									ToastUtil.showToast(POSNetPrinterSettingActivity.this, "保存成功！");
									finish();
								}
							});
						}

						@Override
						public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
							return false;
						}
					}).setUseCache(false).attach(this).execute();
		}
	}

	/**
	 * Trimmed copies of the FeiE inputs, written by validateFeiEForm and read by saveFeiEConfig.
	 */
	private String feiEName;
	private String feiESn;
	private String feiEPrintKey;
	private String feiEStartTime, feiEEndTime;

	/**
	 * Checks fields in form order and stops at the first failure with a toast, so later fields are
	 * not re-read that time. Limits: name 1 to 20 characters, SN and key 1 to 120 characters, both
	 * times present, end after start, and at least one warehouse in free-choice mode.
	 */
	private boolean validateFeiEForm() {
		feiEName = etFeiEPrinterName.getText().toString().trim();
		if (StringUtil.isEmpty(feiEName)) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请输入打印机名称！");

			return false;
		}
		if (feiEName.length() > 20) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "打印机名称最多输入20个字符！");

			return false;
		}
		feiESn = etPrinterSn.getText().toString().trim();
		if (StringUtil.isEmpty(feiESn)) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请输入编号SN！");

			return false;
		}
		if (feiESn.length() > 120) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "编号SN最多输入120个字符！");

			return false;
		}
		feiEPrintKey = etPrinterKey.getText().toString().trim();
		if (StringUtil.isEmpty(feiEPrintKey)) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请输入密钥！");

			return false;
		}
		if (feiEPrintKey.length() > 120) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "密钥KEY最多输入120个字符！");

			return false;
		}
		feiEStartTime = tvStartTime.getText().toString().trim();
		if (StringUtil.isEmpty(feiEStartTime)) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请选择开始时间！");

			return false;
		}
		feiEEndTime = tvEndTime.getText().toString().trim();
		if (StringUtil.isEmpty(feiEEndTime)) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请选择结束时间！");

			return false;
		}
		// The times are compared as strings. For example, end "18:30" against start "09:00"
		// compares '1' with '0', which is positive and accepted. Equal times give 0 and are
		// rejected. The result follows clock order only when both strings share the same
		// fixed-width layout.
		int isValid = feiEEndTime.compareToIgnoreCase(feiEStartTime);
		if (isValid <= 0) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "结束时间要大于开始时间！");

			return false;
		}

		// The list is cleared first so ids from an earlier failed attempt or a mode change are not
		// sent again.
		feiEWarehouseIds.clear();
		if (ctvFeiEFreeWarehouse.isChecked()) {

			feiEWarehouseIds.addAll(rcvFeiEFreeWarehouse.getSelectId());
		}

		// Free choice with nothing selected is rejected. "All warehouses" passes with an empty
		// list.
		if (ctvFeiEFreeWarehouse.isChecked()) {
			if (ListUtil.isEmpty(feiEWarehouseIds)) {

				ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请选择绑定仓库！");

				return false;
			}
		}
		return true;
	}

	/**
	 * Trimmed copies of the KuaiMai inputs, written by validateKuaiMaiForm and read by
	 * saveKuaiMaiConfig.
	 */
	private String kuaiMaiName;
	private String kuaiMaiSn;
	private String kuaiMaiStartTime, kuaiMaiEndTime;

	/**
	 * Same sequence as validateFeiEForm without a key. Note that the serial number has a presence
	 * check but no length limit.
	 */
	private boolean validateKuaiMaiForm() {
		kuaiMaiName = etKuaiMaiPrinterName.getText().toString().trim();
		if (StringUtil.isEmpty(kuaiMaiName)) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请输入打印机名称！");

			return false;
		}
		if (kuaiMaiName.length() > 20) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "打印机名称最多输入20个字符！");

			return false;
		}
		kuaiMaiSn = etKuaiMaiSn.getText().toString().trim();
		if (StringUtil.isEmpty(kuaiMaiSn)) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请输入序列号！");

			return false;
		}
		kuaiMaiStartTime = tvKuaiMaiStartTime.getText().toString().trim();
		if (StringUtil.isEmpty(kuaiMaiStartTime)) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请选择开始时间！");

			return false;
		}
		kuaiMaiEndTime = tvKuaiMaiEndTime.getText().toString().trim();
		if (StringUtil.isEmpty(kuaiMaiEndTime)) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请选择结束时间！");

			return false;
		}
		// The same string comparison as the FeiE check: equal or earlier end times are rejected.
		int isValid = kuaiMaiEndTime.compareToIgnoreCase(kuaiMaiStartTime);
		if (isValid <= 0) {

			ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "结束时间要大于开始时间！");

			return false;
		}

		// Rebuilt on each validation from the current selection, and required to be non-empty only
		// when free choice is checked.
		kuaiMaiWarehouseIds.clear();
		if (ctvKuaiMaiFreeWarehouse.isChecked()) {

			kuaiMaiWarehouseIds.addAll(rcvKuaiMaiFreeWarehouse.getSelectId());
		}

		if (ctvKuaiMaiFreeWarehouse.isChecked()) {
			if (ListUtil.isEmpty(kuaiMaiWarehouseIds)) {

				ToastUtil.showToastAsync(POSNetPrinterSettingActivity.this, "请选择绑定仓库！");

				return false;
			}
		}
		return true;
	}

}

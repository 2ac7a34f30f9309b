/*
 * Counts scanned goods codes and submits them. An Enter or unknown key in the search field starts
 * a lookup through TallyingGoodsPutInViewNet, which reports back through the OnDataCallBack
 * methods implemented here. TallyingGoodsPutInViewDataUtil adds the found items to nodeList, the
 * list shared with the recycler adapter, and the count and price total are then recomputed. The
 * first scanned item fixes wmsUuid and loads the name and pending count shown in the header.
 * loadRecord preloads an existing record and blocks scanning until it arrives. Submit and exit
 * send the checked codes after a confirm dialog, updating or submitting according to takeType.
 */
package com.pririvel.seller.view.tallyinggoods.putinview;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.TakeGoodsNumModel;
import com.pririvel.seller.model.TallyingGoodsPutInViewItemModel;
import com.pririvel.seller.model.TallyingGoodsRecordGoodsModel;
import com.pririvel.seller.view.tallyinggoods.PutInViewSelectGoodsView;
import com.pririvel.seller.view.tallyinggoods.TallyingGoodsCancelTipLayout;
import com.pririvel.seller.view.tallyinggoods.TallyingGoodsSubmitTipLayout;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.CharSequenceUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.media.video.ScanBeepManager;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.ui.EditTextWithDelete;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZSelectGoodsDialog;
import com.jalrator.textile.common.ui.dialog.ZWarnDialog;
import com.jalrator.textile.common.ui.treerecycler.Node;
import com.jalrator.textile.common.user.LoginManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TallyingGoodsPutInView extends LinearLayout implements View.OnClickListener, TallyingGoodsPutInViewNet.OnDataCallBack {
    private final String logTag = "TallyingGoodsPutInView";

    @BindView(R.id.et_search)
    EditTextWithDelete etSearch;

    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_ready_take_num)
    TextView tvReadyTakeNum;

    @BindView(R.id.zRecy_list)
    ZRecyclerView zRecyclerView;
    /**
     * The same list instance is given to the adapter and re-sent with setData after every change,
     * so it is cleared and refilled in place rather than replaced.
     */
    public List<Node<String, TallyingGoodsPutInViewItemModel>> nodeList=new ArrayList<>();

    @BindView(R.id.tv_sum)
    TextView tvSum;

    @BindView(R.id.ll_bottom_container)
    RelativeLayout llBottomContainer;

    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    /**
     * shortName and takeGoodsNum are filled by onTakeGoodsNumLoaded and reused in the submit
     * confirmation tip.
     */
    private String shortName;
    private int takeGoodsNum;
    /**
     * Set from each scanned item or from a loaded record; 1 picks update over submit, and exit's
     * cancel deletes the codes only when it is 0.
     */
    private int takeType;

    /**
     * Row index of the last added code, used to scroll after a lookup; it keeps its previous value
     * when a scan adds nothing.
     */
    private int scrollPosition = 0;
    private String groupCode;
    /**
     * -1 means no take is bound yet; the first scanned item supplies it and a successful submit
     * resets it, so the next scan binds a new one.
     */
    private int wmsUuid = -1;
    /**
     * -1 means no existing record; the value is passed unchanged to every update and submit call.
     */
    private int recordId=-1;

    private int storeId;
    private String storeName;

    TallyingGoodsPutInViewRecyclerAdapter adapter;
    private TallyingGoodsPutInViewNet net;
    /**
     * True from loadRecord with a real id until onRecordDetailLoaded, whatever its result; search
     * is refused meanwhile.
     */
    boolean loading = false;

    public TallyingGoodsPutInView(Context context) {
        this(context, null);
    }

    public TallyingGoodsPutInView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.tallying_goods_put_in_view, this, true);
        ButterKnife.bind(this);
        // storeId stays -1 when there is no user or the user has no store; only the missing-user
        // case toasts here, but the key listener checks for -1 on every key.
        storeId = -1;
        User user = LoginManager.getCurrentUser();
        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                storeId = store.getStore_id();
                storeName = store.getStore_name();
            }
        }else{
            ToastUtil.showToast(getContext(),"请重新登录App");
        }

        etSearch.requestFocus();
        etSearch.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (storeId == -1) {
                    ToastUtil.showToast(getContext(), "请重新登录App");
                    return false;
                }
                // onKey fires for both key down and key up, and post defers reading the text until
                // the key has been handled. Because search() empties the field, a second posted
                // run for the same key finds no text and only refocuses. Returning false lets the
                // field process the key as usual.
                if (i == KeyEvent.KEYCODE_ENTER || i == KeyEvent.KEYCODE_UNKNOWN) {
                    etSearch.post(new Runnable() {
                        @Override
                        public void run() {
                            String uniqueCode = etSearch.getText().toString();
                            search(uniqueCode);
                        }
                    });
                }
                return false;
            }
        });

        // The adapter shares nodeList and reports price edits through onChangePrice, which opens
        // editPrice for that node.
        adapter = new TallyingGoodsPutInViewRecyclerAdapter(context, nodeList);
        adapter.setListener(new TallyingGoodsPutInViewRecyclerAdapter.OnTallyingGoodsPutInViewRecyclerListener() {
            @Override
            public void onChangePrice(Node<String, TallyingGoodsPutInViewItemModel> node) {
                editPrice(node);
            }
        });
        adapter.setStoreId(storeId);
        zRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        zRecyclerView.setAdapter(adapter);


        net = new TallyingGoodsPutInViewNet();
        net.setCallBack(this);

        btnSubmit.setOnClickListener(this);
    }

    /**
     * Binds the take up front and loads its name and pending count; handleScannedItem then keeps
     * this value instead of taking the item's.
     */
    public void setUuid(int wmsUuid) {
        this.wmsUuid = wmsUuid;
        net.loadTakeGoodsNum(wmsUuid,storeId);
    }

    /**
     * When the list is empty the current rows stay as they are; otherwise the rows are rebuilt
     * from the record goods with the given takeType.
     */
    public void loadRecordGoods(List<TallyingGoodsRecordGoodsModel> modelList, int takeType) {
        if (ListUtil.isNotEmpty(modelList)) {
            rlUserInfo.setVisibility(View.VISIBLE);
            nodeList.clear();
            TallyingGoodsPutInViewDataUtil.appendGoodsNodes(nodeList, modelList, takeType);
            adapter.setData(nodeList);
            refreshSummary();
        }
    }

    /**
     * With -1 nothing loads and loading stays false; any other id starts the detail request, which
     * is answered in onRecordDetailLoaded.
     */
    public void loadRecord(int recordId){
        this.recordId = recordId;
        if (recordId!=-1){
            net.loadRecordDetail(recordId);
            loading = true;
        }
    }

    /**
     * Clears the field before the request so the next scan starts empty; a direct scan passes no
     * scanType and omsUuid -1, unlike a pick from the candidate dialog.
     */
    public void search(String uniqueCode) {
        if (loading) {
            ToastUtil.showToast(getContext(), "正在获取出库记录,请稍后");
            return;
        }
        if (etSearch != null) {
            etSearch.setText("");
        }
        searchGoods(uniqueCode, null, -1);
    }

    private void searchGoods(String uniqueCode, Integer scanType, int omsUuid) {
        doSearch(uniqueCode, scanType, omsUuid, null);
    }

    /**
     * The runnable goes to the network layer and comes back in onSearchCodeResult, where it
     * replaces the default refocus; an empty code skips the request and only refocuses.
     */
    private void doSearch(String uniqueCode, Integer scanType, int omsUuid, @Nullable final Runnable runnable) {
        if (StringUtil.isNotEmpty(uniqueCode)) {
            net.searchUniqueCode(storeId, uniqueCode, scanType, wmsUuid, omsUuid, runnable);
        } else {
            etSearch.requestFocus();
        }
    }

    /**
     * addScannedCode returns the row index, or -1 when the code is not added; on -1 the selection,
     * rows and summary are left untouched, though takeType is still overwritten from the item.
     */
    private void handleScannedItem(TallyingGoodsPutInViewItemModel item) {
        this.takeType = item.getTakeType();
        if (wmsUuid == -1) {
            wmsUuid = item.getWmsUuid();
            net.loadTakeGoodsNum(wmsUuid,storeId);
        }
        rlUserInfo.setVisibility(View.VISIBLE);
        int handlePosition = TallyingGoodsPutInViewDataUtil.addScannedCode(getContext(), nodeList, item);
        Logger.debug(logTag, "handlePosition: " + handlePosition);
        if (handlePosition != -1) {
            scrollPosition = handlePosition;
            groupCode = item.getGroupCode();
            adapter.setSelectedGroupCode(groupCode);
            adapter.setData(nodeList);
            //汇总
            refreshSummary();
        }
    }
    /**
     * Counts every node of type 2 and sums the prices of those with a bean, so a node with a null
     * bean is counted without adding a price. The total is rounded up to two places, e.g. 10.005 +
     * 5 = 15.005 is shown as 15.01.
     */
    private void refreshSummary(){
        //汇总
        BigDecimal bd = new BigDecimal("0.00");
        int count = 0;
        for (Node<String, TallyingGoodsPutInViewItemModel> node : nodeList) {
            if (node != null && node.type == 2) {
                count++;
                if (node.bean != null) {
                    bd = bd.add(node.bean.getGoodsPrice());
                }
            }
        }

        SpannableStringBuilder sp = new SpannableStringBuilder("已清点");
        sp.append(CharSequenceUtil.colorText( count + "",ColorUtil.parseColor("#FF2D51")));
        sp.append("件");
        sp.append("  共");
        sp.append(CharSequenceUtil.colorText(bd.setScale(2, RoundingMode.UP).toString(),ColorUtil.parseColor("#FF2D51")));
        sp.append("元");
        tvSum.setText(sp);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_submit) {
            submit(false);
        }
    }

    /**
     * switchNumber is false from the button and true from exit; the codes list is built once here
     * and captured by the OK listener, so rows scanned before confirming are not included.
     */
    private void submit(final boolean switchNumber) {
        final List<String> codes = new ArrayList<>();
        for (Node<String, TallyingGoodsPutInViewItemModel> node : nodeList) {
            TallyingGoodsPutInViewDataUtil.collectCheckedCodes(codes, node);
        }

        if (ListUtil.isEmpty(codes)) {
            ToastUtil.showToast(getContext(), "请先扫描商品唯一码");
            return;
        }


        TallyingGoodsSubmitTipLayout tipLayout = new TallyingGoodsSubmitTipLayout(getContext());
        // Before onTakeGoodsNumLoaded has succeeded, the tip gets the field defaults, a null name
        // and 0.
        tipLayout.showTip(shortName, takeGoodsNum, ListUtil.size(codes));
        ZAlertDialog.createDialog(getContext()).addContentView(tipLayout).setOkListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (takeType == 1) {
                    net.updateUniqueCodes(recordId, storeId, storeName, codes, wmsUuid, switchNumber);
                } else {
                    net.submitUniqueCodes(recordId, storeId, storeName, codes, wmsUuid, switchNumber);
                }
            }
        }).showDialog();
    }

    /**
     * 退出
     */
    public void exit() {
        // The casts here and below need the context to be an Activity; with no rows the screen
        // closes at once without a dialog.
        if (ListUtil.isEmpty(nodeList)) {
            ((Activity) getContext()).finish();
        } else {
            final List<String> codes = new ArrayList<>();
            for (Node<String, TallyingGoodsPutInViewItemModel> node : nodeList) {
                TallyingGoodsPutInViewDataUtil.collectCheckedCodes(codes, node);
            }
            ZAlertDialog alertDialog = ZAlertDialog.createDialog(getContext());
            // takeType 1 shows a plain text warning; other values show the cancel tip layout and
            // relabel both buttons.
            if (takeType == 1) {
                alertDialog.addTextMessage("退出后当前数据将自动生成出库记录，是否确认退出");
            } else {
                TallyingGoodsCancelTipLayout tipLayout = new TallyingGoodsCancelTipLayout(getContext());
                alertDialog.addContentView(tipLayout).setCancelText("退出").setOkText("退出并提交");
            }
            // Cancel deletes the collected codes through the network layer only when takeType is 0
            // and does nothing here otherwise. OK always sends with switchNumber true, by update
            // for takeType 1 and by submit otherwise.
            alertDialog.showCloseButton().setCancelListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (takeType == 0) {
                        Activity activity = (Activity) getContext();
                        net.deleteUniqueCodes(codes, activity);
                    }
                }
            }).setOkListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (takeType == 1) {
                        net.updateUniqueCodes(recordId, storeId, storeName, codes, wmsUuid, true);
                    } else {
                        net.submitUniqueCodes(recordId, storeId, storeName, codes, wmsUuid, true);
                    }
                }
            }).showDialog();
        }
    }


    /**
     * A successful reply with no items does nothing, not even the refocus or the runnable.
     * Otherwise the scroll is tried only when scrollPosition is a valid adapter index, and finally
     * still runs the runnable or refocuses if the scroll throws. On failure the runnable or
     * refocus comes first, then the failure beep and an auto-closing warning with errMsg.
     */
    @Override
    public void onSearchCodeResult(boolean result, ArrayList<TallyingGoodsPutInViewItemModel> items, final Integer scanType, String errMsg, final Runnable runnable) {
        if (result) {
            if (ListUtil.isEmpty(items)) return;
            rlUserInfo.setVisibility(View.VISIBLE);
            handleScanResults(items, scanType);
            try {
                if (scrollPosition >= 0 && scrollPosition <= adapter.getItemCount() - 1) {
                    ((LinearLayoutManager) zRecyclerView.getLayoutManager()).scrollToPositionWithOffset(scrollPosition, 0);
                }
            } catch (Exception ignore) {
            } finally {
                if (runnable != null) {
                    runnable.run();
                } else {
                    etSearch.requestFocus();
                }
            }
        } else {
            if (runnable != null) {
                runnable.run();
            } else {
                etSearch.requestFocus();
            }
            ScanBeepManager.playSound(ScanBeepManager.scanFailureVoice);
            ZWarnDialog zWarnDialog = ZWarnDialog.create(getContext()).setContent((CharSequence) errMsg);
            zWarnDialog.setAutoClose(true);
            zWarnDialog.showDialog();
        }
    }

    /**
     * Several matches open a picker, and the chosen one is searched again with its own code,
     * scanType and omsUuid, so its reply returns through onSearchCodeResult; OK with no selection
     * does nothing. A single match takes the request's scanType when one was given and is added
     * directly.
     */
    private void handleScanResults(ArrayList<TallyingGoodsPutInViewItemModel> list, final Integer scanType) {
        if (ListUtil.size(list) > 1) {
            final PutInViewSelectGoodsView goodsView = new PutInViewSelectGoodsView(getContext());
            goodsView.setDataList(list);
            ZSelectGoodsDialog.createDialog(getContext()).addContentView(goodsView).setOkListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    TallyingGoodsPutInViewItemModel scannedItem = goodsView.getSelectData();
                    if (scannedItem != null && scannedItem.getUniqueCodeInfo() != null) {
                        String name = scannedItem.getUniqueCodeInfo().getUniqueCode();
                        if (StringUtil.isNotEmpty(name)) {
                            searchGoods(scannedItem.getUniqueCodeInfo().getUniqueCode(), scannedItem.getUniqueCodeInfo().getScanType(), scannedItem.getOmsUuid());
                        }
                    }
                }
            }).showDialog();
        } else {
            // The caller has already returned on an empty list, so index 0 exists; an item without
            // a unique code is dropped without notice.
            TallyingGoodsPutInViewItemModel scannedItem = list.get(0);
            if (scannedItem != null && scannedItem.getUniqueCodeInfo() != null && StringUtil.isNotEmpty(scannedItem.getUniqueCodeInfo().getUniqueCode())) {
                if (scanType != null) {
                    scannedItem.getUniqueCodeInfo().setScanType(scanType);
                }
                handleScannedItem(scannedItem);
            }
        }
    }


    /**
     * 修改价格
     */
    private void editPrice(final Node<String, TallyingGoodsPutInViewItemModel> node) {
        View priceEditView = LayoutInflater.from(getContext()).inflate(R.layout.view_tallying_goods_change_price, null);
        final EditText customerEditText = (EditText) priceEditView.findViewById(R.id.et_money);
        customerEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s==null){
                    return;
                }
                String text = "0.00";
                if (StringUtil.isNotEmpty(s.toString())){
                    text = s.toString().trim();
                }
                // A leading dot gets a 0 prefix, e.g. ".5" becomes "0.5", with the cursor moved to
                // the end; digits past the second decimal are trimmed afterwards.
                if (s.toString().startsWith(".")){
                    customerEditText.setText("0"+text);
                    customerEditText.setSelection(customerEditText.getText().length());
                }
                truncateDecimals(s);
            }
        });
        final ZAlertDialog dialog = ZAlertDialog.createDialog(getContext());
        // Auto-dismiss is off so the dialog stays open on every validation toast; it closes only
        // once the price is in range.
        dialog.setAutoDismiss(false).setTitle("修改价格").addContentView(priceEditView).
                setCancelListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }).setOkListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the checked codes under this node are sent; with none, or with an empty
                // price, a toast is shown and the dialog stays.
                ArrayList<String> mailLabelArray = new ArrayList<>();
                TallyingGoodsPutInViewDataUtil.collectCheckedCodes(mailLabelArray, node);
                if (ListUtil.isEmpty(mailLabelArray)) {
                    ToastUtil.showToast(getContext(), "请先扫描商品唯一码");
                    return;
                }
                String priceStr = customerEditText.getText().toString().trim();
                if (StringUtil.isEmpty(priceStr)) {
                    ToastUtil.showToast(getContext(), "请先填写价格");
                    return;
                }
                // Both bounds are inclusive, from 0.01 to 500; the accepted value is rounded up to
                // two places, e.g. 12.341 becomes 12.35.
                if (isPriceInRange(new BigDecimal(priceStr), new BigDecimal("0.01"), new BigDecimal("500"))) {
                    dialog.dismiss();
                    net.updateGoodsPrice(node, mailLabelArray, new BigDecimal(priceStr).setScale(2, RoundingMode.UP));
                }
            }
        }).showDialog();
    }


    /**
     * Removes the character right after the second decimal digit, e.g. "12.345" has its dot at 2
     * and three decimals, so index 5 is removed, giving "12.34". A dot at index 0 is skipped.
     */
    private void truncateDecimals(Editable s){
        String val = s.toString();
        int index = val.indexOf(".");
        if (index>0 && val.length()-index-1>2){
            s.delete(index+3,index+4);
        }
    }

    /**
     * Returns false and toasts the allowed range when the value is below d or above d2; both ends
     * are accepted, e.g. 500 passes and 500.01 fails.
     */
    private boolean isPriceInRange(BigDecimal muchMoney, BigDecimal d, BigDecimal d2) {
        if (muchMoney.compareTo(d2) > 0 || muchMoney.compareTo(d) < 0) {
            ToastUtil.showToast(getContext(), "输入范围：" + d.toString() + "～" + d2.toString() + "元（包含关系）");
            return false;
        }
        return true;
    }


    /**
     * On failure nothing is reset. On success wmsUuid returns to -1 so the next scan binds a new
     * take, the rows are cleared and the header hidden, and isFinish then closes the activity.
     */
    @Override
    public void onSubmitResult(boolean result, String msg, boolean isFinish) {
        if (result) {
            wmsUuid = -1;
            nodeList.clear();
            rlUserInfo.setVisibility(View.GONE);
            refreshSummary();
            adapter.setData(nodeList);
            if (isFinish) {
                ((Activity) getContext()).finish();
            }
        }
    }

    /**
     * shortName and takeGoodsNum are stored and shown only on success; the submit tip reuses them.
     */
    @Override
    public void onTakeGoodsNumLoaded(boolean result, TakeGoodsNumModel model, String msg) {
        if (result) {
            shortName = model.getShortName();
            takeGoodsNum = model.getTakeGoodsNum();

            tvUserName.setText(shortName);
            SpannableStringBuilder sp = new SpannableStringBuilder("待拿数量");
            sp.append(CharSequenceUtil.colorText(takeGoodsNum + "",ColorUtil.parseColor("#FF2D51")));
            sp.append("件");
            tvReadyTakeNum.setText(sp);
        }
    }


    /**
     * loading is cleared and takeType taken even when the request fails, so scanning resumes; rows
     * are replaced only on success with a non-empty list.
     */
    @Override
    public void onRecordDetailLoaded(boolean result, List<TallyingGoodsRecordGoodsModel> list, int takeType, String msg) {
        loading = false;
        this.takeType = takeType;
        if (result) {
            loadRecordGoods(list, takeType);
        }
    }

    /**
     * Reply to the loadViewCodes call made in onResult; the rows are rebuilt with the current
     * takeType.
     */
    @Override
    public void onViewCodesLoaded(boolean result,  List<TallyingGoodsRecordGoodsModel> list, String msg) {
        if (result) {
            loadRecordGoods(list, takeType);
        }
    }

    /**
     * For takeType 1 the checked codes are sent as the "data" entry to loadViewCodes and the rows
     * are rebuilt in onViewCodesLoaded; for other values the current rows are redrawn and the
     * summary recomputed. Nothing happens on failure.
     */
    @Override
    public void onResult(boolean result, String errMsg) {
        if (result) {
            if (takeType == 1) {
                ArrayMap<String, Object>params = new ArrayMap<>();
                ArrayList<String> codes = new ArrayList<>();
                for (Node<String, TallyingGoodsPutInViewItemModel> node : nodeList) {
                    TallyingGoodsPutInViewDataUtil.collectCheckedCodes(codes, node);
                }
                params.put("data", codes);

                net.loadViewCodes(params);
            } else {
                adapter.setData(nodeList);
                refreshSummary();
            }
        }
    }
}

/*
 * Runs a goods search screen with two modes chosen by fromType: 0 for take-goods results, any
 * other value for purchase results. Each edit of etSearch rebuilds a short list of suggestion rows
 * from the trimmed text. Tapping a row records the term in a per-mode history, hides the
 * suggestions, and passes the term plus the filters from the launching intent into the matching
 * result view before reloading it. The history is a JSON array of strings in SettingManager,
 * redrawn as tappable tags in flowlayout. Tapping a tag only refills etSearch, which in turn
 * rebuilds the suggestions.
 */
package com.pririvel.seller.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririvel.seller.model.UserTakeGoodsSearchTagModel;
import com.pririvel.seller.tools.RxTextTool;
import com.pririvel.seller.view.usertakegoodsdetailes.UserTakeGoodsDetailesPurchaseView;
import com.pririvel.seller.view.usertakegoodsdetailes.UserTakeGoodsDetailesTakeGoodsView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.ui.widget.FlowLayout;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserTakeGoodsSearchActivity extends BaseActivity {
    private RecyclerViewBaseAdapter<UserTakeGoodsSearchTagModel, SimpleViewHolder> tagAdapter;
    /**
     * The same list is reused by every edit and cleared before refilling, so suggestions never
     * pile up across keystrokes.
     */
    ArrayList<UserTakeGoodsSearchTagModel> tagModels = new ArrayList<>();
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear_input)
    ImageView ivClearInput;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.recycler_view)
    ZRecyclerView recyclerView;
    @BindView(R.id.take_goods_view)
    UserTakeGoodsDetailesTakeGoodsView takeGoodsView;

    /**
     * Selects the mode: 0 means takeGoodsView, the "UserTakeGoodsSearchLocalData" history key and
     * four suggestion types; any other value means purchaseGoodsView, "PurchaseSearchLocalData"
     * and two types.
     */
    private int fromType;
    private int uuid;
    private String storeId;
    private boolean isKx;
    private int isPay;
    private String startTime;
    private String endTime;
    @BindView(R.id.purchase_goods_view)
    UserTakeGoodsDetailesPurchaseView purchaseGoodsView;

    /**
     * The extra keys written here must match those read in parseIntent; the boolean travels under
     * "isKX", not "isKx".
     */
    public static Intent createIntent(Context context, int fromType, int uuid, String storeId, boolean isKx, int isPay,
                                      String startTime, String endTime) {
        Intent intent = new Intent(context, UserTakeGoodsSearchActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("uuid", uuid);
        intent.putExtra("storeId", storeId);
        intent.putExtra("isKX", isKx);
        intent.putExtra("isPay", isPay);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        return intent;
    }

    /**
     * Missing extras fall back to fromType 0, so an intent without it opens take-goods mode, and
     * to isPay -1; string extras stay null when absent.
     */
    @Override
    protected void parseIntent(Intent intent) {
        fromType = intent.getIntExtra("fromType", 0);
        uuid = intent.getIntExtra("uuid", 0);
        storeId = intent.getStringExtra("storeId");
        isKx = intent.getBooleanExtra("isKX", false);
        isPay = intent.getIntExtra("isPay", -1);
        startTime = intent.getStringExtra("startTime");
        endTime = intent.getStringExtra("endTime");
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_take_goods_search);
        // Views must be bound before initTagAdapter, because that method attaches the adapter to
        // recyclerView.
        ButterKnife.bind(this);
        initTagAdapter();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString() != null) {
                    // Text that trims to nothing, such as "   ", takes the else branch below: the
                    // suggestions and clear icon are hidden, history is redrawn without saving,
                    // and both result views are reset.
                    String name = editable.toString().trim();
                    if (StringUtil.isNotEmpty(name)) {
                        ivClearInput.setVisibility(View.VISIBLE);
                        tagModels.clear();
                        tagModels.add(new UserTakeGoodsSearchTagModel(1, name));
                        tagModels.add(new UserTakeGoodsSearchTagModel(2, name));
                        // Style code (3) and unique code (4) rows exist only in take-goods mode,
                        // because the purchase branch of the row click handles only types 1 and 2.
                        // Typing "abc" shows four rows in take-goods mode and two in purchase
                        // mode.
                        if (fromType == 0) {
                            tagModels.add(new UserTakeGoodsSearchTagModel(3, name));
                            tagModels.add(new UserTakeGoodsSearchTagModel(4, name));
                        }
                        tagAdapter.replaceData(tagModels);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        ivClearInput.setVisibility(View.GONE);
                        refreshSearchHistory("");
                        resetResultViews();
                    }
                } else {
                    recyclerView.setVisibility(View.GONE);
                    ivClearInput.setVisibility(View.GONE);
                    refreshSearchHistory("");
                    resetResultViews();
                }
            }
        });
        // Only the result view for the current mode gets the intent's time range here; the
        // purchase mode also changes the input hint.
        if (fromType == 0) {
            takeGoodsView.setScreenIsVisible(false);
            takeGoodsView.setStartTime(startTime);
            takeGoodsView.setEndTime(endTime);
        } else {
            purchaseGoodsView.setScreenIsVisible(false);
            purchaseGoodsView.setStartTime(startTime);
            purchaseGoodsView.setEndTime(endTime);
            etSearch.setHint("支持名称、商家编码搜索");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty term makes refreshSearchHistory only reload and redraw the stored history, so
        // changes made while the screen was away show up without saving anything.
        refreshSearchHistory("");
    }

    private void initTagAdapter() {
        tagAdapter = new RecyclerViewBaseAdapter<UserTakeGoodsSearchTagModel, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.user_take_goods_search_tag_list_item, null));
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final UserTakeGoodsSearchTagModel model, int position) {
                TextView tvContent = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_content);
                String title = "";
                // Maps the row type to its label; an unknown type leaves the label empty, so the
                // row still renders but names no field.
                switch (model.type) {
                    case 1:
                        title = "商品名称";
                        break;
                    case 2:
                        title = "商品编码";
                        break;
                    case 3:
                        title = "款式编码";
                        break;
                    case 4:
                        title = "唯一码";
                        break;
                    default:
                        break;
                }
                // Builds the row text from fixed words, the label and the term, with a colour per
                // segment and the term set bold.
                RxTextTool.from("搜索 ").append(title)
                        .setForegroundColor(getResources().getColor(R.color.common_12)).append(" 含 ").setForegroundColor(getResources().getColor(R.color.color_333333))
                        .append(model.getContent()).setForegroundColor(getResources().getColor(R.color.color_333333))
                        .setBold().append(" 的商品").setForegroundColor(getResources().getColor(R.color.color_333333)).into(tvContent);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The suggestions and keyboard go away first, then the term is saved to
                        // history, which also redraws the tags, and only then are the results
                        // loaded.
                        recyclerView.setVisibility(View.GONE);
                        KeyboardUtil.hideKeyboard(etSearch);
                        refreshSearchHistory(model.getContent());
                        if (fromType == 0) {
                            takeGoodsView.setVisibility(View.VISIBLE);
                            // Exactly one filter carries the term and the others are set to "", so
                            // a filter from an earlier search by another field does not linger.
                            // For example, a type 3 row for "A12" sets only spuCode to "A12".
                            switch (model.type) {
                                case 1:
                                    takeGoodsView.setGoodsName(model.getContent());
                                    takeGoodsView.setGoodsCode("");
                                    takeGoodsView.setSpuCode("");
                                    takeGoodsView.setCode("");
                                    break;
                                case 2:
                                    takeGoodsView.setGoodsName("");
                                    takeGoodsView.setGoodsCode(model.getContent());
                                    takeGoodsView.setSpuCode("");
                                    takeGoodsView.setCode("");
                                    break;
                                case 3:
                                    takeGoodsView.setGoodsName("");
                                    takeGoodsView.setGoodsCode("");
                                    takeGoodsView.setSpuCode(model.getContent());
                                    takeGoodsView.setCode("");
                                    break;
                                case 4:
                                    takeGoodsView.setGoodsName("");
                                    takeGoodsView.setGoodsCode("");
                                    takeGoodsView.setSpuCode("");
                                    takeGoodsView.setCode(model.getContent());
                                    break;
                                default:
                                    break;
                            }
                            // The intent's filters are applied again on every search, before
                            // refreshList, so each query uses them.
                            takeGoodsView.setUuid(uuid);
                            takeGoodsView.setStoreId(storeId);
                            takeGoodsView.setIsKx(isKx);
                            takeGoodsView.setIsPay(isPay);
                            takeGoodsView.setStartTime(startTime);
                            takeGoodsView.setEndTime(endTime);
                            takeGoodsView.refreshList();
                        } else {
                            purchaseGoodsView.setVisibility(View.VISIBLE);
                            // Only types 1 and 2 reach this switch; any other type would leave the
                            // view's previous name and code in place.
                            switch (model.type) {
                                case 1:
                                    purchaseGoodsView.setGoodsName(model.getContent());
                                    purchaseGoodsView.setGoodsCode("");
                                    break;
                                case 2:
                                    purchaseGoodsView.setGoodsName("");
                                    purchaseGoodsView.setGoodsCode(model.getContent());
                                    break;
                                default:
                                    break;
                            }
                            purchaseGoodsView.setUuid(uuid);
                            purchaseGoodsView.setStoreId(storeId);
                            purchaseGoodsView.setIsKx(isKx);
                            purchaseGoodsView.setIsPay(isPay);
                            purchaseGoodsView.setStartTime(startTime);
                            purchaseGoodsView.setEndTime(endTime);
                            purchaseGoodsView.reloadList();
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(tagAdapter);
        RecyclerViewUtil.setupVerticalList(recyclerView, 0);
    }

    /**
     * Replaced outright by the parsed list whenever stored history exists, so it holds only what
     * was last loaded.
     */
    ArrayList<String> historyList = new ArrayList<>();

    /**
     * With an empty term the method only reloads and redraws. With a term it also moves or inserts
     * that term at the front and saves the list. With ten stored entries and a new term "x", size
     * 10 triggers removal of index 9, then "x" goes to index 0, leaving ten. A term that is
     * already stored is first removed, so it moves to the front instead of appearing twice.
     */
    public void refreshSearchHistory(String sint) {
        historyList.clear();
        String localHistory = SettingManager.getString(fromType == 0 ? "UserTakeGoodsSearchLocalData" : "PurchaseSearchLocalData");
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        if (StringUtil.isNotEmpty(localHistory)) {
            historyList = gson.fromJson(localHistory, type);
        }
        if (StringUtil.isNotEmpty(sint)) {
            // Removing through the iterator deletes every equal entry without a
            // ConcurrentModificationException.
            for (Iterator<String> it = historyList.iterator(); it.hasNext(); ) {
                String s = it.next();
                if (s.equals(sint)) {
                    it.remove();
                }
            }
            // keep at most 10 entries, newest first
            if (historyList.size() >= 10) {
                historyList.remove(9);
            }
            historyList.add(0, sint);
            String saveHistory = gson.toJson(historyList);
            SettingManager.putString(fromType == 0 ? "UserTakeGoodsSearchLocalData" : "PurchaseSearchLocalData", saveHistory);
        }
        // All tags are rebuilt from scratch on each call, so flowlayout always mirrors
        // historyList.
        flowlayout.removeAllViews();
        for (String localHis : historyList) {
            // Null elements, such as a JSON null would produce, are skipped instead of shown.
            if (localHis == null) {
                continue;
            }
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(this).inflate(R.layout.item_user_take_search_tag, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_title);
            textView.setText(localHis);
            // Setting the text fires afterTextChanged, which shows the suggestion rows; no search
            // runs until a row is tapped. Moving the selection puts the cursor after the term.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    etSearch.setText(localHis);
                    etSearch.setSelection(localHis.length());
                }
            });
            // The margins are in pixels: 20 above each tag and 30 to its right.
            layoutParams.setMargins(0, 20, 30, 0);
            flowlayout.addView(view, layoutParams);
        }
    }

    @OnClick({R.id.iv_clear_input, R.id.tv_cancel, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_input:
                // The empty text also triggers the watcher's blank branch, which hides the
                // suggestions and redraws the history.
                etSearch.setText("");
                resetResultViews();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_delete:
                // The stored history is erased only after confirmation with the dialog's right
                // button. Writing "" makes the next load skip parsing, so refreshSearchHistory("")
                // leaves flowlayout empty.
                ZTipDialog.createDialog(this).setTitle("提示").
                        setContentText((CharSequence) "确定要清除搜索历史吗？").setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingManager.putString(fromType == 0 ? "UserTakeGoodsSearchLocalData" : "PurchaseSearchLocalData", "");
                        refreshSearchHistory("");
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Hides both result views and resets their lists in either mode, so no stale results remain
     * once the term is cleared.
     */
    public void resetResultViews() {
        takeGoodsView.setVisibility(View.GONE);
        purchaseGoodsView.setVisibility(View.GONE);
        takeGoodsView.reloadList();
        purchaseGoodsView.clearList();
    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}

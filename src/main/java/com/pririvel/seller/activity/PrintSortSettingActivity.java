/*
 * Lets the logged-in user view and change three print-ordering rules for their store: a default
 * sort picked from a wheel of options, an order-time sort, and a list of custom keywords shown as
 * draggable chips. onCreate reads the store, starts loadPrintRules, makes the three text views
 * click targets and sets up the chip list with long-press drag. Every request is a map with one
 * "data" key whose value is the JSON of its params. Each successful reply replaces the shared
 * printRules field and refreshes the chips from its custom sort. sortRuleIndex and timeSortIndex
 * hold the current wheel positions, so a reopened dialog starts on the saved choice.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.fangzhibao.seller.R;
import com.pririvel.seller.GetPrintSortDataUtil;
import com.pririvel.seller.ItemTouchHelper.ItemTouchHelperCallback;
import com.pririvel.seller.ItemTouchHelper.PrintSortSettingAdapter;
import com.pririvel.seller.dialog.WheelViewDialog;
import com.pririvel.seller.model.PrintDataModel;
import com.pririvel.seller.model.StorePrintRulesModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.jalrator.textile.common.ui.wheelview.view.WheelView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.ui.dialog.ZAddKeyWordDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

public class PrintSortSettingActivity extends TitleBarActivity implements View.OnClickListener {
    @BindView(R.id.tv_printer_sort_rule)
    TextView tvPrinterSortRule;
    @BindView(R.id.tv_add_keyword)
    TextView tvAddKeyword;
    @BindView(R.id.zrecy_print_sort)
    ZRecyclerView zrecyPrintSort;
    @BindView(R.id.tv_print_time_sort)
    TextView tvPrintTimeSort;

    private PrintSortSettingAdapter adapter;
    /**
     * Wheel position of the default sort. It is set from the server's defaultSort in
     * applyDefaultSort or from the sort dialog, and used as that dialog's starting item.
     */
    private int sortRuleIndex = 0;
    /**
     * Wheel position of the order-time sort, loaded straight from omsCreateTimeSort, so 0 selects
     * the first option.
     */
    private int timeSortIndex = 0;
    /**
     * Text shown for the default sort; it stays null until applyDefaultSort matches one of its
     * known strings.
     */
    private String sortRuleLabel;
    /**
     * Read once in onCreate and not refreshed afterwards.
     */
    private Store store;
    /**
     * Latest rules reply from the server. Every successful load or update replaces it, and
     * showAddKeywordDialog reads the saved keywords from it.
     */
    private StorePrintRulesModel printRules;

    public void setTimeSortIndex(int index) {
        this.timeSortIndex = index;
    }

    public void setSortRuleIndex(int sortRuleIndex) {
        this.sortRuleIndex = sortRuleIndex;
    }

    public void setSortRuleLabel(String sortRuleLabel) {
        this.sortRuleLabel = sortRuleLabel;
    }

    /**
     * Nothing is put in the bundle; on recreation onCreate runs loadPrintRules again and rebuilds
     * the indices and texts from the server.
     */
    @Override
    protected void saveState2(Bundle outState) {

    }

    /**
     * Intent extras are ignored; all state comes from the logged-in user and the server.
     */
    @Override
    protected void parseIntent(Intent intent) {

    }

    /**
     * Left empty; the rules are fetched by loadPrintRules, which onCreate calls.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_sort_setting);
        ButterKnife.bind(this);
        setTitle("打印排序设置");
        // The store must be read before loadPrintRules, which takes the store id from it. With no
        // user, every request goes out with empty params.
        User user = LoginManager.getUser();
        if (user != null) {
            store = user.getStore();
        }
        loadPrintRules();
        tvPrinterSortRule.setOnClickListener(this);
        tvPrintTimeSort.setOnClickListener(this);
        tvAddKeyword.setOnClickListener(this);
        adapter = new PrintSortSettingAdapter(this);

        // 48 is Gravity.TOP
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(48)
                .setScrollingEnabled(true)
                .setGravityResolver(new IChildGravityResolver() {
                    // Every chip gets the same gravity whatever its position.
                    @Override
                    public int getItemGravity(int position) {
                        // Gravity.LEFT
                        return 3;
                    }
                }).setOrientation(1).setRowStrategy(1)
                .withLastRow(true)
                .build();
        zrecyPrintSort.setLayoutManager(chipsLayoutManager);
        zrecyPrintSort.setAdapter(adapter);
        // The adapter calls this after a drag, and the reordered list is sent to the server
        // straight away.
        adapter.setOnMoveEndListener(new PrintSortSettingAdapter.IonMoveEnd() {
            @Override
            public void onLabelsChanged(ArrayList<String> list, int listIndex) {
                String listItemStr = "";
                // A null list sends nothing. An empty list still sends a request, with customSort
                // as an empty string.
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        // The first non-empty item goes in bare and each later one gets a leading
                        // comma, so [a, b, c] becomes "a,b,c". An empty first item leaves the
                        // string empty, so the next item is also added without a comma.
                        listItemStr = listItemStr + (StringUtil.isNotEmpty(listItemStr) ? "," + list.get(i) : list.get(i));
                    }
                    ArrayMap<String, Object> data = new ArrayMap<>();
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    if (store != null) {
                        params.put("storeId", store.getStore_id());
                        // state is the index passed back by the adapter; showAddKeywordDialog
                        // sends 1 here.
                        params.put("state", listIndex);
                        params.put("customSort", listItemStr);
                    }
                    // The params go in as JSON under a single data key, the shape every request in
                    // this class uses.
                    data.put("data", ZJson.toJson(params));
                    saveSortSettings(data);
                }
            }
        });
        // Swipe is off and long-press drag is on, so a chip is reordered by holding it and cannot
        // be swiped away.
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(adapter);
        callback.setItemViewSwipeEnabled(false);
        callback.setLongPressDragEnabled(true);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(zrecyPrintSort);
    }

    /**
     * Fetches the store's rules and fills all three controls: the default-sort text, the
     * order-time text and the chip list. The loading indicator is turned off for this request.
     */
    private void loadPrintRules() {
        ArrayMap<String, Object> data = new ArrayMap<>();
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (store != null) {
            params.put("storeId", store.getStore_id());
        }
        data.put("data", ZJson.toJson(params));

        ZData.get(PHPDistributionMiners.class)
                .getStorePrintRules(data, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                        return false;
                    }

                    @Override
                    public void onDataSuccess(final DataMiner dataMiner) {
                        TaskUtil.post(new Runnable() {
                            @Override
                            public void run() {
                                final PHPDistributionMiners.storePrintRulesEntity entity = (PHPDistributionMiners.storePrintRulesEntity) dataMiner.getData();
                                printRules = entity.getResponseData();
                                if (printRules != null) {
                                    //获取默认排序
                                    applyDefaultSort(printRules);
                                    // If defaultSort is set but matches no known string,
                                    // applyDefaultSort changes nothing and the previous label is
                                    // shown, which is null on the first load.
                                    if (printRules.getDefaultSort() != null) {
                                        tvPrinterSortRule.setText(sortRuleLabel);
                                    }

                                    //获取下单时间排序
                                    timeSortIndex = printRules.getOmsCreateTimeSort();
                                    // Any value other than 0 shows the second text, while
                                    // timeSortIndex keeps the raw value for the dialog's start
                                    // position.
                                    tvPrintTimeSort.setText(printRules.getOmsCreateTimeSort() == 0 ? "下单时间早先打印" : "下单时间晚先打印");


                                    //获取自定义排序
                                    if (printRules.getCustomSort() != null && printRules.getCustomSort().size() > 0) {
                                        adapter.setLabels(printRules.getCustomSort());
                                    }

                                }
                            }
                        });

                    }
                }).setShowLoading(false).start();
    }

    /**
     * Maps the server's comma-separated defaultSort string to a wheel index from 0 to 7 and its
     * label. For example, "1,0,2" gives index 1 and "0,2,1,100" gives index 7. A string matching
     * none of the eight leaves both index and label unchanged. The indices need to match the order
     * of GetPrintSortDataUtil.getSortRuleOptions, because showSortRuleDialog uses the index as the
     * wheel position.
     */
    private void applyDefaultSort(StorePrintRulesModel printRules) {
        if (StringUtil.isEqual(printRules.getDefaultSort(), "0,1,2")) {
            setSortRuleIndex(0);
            setSortRuleLabel("相同系列  -  相同尺码  -  相同颜色");
        } else if (StringUtil.isEqual(printRules.getDefaultSort(), "1,0,2")) {
            setSortRuleIndex(1);
            setSortRuleLabel("相同尺码  -  相同系列  -  相同颜色");
        } else if (StringUtil.isEqual(printRules.getDefaultSort(), "2,0,1")) {
            setSortRuleIndex(2);
            setSortRuleLabel("相同颜色  - 相同系列  -  相同尺码");
        } else if (StringUtil.isEqual(printRules.getDefaultSort(), "0,2,1")) {
            setSortRuleIndex(3);
            setSortRuleLabel("相同系列  -  相同颜色  - 相同尺码");
        } else if (StringUtil.isEqual(printRules.getDefaultSort(), "0,3")) {
            setSortRuleIndex(4);
            setSortRuleLabel("相同系列  - 相同颜色尺码");
        } else if (StringUtil.isEqual(printRules.getDefaultSort(), "4,5")) {
            setSortRuleIndex(5);
            setSortRuleLabel("相同链接  - 相同规格");
        } else if (StringUtil.isEqual(printRules.getDefaultSort(), "6,1,2")) {
            setSortRuleIndex(6);
            setSortRuleLabel("相同商品 - 相同尺码 - 相同颜色");
        } else if (StringUtil.isEqual(printRules.getDefaultSort(), "0,2,1,100")) {
            setSortRuleIndex(7);
            setSortRuleLabel("相同系列-相同颜色-相同尺码-数量多到少");
        }
    }

    @Override
    public void onClick(View v) {
        // Each of the three text views opens its own dialog; other ids are ignored.
        switch (v.getId()) {
            case R.id.tv_printer_sort_rule:
                showSortRuleDialog();
                break;
            case R.id.tv_add_keyword:
                showAddKeywordDialog();
                break;
            case R.id.tv_print_time_sort:
                showTimeSortDialog();
                break;
        }
    }


    /**
     * Opens a wheel of default-sort options at sortRuleIndex. On confirm, the text and the index
     * change locally before the request is sent, so the screen shows the new choice whatever the
     * server answers. The chosen option's type is sent as defaultSort.
     */
    private void showSortRuleDialog() {
        final WheelViewDialog dialog = WheelViewDialog.create((Context) this);
        final ArrayList<PrintDataModel> options = GetPrintSortDataUtil.getSortRuleOptions();
        dialog.setCurrentItem(sortRuleIndex);
        dialog.setCyclic(false);
        dialog.setCenterTextColor(ColorUtil.parseColor("#EE7781"));
        dialog.setOuterTextColor(ColorUtil.parseColor("#999999"));
        // Both colours have zero alpha, so neither the divider nor the wheel background is visibly
        // drawn.
        dialog.setDividerColor(ColorUtil.parseColor("#00FFFFFF"));
        dialog.setWheelBackgroundColor(ColorUtil.parseColor("#00ffffff"));
        dialog.setVisibleItemCount(5);
        dialog.setTextSize(16f);
        dialog.setDividerType(WheelView.DividerType.FILL);
        dialog.setLineSpacing(5f);
        dialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected position indexes options, the same list handed to setItems, so the
                // shown name and the sent type come from one entry.
                tvPrinterSortRule.setText(options.get(dialog.getCurrentItem()).getName());
                setSortRuleIndex(dialog.getCurrentItem());
                ArrayMap<String, Object> data = new ArrayMap<>();
                ArrayMap<String, Object> params = new ArrayMap<>();
                if (store != null) {
                    params.put("storeId", store.getStore_id());
                    params.put("defaultSort", options.get(dialog.getCurrentItem()).getType());
                }
                data.put("data", ZJson.toJson(params));

                ZData.get(PHPDistributionMiners.class)
                        .updateStorePrintRules(data, new DataMiner.DataMinerObserver() {
                            @Override
                            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                return false;
                            }

                            @Override
                            public void onDataSuccess(DataMiner dataMiner) {
                                PHPDistributionMiners.storePrintRulesEntity entity = (PHPDistributionMiners.storePrintRulesEntity) dataMiner.getData();
                                printRules = entity.getResponseData();
                                if (printRules != null) {
                                    // The reply carries the full rules, so the chips are reloaded
                                    // from its custom sort even though only defaultSort changed.
                                    adapter.setLabels(printRules.getCustomSort());
                                }
                            }
                        }).setShowLoading(false).start();

            }
        });
        dialog.setItems(options);
        dialog.show();
    }

    /**
     * Works like the sort-rule wheel, but over the time options and starting at timeSortIndex. The
     * chosen option's type is parsed to an int and sent as omsCreateTimeSort.
     */
    private void showTimeSortDialog() {
        final WheelViewDialog dialog = WheelViewDialog.create((Context) this);
        final ArrayList<PrintDataModel> options = GetPrintSortDataUtil.getTimeSortOptions();
        dialog.setCurrentItem(timeSortIndex);
        dialog.setCyclic(false);
        dialog.setCenterTextColor(ColorUtil.parseColor("#EE7781"));
        dialog.setOuterTextColor(ColorUtil.parseColor("#999999"));
        dialog.setDividerColor(ColorUtil.parseColor("#00FFFFFF"));
        dialog.setWheelBackgroundColor(ColorUtil.parseColor("#00ffffff"));
        dialog.setVisibleItemCount(5);
        dialog.setTextSize(16f);
        dialog.setDividerType(WheelView.DividerType.FILL);
        dialog.setLineSpacing(5f);
        dialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPrintTimeSort.setText(options.get(dialog.getCurrentItem()).getName());
                setTimeSortIndex(dialog.getCurrentItem());

                ArrayMap<String, Object> data = new ArrayMap<>();
                ArrayMap<String, Object> params = new ArrayMap<>();
                if (store != null) {
                    params.put("storeId", store.getStore_id());
                    params.put("omsCreateTimeSort", NumberUtil.parseInt(options.get(dialog.getCurrentItem()).getType()));/*时间排序*/
                }
                data.put("data", ZJson.toJson(params));

                ZData.get(PHPDistributionMiners.class)
                        .updateStorePrintRules(data, new DataMiner.DataMinerObserver() {
                            @Override
                            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                return false;
                            }

                            @Override
                            public void onDataSuccess(DataMiner dataMiner) {
                                PHPDistributionMiners.storePrintRulesEntity entity = (PHPDistributionMiners.storePrintRulesEntity) dataMiner.getData();
                                printRules = entity.getResponseData();
                                if (printRules != null) {
                                    // As with the sort-rule update, the chips are refreshed from
                                    // the full rules in the reply.
                                    adapter.setLabels(printRules.getCustomSort());
                                }
                            }
                        }).setShowLoading(false).start();
            }
        });
        dialog.setItems(options);
        dialog.show();
    }

    /**
     * Reads a comma-separated keyword entry and checks each word. The new words are appended after
     * the saved custom sort, and the combined list is saved with state 1.
     */
    private void showAddKeywordDialog() {
        ZAddKeyWordDialog.create(this)
                .setTitleText("添加关键词")
                .setOnSureClickListener(new ZAddKeyWordDialog.OnSureClickListener() {
                    @Override
                    public void onSureClick(View v, String keyword) {
                        String listItemStr = "";
                        boolean islegal = true;
                        ArrayList<String> keywords = new ArrayList<>();
                        // All whitespace is removed and full-width commas become ASCII commas
                        // before splitting. So "red ，blue,, red" becomes "red,blue,,red" and
                        // splits into [red, blue, , red]. A word typed with an inner space, such
                        // as "dark red", is stored as "darkred".
                        String[] temp = keyword.replaceAll("\\s*", "").replaceAll("，", ",").split(",");        /*正则表达式去除字符串空格回车键 然后切割字符串*/
                        for (int i = 0; i < temp.length; i++) {
                            // Empty pieces from repeated commas are skipped. Repeats within this
                            // entry are dropped, but the new words are not compared with the saved
                            // list.
                            if (temp[i].length() == 0) {
                                continue;
                            }
                            if (!keywords.contains(temp[i])) {
                                keywords.add(temp[i]);
                            }
                            // A piece longer than 10 Java chars rejects the whole entry, and
                            // nothing is sent.
                            if (temp[i].length() > 10) {
                                islegal = false;
                                break;
                            }
                        }
                        if (!islegal) {
                            ToastUtil.show(PrintSortSettingActivity.this, "每个关键词最多不超过10个字符！");
                            return;
                        }

                        boolean isMarch = false;
                        int savedCount = 0;
                        // Saved words are joined first so the new ones follow them. savedCount
                        // stays 0 when no rules or no custom sort are loaded.
                        if (printRules != null && printRules.getCustomSort() != null) {
                            isMarch = true;
                            ArrayList<String> list = printRules.getCustomSort();
                            savedCount = list.size();
                            for (int i = 0; i < list.size(); i++) {
                                listItemStr = listItemStr + (StringUtil.isNotEmpty(listItemStr) ? "," + list.get(i) : list.get(i));
                            }
                        }

                        if (!isMarch) {
                            listItemStr = "";
                        }
                        // Same comma-joining rule; with saved [a, b] and new [c] the result is
                        // "a,b,c".
                        for (int i = 0; i < keywords.size(); i++) {
                            listItemStr = listItemStr + (StringUtil.isNotEmpty(listItemStr) ? "," + keywords.get(i) : keywords.get(i));

                        }
                        // The saved keywords and the new ones together are counted against the
                        // limit of 20.
                        if (savedCount + keywords.size() <= 20) {
                            ArrayMap<String, Object> data = new ArrayMap<>();
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            if (store != null) {
                                params.put("storeId", store.getStore_id());
                                params.put("state", 1);
                                params.put("customSort", listItemStr);
                            }
                            data.put("data", ZJson.toJson(params));
                            saveSortSettings(data);
                        } else {
                            // Reached, for example, with 18 saved words and 3 new ones, 21 in all;
                            // no request is made.
                            ToastUtil.show(PrintSortSettingActivity.this, "关键词设置最多不可超过20个！");
                        }
                    }
                })
                .setTipText("注：\n1、当输入多个关键词时，关键词之间请用“,”隔开\n" +
                        "2、关键词从商品名称里面截取，且关键词最多可设置20个\n" +
                        "3、若存在重复的关键词，将会把重复的关键词过滤掉")
                .show();
    }

    /**
     * Sends a custom-sort update built by the drag listener or the keyword dialog. It then stores
     * the reply in printRules and reloads the chips from its custom sort. Unlike the other
     * requests here, this one is attached to the activity.
     */
    private void saveSortSettings(ArrayMap<String, Object> data) {
        ZData.get(PHPDistributionMiners.class)
                .updateCustomSort(data, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                        return false;
                    }

                    @Override
                    public void onDataSuccess(final DataMiner dataMiner) {
                        TaskUtil.post(new Runnable() {
                            @Override
                            public void run() {
                                PHPDistributionMiners.storePrintRulesEntity entity = (PHPDistributionMiners.storePrintRulesEntity) dataMiner.getData();
                                printRules = entity.getResponseData();
                                if (printRules != null) {
                                    adapter.setLabels(printRules.getCustomSort());
                                }
                            }
                        });
                    }
                })
                .attach(this)
                .setShowLoading(false).start();
    }
}

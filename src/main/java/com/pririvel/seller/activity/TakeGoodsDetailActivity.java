/*
 * Runs one user's take-goods detail screen, with three tab modules (waiting for receipt, to
 * purchase, stockout) under a shared search bar. parseIntent builds the modules from intent
 * extras, and onCreate relies on them being set before it builds one nav tab per module and calls
 * switchTab. switchTab attaches a module's content view when first needed and reloads the per-tab
 * totals. Totals arrive in onDataMinerSuccess, which pushes the counts into the modules and
 * rewrites every tab label. Searches store keyword, type and batch flag in fields, and runSearch
 * hands them to every module that implements ForSingleKey.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.event.TakeGoodsTotalEvent;
import com.pririvel.seller.model.SearchTypeBean;
import com.pririvel.seller.model.StoreTakeGoodsTotalModel;
import com.pririvel.seller.module.StockoutModule;
import com.pririvel.seller.module.ToPurchaseModule;
import com.pririvel.seller.module.WaitReceivingModule;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.user.activities.LoginActivity;
import com.pririvel.seller.view.distribution.BatchSearchView;
import com.pririvel.seller.view.distribution.ForSingleKey;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.eventbus.EventBusHelper;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.module.Module;
import com.jalrator.textile.common.tools.ActivitiesManager;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the toolbar and search controls, and as the observer of the
 * totals request started by loadTabTotals.
 */
public class TakeGoodsDetailActivity extends BaseActivity implements View.OnClickListener, DataMiner.DataMinerObserver {

    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_batch_search)
    TextView tvBatchSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tallying_goods_record)
    TextView tvTallyingGoodsRecord;
    @BindView(R.id.tv_print_record)
    TextView tvOpenPrintRecord;
    private String wmsUuid;
    private String searchKeyword;
    private boolean batchSearch;
    /**
     * Starts at 6, which is the "商品编码" entry in both search-type popups.
     */
    private int searchType = 6;
    private String userName;
    private String userAccount;
    private boolean isNewWms;
    private boolean canTallying;
    private int isDaina;
    private ViewGroup contentContainer;
    /**
     * Ranges 0..2 and indexes modules, navTabViews and tabContentViews together; it is saved and
     * restored under the key "tab".
     */
    private int tabIndex = 0;
    private Module[] modules;
    /**
     * Size 3 matches the three modules built in parseIntent; adding a module means resizing this
     * and tabContentViews.
     */
    private View[] navTabViews = new View[3];
    /**
     * Caches each tab's content view after first creation, so switching back re-adds the same view
     * instead of building a new one.
     */
    private View[] tabContentViews = new View[3];
    private TextView tabTv;
    /**
     * Any value other than 1 starts the screen on tab 1 and blocks opening tab 0.
     */
    private int unpickDisplay = 1;
    private int storeId;
    /**
     * Set while a delayed login check is pending, so repeated resumes do not queue more than one
     * check.
     */
    boolean pendingLoginCheck = false;
    /**
     * Both popups are created on first use and reused afterwards; tabs 0 and 2 share this one.
     */
    SearchTypePopupWindow normalSearchTypePopup;
    SearchTypePopupWindow goodsSearchTypePopup;
    private ArrayList<Integer> takeGoodsIds = new ArrayList<Integer>();

    /**
     * The extra keys must match the ones read in parseIntent.
     */
    public static Intent createIntent(Context context, String wmsUuid, String userName,
                                      String userAccount, int unpickDisplay, boolean isNewWms, boolean canTallying, int isDaina) {
        Intent i = new Intent(context, TakeGoodsDetailActivity.class);
        i.putExtra("wmsUuid", wmsUuid);
        i.putExtra("userName", userName);
        i.putExtra("userAccount", userAccount);
        i.putExtra("unpickDisplay", unpickDisplay);
        i.putExtra("isNewWms", isNewWms);
        i.putExtra("isDaina", isDaina);
        i.putExtra("canTallying", canTallying);
        return i;
    }

    /**
     * Weight 1.0 gives each tab an equal share of the nav bar width. Because tabTv is reassigned
     * on every call, after the loop in onCreate it refers to the last tab's label.
     */
    private View createTabView(Module module) {
        View tabView = View.inflate(this, R.layout.take_goods_image_tab_view, null);
        ImageView tabIconIv = (ImageView) tabView.findViewById(R.id.tab_iv);
        tabTv = (TextView) tabView.findViewById(R.id.tab_tv);
        tabTv.setText(module.getName());
        tabIconIv.setImageResource(module.getIconRes());
        tabView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        return tabView;
    }

    @Override
    protected void parseIntent(Intent intent) {
        wmsUuid = intent.getStringExtra("wmsUuid");
        userName = intent.getStringExtra("userName");
        userAccount = intent.getStringExtra("userAccount");
        unpickDisplay = intent.getIntExtra("unpickDisplay", 1);
        isNewWms = intent.getBooleanExtra("isNewWms", false);
        isDaina = intent.getIntExtra("isDaina", 0);
        canTallying = intent.getBooleanExtra("canTallying", false);
        // Order matters: onDataMinerSuccess casts modules[0], [1] and [2] to exactly these three
        // types.
        modules = new Module[]{
                new WaitReceivingModule(isNewWms, canTallying, isDaina),
                new ToPurchaseModule(),
                new StockoutModule(isNewWms, isDaina)
        };
        // With sync of waiting-for-receipt data turned off, the screen opens on tab 1 instead of
        // tab 0.
        if (unpickDisplay != 1) {
            this.tabIndex = 1;
        }
    }

    public String getWmsUuid() {
        return this.wmsUuid;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A saved tab index replaces the current one; with no saved state, tabIndex keeps its
        // value.
        if (savedInstanceState != null) {
            this.tabIndex = savedInstanceState.getInt("tab");
        }
    }

    @Override
    protected void saveState2(Bundle bundle) {
        if (bundle != null) {
            bundle.putInt("tab", this.tabIndex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_goods_detail);
        ButterKnife.bind(this);
        EventBusHelper.register(this,this);
        // Shows the user name, falling back to the account when the name is empty.
        if(!StringUtil.isEmpty(userName)){
            tvTitle.setText(userName);
        }else{
            tvTitle.setText(userAccount);
        }


        EventBusHelper.register(this,this);
        contentContainer = (ViewGroup) ViewUtil.findActivityViewById(this, R.id.main_content);
        // Each module gets the application context rather than the activity.
        for (int i = 0; i < modules.length; i++) {
            modules[i].context = this.getApplicationContext();
        }
        final View.OnClickListener tabClickListener;
        tabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is matched by identity against the nav tabs to find its index.
                for (int i = 0; i < navTabViews.length; i++) {
                    if (v == navTabViews[i]) {
                        // Tab 0 is refused with a tip dialog when unpickDisplay is not 1; every
                        // other tab switches normally.
                        if (unpickDisplay != 1 && i == 0) {
                            ZTipDialog.create(TakeGoodsDetailActivity.this)
                                    .setMessage("用户已关闭待拿货数据同步，无法查看待拿货数据")
                                    .build()
                                    .show();
                        } else {
                            switchTab(i);
                        }
                    }
                }
            }
        };
        LinearLayout navBar = (LinearLayout) ViewUtil.findActivityViewById(this, R.id.main_nav_bar);
        for (int i = 0; i < modules.length; i++) {
            navTabViews[i] = createTabView(modules[i]);
            navTabViews[i].setOnClickListener(tabClickListener);
            navBar.addView(navTabViews[i]);
        }
        // Tab views must exist before loadTabTotals, because its success callback rewrites every
        // nav tab label.
        switchTab(tabIndex);
        loadTabTotals();
        tvTallyingGoodsRecord.setOnClickListener(this);
        tvOpenPrintRecord.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvBatchSearch.setOnClickListener(this);
        //搜索框监听
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyword is trimmed on every editor action, but a search runs only for
                // IME_ACTION_SEARCH; returning false lets other actions take their default
                // handling.
                searchKeyword = StringUtil.trim(v.getText().toString());
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    batchSearch = false;
                    runSearch();
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds two request shapes: new-WMS calls send map1 with storeId and wmsUuid directly, while
     * old-WMS calls send map, whose single "data" entry is map1 serialized to JSON. With no
     * current user both maps stay empty; with a user but no store, "data" holds the JSON of an
     * empty map1.
     */
    private void loadTabTotals() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        User user = LoginManager.getCurrentUser();
        final ArrayMap<String, Object> map1 = new ArrayMap<>();
        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                storeId = store.getStore_id();
                map1.put("storeId", storeId);
                map1.put("wmsUuid", wmsUuid);
            }
            map.put("data", ZJson.toJson(map1));
        }
        if (isNewWms) {
            ZData.getFactory(PHPDistributionMiners.class).getNewWmsTakeGoodsTotal(map1, this)
                    .setShowLoading(false)
                    .start();
        } else {
            ZData.getFactory(PHPDistributionMiners.class).getTakeGoodsTotal(map, this)
                    .setShowLoading(false)
                    .start();
        }
    }

    /**
     * Errors leave the module counts and tab labels as they were.
     */
    @Override
    public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError error) {
        return false;
    }

    @Override
    public void onDataMinerSuccess(final DataMiner dataMiner) {
        // The update touches views, so it is posted to the UI thread.
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both request variants are read as StoreTakeGoodsTotalEntity; a null response
                // body leaves the tabs unchanged.
                StoreTakeGoodsTotalModel data = ((PHPDistributionMiners.StoreTakeGoodsTotalEntity) dataMiner.getData()).getResponseData();
                if (data == null) {
                    return;
                }
                //待拿货
                WaitReceivingModule module = ((WaitReceivingModule) modules[0]);
                module.setReceivingCount(data.getTakeGoodsNums());
                //待采购
                ToPurchaseModule module0 = ((ToPurchaseModule) modules[1]);
                module0.setPendingCount(data.getPurchaseNums());
                StockoutModule module1 = ((StockoutModule) modules[2]);
                module1.setAbnormalCount(data.getExpGoodsNums());
                module1.setOffShelfErrorNums(data.getXiaJiaErrorNums());
                module1.setShortageErrorNums(data.getLessErrorNums());
                // Labels are read from getName only after all counts have been set, and are
                // written in the same order as the modules.
                List<CharSequence> moduleList = new ArrayList<>();
                moduleList.add(module.getName());
                moduleList.add(module0.getName());
                moduleList.add(module1.getName());
                for (int i = 0; i < navTabViews.length; i++) {
                    ((TextView) navTabViews[i].findViewById(R.id.tab_tv)).setText(moduleList.get(i));
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //普通搜索
            case R.id.iv_search:
                // The icon search reads the edit text directly, because the editor listener only
                // stores the keyword on an editor action.
                searchKeyword = StringUtil.trim(etSearch.getText().toString());
                batchSearch = false;
                runSearch();
                break;
            //批量搜索
            case R.id.tv_batch_search:
                final ZAlertDialog dialog = ZAlertDialog.create(this);    //创建一个AlertDialog对话框
                final BatchSearchView searchView = new BatchSearchView(this);
                // The hint reuses the label of the current search type.
                searchView.setHint("请输入" + tvSearchType.getText().toString());
                dialog.addContentView(searchView)   //设置对话框中的内容视图
                        .setTitle("批量搜索")
                        .setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String keyword = searchView.getContent();
                                // One keyword per line becomes a comma list, for example "A1\nB2"
                                // becomes "A1,B2", which is also shown in the search box.
                                searchKeyword = keyword.replace("\n", ",");
                                etSearch.setText(searchKeyword);
                                // Moves the cursor to the end of the new text.
                                etSearch.setSelection(etSearch.getText().length());
                                batchSearch = true;
                                runSearch();
                            }
                        })
                        .show();
                break;
            //打印机打印记录
            case R.id.tv_print_record:
                // Passes the current tab so the record screen matches it.
                Intent intent = PrintRecordActivity.createIntent(this, wmsUuid, isNewWms, tabIndex);
                startActivity(intent);
                break;
            //搜索类型选择
            case R.id.tv_search_type:
                showSearchTypePopup(tvSearchType);
                break;
            //点清记录
            case R.id.tv_tallying_goods_record:
                startActivity(new Intent(this, TallyingGoodsRecordActivity.class));
                break;
        }
    }

    /**
     * Every module that implements ForSingleKey gets the keyword, type and batch flag, including
     * modules whose tab is not shown; other modules are skipped. onReset follows the new selection
     * on each of them.
     */
    public void runSearch() {
        for (int i = 0; i < modules.length; i++) {
            if (modules[i] instanceof ForSingleKey) {
                ((ForSingleKey) modules[i]).onSelectionChanged(searchKeyword, searchType, batchSearch);
                ((ForSingleKey) modules[i]).onReset();
            }
        }
    }

    private void showSearchTypePopup(View anchorView) {
        // Tab 1 has its own five-option list without types 4 and 7; tabs 0 and 2 use the
        // seven-option warehouse list.
        switch (tabIndex) {
            case 0:
                showWarehouseSearchTypePopup(anchorView);
                break;
            case 1:
                if (goodsSearchTypePopup == null) {
                    goodsSearchTypePopup = new SearchTypePopupWindow(this);
                    goodsSearchTypePopup.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, SearchTypeBean bean) {
                            // Only types 1, 2, 3, 5 and 6 change searchType; any other type keeps
                            // the previous value, though the label is still updated.
                            if (bean.getType() == 1) {
                                searchType = 1;
                            } else if (bean.getType() == 2) {
                                searchType = 2;
                            } else if (bean.getType() == 3) {
                                searchType = 3;
                            } else if (bean.getType() == 5) {
                                searchType = 5;
                            } else if (bean.getType() == 6) {
                                searchType = 6;
                            }
                            tvSearchType.setText(bean.getSearchTypeStr());
                        }
                    });
                    ArrayList<SearchTypeBean> searchTypeBeans = new ArrayList<>();
                    SearchTypeBean type1 = new SearchTypeBean("商品名称", 1);
                    SearchTypeBean type2 = new SearchTypeBean("采购单号", 2);
                    SearchTypeBean type3 = new SearchTypeBean("用户名", 3);
                    SearchTypeBean type4 = new SearchTypeBean("颜色规格", 5);
                    SearchTypeBean type5 = new SearchTypeBean("商品编码", 6);
                    searchTypeBeans.add(type1);
                    searchTypeBeans.add(type2);
                    searchTypeBeans.add(type3);
                    searchTypeBeans.add(type4);
                    searchTypeBeans.add(type5);
                    goodsSearchTypePopup.setData(searchTypeBeans);
                }
                goodsSearchTypePopup.show(anchorView);
                break;
            case 2:
                showWarehouseSearchTypePopup(anchorView);
                break;
            default:
                break;
        }
    }

    private void showWarehouseSearchTypePopup(View anchorView) {
        if (normalSearchTypePopup == null) {
            normalSearchTypePopup = new SearchTypePopupWindow(this);
            normalSearchTypePopup.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
                @Override
                public void onItemClick(View view, SearchTypeBean bean) {
                    // Copies types 1 through 7 into searchType; any other type keeps the previous
                    // value while the label still changes.
                    if (bean.getType() == 1) {
                        searchType = 1;
                    } else if (bean.getType() == 2) {
                        searchType = 2;
                    } else if (bean.getType() == 3) {
                        searchType = 3;
                    } else if (bean.getType() == 4) {
                        searchType = 4;
                    } else if (bean.getType() == 5) {
                        searchType = 5;
                    } else if (bean.getType() == 6) {
                        searchType = 6;
                    } else if (bean.getType() == 7) {
                        searchType = 7;
                    }
                    tvSearchType.setText(bean.getSearchTypeStr());
                }
            });
            ArrayList<SearchTypeBean> searchTypeBeans = new ArrayList<>();
            SearchTypeBean type1 = new SearchTypeBean("商品名称", 1);
            SearchTypeBean type2 = new SearchTypeBean("仓库订单号", 2);
            SearchTypeBean type3 = new SearchTypeBean("用户名", 3);
            SearchTypeBean type4 = new SearchTypeBean("唯一码", 4);
            SearchTypeBean type5 = new SearchTypeBean("颜色规格", 5);
            SearchTypeBean type6 = new SearchTypeBean("商品编码", 6);
            SearchTypeBean type7 = new SearchTypeBean("款式编码", 7);
            searchTypeBeans.add(type1);
            searchTypeBeans.add(type2);
            searchTypeBeans.add(type3);
            searchTypeBeans.add(type4);
            searchTypeBeans.add(type5);
            searchTypeBeans.add(type6);
            searchTypeBeans.add(type7);
            normalSearchTypePopup.setData(searchTypeBeans);
        }
        normalSearchTypePopup.show(anchorView);
    }

    /**
     * Marks only the tab at index as selected.
     */
    private void onTabSwitch(int index) {
        for (int i = 0; i < navTabViews.length; i++) {
            navTabViews[i].setSelected(i == index);
        }
    }

    private void switchTab(int index) {
        this.tabIndex = index;
        // Print records show on tabs 0 and 1, tallying records only on tab 0; INVISIBLE keeps
        // their layout space.
        tvOpenPrintRecord.setVisibility((this.tabIndex == 0 || this.tabIndex == 1) ? View.VISIBLE : View.INVISIBLE);
        tvTallyingGoodsRecord.setVisibility(this.tabIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        onTabSwitch(index);
        for (int i = 0; i < modules.length; i++) {
            View view = tabContentViews[i];
            // the selected tab is already shown
            if (i == index && view != null && view.getParent() != null) {
                return;
            }
            // Any other tab that is still attached is detached and, if it is a Page, told it is
            // hidden.
            if (i != index && view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
                if (view instanceof Page) {
                    ((Page) view).onHidden();
                }
            }
        }
        View view = tabContentViews[index];
        // First visit to a tab attaches its module and caches its view; the ABOVE rule keeps the
        // content above the nav divider.
        if (view == null) {
            Module module = modules[index];
            module.attach(this);
            view = module.getView();
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.ABOVE, R.id.nav_divider);
            view.setLayoutParams(lp);
            tabContentViews[index] = view;
            if (view instanceof Page) {
                ((Page) view).onCreated();
            }
        }
        // Reached only when the view is not already in a parent, so adding it does not fail for a
        // cached view.
        contentContainer.addView(view);
        if (view instanceof Page) {
            ((Page) view).onShown();
        }
        loadTabTotals();
        // Each entry into tab 1 clears the keyword, resets the type to 1 ("商品名称") and runs a fresh
        // search. For example, switching from tab 0 with type 4 selected sets searchType to 1
        // before runSearch.
        if (tabIndex == 1) {
            etSearch.setText("");
            searchKeyword = "";
            batchSearch = false;
            searchType = 1;
            tvSearchType.setText("商品名称");
            runSearch();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // parseIntent builds new module instances and sets tabIndex to 1 only when unpickDisplay
        // is not 1; otherwise the current tab is kept.
        parseIntent(intent);
        switchTab(tabIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only modules already attached by switchTab are notified.
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onShow();
            }
        }
        // The login check runs one second later and is dropped if pendingLoginCheck has been
        // cleared in the meantime.
        if (!pendingLoginCheck) {
            pendingLoginCheck = true;
            TaskUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!pendingLoginCheck) {
                        return;
                    }
                    checkLogin();
                }
            }, 1000);
        }
    }

    /**
     * Skips the check while a LoginActivity is in the stack. Otherwise it requires login when
     * AppStoreManager is enabled and the user is logged out, and afterwards re-sends onShown to
     * the current tab's Page. The pending flag is cleared on every path.
     */
    private void checkLogin() {
        if (ActivitiesManager.isActivityInStack(LoginActivity.class.getName())) {
            pendingLoginCheck = false;
            return;
        }
        if (AppStoreManager.getInstance().isEnabled() && LoginManager.isLoggedOut()) {
            LoginManager.requireLogin(this, new Runnable() {
                public void run() {
                    View view = tabContentViews[tabIndex];
                    if (view instanceof Page) {
                        ((Page) view).onShown();
                    }
                }
            });
        }
        pendingLoginCheck = false;
    }

    @Override
    protected void onPause() {
        // Modules are hidden before the superclass pause, mirroring onResume, which shows them
        // after it.
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onHide();
            }
        }
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TakeGoods(TakeGoodsTotalEvent event) {
        // Ids are collected only when the event carries some, but the totals reload on every
        // event.
        if(ListUtil.isNotEmpty(event.getIds())){
            takeGoodsIds.addAll(event.getIds());
        }
        loadTabTotals();
    }
}

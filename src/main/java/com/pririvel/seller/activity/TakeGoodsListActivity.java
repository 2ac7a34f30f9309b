/*
 * Shows the list of users waiting to pick up goods and filters it by a typed key. The bound list
 * view loads its data through requestData on creation and on every resume, while a search calls
 * setUserInfo and then refresh. The searchType field is shared: the search-type popup writes it,
 * and both search triggers read it, the keyboard search action and the search icon. It decides
 * which argument of setUserInfo receives the key.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.SearchTypeBean;
import com.pririvel.seller.view.distribution.TakeGoodsUserListView;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

import java.util.ArrayList;

public class TakeGoodsListActivity extends TitleBarActivity implements View.OnClickListener{

    @BindView(R.id.take_goods_list)
    TakeGoodsUserListView takeGoodsList;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    SearchTypePopupWindow searchTypePopupWindow;
    /**
     * Decides where the key goes: with 1 it is the second argument of setUserInfo, with 2 the
     * first, and the other argument is an empty string. It starts at 2, so a search made before
     * any popup choice uses the first argument.
     */
    private int searchType = 2;//1用户名 2用户简称

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_goods_list);
        // Fills the four @BindView fields through TakeGoodsListActivity_ViewBinding, looking them
        // up in this window's view tree; the fields are null until this call.
        ButterKnife.bind(this);
        setTitle("待拿货列表");
        setTitleBarVisible(false);
        // Both click listeners lead to onClick below and can only be set after the bind above has
        // assigned these fields.
        tvSearchType.setOnClickListener(this);
        ivSearch.setOnClickListener(this);


        takeGoodsList.requestData();


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String searchKey = v.getText().toString();
                // The key is trimmed before use, so typing "  abc " searches for "abc".
                searchKey = StringUtil.trim(searchKey);
                // Only the search action is consumed by returning true; any other editor action
                // returns false so its default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchType == 1){
                        takeGoodsList.setUserInfo("",searchKey);
                    }else if(searchType == 2){
                        takeGoodsList.setUserInfo(searchKey,"");
                    }
                    takeGoodsList.refresh();
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Builds the popup on first use and keeps it, so the listener and the two-item list are set
     * once; later calls only show it again under the anchor.
     */
    private void showSearchTypePopup(View anchor) {
        if (searchTypePopupWindow == null) {
            searchTypePopupWindow = new SearchTypePopupWindow(this);
            searchTypePopupWindow.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
                @Override
                public void onItemClick(View view, SearchTypeBean typeBean) {
                    if (typeBean.getType() == 1){
                        searchType = 1;
                    }else if (typeBean.getType() == 2){
                        searchType = 2;
                    }
                    // The label changes for any chosen item, but searchType changes only for types
                    // 1 and 2, the two entries added below.
                    tvSearchType.setText(typeBean.getSearchTypeStr());
                }
            });

            ArrayList<SearchTypeBean> list = new ArrayList<>();
            SearchTypeBean searchTypeBeanUserName = new SearchTypeBean("用户名", 1);
            SearchTypeBean searchTypeBeanUserAlias = new SearchTypeBean("用户简称", 2);
            list.add(searchTypeBeanUserName);
            list.add(searchTypeBeanUserAlias);

            searchTypePopupWindow.setData(list);
        }
        searchTypePopupWindow.show(anchor);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_type:
                showSearchTypePopup(tvSearchType);
                break;
            case R.id.iv_search:
                // Same mapping of searchType to setUserInfo as the keyboard search action, except
                // that the keyboard is not hidden here.
                String content = StringUtil.trim(etSearch.getText().toString());
                if (searchType == 1){
                    takeGoodsList.setUserInfo("",content);
                }else if (searchType == 2){
                    takeGoodsList.setUserInfo(content,"");
                }

                takeGoodsList.refresh();
                break;
        }
    }

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        //请求数据
        takeGoodsList.requestData();
    }
}

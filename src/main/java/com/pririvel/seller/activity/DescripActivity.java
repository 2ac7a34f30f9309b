/*
 * Shows a fixed list of title and content explanation entries in a ListView, chosen by the "type"
 * intent extra stored in descType. onCreate first builds the adapter and the close control, which
 * finishes the activity. Then loadDescs appends the entries for type "0" (one entry), "1" (two) or
 * "2" (four) and hands the list to the adapter. Any other type value leaves the list empty.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.adapter.CommonAdapter;
import com.jalrator.textile.common.adapter.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DescripActivity extends BaseActivity {

    private ListView listView;
    private RelativeLayout closeLayout;
    /*标识*/
    public static String descType;
    /**
     * Entries are only ever appended and never cleared. The list stays correct because loadDescs
     * runs once per onCreate.
     */
    private List<DescModel> descList = new ArrayList<>();
    private CommonAdapter<DescModel> adapter;

    @Override
    protected void parseIntent(Intent intent) {
        // descType is static, so the last intent parsed applies to every instance. loadDescs
        // switches on it, and a switch on a null String throws NullPointerException, so the "type"
        // extra must be present.
        descType = intent.getStringExtra("type");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_descrip);
        // This must run before loadDescs, which calls adapter.setData; the adapter is created
        // here.
        initListView();
        loadDescs();

    }

    private void loadDescs() {
        // An unknown type falls to default, and the adapter still receives the list, which is
        // empty in that case.
        switch (descType) {
            case "0":
                addSettlementDescs();
                break;
            case "1":
                addPickupReturnDescs();

                break;
            case "2":
                addOrderDescs();
                break;
            default:
                break;
        }
        adapter.setData(descList);
    }

    /**
     * 初始化列表与关闭按钮
     */
    private void initListView() {
        listView = (ListView) findViewById(R.id.mListView);
        closeLayout = (RelativeLayout) findViewById(R.id.rl_delete);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each row takes its title and content from one DescModel, in the same order as descList.
        adapter = new CommonAdapter<DescModel>(this, R.layout.item_dialog_desc) {
            @Override
            public void convert(ViewHolder helper, DescModel item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
            }
        };
        listView.setAdapter(adapter);
    }

    /**
     * 结算说明
     */
    private void addSettlementDescs() {
        DescModel descModel = new DescModel();
        descModel.setTitle("结算中");
        descModel.setContent("指提现申请成功后,待示例平台进行提现审核的金额");
        descList.add(descModel);
    }

    /**
     * 订单及商品说明
     */
    private void addOrderDescs() {
        DescModel descModel = new DescModel();
        descModel.setTitle("订单");
        descModel.setContent("截止目前本月(按支付时间算)订单总数");
        descList.add(descModel);

        DescModel descModel1 = new DescModel();
        descModel1.setTitle("下单会员");
        descModel1.setContent("截止目前本月(按备货时间算)下单会员总数");
        descList.add(descModel1);

        DescModel descModel2 = new DescModel();
        descModel2.setTitle("在售商品");
        descModel2.setContent("截止目前在售的spu总数");
        descList.add(descModel2);

        DescModel descModel3 = new DescModel();
        descModel3.setTitle("商品上新");
        descModel3.setContent("截止目前本月上新的spu总数");
        descList.add(descModel3);
    }

    /**
     * 拿货及退货说明
     */
    private void addPickupReturnDescs() {
        DescModel descModel = new DescModel();
        descModel.setTitle("拿货");
        descModel.setContent("今日拿货指实时拿货商品总金额、总件数");
        descList.add(descModel);

        DescModel descModel1 = new DescModel();
        descModel1.setTitle("退货");
        descModel1.setContent("今日退货指实时退货商品总金额、总件数");
        descList.add(descModel1);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    /**
     * 描述类
     */
    public static class DescModel {
        /**
         * Both fields stay null until set. Each add method sets both before adding the model to
         * descList.
         */
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

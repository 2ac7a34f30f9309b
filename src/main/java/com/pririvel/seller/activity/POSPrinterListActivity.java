/*
 * Shows a list of POS printers under a title bar and opens the network printer setup screen when
 * the add-printer text is tapped. The views are bound in onCreate. onResume reloads the list each
 * time the screen comes to the front, including on return from the setup screen.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.POSPrinterListView;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class POSPrinterListActivity extends TitleBarActivity {


    @BindView(R.id.plv)
    POSPrinterListView plv;
    @BindView(R.id.tv_add_printer)
    TextView tvAddPrinter;

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("打印机设置");
        setContentView(R.layout.activity_pos_printer_list);
        // Binding must follow setContentView, since the bound ids are looked up in the layout just
        // set.
        ButterKnife.bind(this);
    }


    @Override
    protected void saveState2(Bundle outState) {

    }


    @OnClick(R.id.tv_add_printer)
    public void onViewClicked() {
        startActivity(POSNetPrinterSettingActivity.createIntent(this,null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // plv is bound in onCreate, which runs before every onResume, so it is set here.
        plv.refresh();
    }
}

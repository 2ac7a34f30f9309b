/*
 * Shows one bill's details. The caller builds the Intent with the bill number, a withdrawal flag
 * and an optional pay method, parseIntent copies those extras into fields, and onCreate hands them
 * to a NewBillDetailsView before it loads.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.seller.view.bill.NewBillDetailsView;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * 账单详情: one bill (pay order) by its number, shown by NewBillDetailsView.
 */
public class NewBillDetailsActivity extends TitleBarActivity {
    private String billNo;
    private boolean type;
    private String payMeth;

    /**
     * @param type true when the bill is a withdrawal just requested
     */
    public static Intent createIntent(Context context, String billNo, boolean type) {
        // Leaves the PayMeth extra null, and the view receives that null unchanged through
        // setPayMeth.
        return createIntentWithPayMethod(context, billNo, type, null);
    }

    public static Intent createIntentWithPayMethod(Context context, String billNo, boolean type, String payMeth) {
        Intent intent = new Intent(context, NewBillDetailsActivity.class);
        intent.putExtra("BillNo", billNo);
        intent.putExtra("Type", type);
        intent.putExtra("PayMeth", payMeth);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        billNo = intent.getStringExtra("BillNo");
        // A missing Type extra reads as false.
        type = intent.getBooleanExtra("Type", false);
        payMeth = intent.getStringExtra("PayMeth");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账单详情");
        // The view gets all three values and becomes the content before loadData() runs as the
        // last step.
        NewBillDetailsView detailsView = new NewBillDetailsView(this);
        detailsView.setId(billNo);
        detailsView.setType(type);
        detailsView.setPayMeth(payMeth);
        setContentView(detailsView);
        detailsView.loadData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}

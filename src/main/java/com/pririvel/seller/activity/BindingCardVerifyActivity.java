/*
 * Collects a verification amount and an SMS code for a bank card whose details arrive by Intent,
 * then sends them with the card data to CardMiners.checkAmount. Callers build the Intent with
 * createIntent, and parseIntent reads the same extra keys back into fields. onCreate binds the
 * views, and a confirm click checks the two inputs before submitBinding builds the request map. On
 * success the screen closes, opens the success route and posts a BindingCardVerifyEvent on the
 * default EventBus.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.event.BindingCardVerifyEvent;
import com.pririvel.seller.service.CardMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.router.Router;

import org.greenrobot.eventbus.EventBus;

public class BindingCardVerifyActivity extends TitleBarActivity
{
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.edit_message_code)
    EditText editMessageCode;
    @BindView(R.id.btn_confirm_binding)
    Button btnConfirmBinding;
    /**
     * Route string passed to Router.openHref after a successful binding; it is null if the caller
     * passed none.
     */
    private  String successRouter;
    private String accountNo,
            bankName,
            cardNumber;
    private int bankType;
    private String idNumber;
    private String userName;
    private String phone;
    private String superOnlineBanking;
    private String identityCard;
    private String lawName;
    /**
     * Chooses the request shape in submitBinding. A value of 1 or 2 sends the representative and
     * the person as separate fields; any other value, including the default 0, sends only one
     * identity pair.
     */
    private int  fromType;
    private String  authAmount;
    private String  verifyCode;

    public static Intent createIntent(Context context, String successRouter, String accountNo, String bankName,
                                      String cardNumber, int bankType, String idNumber, String userName,
                                      String phone, String superOnlineBanking, String identityCard, String lawName, int fromType)
    {
        // Each key here must match the key parseIntent reads. For example, the bank type travels
        // as "bank_type" and the account as "accountno", so renaming a key on one side only loses
        // that value.
        Intent intent = new Intent(context, BindingCardVerifyActivity.class);
        intent.putExtra("bindingSuccessRouter",successRouter);
        intent.putExtra("accountno", accountNo);
        intent.putExtra("bankName", bankName);
        intent.putExtra("cardNumber", cardNumber);
        intent.putExtra("bank_type", bankType);
        intent.putExtra("idNumber", idNumber);
        intent.putExtra("userName", userName);
        intent.putExtra("phone", phone);
        intent.putExtra("superOnlineBanking", superOnlineBanking);
        intent.putExtra("identityCard", identityCard);
        intent.putExtra("lawName", lawName);

        intent.putExtra("fromType", fromType);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent)
    {
        successRouter =  intent.getStringExtra("bindingSuccessRouter");
        accountNo = intent.getStringExtra("accountno");
        bankName = intent.getStringExtra("bankName");
        cardNumber= intent.getStringExtra("cardNumber");
        // Missing int extras fall back to 0, so an Intent not built by createIntent yields
        // bankType 0 and fromType 0.
        bankType = intent.getIntExtra("bank_type",0);
        idNumber = intent.getStringExtra("idNumber");
        userName = intent.getStringExtra("userName");
        phone = intent.getStringExtra("phone");
        superOnlineBanking = intent.getStringExtra("superOnlineBanking");
        identityCard = intent.getStringExtra("identityCard");
        lawName = intent.getStringExtra("lawName");

        fromType =  intent.getIntExtra("fromType", 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {

    }

    @Override
    protected void saveState2(Bundle outState)
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_card_verify);
        ButterKnife.bind(this);

        setTitle("绑定银行卡");
    }

    @OnClick(R.id.btn_confirm_binding)
    public void onViewClicked(View view)
    {
        // The switch has a single case because only the confirm button is wired to this handler.
        switch (view.getId()){
            case R.id.btn_confirm_binding:
                authAmount = etPrice.getText().toString();
                verifyCode = editMessageCode.getText().toString();
                // The amount is checked before the code, so when both are empty only the amount
                // prompt shows. submitBinding runs only when StringUtil.isEmpty is false for both
                // inputs.
                if(StringUtil.isEmpty(authAmount))
                {
                    ToastUtil.showToastAsync(this, "请输入收款金额");
                }else if (StringUtil.isEmpty(verifyCode)){
                    ToastUtil.showToastAsync(this, "请输入短信验证码");
                }else{
                    submitBinding();
                }

                break;
        }
    }

    public void submitBinding(){
        ArrayMap<String, Object> map = new ArrayMap<>();

        // With fromType 1 or 2, identityCard and lawName go out as the representative's id and
        // name, and idNumber and userName fill id_number and name. Otherwise identityCard and
        // lawName fill id_number and name, and idNumber and userName are not sent.
        if (fromType == 1 || fromType == 2) {
            map.put("repr_global_id", identityCard);
            map.put("repr_name", lawName);
            map.put("id_number", idNumber);
            map.put("name", userName);

        } else {
            map.put("id_number", identityCard);
            map.put("name", lawName);
        }

        map.put("account_no", accountNo);
        map.put("bank_name", bankName);
        map.put("bank_no", cardNumber);
        map.put("bank_type", bankType);
        map.put("phone", phone);
        map.put("super_online_banking", superOnlineBanking);

        // Both inputs are sent as the raw typed strings; the amount is not parsed as a number
        // here.
        map.put("auth_amt", authAmount);
        map.put("order_no", verifyCode);

        // The request runs only once start() is called on the returned miner, and its outcome
        // comes back through this observer.
        ZData.getFactory(CardMiners.class).checkAmount(map, new DataMiner.DataMinerObserver()
        {
            @Override
            public void onDataSuccess(DataMiner miner)
            {
                ToastUtil.showToastAsync(BindingCardVerifyActivity.this, "绑卡成功");
                // finish() only schedules the close, so this activity can still serve as the
                // context for Router.openHref on the next line.
                finish();
                Router.openHref(BindingCardVerifyActivity.this, successRouter);
                // Subscribers to BindingCardVerifyEvent on the default EventBus learn here that
                // the binding succeeded.
                EventBus.getDefault().post(new BindingCardVerifyEvent());
            }

            @Override
            public boolean onDataFailed(DataMiner miner, DataMiner.DataMinerError error)
            {
                return false;
            }
        }).start();
    }
}

/*
 * Offers three ways to bind a bank card in a centred dialog and sends the seller to the matching
 * activity. newInstance inflates the layout, builds the dialog and stores bindingParam; the
 * constructor wires the three option views and the close view. updateButtons fetches real-name
 * authentication data in the background, keeps it in authModel and, back on the UI thread, decides
 * which options are clickable and how they are coloured. Each option click starts its activity
 * with bindingParam and whatever authModel holds at that moment, then dismisses the dialog.
 */
package com.pririvel.seller.view.bindingcard;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.FirmBankActivity;
import com.pririvel.seller.activity.PersonBindingCardActivity;
import com.pririvel.seller.activity.PersonBusinessBankActivity;
import com.pririvel.seller.model.RealNameAuthenticationModel;
import com.pririvel.seller.service.BankAccountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.ui.dialog.DialogView;

public class BindingCardDialog extends DialogView {
    private TextView personBankView,personBusinessBankView,firmBankView;
    private RealNameAuthenticationModel authModel;
    private String bindingParam;
    /**
     * Use this factory rather than the constructor: it supplies the layout, theme, fade animation
     * and centre gravity, and sets bindingParam, which every option click forwards.
     */
    public static BindingCardDialog newInstance(Context context,String bindingParam) {
        View view = View.inflate(context, R.layout.view_binding_card, null);
        BindingCardDialog dialog = new BindingCardDialog(context, R.style.DialogThemeDefalut, view);
        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);
        // Assigned after the constructor has registered the listeners; that still works because
        // the listeners read the field when clicked, not when they are created.
        dialog.bindingParam=bindingParam;
        return dialog;
    }
    BindingCardDialog(Context context, int theme, View view) {
        super(context, theme, view);
        // Tapping outside does not close the dialog; only the close view or choosing an option
        // dismisses it.
        setCanceledOnTouchOutside(false);

        ImageView dismissView=(ImageView) view.findViewById(R.id.tv_dismiss);
        personBankView=(TextView) view.findViewById(R.id.tv_person_bank);
        personBusinessBankView=(TextView) view.findViewById(R.id.tv_person_business_bank);
        firmBankView=(TextView) view.findViewById(R.id.tv_firm_bank);

        personBankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // authModel is null until an updateButtons fetch has succeeded, so a click before
                // that forwards null to the activity.
                BindingCardDialog.this.context.startActivity(PersonBindingCardActivity.createIntent(BindingCardDialog.this.context,bindingParam,authModel));
                dismiss();
            }
        });

        personBusinessBankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindingCardDialog.this.context.startActivity(PersonBusinessBankActivity.newIntent(BindingCardDialog.this.context,bindingParam,authModel));
                dismiss();
            }
        });

        firmBankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindingCardDialog.this.context.startActivity(FirmBankActivity.createIntent(BindingCardDialog.this.context,bindingParam,authModel));
                dismiss();
            }
        });
        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Fetches the authentication data even when state is 1, because authModel is also what the
     * three option clicks pass on. With state 1 all options are enabled; otherwise the account
     * type picks the single enabled option. Example: state 0 with account type 2 leaves only
     * personBusinessBankView clickable and in the darker colour, with the other two greyed out.
     */
    public void updateButtons(final int state){
        ZData.getFactory(BankAccountMiners.class).getRealNameAuthentication(new DataMiner.DataMinerObserver() {
            @Override
            public void onDataMinerSuccess(final DataMiner dataMiner) {
                final BankAccountMiners.RealNameAuthenticationEntity entity = (BankAccountMiners.RealNameAuthenticationEntity) dataMiner.getData();
                // The views are changed only inside this Runnable so they are touched on the UI
                // thread, whatever thread delivers the result.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        authModel=entity.getResponseData();
                        // State 1 ignores the account type and enables all three options with the
                        // darker text colour.
                        if (state==1){
                            personBankView.setClickable(true);
                            personBusinessBankView.setClickable(true);
                            firmBankView.setClickable(true);
                            personBankView.setTextColor(ColorUtil.parseColor("#4a4a4a"));
                            personBusinessBankView.setTextColor(ColorUtil.parseColor("#4a4a4a"));
                            firmBankView.setTextColor(ColorUtil.parseColor("#4a4a4a"));
                        }else {
                            // With no authentication data the buttons keep whatever clickability
                            // and colours they already had.
                            if (authModel!=null){
                                if (authModel.getAccountType()==1){
                                    personBankView.setClickable(true);
                                    personBusinessBankView.setClickable(false);
                                    firmBankView.setClickable(false);
                                    personBankView.setTextColor(ColorUtil.parseColor("#4a4a4a"));
                                    personBusinessBankView.setTextColor(ColorUtil.parseColor("#A8A8A8"));
                                    firmBankView.setTextColor(ColorUtil.parseColor("#A8A8A8"));
                                }else  if (authModel.getAccountType()==2){
                                    personBankView.setClickable(false);
                                    personBusinessBankView.setClickable(true);
                                    firmBankView.setClickable(false);
                                    personBankView.setTextColor(ColorUtil.parseColor("#A8A8A8"));
                                    personBusinessBankView.setTextColor(ColorUtil.parseColor("#4a4a4a"));
                                    firmBankView.setTextColor(ColorUtil.parseColor("#A8A8A8"));
                                }else  if (authModel.getAccountType()==3){
                                    personBankView.setClickable(false);
                                    personBusinessBankView.setClickable(false);
                                    firmBankView.setClickable(true);
                                    personBankView.setTextColor(ColorUtil.parseColor("#A8A8A8"));
                                    personBusinessBankView.setTextColor(ColorUtil.parseColor("#A8A8A8"));
                                    firmBankView.setTextColor(ColorUtil.parseColor("#4a4a4a"));
                                }else{
                                    personBankView.setClickable(false);
                                    personBusinessBankView.setClickable(false);
                                    firmBankView.setClickable(false);
                                    personBankView.setTextColor(ColorUtil.parseColor("#A8A8A8"));
                                    personBusinessBankView.setTextColor(ColorUtil.parseColor("#A8A8A8"));
                                    firmBankView.setTextColor(ColorUtil.parseColor("#A8A8A8"));
                                }
                            }
                        }
                    }
                });

            }

            // On error authModel and the buttons are left unchanged.
            @Override
            public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).start();

    }
}

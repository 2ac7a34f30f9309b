/*
 * A list picker for the departure point, shown by SelectAddressView inside a bottom dialog. It
 * fetches the same destination list as the destination picker, and the keyboard search action
 * re-fetches with the trimmed text. selectedId carries the selection across fetches: the host
 * seeds it with setSelectedAddress, row taps update it, and each non-empty result re-marks the row
 * with that id. Confirm sends the id and name of the first selected row to the listener.
 */
package com.pririvel.seller.view.unmannedcarview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.DestinationListModel;
import com.pririvel.seller.service.TakeGoodsCarMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;

import java.util.ArrayList;

public class SelectDeparturePointView extends LinearLayout {
    @BindView(R.id.et_select_address)
    EditText etSelectAddress;
    @BindView(R.id.recycler_view_pop)
    ZRecyclerView recyclerViewPop;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_battery_life)
    TextView tvBatteryLife;


    /**
     * Must be set before back or confirm is tapped, since onViewClicked calls it directly.
     */
    private StatisticsListener statisticsListener;
    private RecyclerViewBaseAdapter<DestinationListModel, SimpleViewHolder> adapter;
    /**
     * The list last returned non-empty; row taps and Confirm both read its flags.
     */
    private ArrayList<DestinationListModel> destinations;
    // 续航里程
    private double mile;

    public SelectDeparturePointView(Context context) {
        this(context, null);
    }

    public SelectDeparturePointView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectDeparturePointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_select_departure_point, this);
        ButterKnife.bind(this);
        // Which row starts checked is decided when this result is applied in loadDestinations,
        // from the value of selectedId at that moment.
        loadDestinations("");
        etSelectAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String address = StringUtil.trim(v.getText().toString());
                // The search action re-fetches and consumes the event; other actions are left to
                // the editor.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: {
                        loadDestinations(address);
                        KeyboardUtil.hideKeyboard(etSelectAddress);
                    }
                    return true;
                    default:
                        return false;
                }
            }
        });
        adapter = new RecyclerViewBaseAdapter<DestinationListModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View view = View.inflate(parent.getContext(), R.layout.item_car_select_address_popwindow, null);
                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, DestinationListModel item, int position) {
                final TextView addressName = (TextView) holder.itemView.findViewById(R.id.tv_title);
                final CheckBox selectGetGoods = (CheckBox) holder.itemView.findViewById(R.id.select_get_goods);
                addressName.setText(item.getAddressName());
                selectGetGoods.setChecked(item.isSelected());
                // Besides marking one row, the tap records its id in selectedId. For example, with
                // 5 chosen and a search returning ids 2 and 5, row 5 is checked again. If the
                // search returns 2 and 4, nothing is checked and Confirm asks for a choice, while
                // selectedId stays 5.
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (DestinationListModel destinationListModel : destinations) {
                            if (destinationListModel.getId() == item.getId()) {
                                destinationListModel.setSelected(true);
                                selectedId = item.getId();
                            } else {
                                destinationListModel.setSelected(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                // Same as the row tap. The checkbox takes its own click, and re-tapping a checked
                // box leaves it selected after the redraw.
                selectGetGoods.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (DestinationListModel destinationListModel : destinations) {
                            if (destinationListModel.getId() == item.getId()) {
                                destinationListModel.setSelected(true);
                                selectedId = item.getId();
                            } else {
                                destinationListModel.setSelected(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerViewPop.setAdapter(adapter);
        RecyclerViewUtil.setupVerticalList(recyclerViewPop, context.getResources().getColor(R.color.color_gray_d1));
        // Full width and half the screen height, as in the destination picker.
        LayoutParams layoutParams = new LayoutParams(-1, DensityUtil.getScreenHeight(getContext()) / 2);
        recyclerViewPop.setLayoutParams(layoutParams);
    }

    public void loadDestinations(String address) {
        ZData.getFactory(TakeGoodsCarMiners.class).fetchDestinationList(address, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final TakeGoodsCarMiners.DestinationListEntity entity = (TakeGoodsCarMiners.DestinationListEntity) dataMiner.getData();
                        final ArrayList<DestinationListModel> result = (ArrayList<DestinationListModel>) entity.getResponseData();
                        // A null or empty result keeps the previous rows and their flags.
                        if (ListUtil.isNotEmpty(result)) {
                            destinations = result;
                            // Every row is reset from selectedId, overriding any flag the fetched
                            // models carried; only rows with that id end up selected.
                            for (DestinationListModel destination : destinations) {
                                if (destination.getId() == selectedId) {
                                    destination.setSelected(true);
                                } else {
                                    destination.setSelected(false);
                                }
                            }
                            adapter.replaceData(destinations);
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).start();
    }

    @OnClick({R.id.tv_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                statisticsListener.onBack();
                break;
            // Stops at the first selected row. If none is found, addressId stays -1, a toast asks
            // for a departure point and the listener is not called.
            case R.id.tv_sure: {
                String addressName = "";
                int addressId = -1;
                if (destinations != null) {
                    for (DestinationListModel destination : destinations) {
                        if (destination.isSelected()) {
                            addressId = destination.getId();
                            addressName = destination.getAddressName();
                            break;
                        }
                    }
                }
                if (addressId == -1) {
                    ToastUtil.showToast(getContext(), "请选择出发站点");
                    return;
                }
                statisticsListener.onConfirm(addressId, addressName);
            }
            break;
        }
    }


    /**
     * Only updates the range label here, so 8.5 shows as 续航8.5km.
     */
    public void setMile(double mile) {
        this.mile = mile;
        tvBatteryLife.setText("续航" + mile + "km");
    }

    /**
     * Defaults to 0 until setSelectedAddress or a row tap sets it. SelectAddressView passes its
     * departureId, which is -1 when no departure has been chosen.
     */
    int selectedId;

    /**
     * Only stores the id and does not redraw rows already shown, so it takes effect when the next
     * fetch result is applied.
     */
    public void setSelectedAddress(int addressId) {
        this.selectedId = addressId;
    }

    /**
     * onConfirm receives the id and address name of the selected row.
     */
    public interface StatisticsListener {
        void onBack();

        void onConfirm(int addressId, String addressName);
    }

    public void setStatisticsListener(StatisticsListener listener) {
        this.statisticsListener = listener;
    }
}

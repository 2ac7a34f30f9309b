/*
 * Lets the user pick a destination from a fetched list and shows the departure point, with a
 * button that opens a second picker for it. The constructor inflates and binds the layout, starts
 * a fetch, turns the keyboard search action into a new fetch with the trimmed text, and builds a
 * single-choice adapter over the shared destinations list. Confirm reads the selected flag back
 * out of destinations and sends the destination id with departureId to the listener. The departure
 * picker runs in a bottom dialog and writes its choice back into departureId and the label.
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
import com.jalrator.textile.common.ui.dialog.DialogView;
import com.jalrator.textile.common.ui.dialog.ZAlertBottomDialog;

import java.util.ArrayList;

public class SelectAddressView extends LinearLayout {
    @BindView(R.id.et_select_address)
    EditText etSelectAddress;
    @BindView(R.id.tv_battery_life)
    TextView tvBatteryLife;
    @BindView(R.id.recycler_view_pop)
    ZRecyclerView recyclerViewPop;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_update_departure_point)
    TextView tvUpdateDeparturePoint;
    @BindView(R.id.tv_departure_point)
    TextView tvDeparturePoint;

    // 续航里程
    private double mile;
    private StatisticsListener statisticsListener;
    private RecyclerViewBaseAdapter<DestinationListModel, SimpleViewHolder> adapter;
    /**
     * Set by showDeparturePoints and dismissed from the child view's callbacks; each opening
     * replaces it with a new dialog.
     */
    private DialogView departureDialog;
    /**
     * -1 means no departure chosen yet. Confirm does not check it, so onConfirm receives -1 when
     * neither setDeparturePoint nor the picker has set it.
     */
    private int departureId = -1;
    /**
     * Replaced by each successful fetch that returns rows. Confirm scans these models for the selected flag.
     */
    private ArrayList<DestinationListModel> destinations;
    /**
     * Kept by setDeparturePoint; the picker's confirm callback rewrites the label without touching
     * this field.
     */
    String departureName;

    public SelectAddressView(Context context) {
        this(context, null);
    }

    public SelectAddressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectAddressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_select_address, this);
        ButterKnife.bind(this);
        // Starts a fetch before any text is typed; the list fills when the result is applied in
        // loadAddresses.
        loadAddresses("");
        etSelectAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String address = StringUtil.trim(v.getText().toString());
                // Returning true consumes the search action; any other action returns false and is
                // left to the editor's default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: {
                        loadAddresses(address);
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
                // The checkbox is drawn from the model's flag, so after notifyDataSetChanged every
                // visible row shows the models' state, not the last tap.
                selectGetGoods.setChecked(item.isSelected());
                // Marks exactly the rows whose id equals the tapped item's id and clears the rest.
                // For example, with ids 3, 5 and 7 and 5 tapped, only 5 stays selected.
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (DestinationListModel destinationListModel : destinations) {
                            destinationListModel.setSelected(destinationListModel.getId() == item.getId());
                        }
                        notifyDataSetChanged();
                    }
                });
                // The checkbox needs its own listener because it takes the tap itself. Tapping an
                // already checked box toggles it off, but the loop sets the flag again and the
                // redraw checks it back, so a choice cannot be cleared this way.
                selectGetGoods.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (DestinationListModel destinationListModel : destinations) {
                            destinationListModel.setSelected(destinationListModel.getId() == item.getId());
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerViewPop.setAdapter(adapter);
        RecyclerViewUtil.setupVerticalList(recyclerViewPop, context.getResources().getColor(R.color.color_gray_d1));
        // -1 is MATCH_PARENT for the width. The list gets half the screen height in pixels, for
        // example 960 on a screen 1920 pixels tall.
        LayoutParams layoutParams = new LayoutParams(-1, DensityUtil.getScreenHeight(getContext()) / 2);
        recyclerViewPop.setLayoutParams(layoutParams);
    }

    public void loadAddresses(String address) {
        ZData.getFactory(TakeGoodsCarMiners.class).fetchDestinationList(address, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                // The model reads and the adapter update are posted to the UI thread, because
                // replacing adapter data redraws the RecyclerView.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final TakeGoodsCarMiners.DestinationListEntity entity = (TakeGoodsCarMiners.DestinationListEntity) dataMiner.getData();
                        ArrayList<DestinationListModel> result = (ArrayList<DestinationListModel>) entity.getResponseData();
                        // A null or empty result leaves the previous rows and their flags in
                        // place, so a search with no matches keeps the old list on screen. A
                        // non-empty result replaces the list, and any selection made before the
                        // search is not reapplied here.
                        if (ListUtil.isNotEmpty(result)) {
                            destinations = result;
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

    @OnClick({R.id.tv_back, R.id.tv_sure, R.id.tv_update_departure_point})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                statisticsListener.onBack();
                break;
            // Takes the first row whose flag is set. With no list yet or no row selected,
            // destinationId stays -1, a toast asks for a choice and nothing is reported.
            case R.id.tv_sure: {
                int destinationId = -1;
                if (destinations != null) {
                    for (DestinationListModel destination : destinations) {
                        if (destination.isSelected()) {
                            destinationId = destination.getId();
                            break;
                        }
                    }
                }
                if (destinationId == -1) {
                    ToastUtil.showToast(getContext(), "请选择目的地");
                    return;
                }
                // departureId is passed as it stands, which is -1 if no departure was ever set.
                statisticsListener.onConfirm(destinationId, departureId);
            }
            break;
            case R.id.tv_update_departure_point:
                showDeparturePoints();
                break;
        }
    }

    /**
     * Builds a fresh picker each time, seeded with the range and the current departureId so that
     * row can start checked.
     */
    public void showDeparturePoints() {
        SelectDeparturePointView selectDeparturePointView = new SelectDeparturePointView(getContext());
        selectDeparturePointView.setMile(mile);
        selectDeparturePointView.setSelectedAddress(departureId);
        selectDeparturePointView.setStatisticsListener(new SelectDeparturePointView.StatisticsListener() {
            @Override
            public void onBack() {
                // Back only closes the dialog; departureId and the label keep their old values.
                departureDialog.dismiss();
            }

            @Override
            public void onConfirm(int addressId, String departureName) {
                tvDeparturePoint.setText("出发站点：" + departureName);
                departureId = addressId;
                departureDialog.dismiss();
            }
        });
        departureDialog = ZAlertBottomDialog.createDialog(getContext())
                .setTitle("选择出发站点")
                .addContentView(selectDeparturePointView)
                .hideButtons()
                .showCloseButton()
                .show();
    }

    /**
     * Stored for the departure picker and shown as text. A double concatenates with its decimal
     * part, so 12 shows as 续航12.0km.
     */
    public void setMile(double mile) {
        this.mile = mile;
        tvBatteryLife.setText("续航" + mile + "km");
    }

    /**
     * Lets the host set the starting departure point; Confirm sends this id unless the picker
     * replaces it.
     */
    public void setDeparturePoint(int departureId, String departureName) {
        this.departureId = departureId;
        this.departureName = departureName;
        tvDeparturePoint.setText("出发站点：" + departureName);
    }

    /**
     * A state of 1 hides the change-departure button, and any other value shows it.
     */
    public void setCarState(int state) {
        tvUpdateDeparturePoint.setVisibility(state == 1 ? GONE : VISIBLE);
    }

    /**
     * Back and confirm taps call this directly, so it must be set before either can happen.
     */
    public interface StatisticsListener {
        void onBack();

        void onConfirm(int destinationId, int departureId);
    }

    public void setStatisticsListener(StatisticsListener listener) {
        this.statisticsListener = listener;
    }
}

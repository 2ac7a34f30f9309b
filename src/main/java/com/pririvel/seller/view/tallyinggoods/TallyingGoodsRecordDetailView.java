/*
 * Record-detail screen for one distribution record: a header with record number, totals, pay state
 * and time, three state tabs with counts, a row of user chips, and the goods list view.
 * setRequestData only passes the record's id on to the goods view; the first data comes when the
 * caller reloads. Every load then returns through the goods view's callback, which refills the
 * header, tab counts and user chips, and stores the in-storage count. Tab clicks, chip clicks and
 * the show-type popup change the goods view's state, user or showType and then refresh or rebind
 * it. The continue button opens the outbound screen only when the stored in-storage count is zero.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TallyingGoodsOutActivity;
import com.pririvel.seller.model.FiltrateTypeModel;
import com.pririvel.seller.model.TallyingGoodsRecordDetailModel;
import com.pririvel.seller.model.TallyingGoodsRecordModel;
import com.pririvel.seller.view.OrderTypeFilterPopupView;
import com.jalrator.android.framework.ui.recyclerview.CenterLayoutManager;
import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;

import java.util.ArrayList;

/**
 * 配货记录明细
 */

public class TallyingGoodsRecordDetailView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.rcv_user)
    ZRecyclerView rcvUser;
    @BindView(R.id.tv_record_no)
    TextView tvRecordNo;
    @BindView(R.id.tv_tallying_num)
    TextView tvTallyingNum;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_tallying_time)
    TextView tvTallyingTime;
    @BindView(R.id.tv_has_in_storage)
    TextView tvHasInStorage;
    @BindView(R.id.tv_has_no_in_storage)
    TextView tvHasNoInStorage;
    @BindView(R.id.tv_has_cancel)
    TextView tvHasCancel;
    @BindView(R.id.iv_has_in_storage_select_mark)
    ImageView ivHasInStorageSelectMark;
    @BindView(R.id.iv_has_no_in_storage_select_mark)
    ImageView ivHasNoInStorageSelectMark;
    @BindView(R.id.iv_has_cancel_select_mark)
    ImageView ivHasCancelSelectMark;
    @BindView(R.id.ll_goods_status)
    LinearLayout llGoodsStatus;
    @BindView(R.id.tallying_goods_record_detail_goods_view)
    TallyingGoodsRecordDetailGoodsView tallyingGoodsRecordDetailGoodsView;
    @BindView(R.id.btn_continue_tallying_goods)
    TextView btnContinueTallyingGoods;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.tv_select_show_type)
    TextView tvSelectShowType;
    private int hasInStorageCount;
    TallyingGoodsRecordModel record;
    private OrderTypeFilterPopupView filterPopup;
    int selectedUserUuid = -1;  //默认选取所有用户

    RecyclerViewBaseAdapter userAdapter;
    public TallyingGoodsRecordDetailView(Context context) {
        this(context,null);
    }
    public TallyingGoodsRecordDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view (attachToRoot true) before ButterKnife.bind, so
        // every @BindView field is non-null from here on.
        LayoutInflater.from(getContext()).inflate(R.layout.tallying_goods_record_detail_view,this,true);
        ButterKnife.bind(this);
        tvHasInStorage.setOnClickListener(this);
        tvHasNoInStorage.setOnClickListener(this);
        tvHasCancel.setOnClickListener(this);
        btnContinueTallyingGoods.setOnClickListener(this);
        tvSelectShowType.setOnClickListener(this);
        // Starts on the in-storage tab, which sets the goods view's state to 1 before any load is
        // requested.
        selectInStorageTab();
        tallyingGoodsRecordDetailGoodsView.setOnDataCallBack(new TallyingGoodsRecordDetailGoodsView.onDataCallBack() {
            @Override
            public void onDetailLoaded(TallyingGoodsRecordDetailModel detailModel) {
                // Taken from the server's instock count in the detail model, not from the size of
                // the loaded list. It is updated on every load, whichever tab is active.
                hasInStorageCount = detailModel.getInstockNum();
                setUserInfo(detailModel);
                // The chip list is replaced after every load, so it reflects whatever users the
                // latest response lists.
                setRcvUserData(detailModel.getUsers());
            }
        });
        // At this point the goods view has no adapter yet, so this only sets its showType field
        // without rebinding.
        tallyingGoodsRecordDetailGoodsView.setShowType(1);
        userAdapter = new RecyclerViewBaseAdapter<TallyingGoodsRecordDetailModel.TallyingUsers, SimpleViewHolder>(){
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                View view = View.inflate(viewGroup.getContext(),R.layout.item_tallying_record_user,null);
                view.setLayoutParams(new ViewGroup .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, TallyingGoodsRecordDetailModel.TallyingUsers tallyingUser, int i) {
                TextView tvTitle = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_title);
                ImageView imageView = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.iv_select_mark);
                // A chip looks selected only when its uuid equals selectedUserUuid. With the
                // default -1 (all users), no chip is highlighted unless some user has that uuid.
                imageView.setSelected(selectedUserUuid == tallyingUser.getUuid());
                tvTitle.setSelected(selectedUserUuid == tallyingUser.getUuid());
                tvTitle.setText(tallyingUser.getShortName());
            }
        }.setOnItemClickListener(new RecyclerViewBaseAdapter.OnItemClickListener<TallyingGoodsRecordDetailModel.TallyingUsers>() {
            @Override
            public void onItemClick(View view, TallyingGoodsRecordDetailModel.TallyingUsers tallyingUser, int i) {
                // The chosen uuid is pushed into the goods view before reload so the new request
                // carries it. notifyDataSetChanged then redraws the selection marks on all chips.
                selectedUserUuid = tallyingUser.getUuid();
                tallyingGoodsRecordDetailGoodsView.setCurrentUserUuid(selectedUserUuid);
                tallyingGoodsRecordDetailGoodsView.reload();
                userAdapter.notifyDataSetChanged();
            }
        });
        userAdapter.setItemBackgroundResource(R.drawable.tallying_transparent_bg);
        rcvUser.setAdapter(userAdapter);
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getContext(), 0, false);
        // The ListDivider gets 12dp converted to pixels for the current screen density.
        ListDivider divider = new ListDivider(getContext(), 0, DensityUtil.dpToPx(getContext(), 12f), 0);
        RecyclerViewUtil.setupLinearListWithManager(rcvUser, centerLayoutManager,divider);
    }
    private void setRcvUserData(ArrayList<TallyingGoodsRecordDetailModel.TallyingUsers> users) {
        userAdapter.replaceData(users);
    }

    /**
     * A null model is ignored and leaves the previous record in place. No load is started here, so
     * the caller must call refreshGoods or trigger a refresh afterwards.
     */
    public void setRequestData(TallyingGoodsRecordModel model){
        if(model == null){
            return;
        }
        record = model;
        tallyingGoodsRecordDetailGoodsView.setOutboundId(model.getId());
        tvUserName.setText(model.getShortName());
    }
    private void setUserInfo(TallyingGoodsRecordDetailModel goodsRecordDetailModel){
        if(goodsRecordDetailModel == null){
            return;
        }
        // takeType 1 adds the total amount to the piece count. For example, 5 pieces and amount
        // 120 show "5件 ¥120"; any other takeType shows only "5件".
        if(goodsRecordDetailModel.getTakeType() == 1){
            tvTallyingNum.setText(goodsRecordDetailModel.getGoodsNum() + "件"+" ¥" + goodsRecordDetailModel.getGoodsAmount());
        }else {
            tvTallyingNum.setText(goodsRecordDetailModel.getGoodsNum() + "件");
        }
        tvRecordNo.setText(goodsRecordDetailModel.getRecordNo());
        // Only payState 1 counts as paid; every other value shows unpaid. The selected flag lets
        // the layout style the two states differently.
        tvPayStatus.setText(goodsRecordDetailModel.getPayState() == 1 ? "已支付" : "未支付");
        tvPayStatus.setSelected(goodsRecordDetailModel.getPayState() == 1);
        tvTallyingTime.setText(goodsRecordDetailModel.getUpdateTime());
        // The tab labels carry the counts from the latest response. For example, an instock count
        // of 3 gives "已入库(3)".
        tvHasInStorage.setText("已入库(" + goodsRecordDetailModel.getInstockNum() + ")");
        tvHasNoInStorage.setText("未入库(" + goodsRecordDetailModel.getNotInstockNum() + ")");
        tvHasCancel.setText("已取消(" + goodsRecordDetailModel.getCancelNum() + ")");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Each tab handler first sets the goods view's state through select*Tab and only then
            // refreshes. The request reads state when it is built, so this order cannot be
            // reversed.
            case R.id.tv_has_in_storage:
                selectInStorageTab();
                tallyingGoodsRecordDetailGoodsView.startRefresh();
                break;
            case R.id.tv_has_no_in_storage:
                selectNoInStorageTab();
                tallyingGoodsRecordDetailGoodsView.startRefresh();
                break;
            case R.id.tv_has_cancel:
                selectCancelTab();
                tallyingGoodsRecordDetailGoodsView.startRefresh();
                break;
            case R.id.tv_select_show_type:
                showFilterPopup();
                break;
            case R.id.btn_continue_tallying_goods:
                // Without a record from setRequestData there is no id or uuid to start the
                // outbound screen with, so the click does nothing.
                if(record == null){
                    return;
                }
                // hasInStorageCount is 0 until the first detail response arrives, so the check
                // only blocks once the server has reported stock already put in.
                if(hasInStorageCount > 0){
                    ToastUtil.showToast(getContext(),"已入库数量大于0不允许继续配货");
                }else {
                    getContext().startActivity(TallyingGoodsOutActivity.createIntentWithUuidAndId(getContext(),record.getOmsUuid(), record.getId()));
                }
                break;
        }
    }

    /**
     * The tab helpers map tabs to request states: cancelled sends 2, in-storage 1 and
     * not-in-storage 0. Each also clears the selection of the other two tabs and their marks.
     */
    private void selectCancelTab() {
        tvHasInStorage.setSelected(false);
        ivHasInStorageSelectMark.setSelected(false);
        tvHasNoInStorage.setSelected(false);
        ivHasNoInStorageSelectMark.setSelected(false);
        tvHasCancel.setSelected(true);
        ivHasCancelSelectMark.setSelected(true);
        tallyingGoodsRecordDetailGoodsView.setState(2);
    }

    private void selectInStorageTab() {
        tvHasInStorage.setSelected(true);
        ivHasInStorageSelectMark.setSelected(true);
        tvHasNoInStorage.setSelected(false);
        ivHasNoInStorageSelectMark.setSelected(false);
        tvHasCancel.setSelected(false);
        ivHasCancelSelectMark.setSelected(false);
        tallyingGoodsRecordDetailGoodsView.setState(1);
    }

    private void selectNoInStorageTab() {
        tvHasInStorage.setSelected(false);
        ivHasInStorageSelectMark.setSelected(false);
        tvHasNoInStorage.setSelected(true);
        ivHasNoInStorageSelectMark.setSelected(true);
        tvHasCancel.setSelected(false);
        ivHasCancelSelectMark.setSelected(false);
        tallyingGoodsRecordDetailGoodsView.setState(0);
    }
    /**
     * Reloads with the goods view's current outbound id, state and user filter.
     */
    public void refreshGoods(){
        tallyingGoodsRecordDetailGoodsView.reload();
    }

    private void showFilterPopup() {
        // The popup is built once and reused, so its checked entry and dismiss listener carry over
        // between openings. The first entry starts checked to match the default showType of 1.
        if (filterPopup == null) {
            ArrayList<FiltrateTypeModel> typeModels = new ArrayList<>();
            FiltrateTypeModel typeModel = new FiltrateTypeModel();
            typeModel.setTypeStr("唯一码");
            typeModel.setType(1);
            typeModel.setCheck(true);
            typeModels.add(typeModel);

            FiltrateTypeModel typeModel1 = new FiltrateTypeModel();
            typeModel1.setTypeStr("店铺订单号");
            typeModel1.setType(2);
            typeModels.add(typeModel1);

            FiltrateTypeModel typeModel2 = new FiltrateTypeModel();
            typeModel2.setTypeStr("外部商品标签");
            typeModel2.setType(3);
            typeModels.add(typeModel2);

            filterPopup = OrderTypeFilterPopupView.create(getContext());
            filterPopup.setTypes(typeModels);
            filterPopup.setMultiSelect(true);
            filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismissal. A null selection leaves both showType and the label
                    // unchanged. Otherwise the goods view only rebinds its loaded rows and fetches
                    // nothing.
                    FiltrateTypeModel selectedType = filterPopup.getSelectedType();
                    if(selectedType != null) {
                        tallyingGoodsRecordDetailGoodsView.setShowType(selectedType.getType());
                        tvSelectShowType.setText("商品详情展示字段：" + selectedType.getTypeStr());
                    }
                }
            });
        }
        filterPopup.showAsDropDown(tvSelectShowType, 0, 0);
    }
}

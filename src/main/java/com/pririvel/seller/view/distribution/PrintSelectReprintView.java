/*
 * Lets the user pick individual numbers to reprint by typing them into a list of input rows, up to
 * 30, checked against the allowed numbers given to showNos. Each row is a SelectReprintInPutModel
 * edited through a per-holder TextWatcher that rechecks and recolors the row while it is typed.
 * validateInputs rechecks every row before submit, and getInPutDatas turns the accepted contents
 * into integers. Despite its name, isError is true for an acceptable row and false for a rejected
 * one. Until showNos supplies numbers, allowedNos is empty and any non-empty row is rejected.
 */
package com.pririvel.seller.view.distribution;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

/**
 * 选择补打
 *
 */

public class PrintSelectReprintView extends LinearLayout {
    /**
     * Backing rows for the list; the constructor adds the first, empty row.
     */
    private ArrayList<SelectReprintInPutModel> inputModels = new ArrayList<>();
    /**
     * Values the rows may contain, compared by exact string equality, so "05" does not match "5".
     */
    private ArrayList<String> allowedNos = new ArrayList<>();
    private RecyclerViewBaseAdapter<SelectReprintInPutModel, MyViewHolder> adapter;
    @BindView(R.id.tv_all_no)
    TextView tvAllNo;

    @BindView(R.id.zRecy_list)
    ZRecyclerView zRecyList;

    @BindView(R.id.tv_add)
    TextView tvAdd;

    @BindView(R.id.ll_layout)
    LinearLayout llLayout;

    public PrintSelectReprintView(Context context) {
        this(context, null);
    }

    public PrintSelectReprintView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrintSelectReprintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binds the views and builds the adapter before the first row is added.
        initView(context);
        SelectReprintInPutModel model = new SelectReprintInPutModel();
        // First row: tag "0", empty content, marked acceptable.
        model.setData("0","",true);
        inputModels.add(0,model);
    }

    private void initView(Context context) {

        LayoutInflater.from(context).inflate(R.layout.view_print_select_reprint_again, this);
        ButterKnife.bind(this);
        tvAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps the list at 30 rows, with a toast when the cap is reached.
                if(inputModels.size()>=30){
                    ToastUtil.showToastAsync(getContext(),"超出最大限制");
                    return;
                }
                SelectReprintInPutModel model = new SelectReprintInPutModel();
                // The new row's tag is the adapter's current row count, so with 3 rows it gets "3"
                // and goes at the end.
                model.setData(String.valueOf(adapter.getDataCount()),"",true);
                inputModels.add(adapter.getDataCount(), model);
                // When the sixth row is added, the list's height is pinned at its current measured
                // height, so later rows scroll inside it instead of growing the view.
                if(inputModels.size() == 6) {
                    LayoutParams layoutParams = (LayoutParams) zRecyList.getLayoutParams();
                    layoutParams.height = zRecyList.getHeight();
                    zRecyList.setLayoutParams(layoutParams);
                }
                adapter.notifyDataSetChanged();

                zRecyList.smoothScrollToPosition(inputModels.size()-1);
                tvAllNo.setFocusable(true);
                tvAllNo.setFocusableInTouchMode(true);
            }
        });
        adapter = new RecyclerViewBaseAdapter() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return createHolder(parent, viewType);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, Object data, int position) {
                bindHolder((MyViewHolder) holder, (SelectReprintInPutModel) data, position);

            }

            protected MyViewHolder createHolder(ViewGroup parent, int viewType) {
                return new MyViewHolder(View.inflate(parent.getContext(), R.layout.select_reprint_list_view, null));
            }

            protected void bindHolder(final MyViewHolder holder, final SelectReprintInPutModel data, final int position) {
                // Shows the stored state first: acceptable rows in color_333333, rejected ones in
                // color_ff3939.
                holder.editText.setTextColor(data.isError ? getResources().getColor(R.color.color_333333) : getResources().getColor(R.color.color_ff3939));
                // The recycled holder's old watcher must go first; left attached, it would keep
                // writing this EditText's text into the previous row's model.
                holder.clearTextWatcher();
                holder.textWatcher = new TextWatcher() {

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable == null) {
                            return;
                        }
                        String content = editable.toString();
                        data.content = content;
                        data.isError = true;
                        // Empty text counts as acceptable, and an unlisted number is rejected. A
                        // listed number is rejected when another acceptable row already holds it.
                        // This row was just marked acceptable, so it counts itself, and count > 1
                        // means a second holder. Example: typing "5" in two rows gives count 2 for
                        // the second, which is rejected while the first stays.
                        if (!TextUtils.isEmpty(content)) {
                            if (!allowedNos.contains(content)) {
                                data.isError = false;
                            }else{
                                int count=0;
                                for(SelectReprintInPutModel model:inputModels){
                                    if(model.isError){
                                        if(model.content.equals(content)){
                                            count++;
                                        }
                                    }
                                }
                                if(count >1){
                                    data.isError = false;
                                }
                            }
                        }
                        holder.editText.setTextColor(data.isError ? getResources().getColor(R.color.color_333333) : getResources().getColor(R.color.color_ff3939));
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                };
                holder.editText.addTextChangedListener(holder.textWatcher);
                // Set after the watcher is attached, so the restored content is revalidated and
                // recolored.
                holder.editText.setText(inputModels.get(position).content);
                holder.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == 6) { // 完成键：转移焦点并刷新列表
                            tvAllNo.setFocusable(true);
                            tvAllNo.setFocusableInTouchMode(true);
                            // Rebinding every row reruns each row's watcher on its current text,
                            // so earlier duplicate markings are recomputed.
                            notifyDataSetChanged();
                            return true;


                        }
                        return false;
                    }
                });


            }
        };
        adapter.replaceData(inputModels);
        zRecyList.setAdapter(adapter);
        RecyclerViewUtil.setupVerticalList(zRecyList, 0);
    }

    @SuppressLint("SetTextI18n")
    public void showNos(ArrayList<String> datas,int type) {
        // A null list keeps the earlier allowed numbers.
        if (datas != null) {
            allowedNos = datas;
        }
        if (tvAllNo == null) {
            return;
        }
        if (datas == null || datas.size() <= 0) {
            return;
        }
        // Type 4 shows every number, for example ["3","7","9"] as "3,7,9". Other types show only
        // the first and last, for example ["3","4","5"] as "3~5".
        if (type==4) {
            tvAllNo.setText(TextUtils.join(",", datas));
        } else {
            tvAllNo.setText(datas.get(0) + "~" + datas.get(datas.size() - 1));
        }
    }

    /**
     * Applies the watcher's rule to every row in list order. The duplicate count reads other rows'
     * flags, some of which may still be from before this pass. For two rows holding the same
     * allowed number, one of them ends rejected either way, so validation fails.
     */
    public boolean validateInputs() {
        for (SelectReprintInPutModel row : inputModels) {
            row.isError = true;
            if (!TextUtils.isEmpty(row.content)) {
                if (!allowedNos.contains(row.content)) {
                    row.isError = false;
                } else {
                    int count = 0;
                    for (SelectReprintInPutModel other : inputModels) {
                        if (other.isError && other.content.equals(row.content)) {
                            count++;
                        }
                    }
                    if (count > 1) {
                        row.isError = false;
                    }
                }
            }
        }
        // Redraws the rows so they show their new colours.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Fails with a single toast if any row is rejected.
        for (SelectReprintInPutModel model : inputModels) {
            if (!model.isError) {
                ToastUtil.showToast(getContext(), "输入内容有误");
                return false;
            }
        }
        return true;
    }

    /**
     * Empty rows are skipped, so the result can be empty even after validation passes.
     * Integer.parseInt throws NumberFormatException on non-numeric text; validateInputs is what
     * limits contents to entries of allowedNos.
     */
    public ArrayList<Integer> getInPutDatas() {
        ArrayList<Integer> result = new ArrayList<>();
        for (SelectReprintInPutModel model : inputModels) {
            if (StringUtil.isNotEmpty(model.content)) {
                int value = Integer.parseInt(model.content);
                result.add(value);
            }
        }
        return result;
    }

    /**
     * One input row: content is the typed text, isError the acceptance flag (true means
     * acceptable), tag the row index given at creation.
     */
    class SelectReprintInPutModel implements BaseModel {
        public String content;
        public boolean isError;
        public String tag;
        public void setData(String tag,String content,boolean isError){
            this.tag=tag;
            this.content=content;
            this.isError=isError;
        }
    }

    /**
     * Keeps the row's EditText and the watcher attached to it, so bindHolder can remove that
     * watcher on rebind.
     */
    public static class MyViewHolder extends SimpleViewHolder {

        EditText editText;

        public MyViewHolder(View itemView) {
            super(itemView);
            editText = (EditText) this.itemView.findViewById(R.id.et_no);
        }

        TextWatcher textWatcher;

        void clearTextWatcher() {
            if (textWatcher != null) {
                editText.removeTextChangedListener(textWatcher);
                textWatcher = null;
            }
        }
    }
}

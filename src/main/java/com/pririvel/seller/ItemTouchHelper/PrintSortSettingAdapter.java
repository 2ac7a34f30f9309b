/*
 * Shows text labels in a RecyclerView, lets the user reorder them by dragging and delete one after
 * a confirmation dialog. As the ItemTouchHelperInterface, it reorders the labels list in place
 * during a drag. It reports the whole list to the IonMoveEnd listener: type 2 after a deletion and
 * type 3 when a drag ends. setLabels keeps the caller's list object, so these in-place changes
 * also show in the list the caller passed.
 */
package com.pririvel.seller.ItemTouchHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import java.util.ArrayList;
import java.util.Collections;

public class PrintSortSettingAdapter extends RecyclerView.Adapter<PrintSortSettingAdapter.ViewHolder> implements ItemTouchHelperInterface {

    private IonMoveEnd moveEndListener;
    private ArrayList<String> labels = new ArrayList<String>();
    private Context context;

    public PrintSortSettingAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument keeps the current list but still triggers a full refresh.
     */
    public void setLabels(ArrayList<String> labels) {
        if (labels!= null)
            this.labels = labels;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        bindItem(holder, position);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_print_sort_setting, null);
        return new ViewHolder(view);
    }

    public void bindItem(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.label.setText(labels.get(position));
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's OK handler reads the holder's position when it is pressed, not the
                // bind-time position, because a drag may have moved the row since it was bound.
                ZAlertDialog.createDialog(context).setTitle("确认删除").addTextMessage("是否确定删除此关键词？").setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ListUtil.isEmpty(labels)) {
                            return;
                        }
                        int currentPosition = holder.getAdapterPosition();
                        // NO_POSITION means the row is no longer tied to an adapter position, for
                        // example while it is being removed, so nothing is deleted.
                        if (currentPosition == RecyclerView.NO_POSITION || currentPosition >= labels.size()) {
                            return;
                        }
                        String label = labels.get(currentPosition);
                        // remove(Object) drops the first equal string, so when labels are
                        // duplicated the earliest copy is the one that leaves the list.
                        labels.remove(label);
                        // No adapter notification is sent here; the listener gets the shortened
                        // list with type 2.
                        moveEndListener.onLabelsChanged(labels, 2);
                    }
                }).show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {


        // Adjacent swaps shift every item between the two positions by one, so the dragged item
        // lands at toPosition and the others keep their order. For example, moving 1 to 3 on
        // [A,B,C,D] swaps (1,2) then (2,3), giving [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(labels, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(labels, i, i - 1);
            }
        }
        // A single move notification matches the list change and animates it without rebinding
        // other rows.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onSortFinished() {
        if (moveEndListener != null) {
            // Sent once per finished drag, even when the item ended at its original position.
            moveEndListener.onLabelsChanged(labels, 3);
        }

    }

    public void setOnMoveEndListener(IonMoveEnd moveEndListener) {
        this.moveEndListener = moveEndListener;
    }

    /**
     * This adapter sends type 2 after a deletion and type 3 at the end of a drag.
     */
    public interface IonMoveEnd {
        void onLabelsChanged(ArrayList<String> labels, int type);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        ImageView deleteButton;

        public ViewHolder(View view) {
            super(view);
            this.label = (TextView) view.findViewById(R.id.tv_label);
            this.deleteButton = (ImageView) view.findViewById(R.id.img_delete);
        }
    }
}

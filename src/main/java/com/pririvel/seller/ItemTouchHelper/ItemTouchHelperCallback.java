/*
 * Lets a RecyclerView be reordered by dragging, passing each step to an ItemTouchHelperInterface
 * listener. getMovementFlags allows dragging up, down, left and right, with no swipe directions.
 * Each onMove reports the source and target adapter positions to the listener, and clearView,
 * which runs when the interaction ends, tells the listener that sorting has finished. Long-press
 * drag and swipe are both off until their setters turn them on, and ItemTouchHelper reads them
 * through the overriding getters.
 */
package com.pririvel.seller.ItemTouchHelper;

import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperInterface listener;
    /**
     * Both flags start false, so a long press starts no drag unless setLongPressDragEnabled(true)
     * is called first.
     */
    private boolean longPressDragEnabled = false;

    private boolean itemViewSwipeEnabled = false;
    public ItemTouchHelperCallback(ItemTouchHelperInterface listener) {
        this.listener = listener;
    }

    public void setLongPressDragEnabled(boolean enable) {
        this.longPressDragEnabled = enable;
    }

    public void setItemViewSwipeEnabled(boolean enable) {
        this.itemViewSwipeEnabled = enable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return itemViewSwipeEnabled;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {

        // All four drag directions let items move in grids as well as lists; a swipe mask of 0
        // rules out swiping even when itemViewSwipeEnabled is true.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int swipeFlags = 0;

        recyclerView.getLayoutManager();

        return makeMovementFlags(dragFlags, swipeFlags);
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Called at each step where the dragged item passes another. Returning true tells
        // ItemTouchHelper the move has been applied, so the listener must update its data and
        // notify the adapter before returning.
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after super has reset the view, and only once the drag has settled, so
        // onSortFinished fires once per interaction rather than at every step.
        listener.onSortFinished();
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState,
                isCurrentlyActive);
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState,
                isCurrentlyActive);

    }
}

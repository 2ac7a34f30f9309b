package com.beloo.widget.chipslayoutmanager.gravity;

/**
 * Stand-in for the chips layout's per-item gravity: where an item sits within its row.
 */
public interface IChildGravityResolver {
    int getItemGravity(int position);
}

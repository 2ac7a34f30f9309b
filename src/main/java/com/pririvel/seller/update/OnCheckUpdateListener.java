/*
 * A single no-argument callback for update checks; its meaning is set by whoever implements and
 * invokes it.
 */
package com.pririvel.seller.update;

public interface OnCheckUpdateListener {
    void onUpdateCheck();
}

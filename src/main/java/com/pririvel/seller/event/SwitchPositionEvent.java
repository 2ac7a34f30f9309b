/*
 * Event carrying one public int position, given at construction.
 */
package com.pririvel.seller.event;

public class SwitchPositionEvent {
    public int position;

    public SwitchPositionEvent(int position) {
        this.position = position;
    }
}

/*
 * Carries a list of integer ids stored as passed in; the no-argument constructor leaves it null,
 * so getIds() then returns null.
 */
package com.pririvel.seller.event;

import java.util.ArrayList;

public class TakeGoodsTotalEvent {

    private ArrayList<Integer> ids;

    public TakeGoodsTotalEvent() {
    }

    public TakeGoodsTotalEvent(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }

}

/*
 * Event object that carries a payment-result Intent through an event bus.
 */
package com.jalrator.textile.common.eventbus;

import android.content.Intent;

public class WxPayEvent {
    public Intent intent;
}

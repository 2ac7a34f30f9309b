/*
 * Empty event with only a no-argument constructor; receivers can act on its type only.
 */
package com.pririvel.seller.event;

public class EnterAppEvent {
    public EnterAppEvent() {
    }
}

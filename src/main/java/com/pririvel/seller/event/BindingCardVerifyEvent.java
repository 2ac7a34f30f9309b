/*
 * Event type with no fields or methods, so only its class identifies it to a receiver.
 */
package com.pririvel.seller.event;

public class BindingCardVerifyEvent {
}

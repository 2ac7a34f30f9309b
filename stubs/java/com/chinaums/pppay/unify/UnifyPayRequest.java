package com.chinaums.pppay.unify;

/**
 * Stand-in for a payment request to the bank-card payment plugin: the channel and the order data
 * (JSON) from the server.
 */
public class UnifyPayRequest {

    public String payChannel;
    public String payData;
}

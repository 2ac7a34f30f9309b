package com.pririvel.seller.user.event;

/**
 * 更新地址修改成功的通知
 */
public class AddressChangedEvent {
}

/*
 * Holds no state; an instance is told apart from other events by its type alone.
 */
package com.pririvel.seller.event;

public class DoSignOutEvent {
	/**
	 * 退出登录事件
	 */

	public DoSignOutEvent() {
	}
}

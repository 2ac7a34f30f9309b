/*
 * Empty subclass of JCommonService, which gives JPush a service class that belongs to this app.
 */
package com.pririvel.seller.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}

/*
 * Provides the "生效中" tab. Each call to createView returns a new EffectOfView that the module does
 * not keep, and getType always returns 0.
 */
package com.pririvel.seller.module.audit;

import android.content.Context;
import android.view.View;

import com.pririvel.seller.view.paymentdaysmanagement.EffectOfView;
import com.jalrator.textile.common.module.Module;

public class EffectOfModule extends Module {
    @Override
    protected View createView(Context context) {
        return new EffectOfView(context);
    }

    @Override
    public String getName() {
        return "生效中";
    }

    @Override
    public int getType() {
        return 0;
    }
}

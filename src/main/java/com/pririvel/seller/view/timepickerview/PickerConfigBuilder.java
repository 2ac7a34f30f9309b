/*
 * Fluent builder that writes one CustomPickerConfig field per setter and returns itself for
 * chaining. build hands back that same instance rather than a copy, so setters called after build
 * still change the returned config. The millisecond setters wrap their value in a WheelCalendar
 * for the minimum, maximum and initial wheel positions.
 */
package com.pririvel.seller.view.timepickerview;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.pririvel.seller.view.timepickerview.custom.CustomPickerConfig;

/**
 * 配置builder
 *
 */

public class PickerConfigBuilder {
    /**
     * Created in the constructor, so every setter can write to it without a null check.
     */
    CustomPickerConfig config;

    public PickerConfigBuilder() {
        config = new CustomPickerConfig();
    }

    public PickerConfigBuilder setType(Type type) {
        config.mType = type;
        return this;
    }

    public PickerConfigBuilder setBackgroundColor(int backgroundColor) {
        config.mThemeColor = backgroundColor;
        return this;
    }

    public PickerConfigBuilder setTextColor(int textColor) {
        config.t = textColor;
        return this;
    }

    public PickerConfigBuilder setDividerColor(int dividerColor) {
        config.mWheelTVNormalColor = dividerColor;
        return this;
    }

    public PickerConfigBuilder setHighlightColor(int highlightColor) {
        config.mWheelTVSelectorColor = highlightColor;
        return this;
    }

    public PickerConfigBuilder setTextSize(int textSize) {
        config.mWheelTVSize = textSize;
        return this;
    }

    public PickerConfigBuilder setStartMillis(long startingMillis) {
        config.mMinCalendar = new WheelCalendar(startingMillis);
        return this;
    }

    public PickerConfigBuilder setEndMillis(long endMillis) {
        config.mMaxCalendar = new WheelCalendar(endMillis);
        return this;
    }

    public PickerConfigBuilder setCurrentMillis(long currentMillis) {
        config.mCurrentCalendar = new WheelCalendar(currentMillis);
        return this;
    }


    public CustomPickerConfig build() {
        return config;
    }
}

package com.pririvel.seller.view.timepickerview.custom;

import com.jzxiang.pickerview.config.PickerConfig;

/**
 * The picker config PickerConfigBuilder fills: the library's config plus the text colour set by
 * setTextColor.
 */
public class CustomPickerConfig extends PickerConfig {

    /** Text colour (setTextColor). */
    public int t;
}

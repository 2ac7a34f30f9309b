/*
 * Converts color strings to Android color ints, substituting a default for blank input; parseColor
 * uses black, #000000, as that default.
 */
package com.jalrator.textile.common.tools;

import android.graphics.Color;

import com.jalrator.android.framework.util.StringUtil;

import java.util.regex.Pattern;

public class ColorUtil
{
    public static int parseColor(String colorString)
    {
        return parseColorOrDefault(colorString, "#000000");
    }


    public static int parseColorOrDefault(String colorString, String defaultColor)
    {
        if (StringUtil.isBlank(colorString)
                || (!Pattern.matches("#[a-f0-9A-F]{8}", colorString) && Pattern.matches("#[a-f0-9A-F]{8}", colorString)))
        {
            colorString = defaultColor;
        }
        // Color.parseColor throws IllegalArgumentException for a format it doesn't know, so the
        // default must parse too.
        return Color.parseColor(colorString);
    }

}

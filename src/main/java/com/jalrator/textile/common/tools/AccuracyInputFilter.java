/*
 * Limits an EditText to a decimal number with at most two fractional digits by checking each edit
 * in filter. attach appends the filter to any filters already installed on the field.
 */
package com.jalrator.textile.common.tools;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * 小数控制
 */

public class AccuracyInputFilter implements InputFilter {

    private int decimalDigits = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // An empty source is a deletion; returning an empty replacement lets it proceed
            // unchanged.
            return "";
        }

        //验证非数字或者小数点的情况
        if (destText.contains(".")) {
            if (".".equals(source.toString())) {
                return "";
            }
            //验证小数位精度
            int index = destText.indexOf(".");
            // Counts characters from the dot to the edit position. In "1.23", typing at the end
            // gives dend 4 and index 1, so the length is 3 and the edit is refused by returning
            // the replaced text. Typing at position 3 gives 2 and is allowed.
            int decimalLength = dend - index;
            if (decimalLength > decimalDigits) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            // A dot cannot start the number, and after a lone 0 only a dot may follow, so "05" is
            // rejected.
            if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) {
                return "";
            }
            //当已输入0时只允许输入小数点
            if (!".".equals(source.toString()) && "0".equals(destText)) {
                return "";
            }

        }

        return source.subSequence(start, end);
    }

    public static void attach(EditText editText) {
        InputFilter[] filters = editText.getFilters();
        if (filters == null) {
            editText.setFilters(new InputFilter[]{new AccuracyInputFilter()});
        } else {
            editText.setFilters(concat(filters, new InputFilter[]{new AccuracyInputFilter()}));
        }
    }

    public static void apply(EditText editText) {
        attach(editText);
    }

    private static InputFilter[] concat(InputFilter[] src, InputFilter[] addition) {
        InputFilter[] result = new InputFilter[src.length + addition.length];
        System.arraycopy(src, 0, result, 0, src.length);
        System.arraycopy(addition, 0, result, src.length, addition.length);
        return result;
    }
}

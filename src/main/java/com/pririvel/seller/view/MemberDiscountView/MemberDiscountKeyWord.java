package com.pririvel.seller.view.MemberDiscountView;

/**
 * Contract for views that take a search keyword and can reload their content.
 */
public interface MemberDiscountKeyWord {
    void setKeyWord(String keyWord);
    void refresh();
}

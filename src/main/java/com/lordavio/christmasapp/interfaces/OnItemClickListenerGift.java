/*
 * Tap and long-press callbacks for a CurrencyList item with its position.
 */
package com.lordavio.christmasapp.interfaces;

import com.lordavio.christmasapp.giftlist.model.CurrencyList;

public interface OnItemClickListenerGift {
    void onItemClick(CurrencyList item, int pos);
     void onLongItemClick(CurrencyList item, int pos);
}

/*
 * Receives tap and long-press events for a HomeItem and its position.
 */
package com.lordavio.christmasapp.interfaces;

import com.lordavio.christmasapp.model.HomeItem;

public interface OnItemClickListener {
    void onItemClick(HomeItem item, int pos);
    void onLongItemClick(HomeItem item,int pos);
}

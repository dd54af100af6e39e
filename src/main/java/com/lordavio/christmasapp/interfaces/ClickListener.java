/*
 * Receives taps and long presses on a TargetList item along with its position.
 */
package com.lordavio.christmasapp.interfaces;

import com.lordavio.christmasapp.model.TargetList;

public interface ClickListener {

     void onItemClick(TargetList stringInfo, int position);
     void onLongItemClick(TargetList stringInfo, int position);
}

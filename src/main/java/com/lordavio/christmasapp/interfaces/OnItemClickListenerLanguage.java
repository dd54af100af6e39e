/*
 * Tap and long-press callbacks for a LanguageList item with its position.
 */
package com.lordavio.christmasapp.interfaces;

import com.lordavio.christmasapp.model.LanguageList;

public interface OnItemClickListenerLanguage {
     void onItemClick(LanguageList item, int pos);
     void onLongItemClick(LanguageList item, int pos);
}

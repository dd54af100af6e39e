/*
 * Stand-in for the FancyAlertDialog library (not served by any registry here): a button's callback.
 */
package com.shashank.sony.fancydialoglib;

public interface FancyAlertDialogListener {
    void OnClick();
}

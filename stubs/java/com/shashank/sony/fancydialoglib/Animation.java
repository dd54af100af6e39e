/*
 * Stand-in for the FancyAlertDialog library: how the dialog enters (not drawn here).
 */
package com.shashank.sony.fancydialoglib;

public enum Animation {
    POP, SIDE, SLIDE
}

/*
 * The Application named in the manifest. Its static fields carry state that screens share for
 * the life of the process: the ringtone type being picked (1 ringtone, 2 notification, 3 alarm),
 * the language of the cards, and the flags of the start, resume, back and rating flows.
 */
package com.lordavio.christmasapp;

import android.app.Application;

public class App extends Application {
    public static int typeRingtone = 1;
    public static String defaultLanguage = "English (USA)";
    public static boolean firstRun = false;
    public static boolean onCreatedShowed = false;
    public static boolean onResumeFlag = false;
    public static boolean goingBack = false;
    public static boolean rateDialog = false;
}

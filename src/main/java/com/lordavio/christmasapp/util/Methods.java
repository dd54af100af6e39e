/*
 * Device helpers for the cards and wallpaper screens: the screen width that sizes their grid
 * cells, and whether a network connection is up before the wallpaper feed is asked.
 */
package com.lordavio.christmasapp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Methods {
    private Context context;

    public Methods(Context context) {
        this.context = context;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

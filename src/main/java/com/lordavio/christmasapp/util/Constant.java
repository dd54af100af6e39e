/*
 * Shared values of the wallpaper screens: the list a tapped wallpaper is looked up in, the feed's
 * page size, and the feed's URLs. The feed's server is a setting: the stand-in server in
 * stubs/server on this machine unless -Dwallpaper.server names another (see README).
 */
package com.lordavio.christmasapp.util;

import com.lordavio.christmasapp.wallpapers.model.ItemWallpaper;

import java.util.ArrayList;

public class Constant {
    public static String SERVER_URL = System.getProperty("wallpaper.server", "http://localhost:8808/");
    public static String URL_LATEST_WALLPAPER = SERVER_URL + "api.php?latest";
    public static String URL_POPULAR_WALLPAPER = SERVER_URL + "api.php?popular";
    public static int dataLoadNumber = 10;
    public static ArrayList<ItemWallpaper> arrayList_wall = new ArrayList<>();
}

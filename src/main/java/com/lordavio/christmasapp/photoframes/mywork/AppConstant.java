/*
 * Holds app-wide constants and mutable static fields that any class in the process can read and
 * overwrite. It also has a helper that fetches a string resource in a chosen language.
 * getStringByLocal is the only entry point for that lookup and branches on the platform version to
 * one of two private helpers. Both helpers copy the current Configuration rather than editing it
 * in place.
 */
package com.lordavio.christmasapp.photoframes.mywork;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.util.DisplayMetrics;

import com.lordavio.christmasapp.ringtones.model.RingtoneItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AppConstant {
    public static final String PHOTO_ALBUM = "Christmas Photo Frames";
    public static final String PREVIEW_PHOTO_ALBUM = "Christmas Photo Frames_preview";
    public static final String DOWNLOAD_SDCARD_FOLDER_PATH_RINGTONE = "/ChristmasRingtones/";
    /**
     * Static mutable state: values persist for the life of the process and are shared by every
     * reader, so a value one screen sets is what any other screen later reads.
     */
    public static boolean fromEditor = false;
    public static Bitmap tempBitmap;
    public static Bitmap tempBitmapRotate;
    public static Matrix matrixTemp;
    public static Matrix matrixTempRotate;
    public static int tempW;
    public static int tempH;
    public static int tempImgH;
    public static int tempImage = 0;
    public static int imgID;
    public static boolean ucitanaSlika = false;
    public static int imgGRIDid;
    public static int testZaAppPermissionChange;
    public static boolean cameraRoll = false;

    public static boolean mainFragment = false;

    public static String whereToShowToast = "";

    public static boolean nativeIntOpened = false;
    public static boolean isRecreated = false;
    public static ArrayList<RingtoneItem> arrayList_ring = new ArrayList<>();
    public static final int NUM_OF_COLUMNS = 2;
    public static final int GRID_PADDING = 8;


    /**
     * Extensions are lower case only; List.contains is case-sensitive, so a caller must lower-case
     * a file's extension first or a name like PHOTO.JPG will not match.
     */
    public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg", "png");


    /**
     * Returns the text of string resource id as it reads for the given language code, such as
     * "de"; the branch point is API level N (24).
     */
    public static String getStringByLocal(Context mContext, int id, String locale) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return getStringByLocalPlus17(mContext, id, locale);

        return getStringByLocalBefore17(mContext, id, locale);
    }


    @TargetApi(Build.VERSION_CODES.N)
    private static String getStringByLocalPlus17(Context context, int id, String locale){
        // Copy the current configuration so that setLocale below does not change the caller's
        // Resources.
        android.content.res.Configuration conf = new android.content.res.Configuration(context.getResources().getConfiguration());
        conf.setLocale(new Locale(locale));
        // createConfigurationContext returns a new Context bound to the copied configuration; only
        // that context sees the locale override.
        context = context.createConfigurationContext(conf);
        return context.getResources().getString(id);
    }

    private static String getStringByLocalBefore17(Context context, int id, String locale) {
        String result = "";
        Resources standardResources = context.getResources();
        AssetManager assets = standardResources.getAssets();
        DisplayMetrics metrics = standardResources.getDisplayMetrics();
        android.content.res.Configuration config = new android.content.res.Configuration(standardResources.getConfiguration());
        Locale _locale = new Locale(locale);
        // Side effect: the process-wide default Locale is set to the requested one and stays that
        // way after return.
        Locale.setDefault(_locale);
        config.locale = _locale;
        // A standalone Resources built from the same assets and metrics but the copied config
        // resolves the id in the requested locale.
        Resources defaultResources = new Resources(assets, metrics, config );
        result =  defaultResources.getString(id);
        defaultResources = new Resources(assets, metrics, standardResources.getConfiguration() );
        return result;
    }
}

/*
 * Process-wide store for app settings kept in the private SharedPreferences file STATE_DATA. It
 * covers the Christmas day, target, currency, language index and locale, wallpaper and ad flags, a
 * run counter, saved frame positions, first-run markers and a contact permission flag. Each setter
 * writes one key through a single shared editor and calls apply, which updates memory at once and
 * writes to disk in the background, so a getter called right after sees the new value. Getters
 * fall back to fixed defaults when a key has never been written.
 */
package com.lordavio.christmasapp.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public
class SharedPreferenceisUtil {
	static SharedPreferenceisUtil singleton;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private Context context;
	public static final String STATE_DATA = "STATE_DATA";



	public static
	SharedPreferenceisUtil getInstance(Context context) {
		// The instance is built from the first caller's context; contexts passed in later calls
		// are ignored.
		if(singleton == null)
		{
			singleton = new SharedPreferenceisUtil(context);
		}
		return singleton;
	}

	private
	SharedPreferenceisUtil(Context context) {
		this.context=context;
		prefs = context.getSharedPreferences(STATE_DATA, Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	public
	void setChristmasDate(int x) {
		// Key strings such as getChristmasDate are what is stored on disk, so renaming one loses
		// values already saved under it.
		editor.putInt("getChristmasDate", x);
		editor.apply();
	}

	public
	int getChristmasDate() {
		if(prefs != null)
			return prefs.getInt("getChristmasDate", 25);
		else
			return 25;
	}

	public
	void setTarget(int x) {
		editor.putInt("getTarget", x);
		editor.apply();
	}

	public
	int getTarget() {
		if(prefs != null)
			return prefs.getInt("getTarget", 0);
		else
			return 0;
	}

	public
	void setCurrency(int x) {
		editor.putInt("getCurrency", x);
		editor.apply();
	}

	public
	int getCurrency() {
		if(prefs != null)
			return prefs.getInt("getCurrency", 0);
		else
			return 0;
	}

	public
	void setLanguageList(int x) {
		editor.putInt("getLanguage", x);
		editor.apply();
	}

	public
	int getLanguageList() {
		if(prefs != null)
			return prefs.getInt("getLanguage", 0);
		else
			return 0;
	}

	public
	void setLocale(String x) {
		editor.putString("getLocale", x);
		editor.apply();
	}

	/**
	 * Defaults to the device's current language code, so the result follows the system locale
	 * until a value is saved.
	 */
	public
	String getLocale() {
		if(prefs != null)
			return prefs.getString("getLocale", Locale.getDefault().getLanguage());
		else
			return Locale.getDefault().getLanguage();
	}
	public
	void setWallpaper(boolean isSetWallpaper) {
		editor.putBoolean("isSetWallpaper", isSetWallpaper);
		editor.apply();
	}

	public
	boolean isSetWallpaper() {
		if(prefs != null)
			return prefs.getBoolean("isSetWallpaper", false);
		else
			return false;
	}

	public
	void showAdInWallpaper(boolean showAdInWallpaper) {
		editor.putBoolean("showAdInWallpaper", showAdInWallpaper);
		editor.apply();
	}

	public
	boolean shouldShowAdInWallpaper() {
		if(prefs != null)
			return prefs.getBoolean("showAdInWallpaper", false);
		else
			return false;
	}
	public
	void setRunCount() {
		// Counts up from the default of 1: the first call stores 2, the next stores 3.
		editor.putInt("runCount", getRunCount() + 1);
		editor.apply();
	}

	public
	int getRunCount() {
		if(prefs != null)
			return prefs.getInt("runCount", 1);
		else
			return 1;
	}
	public
	void setFramePositions(String asString) {
		editor.putString("getPositions", asString);
		editor.apply();
	}

	/**
	 * An empty string means no positions were ever saved.
	 */
	public
	String getFramePositions() {
		if(prefs != null)
			return prefs.getString("getPositions", "");
		else
			return "";
	}

	public
	void setFirstTime(int ft) {
		editor.putInt("firstTime", ft);
		editor.apply();
	}

	public
	int getFirstTime() {
		if(prefs != null)
			return prefs.getInt("firstTime", 0);
		else
			return 0;
	}

	public
	void setFirstTimeLang(int ft) {
		editor.putInt("firstTimeLang", ft);
		editor.apply();
	}

	public
	int getFirstTimeLang() {
		if(prefs != null)
			return prefs.getInt("firstTimeLang", 0);
		else
			return 0;
	}

	public
	void setRecreated(boolean x) {
		editor.putBoolean("getRecreated", x);
		editor.apply();
	}

	public
	boolean getRecreated() {
		if(prefs != null)
			return prefs.getBoolean("getRecreated", false);
		else
			return false;
	}

	public
	void setContactPermission(boolean x) {
		editor.putBoolean("setContactPermission", x);
		editor.apply();
	}

	public
	boolean getContactPermission() {
		if(prefs != null)
			return prefs.getBoolean("setContactPermission", false);
		else
			return false;
	}


}

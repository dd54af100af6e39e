package com.dradebex.bestphotoframes;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.photoframeapps.christmasphotoframes";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "w02_Christmas_Photo_Frames";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "5.0";
  public static final String FontDefault = "Raleway-Light.ttf";
  public static final boolean IS_CHILD = false;
  public static final boolean IS_FAMILY = false;
  public static final String Iron_Source_key = "YOUR_IRONSOURCE_APP_KEY";
  public static final String MarketLink = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
  public static final String PPlink = "https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID";
  public static final int maxPic = 30;
  public static final int portrait = 999;
  public static final String AdMob_App_Key = "ca-app-pub-0000000000000000~0000000000";
  public static final String AdMob_Banner = "ca-app-pub-0000000000000000/0000000000";
  public static final String AdMob_Interstitial = "ca-app-pub-0000000000000000/0000000001";
  public static final String AdMob_Native_list = "ca-app-pub-0000000000000000/0000000002";
  public static final String AdMob_Native_unified = "ca-app-pub-0000000000000000/0000000003";
  public static final String Flurry_key = "YOUR_FLURRY_API_KEY";
  public static final String Font_extra_1 = "Raleway-Regular.ttf";
  public static final String cross1 = "Waterfall Photo Frames";
  public static final String cross2 = "Coffee Cup Photo Frames";
  public static final String cross3 = "Christian Photo Frames";
  public static final String crossLink1 = "com.photoframeapps.waterfallphoto";
  public static final String crossLink2 = "com.photoframeapps.coffeecupframes";
  public static final String crossLink3 = "com.photoframeapps.christian.photo";
  public static final String idZaKrospromociju = "pf02";
}

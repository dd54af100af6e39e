/*
 * Fetches ad data for an ad type and position, converts it with Gson into AdData, and records its
 * orientation in AppInfo. It then preloads the creative images into Glide's disk cache and stores
 * the AdData as JSON in SharedPreferences before telling the listener. The static helpers read,
 * test, remove or clear those stored entries, using the key adType + "_" + adPosition. They all go
 * through EnjoyAds.context.
 */
package link.enjoy.sdk;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import link.enjoy.utils.LogUtil;
import link.enjoy.utils.SharedPreferencesUtils;
import link.enjoy.utils.net.HttpRequestCallBack;

/**
 * 广告加载器
 */
class AdLoader {
    
    /**
     * 预加载广告
     * @param adPosition 广告位置
     * @param listener 监听器
     */
    protected void loadAd(String adType,String adPosition, AdLoadListener listener) {
        // Loading only triggers the request; listener callbacks fire later from the HTTP callback,
        // and either listener may be null.
        AdEventReporter.requestAdData(adType,adPosition, new HttpRequestCallBack() {
            @Override
            protected void onResponse(JsonObject data) {
                AdData adData = new Gson().fromJson(data, AdData.class);
                LogUtil.e("orientation",adData.getOrientation());
                AppInfo.getInstance().setOrientation(adData.getOrientation());
                // Caching happens before onLoadSuccess, so a listener that calls getCachedAd from
                // onLoadSuccess finds the new data.
                cacheAd(adType,adPosition, adData);
                if (listener != null) {
                    listener.onLoadSuccess();
                }
            }
            
            @Override
            protected void onError(String errorCode, String msg) {
                super.onError(errorCode, msg);
                if (listener != null) {
                    listener.onLoadFail(errorCode, msg);
                }
            }
        });
    }
    
    /**
     * 获取缓存的广告数据
     */
    public static AdData getCachedAd(String adType,String adPosition) {
        // For example, type "banner" and position "home" give key "banner_home", the same key
        // cacheAd writes and removeCachedAd deletes.
        String key = adType+ "_" +adPosition;
        String json = (String) SharedPreferencesUtils.getParam(EnjoyAds.context, true, key, "");
        // A missing entry comes back as the "" default and yields null rather than an empty
        // AdData.
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, AdData.class);
        }
        return null;
    }
    
    /**
     * 缓存广告数据
     */
    private static void cacheAd(String adType,String adPosition,AdData data) {
        // 预加载广告图片
        preloadAdImages(data);

        String key = adType+ "_" +adPosition;
        String json = new Gson().toJson(data);
        SharedPreferencesUtils.setParam(EnjoyAds.context, true, key, json);
    }

    /**
     * Expects getAdMap() and its default list to be non-null; ads without a srcMap, or with no
     * fontpage or icon URLs, are skipped.
     */
    private static void preloadAdImages(AdData data) {
        // 遍历广告列表
        List<AdBean> adList = data.getAdMap().getDefaultX();
        for (int i = 0; i < adList.size(); i++) {
            AdBean ad = adList.get(i);
            AdBean.SrcMap srcMap = ad.getSrcMap();
            if (srcMap != null) {
                AdBean.SrcMapBean fontpage = srcMap.getFontpage();
                if (fontpage != null && fontpage.getUrls() != null) {
                    preloadImages(fontpage.getUrls());
                }
                AdBean.SrcMapBean icon = srcMap.getIcon();

                if (icon != null && icon.getUrls() != null) {
                    preloadImages(icon.getUrls());
                }
            }
        }
    }

    /**
     * 预加载图片
     */
    private static void preloadImages(List<String> urls) {
        for (String url : urls) {
            // DATA caches the downloaded source bytes on disk, and preload() fetches without a
            // view target, so a later show can load from disk.
            Glide.with(EnjoyAds.context).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).preload();

        }

    }
    
    /**
     * 清除缓存的广告数据
     */
    protected static void removeCachedAd(String adType,String adPosition) {
        String key = adType+ "_" +adPosition;
        // When EnjoyAds has no instance the removal is skipped, and the key is built but unused.
        if (null == EnjoyAds.getInstance()) {
            return;
        }
        SharedPreferencesUtils.remove(EnjoyAds.context, true, key);
    }

    public static boolean hasCachedAd(String adType, String adPosition) {
        // Parses the whole stored JSON just to test for presence.
        return getCachedAd(adType,adPosition)!=null;
  }

    public static void clearAllCachedAds() {
        if (null == EnjoyAds.getInstance()) {
            return;
        }
          SharedPreferencesUtils.clearAllAd(EnjoyAds.context);
    }

    public interface AdLoadListener {
        void onLoadSuccess();
        void onLoadFail(String errorCode, String errorMessage);
    }
}

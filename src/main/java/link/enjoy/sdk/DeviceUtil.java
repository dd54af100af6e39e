/*
 * Gathers device facts: build fields, the Google advertising ID, a device name and a
 * language-country locale string. The name comes from the Wi-Fi hotspot configuration or from the
 * Bluetooth adapter, depending on which permission is held. resolveDeviceId can also turn the
 * advertising ID into a name-based UUID and store it in a file on external storage, or in
 * SharedPreferences when write permission is missing. Failures are printed and usually give null.
 */
package link.enjoy.sdk;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

import link.enjoy.utils.PermissionUtil;
import link.enjoy.utils.SharedPreferencesUtils;

/**
 * 设备信息工具类
 */
public class DeviceUtil {
    /**
     * These fields are read once, when the class is first loaded.
     */
    protected static final String board = android.os.Build.BOARD;
    protected static final String bootloader = android.os.Build.BOOTLOADER;
    protected static final String brand = android.os.Build.BRAND;
    protected static final String model = android.os.Build.MODEL;
    protected static final String manufacturer = android.os.Build.MANUFACTURER;
    protected static final String device = Build.DEVICE;
    protected static final String release = Build.VERSION.RELEASE;
    protected static final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * 获取Google广告ID
     */
    public static String getGoogleAdsId() {
        // Passing false returns the raw ID without saving anything. AdvertisingIdClient blocks, so
        // callers run this off the main thread, as HttpTask does.
        return resolveDeviceId(EnjoyAds.context, false);
    }


    /**
     * With ishash true, UUID.nameUUIDFromBytes gives the same UUID for the same ID bytes, and that
     * UUID is saved before it is returned. The three caught exceptions all come from the ID lookup
     * before assignment, so they end with null.
     */
    private static String resolveDeviceId(Context context, boolean ishash) {
        String googleAdsId = null;
        try {
            googleAdsId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            if (!ishash) return googleAdsId;
            UUID deviceUuid = UUID.nameUUIDFromBytes(googleAdsId.getBytes());
            saveDeviceId(context, deviceUuid.toString());
            return deviceUuid.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
        return googleAdsId;
    }

    /**
     * 获取设备名称
     */
    protected static String getDeviceName(Context context) {
        // Wi-Fi permission is checked first; in that branch the result is the SSID of the hotspot
        // configuration, read through reflection. Any of the three reflection failures returns
        // null.
        if (PermissionUtil.hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            WifiManager wmgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            try {
                Method method = wmgr.getClass().getDeclaredMethod("getWifiApConfiguration", new Class[0]);
                WifiConfiguration config = (WifiConfiguration) method.invoke(wmgr);
                return config.SSID;
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                return null;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                return null;
            }
        } else if (PermissionUtil.hasPermission(context, Manifest.permission.BLUETOOTH)) {
            // Used only when the Wi-Fi state permission is missing. getDefaultAdapter returns null
            // on devices without Bluetooth, and so does this.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter == null ? null : adapter.getName();
        }
        return null;
    }


    /**
     * With external-write permission the ID overwrites the contents of the .id file; otherwise it
     * is stored under the preference key "uniqueId".
     */
    private static void saveDeviceId(Context context, String uniqueId) {
        if (PermissionUtil.hasPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            File devi = getDeviceIdFile(context);
            BufferedWriter os = null;
            try {
                if (!devi.exists()) {
                    devi.createNewFile();
                }
                os = new BufferedWriter(new FileWriter(devi));
                os.write(uniqueId, 0, uniqueId.length());
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (os != null) os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            SharedPreferencesUtils.setParam(context, "uniqueId", uniqueId);
        }

    }


    /**
     * The path ends in a ".device" directory, created with mkdirs, holding a file named ".id".
     * With mounted storage that is <external>/Download/.mobile.enjoy.link/.device/.id, otherwise
     * <cacheDir>/.device/.id.
     */
    private static File getDeviceIdFile(Context context) {
        String root = Environment.getExternalStorageState();

        String fileName = ".device";
        // 外部存储已挂载或不可移除时存放到公共下载目录, 否则存放到应用缓存目录
        if (Environment.MEDIA_MOUNTED.equals(root) || !Environment.isExternalStorageRemovable()) {
            fileName = Environment.getExternalStorageDirectory().getPath() + File.separator + "Download" + File.separator + ".mobile.enjoy.link" + File.separator + fileName;
        } else {
            fileName = context.getCacheDir().getPath() + File.separator + fileName;
        }
        //文件夹
        File file = new File(fileName);
        if (!file.exists()) {
            file.mkdirs();
        }
        //文件
        return new File(fileName + File.separator + ".id");
    }


    /**
     * 获取locale
     */
    protected static String getLocale(Context context) {
        Locale l = null;
        // From API 24 the first entry of the user's locale list is used, before that the default
        // locale.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            l = LocaleList.getDefault().get(0);
        } else {
            l = Locale.getDefault();
        }
        // Gives, for example, "en-US"; a locale without a country gives "en-".
        return l.getLanguage() + "-" + l.getCountry();
    }


}

/*
 * Asks for location permissions, gets a GPS position and turns it into an address with a Geocoder
 * in the US locale. getLocation hands a permission listener to PermissionUtil; once granted, the
 * last known GPS fix is used when present, otherwise a single GPS update is requested if the
 * provider is enabled, and the remaining cases report failure. Results reach the caller only
 * through LocationCallback, where getLocationInfo reports the first address found, or failure on
 * an empty result or an I/O error.
 */
package link.enjoy.utils;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtil {
    private static final String TAG = "LocationUtil";

    public interface LocationCallback {
        public void onLocationSuccess(Address address);

        public void onLocationFail();
    }

    /**
     * Holds the pending permission listener from getLocation; it is cleared after either
     * permission callback has run.
     */
    static PermissionListener listener;

    /**
     * A thread without a looper gets one prepared here and blocks in Looper.loop() for the GPS
     * update, until the first fix or a disabled provider quits it; a thread that already has a
     * looper, such as the main thread, gets the update through it and returns at once.
     */
    private static void requestLocation(Context context, LocationCallback locationCallback) {
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A one-element array lets the anonymous listener reach the looper prepared later in this
        // method; it stays null when the calling thread already had a looper.
        final Looper[] prepared = new Looper[1];

        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                //定位监听
                getLocationInfo(context, location, locationCallback);
                //移除定位监听
                locationManager.removeUpdates(this);
                // Quitting ends the Looper.loop call below, so requestLocation returns.
                if (prepared[0] != null) {
                    prepared[0].quit();
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
                // A disabled provider ends the wait with a failure report.
                locationCallback.onLocationFail();
                if (prepared[0] != null) {
                    prepared[0].quit();
                }
            }
        };

        //使用GPS定位
        if (Looper.myLooper() == null) {
            Looper.prepare();
            prepared[0] = Looper.myLooper();
        }
        // A minimum time and distance of 0 ask for the first fix as soon as possible; the listener
        // removes itself after that fix.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        if (prepared[0] != null) {
            Looper.loop();
        }

    }

    public static void getLocation(final Context context, final LocationCallback locationCallback) {
        listener = new PermissionListener() {

            Handler handler;

            @Override
            public void onPermissionGranted(String[] permissions) {
                final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (locationManager == null) {
                    locationCallback.onLocationFail();
                    return;
                } else {
                    // A cached fix avoids waiting for a new GPS reading, whatever its age.
                    Location lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (lastLocation != null) {
                        getLocationInfo(context, lastLocation, locationCallback);
                    } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        requestLocation(context, locationCallback);
                    } else {
                        locationCallback.onLocationFail();
                    }
                }
                // Reached after each branch above except a null LocationManager, which returns
                // first.
                LocationUtil.listener = null;
            }

            @Override
            public void onPermissionDenied(String[] permissions) {
                locationCallback.onLocationFail();
                LocationUtil.listener = null;
            }
        };
        PermissionUtil.requestPermission(context, listener, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void getLocationInfo(Context context, Location location, LocationCallback callback) {
        Geocoder gc = new Geocoder(context, Locale.US);
        try {
            // Asks for at most one address for the coordinates; this call blocks while the
            // Geocoder resolves it.
            List<Address> locationList = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // An empty list is reported as failure, the same as an I/O error.
            if (locationList.size() < 1) {
                callback.onLocationFail();
                return;
            }
            Address localAddress = locationList.get(0);
            // 国家
            String country = localAddress.getCountryName(); // 国家
            String city = localAddress.getLocality(); //城市
            callback.onLocationSuccess(localAddress);
        } catch (IOException e) {
            e.printStackTrace();
            callback.onLocationFail();
        }
    }

}

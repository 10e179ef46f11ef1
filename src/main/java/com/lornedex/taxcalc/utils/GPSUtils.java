/*
 * Holds one shared LocationListener that logs provider status, enable and disable events under the
 * tag returned by getTag, and discards location fixes.
 */
package com.lornedex.taxcalc.utils;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

public class GPSUtils {
    /**
     * Read at each log call, so reassigning it changes the tag of later log lines.
     */
    public static String tag = "GPSUtils";
    public static LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.d(GPSUtils.getTag(), "onStatusChanged");
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.d(GPSUtils.getTag(), "onProviderEnabled");
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.d(GPSUtils.getTag(), "onProviderDisabled");
        }
        @Override
        public void onLocationChanged(Location location) {
        }

    };

    public static String getTag() {
        return tag;
    }
}

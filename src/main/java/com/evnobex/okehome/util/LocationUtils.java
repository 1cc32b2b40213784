/*
 * Checks whether any location provider is switched on, and opens the system location settings
 * screen.
 */
package com.evnobex.okehome.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

public class LocationUtils {
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being enabled counts as on; false only when both are off.
        return gpsEnabled || networkEnabled;
    }

    public static void openLocationSettings(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
        context.startActivity(intent);
    }
}

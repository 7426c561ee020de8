/*
 * Callback delivering a location together with a flag saying whether it changed.
 */
package com.velbeDor.interfaces;

import android.location.Location;

public interface GPSLocationListener {
    void onLocationChanged(boolean isLocationChanged, Location location);
}

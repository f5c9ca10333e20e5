// Stand-in for the Baidu location SDK (not served here): start() delivers one fix to the registered listeners on the main looper, taken from the newest last-known Android location when a location permission is granted, else the "unknown" fix.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Unlike the Baidu SDK, which runs its own positioning, this stub only reuses the newest
     * last-known fix of Android's providers and posts it once. With no location permission or no
     * stored fix, listeners get the Double.MIN_VALUE/TypeNone fix.
     */
    public void start() {
        BDLocation fix = currentFix();
        main.post(() -> {
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
        });
    }

    public void stop() {
        main.removeCallbacksAndMessages(null);
    }

    private BDLocation currentFix() {
        Location best = null;
        if (granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getAllProviders()) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        }
        if (best == null) return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, BDLocation.TypeNone);
        return new BDLocation(best.getLatitude(), best.getLongitude(),
                LocationManager.GPS_PROVIDER.equals(best.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}

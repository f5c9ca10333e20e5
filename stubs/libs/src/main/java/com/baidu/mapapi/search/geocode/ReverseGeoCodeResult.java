// Stand-in for the Baidu search SDK (not served here): a reverse-geocode answer; the address is the coordinates as "lat,lng".
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final LatLng location;

    ReverseGeoCodeResult(LatLng location) {
        this.location = location;
        error = location == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    public String getAddress() {
        return location == null ? null : location.latitude + "," + location.longitude;
    }

    public LatLng getLocation() {
        return location;
    }
}

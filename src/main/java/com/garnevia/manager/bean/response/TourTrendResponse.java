/*
 * Read-only holder of one time label, dataTime, with two integer counts, count and countNet.
 */
package com.garnevia.manager.bean.response;

/**
 * Visitors per time bucket.
 */
public class TourTrendResponse {
    private String dataTime;
    private int count;
    private int countNet;

    public String getDataTime() {
        return dataTime;
    }

    public int getCount() {
        return count;
    }

    public int getCountNet() {
        return countNet;
    }
}

package com.garnevia.manager.bean.response;

/**
 * Cars per time bucket: count in total, countIn entering, countOut leaving, countNet staying.
 */
public class CarTrendResponse {
    private String dataTime;
    private int count;
    private int countIn;
    private int countOut;
    private int countNet;

    public String getDataTime() {
        return dataTime;
    }

    public int getCount() {
        return count;
    }

    public int getCountIn() {
        return countIn;
    }

    public int getCountOut() {
        return countOut;
    }

    public int getCountNet() {
        return countNet;
    }
}

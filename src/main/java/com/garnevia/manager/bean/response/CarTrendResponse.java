package com.garnevia.manager.bean.response;

/**
 * Cars per time bucket: countTotal in and out together, countIn entering, countOut leaving, countNet staying.
 */
public class CarTrendResponse {
    private String dataTime;
    private int countTotal;
    private int countIn;
    private int countOut;
    private int countNet;

    public String getDataTime() {
        return dataTime;
    }

    public int getCountTotal() {
        return countTotal;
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

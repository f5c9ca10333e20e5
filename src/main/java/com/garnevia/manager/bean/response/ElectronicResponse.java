package com.garnevia.manager.bean.response;

/**
 * A count per time bucket or per type (complaints: counts received, dealCounts dealt with).
 */
public class ElectronicResponse {
    private String dataTime;
    private String name;
    private int counts;
    private int dealCounts;
    private float money;
    private int count;

    public String getDataTime() {
        return dataTime;
    }

    public String getName() {
        return name;
    }

    public int getCounts() {
        return counts;
    }

    public int getDealCounts() {
        return dealCounts;
    }

    public float getMoney() {
        return money;
    }

    public int getCount() {
        return count;
    }
}

package com.garnevia.manager.bean.response;

/**
 * Visitors at one scenic spot, for the ranking.
 */
public class TourRankResponse {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}

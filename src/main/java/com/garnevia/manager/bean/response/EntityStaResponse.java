package com.garnevia.manager.bean.response;

/**
 * Visitors at one scenic spot.
 */
public class EntityStaResponse {
    private String name;
    private int count;
    private int dayCount;

    public int getDayCount() {
        return dayCount;
    }
}

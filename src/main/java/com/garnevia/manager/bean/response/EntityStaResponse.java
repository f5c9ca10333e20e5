package com.garnevia.manager.bean.response;

/**
 * Visitors at one scenic spot.
 */
public class EntityStaResponse {
    private String name;
    private int count;
}

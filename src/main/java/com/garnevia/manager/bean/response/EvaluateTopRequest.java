/*
 * A read-only name and count; count is an int, so an absent count reads as 0.
 */
package com.garnevia.manager.bean.response;

/**
 * Mentions by one medium.
 */
public class EvaluateTopRequest {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}

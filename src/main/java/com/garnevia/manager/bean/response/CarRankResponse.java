package com.garnevia.manager.bean.response;

/**
 * One place in the car ranking: its name and how many cars it counted in all.
 */
public class CarRankResponse {
    private String name;
    private int countTotal;

    public String getName() {
        return name;
    }

    public int getCountTotal() {
        return countTotal;
    }
}

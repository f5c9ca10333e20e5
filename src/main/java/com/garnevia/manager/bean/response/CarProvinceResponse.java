package com.garnevia.manager.bean.response;

/**
 * Cars from one province or city.
 */
public class CarProvinceResponse {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}

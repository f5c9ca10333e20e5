/*
 * Wraps one city string, passed in through its only constructor.
 */
package com.garnevia.manager.bean.request;

public class WeaterRequest {

    String city;

    public WeaterRequest(String city) {
        this.city = city;
    }
}

/*
 * Holds four public strings preset to fixed values: a scenic name and three numeric strings.
 */
package com.garnevia.manager.bean.response;

public class CarInfoResponse {

    public String scenic = "流清一仰口";
    public String none ="308";
    public String out="313";
    public String in="5";

}

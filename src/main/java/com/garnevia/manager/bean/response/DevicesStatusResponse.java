/*
 * Four strings with getters only and one flag. background starts as false and changes only through
 * setBackground, while the strings have no setters.
 */
package com.garnevia.manager.bean.response;

/**
 * A device's status row; background marks every other row for striping.
 */
public class DevicesStatusResponse {
    private String Id;
    private String DeviceName;
    private String Location;
    private String Status;
    private boolean background;

    public String getId() {
        return Id;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public String getLocation() {
        return Location;
    }

    public String getStatus() {
        return Status;
    }

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }
}

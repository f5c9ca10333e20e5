package com.garnevia.manager.bean.entity;

/**
 * A camera: its name, the region and device it belongs to, and the address it streams from.
 */
public class VideoEntity {
    private String name;
    private String currentAddress;
    private String deviceName;
    private String regionName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getRegionName() {
        return regionName;
    }
}

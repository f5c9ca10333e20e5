package com.garnevia.manager.bean.response;

/**
 * A device's status row; background marks every other row for striping.
 */
public class DevicesStatusResponse {
    private boolean background;

    public void setBackground(boolean background) {
        this.background = background;
    }
}

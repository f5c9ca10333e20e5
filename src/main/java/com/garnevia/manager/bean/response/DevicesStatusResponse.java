package com.garnevia.manager.bean.response;

/**
 * A device row; background marks the rows drawn with the stripe colour.
 */
public class DevicesStatusResponse {

    private boolean background;

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }
}

package com.garnevia.manager.bean.request;

/**
 * Switches a live stream on (status 0) or off (status 1).
 */
public class VideoLiveRequest {
    private int id;
    private int status;

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Holds one String, Data, passed through its getter and setter unchecked.
 */
package com.garnevia.manager.bean.response;

public class VideoUrlResponse {

    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}

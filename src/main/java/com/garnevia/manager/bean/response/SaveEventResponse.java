package com.garnevia.manager.bean.response;

/**
 * The id the server gave a saved event.
 */
public class SaveEventResponse {
    private String id;
}

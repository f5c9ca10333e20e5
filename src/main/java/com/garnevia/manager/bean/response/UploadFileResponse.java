package com.garnevia.manager.bean.response;

/**
 * A stored file as the file service answers it; FileID names it in later requests.
 */
public class UploadFileResponse {
    private String FileID;

    public String getFileID() {
        return FileID;
    }
}

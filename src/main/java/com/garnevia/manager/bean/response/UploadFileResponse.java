package com.garnevia.manager.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * A stored upload: where the file can be fetched (src, uploadSrc) and its id.
 */
public class UploadFileResponse {
    private String src;
    private String uploadSrc;
    @SerializedName("FileID")
    private String fileID;

    public String getSrc() {
        return src;
    }

    public String getUploadSrc() {
        return uploadSrc;
    }

    public String getFileID() {
        return fileID;
    }
}

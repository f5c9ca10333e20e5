/*
 * Carries one stored file's record as read from JSON. Gson fills the private fields through the
 * @SerializedName keys, and the class exposes them only through getters, so nothing here changes
 * them after parsing.
 */
package com.garnevia.manager.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * A file stored by the file service for a task feedback (PascalCase keys).
 */
public class UpLoadFeedbackFileResponse {
    /**
     * Gson matches keys exactly, so a response spelling this key fileId leaves the field null.
     */
    @SerializedName("FileID")
    private String fileID;
    @SerializedName("FileName")
    private String fileName;
    @SerializedName("DownloadPath")
    private String downloadPath;
    @SerializedName("PhysicalPath")
    private String physicalPath;
    /**
     * Creater is the key as written; changing the spelling here breaks the match.
     */
    @SerializedName("Creater")
    private String creater;
    @SerializedName("CreateTime")
    private String createTime;
    @SerializedName("Modifier")
    private String modifier;
    @SerializedName("ModifyTime")
    private String modifyTime;

    public String getFileID() {
        return fileID;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getPhysicalPath() {
        return physicalPath;
    }

    public String getCreater() {
        return creater;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getModifier() {
        return modifier;
    }

    public String getModifyTime() {
        return modifyTime;
    }
}

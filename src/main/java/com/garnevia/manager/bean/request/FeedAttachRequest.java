/*
 * Plain holder for one attachment record of a feedback, filled through setters. Field names start
 * with capitals, so a serializer that maps field names directly emits keys in that exact case.
 * Renaming a field therefore changes its key.
 */
package com.garnevia.manager.bean.request;

public class FeedAttachRequest {

    /**
     * AttachId and FeedBackId come from the caller; this class never generates them.
     */
    private String AttachId;
    private String FeedBackId;
    private String FileName;
    private String FileActName;
    private String FileUrl;
    /**
     * FeedType is a primitive and reads 0 until set, unlike the String fields, which read null.
     */
    private int FeedType;
    private String Creater;
    private String Modifier;
    /**
     * Timestamps are plain strings, and nothing here checks their format.
     */
    private String CreateTime;
    private String ModifyTime;
    private String OrgId;
    /**
     * Validity starts at 1, so a record sent without calling setValidity carries 1 rather than 0.
     */
    private int Validity = 1;
    private String FileId;
    private String UploadDate;
    private String PhysicalPath;

    public String getAttachId() {
        return AttachId;
    }

    public void setAttachId(String attachId) {
        AttachId = attachId;
    }

    public String getFeedBackId() {
        return FeedBackId;
    }

    public void setFeedBackId(String feedBackId) {
        FeedBackId = feedBackId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileActName() {
        return FileActName;
    }

    public void setFileActName(String fileActName) {
        FileActName = fileActName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public int getFeedType() {
        return FeedType;
    }

    public void setFeedType(int feedType) {
        FeedType = feedType;
    }

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String fileId) {
        FileId = fileId;
    }

    public String getUploadDate() {
        return UploadDate;
    }

    public void setUploadDate(String uploadDate) {
        UploadDate = uploadDate;
    }

    public String getPhysicalPath() {
        return PhysicalPath;
    }

    public void setPhysicalPath(String physicalPath) {
        PhysicalPath = physicalPath;
    }

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String creater) {
        Creater = creater;
    }

    public String getModifier() {
        return Modifier;
    }

    public void setModifier(String modifier) {
        Modifier = modifier;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    /**
     * Returns the stored int directly, so it reads 1 on a fresh object.
     */
    public int getValidity() {
        return Validity;
    }

    public void setValidity(int validity) {
        Validity = validity;
    }
}

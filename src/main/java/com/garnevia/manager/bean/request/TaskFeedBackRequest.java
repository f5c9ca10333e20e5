/*
 * Plain holder for a feedback entry on a task, filled through setters. Field names are lower camel
 * case, unlike FeedAttachRequest, so a name-based serializer emits different key casing for the
 * two. Every field is a String except feedType.
 */
package com.garnevia.manager.bean.request;

public class TaskFeedBackRequest {

    private String feedbackId;
    /**
     * executId and executTaskId are separate fields with separate accessors, so setting one leaves
     * the other unchanged.
     */
    private String executId;
    private String taskTiltle;
    private String taskDesc;
    /**
     * A primitive, so it reads 0 until set; all other fields read null.
     */
    private int feedType;
    private String chargerName;
    private String creater;
    private String modifier;
    private String createTime;
    private String modifyTime;
    private String telPhone;
    private String feedbackDesc;
    /**
     * execStatus is free text; this class does not restrict it to any set of values.
     */
    private String execStatus;
    /**
     * Stored as a String, so any numeric meaning is left to the code that sets and reads it.
     */
    private String planResponseTime;
    private String orgId;
    /**
     * A String here with no default, whereas FeedAttachRequest keeps validity as an int starting
     * at 1.
     */
    private String validity;

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    /**
     * Declared between the methods, but it is an ordinary instance field like the ones above.
     */
    private String executTaskId;

    public String getExecutTaskId() {
        return executTaskId;
    }

    public void setExecutTaskId(String executTaskId) {
        this.executTaskId = executTaskId;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getExecutId() {
        return executId;
    }

    public void setExecutId(String executId) {
        this.executId = executId;
    }

    public String getTaskTiltle() {
        return taskTiltle;
    }

    public void setTaskTiltle(String taskTiltle) {
        this.taskTiltle = taskTiltle;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public int getFeedType() {
        return feedType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public String getChargerName() {
        return chargerName;
    }

    public void setChargerName(String chargerName) {
        this.chargerName = chargerName;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getFeedbackDesc() {
        return feedbackDesc;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }

    public String getExecStatus() {
        return execStatus;
    }

    public void setExecStatus(String execStatus) {
        this.execStatus = execStatus;
    }

    public String getPlanResponseTime() {
        return planResponseTime;
    }

    public void setPlanResponseTime(String planResponseTime) {
        this.planResponseTime = planResponseTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}

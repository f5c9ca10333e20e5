package com.garnevia.manager.bean.request;

/**
 * The report on a temporary task: the task's id and what was done.
 */
public class TemporaryUploadRequest {
    private String id;
    private String describes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }
}

/*
 * A request body that can only be written: every field has a setter and none has a getter, so
 * nothing in this class reads the values back. Any field that is never set stays null.
 */
package com.garnevia.manager.bean.request;

/**
 * A reported event: who, where, what, and the uploaded images and videos (paths joined with commas).
 */
public class SaveEventRequest {
    private String reportperson;
    private String phone;
    private String culturaCompanyCode;
    private String incidentAddress;
    private String incidentDescription;
    private String type;
    /**
     * Coordinates are sent as strings, not numbers, so the caller decides their format.
     */
    private String latitude;
    private String longitude;
    /**
     * Each list of media is one string, not a list; the caller does the joining.
     */
    private String images;
    private String videos;

    public void setReportperson(String reportperson) {
        this.reportperson = reportperson;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCulturaCompanyCode(String culturaCompanyCode) {
        this.culturaCompanyCode = culturaCompanyCode;
    }

    public void setIncidentAddress(String incidentAddress) {
        this.incidentAddress = incidentAddress;
    }

    public void setIncidentDescription(String incidentDescription) {
        this.incidentDescription = incidentDescription;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }
}

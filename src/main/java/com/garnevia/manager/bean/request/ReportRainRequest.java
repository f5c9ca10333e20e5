/*
 * Holds the fields of one rain report as plain strings, each with a getter and setter. Every
 * value, including times and rainfall amount, is stored as text with no parsing or checks, so
 * format rules must be kept by whoever fills it in.
 */
package com.garnevia.manager.bean.request;

/**
 * ================================================
 * description:报送雨情Bean
 * ================================================
 */
public class ReportRainRequest {

    private String ReportData;
    /**
     * BeginTime and EndTime are unparsed strings, so nothing here checks that the begin time comes
     * before the end time.
     */
    private String BeginTime;
    private String EndTime;
    /**
     * Rainfall is a String, so its number format is not fixed here, and any comparison or sum
     * needs parsing first.
     */
    private String Rainfall;
    private String Remark;
    private String ReportArea;
    /**
     * A single string rather than a list.
     */
    private String PicturesUrl;


    public String getBeginTime() {
        return BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getPicturesUrl() {
        return PicturesUrl;
    }

    public String getRainfall() {
        return Rainfall;
    }

    public String getRemark() {
        return Remark;
    }

    public String getReportArea() {
        return ReportArea;
    }

    public String getReportData() {
        return ReportData;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setPicturesUrl(String picturesUrl) {
        PicturesUrl = picturesUrl;
    }

    public void setRainfall(String rainfall) {
        Rainfall = rainfall;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setReportArea(String reportArea) {
        ReportArea = reportArea;
    }

    public void setReportData(String reportData) {
        ReportData = reportData;
    }
}

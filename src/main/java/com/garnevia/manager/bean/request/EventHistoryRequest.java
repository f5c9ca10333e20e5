package com.garnevia.manager.bean.request;

/**
 * A page of the events one person reported: status "" for all, reportDates the date range.
 */
public class EventHistoryRequest {
    private int page;
    private int size = 10;
    private String reportDates;
    private String reportperson;
    private String status;

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setReportDates(String reportDates) {
        this.reportDates = reportDates;
    }

    public void setReportperson(String reportperson) {
        this.reportperson = reportperson;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

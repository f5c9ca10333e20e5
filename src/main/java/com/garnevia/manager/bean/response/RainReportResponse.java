package com.garnevia.manager.bean.response;

/**
 * One rainfall report: the station's name, when it was reported, the amount with its unit and the period it covers.
 */
public class RainReportResponse {
    private String Name;
    private String ReportTime;
    private int RainCapacity;
    private String Unit;
    private String BeginTime;
    private String EndTime;

    public String getName() {
        return Name;
    }

    public String getReportTime() {
        return ReportTime;
    }

    public int getRainCapacity() {
        return RainCapacity;
    }

    public String getUnit() {
        return Unit;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }
}

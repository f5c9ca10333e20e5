/*
 * Holds device status totals (total count, fault rate and exception count), all as strings, so any
 * arithmetic, such as comparing a rate with the counts, needs parsing first.
 */
package com.garnevia.manager.bean.response;

/**
 * ================================================
 * description:设备状态总量
 * ================================================
 */
public class DevicesStatusTotalResponse {

    private String TotalCount;
    /**
     * A String, so its format, e.g. with or without a percent sign, is not fixed by this class.
     */
    private String FaultRate;
    private String ExceptionCount;

    public String getExceptionCount() {
        return ExceptionCount;
    }

    public String getFaultRate() {
        return FaultRate;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setExceptionCount(String exceptionCount) {
        ExceptionCount = exceptionCount;
    }

    public void setFaultRate(String faultRate) {
        FaultRate = faultRate;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }
}

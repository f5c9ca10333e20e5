package com.garnevia.manager.bean.request;

/**
 * A chart query: timeType is hour, day or month and timeValue how many of them up to now; the area codes and
 * typeOneCode narrow it.
 */
public class ChartDataRequest {
    private String timeType;
    private int timeValue;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String typeOneCode;
    private String ItemKey;
    private String ReportArea;

    public ChartDataRequest() {
    }

    /**
     * The older clients ask the configuration service for one chart by its key, e.g. "HomePage_TourBus_Stat".
     */
    public ChartDataRequest(String itemKey) {
        ItemKey = itemKey;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public int getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(int timeValue) {
        this.timeValue = timeValue;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getTypeOneCode() {
        return typeOneCode;
    }

    public void setTypeOneCode(String typeOneCode) {
        this.typeOneCode = typeOneCode;
    }

    public void setReportArea(String reportArea) {
        ReportArea = reportArea;
    }
}

/*
 * Holds one page of rain report results. BaseSearchBean carries the paging and filter state of the
 * query, and PageContentsBean holds each returned report. Paging numbers are ints, while filter
 * and sort fields are Object, so an unset filter can be null or any type. Each report keeps its
 * times as strings and adds a unit that starts as "mm".
 */
package com.garnevia.manager.bean.response;

import java.util.List;

public class RainReportDetail {

    /**
     * Paging and filter state; null until set.
     */
    private BaseSearchBean BaseSearch;
    /**
     * Null until set; the getter returns the stored list itself, so edits through it change this
     * object.
     */
    private List<PageContentsBean> PageContents;

    public BaseSearchBean getBaseSearch() {
        return BaseSearch;
    }

    public void setBaseSearch(BaseSearchBean BaseSearch) {
        this.BaseSearch = BaseSearch;
    }

    public List<PageContentsBean> getPageContents() {
        return PageContents;
    }

    public void setPageContents(List<PageContentsBean> PageContents) {
        this.PageContents = PageContents;
    }

    public static class BaseSearchBean {

        /**
         * No page count is derived here. A caller would use ceiling division, e.g. (45 + 20 - 1) /
         * 20 = 3 for TotalCount 45 and PageSize 20. PageSize reads 0 when unset, so it must be
         * checked before dividing.
         */
        private int TotalCount;
        /**
         * StartNumber and EndNumber are stored as given, not computed from PageIndex and PageSize,
         * so nothing keeps them consistent with those two.
         */
        private int StartNumber;
        private int EndNumber;
        /**
         * Sort and filter fields are Object, so their values, including null, pass through without
         * a fixed type.
         */
        private Object SortField;
        private Object SortOrder;
        private int PageIndex;
        private int PageSize;
        /**
         * Object here but a String in PageContentsBean.
         */
        private Object ID;
        private Object BeginTime;
        private Object EndTime;
        private Object ReportArea;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public int getStartNumber() {
            return StartNumber;
        }

        public void setStartNumber(int StartNumber) {
            this.StartNumber = StartNumber;
        }

        public int getEndNumber() {
            return EndNumber;
        }

        public void setEndNumber(int EndNumber) {
            this.EndNumber = EndNumber;
        }

        public Object getSortField() {
            return SortField;
        }

        public void setSortField(Object SortField) {
            this.SortField = SortField;
        }

        public Object getSortOrder() {
            return SortOrder;
        }

        public void setSortOrder(Object SortOrder) {
            this.SortOrder = SortOrder;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public Object getID() {
            return ID;
        }

        public void setID(Object ID) {
            this.ID = ID;
        }

        public Object getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(Object BeginTime) {
            this.BeginTime = BeginTime;
        }

        public Object getEndTime() {
            return EndTime;
        }

        public void setEndTime(Object EndTime) {
            this.EndTime = EndTime;
        }

        public Object getReportArea() {
            return ReportArea;
        }

        public void setReportArea(Object ReportArea) {
            this.ReportArea = ReportArea;
        }
    }

    /**
     * One report row with string times, Object picture URL, modifier, creator and first two
     * extension fields, an int validity and a double Extends3.
     */
    public static class PageContentsBean {

        private String ID;
        private String ReportArea;
        private String BeginTime;
        private String EndTime;
        /**
         * A String, as in ReportRainRequest, so numeric use needs parsing first.
         */
        private String Rainfall;
        private String Remark;
        /**
         * Object here, unlike the String in ReportRainRequest, so it can hold null or a non-string
         * value.
         */
        private Object PicturesUrl;
        private String ReportData;
        private String Information;
        /**
         * Modifier and Creater are Object while ModifyTime and CreateTime are String, so the names
         * and times do not share a type.
         */
        private Object Modifier;
        private String ModifyTime;
        private Object Creater;
        private String CreateTime;
        /**
         * An int, so an unset row reads 0.
         */
        private int Validity;
        private Object Extends1;
        private Object Extends2;
        /**
         * The only double among the extension fields; unset, it reads 0.0.
         */
        private double Extends3;
        /**
         * Preset to "mm" for every new row unless setUnit replaces it. It is stored apart from
         * Rainfall, so showing both, e.g. "12.5" with "mm", is left to the caller.
         */
        private String unit="mm";

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getReportArea() {
            return ReportArea;
        }

        public void setReportArea(String ReportArea) {
            this.ReportArea = ReportArea;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getRainfall() {
            return Rainfall;
        }

        public void setRainfall(String Rainfall) {
            this.Rainfall = Rainfall;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public Object getPicturesUrl() {
            return PicturesUrl;
        }

        public void setPicturesUrl(Object PicturesUrl) {
            this.PicturesUrl = PicturesUrl;
        }

        public String getReportData() {
            return ReportData;
        }

        public void setReportData(String ReportData) {
            this.ReportData = ReportData;
        }

        public String getInformation() {
            return Information;
        }

        public void setInformation(String Information) {
            this.Information = Information;
        }

        public Object getModifier() {
            return Modifier;
        }

        public void setModifier(Object Modifier) {
            this.Modifier = Modifier;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public Object getCreater() {
            return Creater;
        }

        public void setCreater(Object Creater) {
            this.Creater = Creater;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getValidity() {
            return Validity;
        }

        public void setValidity(int Validity) {
            this.Validity = Validity;
        }

        public Object getExtends1() {
            return Extends1;
        }

        public void setExtends1(Object Extends1) {
            this.Extends1 = Extends1;
        }

        public Object getExtends2() {
            return Extends2;
        }

        public void setExtends2(Object Extends2) {
            this.Extends2 = Extends2;
        }

        public double getExtends3() {
            return Extends3;
        }

        public void setExtends3(double Extends3) {
            this.Extends3 = Extends3;
        }
    }
}

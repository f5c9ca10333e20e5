/*
 * Groups a series of chart points under one scenic name. Each ScenicDataBean carries a config
 * time, key, description, integer value and two extension strings. The point fields match
 * ChartCommonResponse except for its background flag, so the two can be copied field by field.
 */
package com.garnevia.manager.bean.response;

import java.util.List;

public class ChartTrendResponse {

    private String ScenicName;
    /**
     * Null until set; the list keeps the order in which it was filled, as nothing here sorts it by
     * ConfigTime.
     */
    private List<ScenicDataBean> ScenicData;

    public String getScenicName() {
        return ScenicName;
    }

    /**
     * The parameter has the field's name, so this. is needed; without it the assignment would only
     * rewrite the parameter.
     */
    public void setScenicName(String ScenicName) {
        this.ScenicName = ScenicName;
    }

    public List<ScenicDataBean> getScenicData() {
        return ScenicData;
    }

    public void setScenicData(List<ScenicDataBean> ScenicData) {
        this.ScenicData = ScenicData;
    }

    /**
     * One point of the series.
     */
    public static class ScenicDataBean {

        private String ConfigTime;
        private String ItemKey;
        private String Description;
        /**
         * Stored as an int, so a point that never gets a value reads as 0 rather than missing,
         * e.g. a gap in the data would plot as zero.
         */
        private int ItemValue;
        private String Extend1;
        private String Extend2;

        public String getConfigTime() {
            return ConfigTime;
        }

        public void setConfigTime(String ConfigTime) {
            this.ConfigTime = ConfigTime;
        }

        public String getItemKey() {
            return ItemKey;
        }

        public void setItemKey(String ItemKey) {
            this.ItemKey = ItemKey;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getItemValue() {
            return ItemValue;
        }

        public void setItemValue(int ItemValue) {
            this.ItemValue = ItemValue;
        }

        public String getExtend1() {
            return Extend1;
        }

        public void setExtend1(String Extend1) {
            this.Extend1 = Extend1;
        }

        public String getExtend2() {
            return Extend2;
        }

        public void setExtend2(String Extend2) {
            this.Extend2 = Extend2;
        }
    }
}

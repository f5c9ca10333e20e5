/*
 * Holds one chart data point: a key, description, integer value, config time, two extension
 * strings and a background flag, each with a getter and setter.
 */
package com.garnevia.manager.bean.response;

public class ChartCommonResponse {

    private String Description;
    /**
     * ItemValue is an int, so a missing value reads as 0, and fractional values cannot be stored.
     */
    private int ItemValue;
    private String Extend1;
    private String Extend2;
    /**
     * The only field with no match in ChartTrendResponse.ScenicDataBean, which otherwise has the
     * same six fields; it is false until set.
     */
    private boolean background;//背景

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    public String getDescription() {
        return Description;
    }

    public int getItemValue() {
        return ItemValue;
    }

    public String getExtend1() {
        return Extend1;
    }

    public String getExtend2() {
        return Extend2;
    }


    /**
     * Declared after the first accessors; Java does not tie field order to use, so the getters
     * above still read these fields.
     */
    private String ConfigTime;
    private String ItemKey;


    public void setDescription(String description) {
        Description = description;
    }

    public void setItemValue(int itemValue) {
        ItemValue = itemValue;
    }

    public void setExtend1(String extend1) {
        Extend1 = extend1;
    }

    public void setExtend2(String extend2) {
        Extend2 = extend2;
    }

    public String getConfigTime() {
        return ConfigTime;
    }

    public String getItemKey() {
        return ItemKey;
    }


    public void setConfigTime(String configTime) {
        ConfigTime = configTime;
    }

    public void setItemKey(String itemKey) {
        ItemKey = itemKey;
    }
}

package com.garnevia.manager.interfaces;

/**
 * Implemented by screens that react to a date picked in a calendar.
 */
public interface OnCalendarSelectListener {

    /**
     * 日历日期选择回调
     *
     * @param date 日期字符串
     */
    void onSelectDates(String date);

}

package com.garnevia.manager.interfaces;

/**
 * This has the same signature as OnCalendarSelectListener, but it is a separate type, so one
 * cannot be passed where the other is expected.
 */
public interface OnSecenceSelectListener {

    /***
     * 日期选择回调
     * @param date 日期字符串
     */
    void onSelectDates(String date);
}

/*
 * Groups booking figures under a scenic name. The outer object holds the name and a list of
 * ScenicDataBean entries. Each entry gives a name, morning and afternoon booking counts, the
 * matching limits and a description. Counts and limits are ints, so an unset one reads as 0, not
 * null.
 */
package com.garnevia.manager.bean.response;

import java.util.List;

/**
 * ================================================
 * description:预约信息
 * ================================================
 */
public class AppointmentResponse {

    private String ScenicName;
    /**
     * Null until set; the getter returns this same list, so edits through it change this object.
     */
    private List<ScenicDataBean> ScenicData;

    public String getScenicName() {
        return ScenicName;
    }

    public void setScenicName(String scenicName) {
        ScenicName = scenicName;
    }

    public List<ScenicDataBean> getScenicData() {
        return ScenicData;
    }

    public void setScenicData(List<ScenicDataBean> scenicData) {
        ScenicData = scenicData;
    }

    /**
     * One entry's morning and afternoon figures. No remaining capacity is computed here; a caller
     * would subtract, e.g. LimitAM 500 with BookingAM 320 leaves 180.
     */
    public static class ScenicDataBean {

        private String Name;
        /**
         * Nothing stops a booking count from exceeding its limit, since the setters accept any
         * int.
         */
        private int BookingAM;
        private int BookingPM;
        private int LimitAM;
        private int LimitPM;
        private String Description;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getBookingAM() {
            return BookingAM;
        }

        public void setBookingAM(int bookingAM) {
            BookingAM = bookingAM;
        }

        public int getBookingPM() {
            return BookingPM;
        }

        public void setBookingPM(int bookingPM) {
            BookingPM = bookingPM;
        }

        public int getLimitAM() {
            return LimitAM;
        }

        public void setLimitAM(int limitAM) {
            LimitAM = limitAM;
        }

        public int getLimitPM() {
            return LimitPM;
        }

        public void setLimitPM(int limitPM) {
            LimitPM = limitPM;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }
    }
}

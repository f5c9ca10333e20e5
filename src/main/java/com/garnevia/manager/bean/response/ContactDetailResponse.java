/*
 * A mutable record of four strings, each with a getter and a setter. The setters take lower-case
 * parameter names but write to the capitalized fields, and they do not check or trim the values.
 */
package com.garnevia.manager.bean.response;

/**
 * One staff member of a department in the older phone book.
 */
public class ContactDetailResponse {
    private String StaffName;
    private String Mobile;
    private String Sex;
    private String Duty;

    public String getStaffName() {
        return StaffName;
    }

    public void setStaffName(String staffName) {
        StaffName = staffName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getDuty() {
        return Duty;
    }

    public void setDuty(String duty) {
        Duty = duty;
    }
}

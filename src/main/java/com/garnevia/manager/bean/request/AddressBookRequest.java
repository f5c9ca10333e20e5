/*
 * Request holder for a department code that starts as "999" and changes only when a caller uses
 * the setter.
 */
package com.garnevia.manager.bean.request;

/**
 * ================================================
 * description:通讯录参数
 * ================================================
 */
public class AddressBookRequest {

    /**
     * Every new instance begins with this value, so a caller that never calls setDeptCode sends
     * "999".
     */
    private String DeptCode = "999";

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }
}

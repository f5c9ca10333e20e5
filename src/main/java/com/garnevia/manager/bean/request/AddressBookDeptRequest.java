/*
 * Carries one department id for a department query; the id is set only through the constructor, as
 * the class has no setter.
 */
package com.garnevia.manager.bean.request;

/**
 * ================================================
 * description:通讯录单位机构下拉参数
 * ================================================
 */
public class AddressBookDeptRequest {

    private String DeptId;

    public AddressBookDeptRequest(String deptId) {
        DeptId = deptId;
    }
}

/*
 * Query holder preset to page 1, size 999 and district "411502".
 */
package com.garnevia.manager.bean.request;

public class ScenicInfoRequest {

    private int page = 1;
    private int size = 999;
    private String district = "411502";

}

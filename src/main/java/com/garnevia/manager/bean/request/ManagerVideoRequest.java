/*
 * Paging holder preset to page 1 with 1000 rows per page.
 */
package com.garnevia.manager.bean.request;

public class ManagerVideoRequest {

    private int page = 1;
    private int rows = 1000;

}

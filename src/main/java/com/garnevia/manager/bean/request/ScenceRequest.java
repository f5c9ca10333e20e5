/*
 * Request built from a unit code, stored as entityCode, and a type, with paging fixed at page 1 of
 * 1000 entries.
 */
package com.garnevia.manager.bean.request;

public class ScenceRequest {
    public ScenceRequest(String belongUnitCode,String type) {
        this.entityCode = belongUnitCode;
        this.type=type;
    }

    private String entityCode;
    private String type;
    private String page = "1";
    private String size = "1000";

}

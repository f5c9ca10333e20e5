/*
 * Request object whose only field is fixed to one value and has no accessor.
 */
package com.garnevia.manager.bean.request;

public class CheckPhoneRequest {
    private String configKey = "LoginControls";

}

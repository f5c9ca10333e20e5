/*
 * Request object carrying one user code set at construction, with no getters.
 */
package com.garnevia.manager.bean.request;

public class TelephoneRequest {
    private String userCode;

    public TelephoneRequest(String userCode) {
        this.userCode = userCode;
    }
}

/*
 * Unchecked exception whose getMessage returns the msg given to its constructor rather than the
 * superclass message.
 */
package com.garnevia.manager.http.error;

public class ApiException extends RuntimeException {
    // 错误信息
    private String message;

    public ApiException(int code, String msg) {
        this.message = msg;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

package com.garnevia.manager.network_file.exception;

/**
 * Why an upload failed: the server's code and message, or -1 with the cause's message when no
 * answer could be read.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

/*
 * Gson fills these fields by their capitalised JSON names RspCode, RspMsg and Data, with Data
 * typed by the caller's type argument.
 */
package com.garnevia.manager.network.rxjava;

/**
 * The task service's envelope: RspCode 1 is success.
 */
public class BaseTaskResponse<T> {
    private int RspCode;
    private String RspMsg;
    private T Data;

    public int getRspCode() {
        return RspCode;
    }

    public String getRspMsg() {
        return RspMsg;
    }

    public T getData() {
        return Data;
    }
}

/*
 * Generic envelope for server replies: a typed data payload plus an integer code and a message,
 * exposed through getRspCode and getRspMsg rather than accessors named after the fields.
 */
package com.garnevia.manager.network.rxjava;

public class BaseResponse<T> {
 
    /**
     * data : 数据对象
     * code : 返回码
     * msg : 接口返回信息
     */
    private T data;
    private int  code;
    private String msg;
 
 
 
    public int getRspCode() {
        return code;
    }
 
    public void setRspCode(int rspCode) {
       this.code = rspCode;
    }
 
    public String getRspMsg() {
        return msg;
    }
 
    public void setRspMsg(String rspMsg) {
        this.msg = rspMsg;
    }
 public T getData() {
        return data;
    }
 public void setData(T data) {
        this.data = data;
    }
}

package com.garnevia.manager.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of the older clients: the .NET services answer RspCode/RspMsg/Data (ApiManager takes 1 as
 * success), the statistics services code/msg/data (NetWorkManager takes 0).
 */
public class BaseResponse<T> {
    @SerializedName(value = "RspCode", alternate = {"code"})
    private int RspCode;
    @SerializedName(value = "RspMsg", alternate = {"msg"})
    private String RspMsg;
    @SerializedName(value = "Data", alternate = {"data"})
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

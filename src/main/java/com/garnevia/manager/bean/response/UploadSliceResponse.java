/*
 * Mirrors a response with a code, a message, an untyped extra payload and a list of slice entries,
 * each with an ID, a size and a state.
 */
package com.garnevia.manager.bean.response;

import java.util.List;

public class UploadSliceResponse {

    private String RspCode;
    private String RspMsg;
    private Object DescExtend;
    private List<DataDTO> Data;

    public static class DataDTO {

        private String SliceID;
        private Integer SliceSize;
        private String State;
    }
}

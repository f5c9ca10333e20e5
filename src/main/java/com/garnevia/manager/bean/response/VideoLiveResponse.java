package com.garnevia.manager.bean.response;

import java.util.List;

/**
 * The live-stream service's answer: code 0 is success; data.list holds the streams.
 */
public class VideoLiveResponse {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A stream: its id, whether it is switched on, its title and its text.
         */
        public static class ListBean {
            private int id;
            private boolean status;
            private String titel;
            private String content;

            public int getId() {
                return id;
            }

            public boolean getStatus() {
                return status;
            }

            public String getTitel() {
                return titel;
            }

            public String getContent() {
                return content;
            }
        }
    }
}

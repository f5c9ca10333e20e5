/*
 * A read-only response holding two lists. Either one stays null if the data lacks it, and the
 * getters return whatever was set, without substituting an empty list. The event rows and the
 * state counts come in separate lists, and nothing here links them.
 */
package com.garnevia.manager.bean.response;

import java.util.List;

/**
 * A page of reported events (list) and how many there are in each state (mapstatus, one entry).
 */
public class EventListResponse {
    private List<ListBean> list;
    /**
     * This is a list even though it holds one entry, so a reader takes the first element and must
     * handle a null or empty list.
     */
    private List<MapstatusBean> mapstatus;

    public List<ListBean> getList() {
        return list;
    }

    public List<MapstatusBean> getMapstatus() {
        return mapstatus;
    }

    /**
     * One event: status 0 waiting, 2 in hand, 1 dealt with; images are URLs joined with commas.
     */
    public static class ListBean {
        private String name;
        private String incidentAddress;
        private String incidentDescription;
        private String address1;
        private String reportDate;
        private String reportperson;
        private String statusName;
        /**
         * The numeric code and statusName are separate fields, and nothing here checks that they
         * agree.
         */
        private int status;
        /**
         * The image URLs come as one string; the caller splits it on commas to get each URL.
         */
        private String images;

        public String getName() {
            return name;
        }

        public String getIncidentAddress() {
            return incidentAddress;
        }

        public String getIncidentDescription() {
            return incidentDescription;
        }

        public String getAddress1() {
            return address1;
        }

        public String getReportDate() {
            return reportDate;
        }

        public String getReportperson() {
            return reportperson;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStatus() {
            return status;
        }

        public String getImages() {
            return images;
        }
    }

    /**
     * The three state counts are separate fields, and nothing here checks that they add up to
     * sumCount.
     */
    public static class MapstatusBean {
        private int sumCount;
        private int nodealwith;
        private int ingdealwith;
        private int isdealwith;

        public int getSumCount() {
            return sumCount;
        }

        public int getNodealwith() {
            return nodealwith;
        }

        public int getIngdealwith() {
            return ingdealwith;
        }

        public int getIsdealwith() {
            return isdealwith;
        }
    }
}

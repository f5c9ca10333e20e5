package com.garnevia.manager.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The phone book: the top departments and the people directly under the root. It travels between screens in a
 * Bundle, so every part is Serializable.
 */
public class TelephoneResponse implements Serializable {
    private List<OrganizationsBean> organizations;
    private List<PeoplesBean> peoples;

    public List<OrganizationsBean> getOrganizations() {
        return organizations;
    }

    public List<PeoplesBean> getPeoples() {
        return peoples;
    }

    /**
     * A department with its sub-departments and its people.
     */
    public static class OrganizationsBean implements Serializable {
        private String name;
        private List<OrganizationsBean> organizations;
        private List<PeoplesBean> peoples;

        public String getName() {
            return name;
        }

        public List<OrganizationsBean> getOrganizations() {
            return organizations;
        }

        public List<PeoplesBean> getPeoples() {
            return peoples;
        }
    }

    public static class PeoplesBean implements Serializable {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}

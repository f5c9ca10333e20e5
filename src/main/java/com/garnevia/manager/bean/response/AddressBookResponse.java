/*
 * Describes one address book department and its child departments, each with the same id, code and
 * name fields. The tree is typed two levels deep only. Children are DepartInfosBean objects, and
 * their own DepartInfos list is a wildcard list. Grandchildren are therefore read as plain Object
 * values, and a reader must check and cast each one.
 */
package com.garnevia.manager.bean.response;

import java.util.List;

/**
 * ================================================
 * description:通讯录 BEAN
 * ================================================
 */
public class AddressBookResponse {

    /**
     * Null until set; the getter returns the stored list itself, so changes made through it affect
     * this object.
     */
    private List<DepartInfosBean> DepartInfos;
    private String DeptCode;
    private String DeptId;
    private String FullName;
    /**
     * Object here but String in DepartInfosBean, so the top department's parent id can hold a
     * value of any type, or none.
     */
    private Object ParentDeptId;
    private String ShortName;

    public List<DepartInfosBean> getDepartInfos() {
        return DepartInfos;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public String getDeptId() {
        return DeptId;
    }

    public String getFullName() {
        return FullName;
    }

    public Object getParentDeptId() {
        return ParentDeptId;
    }

    public String getShortName() {
        return ShortName;
    }

    public void setDepartInfos(List<DepartInfosBean> departInfos) {
        DepartInfos = departInfos;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public void setDeptId(String deptId) {
        DeptId = deptId;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setParentDeptId(Object parentDeptId) {
        ParentDeptId = parentDeptId;
    }

    public void setShortName(String shortName) {
        ShortName = shortName;
    }

    /**
     * Child department entry with the same fields as the outer class, except that its parent id is
     * a String.
     */
    public static class DepartInfosBean {

        /**
         * Wildcard list: elements come back only as Object, so deeper departments carry no type
         * and must be cast before their fields can be read.
         */
        private List<?> DepartInfos;
        private String DeptCode;
        private String DeptId;
        private String FullName;
        private String ParentDeptId;
        private String ShortName;

        public List<?> getDepartInfos() {
            return DepartInfos;
        }

        public String getDeptCode() {
            return DeptCode;
        }

        public String getDeptId() {
            return DeptId;
        }

        public String getFullName() {
            return FullName;
        }

        public String getParentDeptId() {
            return ParentDeptId;
        }

        public String getShortName() {
            return ShortName;
        }

        public void setDepartInfos(List<?> departInfos) {
            DepartInfos = departInfos;
        }

        public void setDeptCode(String deptCode) {
            DeptCode = deptCode;
        }

        public void setDeptId(String deptId) {
            DeptId = deptId;
        }

        public void setFullName(String fullName) {
            FullName = fullName;
        }

        public void setParentDeptId(String parentDeptId) {
            ParentDeptId = parentDeptId;
        }

        public void setShortName(String shortName) {
            ShortName = shortName;
        }
    }
}

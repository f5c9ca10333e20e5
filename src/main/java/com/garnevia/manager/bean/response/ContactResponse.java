/*
 * Models a department tree three levels deep, with one class per level: the outer department,
 * DepartInfosBeanX children and DepartInfosBean grandchildren. Each level repeats the code, id,
 * full name, parent id and short name fields. Only the outer parent id is an Object, and the
 * deepest class has no list, so the tree cannot go past three levels. Unlike AddressBookResponse,
 * whose second level holds a wildcard list, every level here is typed.
 */
package com.garnevia.manager.bean.response;

import java.util.List;

public class ContactResponse {

    private String DeptCode;
    private String DeptId;
    private String FullName;
    /**
     * Object rather than String, so the top department's parent id can hold a value of any type,
     * or none.
     */
    private Object ParentDeptId;
    private String ShortName;
    /**
     * Null until set; the getter returns the stored list itself, so edits through it change this
     * object.
     */
    private List<DepartInfosBeanX> DepartInfos;

    public String getDeptCode() {
        return DeptCode;
    }

    /**
     * The capitalized parameter hides the field, so this. is what makes the assignment reach the
     * field; the same holds for every setter in this file.
     */
    public void setDeptCode(String DeptCode) {
        this.DeptCode = DeptCode;
    }

    public String getDeptId() {
        return DeptId;
    }

    public void setDeptId(String DeptId) {
        this.DeptId = DeptId;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public Object getParentDeptId() {
        return ParentDeptId;
    }

    public void setParentDeptId(Object ParentDeptId) {
        this.ParentDeptId = ParentDeptId;
    }

    public String getShortName() {
        return ShortName;
    }

    public void setShortName(String ShortName) {
        this.ShortName = ShortName;
    }

    public List<DepartInfosBeanX> getDepartInfos() {
        return DepartInfos;
    }

    public void setDepartInfos(List<DepartInfosBeanX> DepartInfos) {
        this.DepartInfos = DepartInfos;
    }

    /**
     * Second level of the tree; its parent id is a String, unlike the Object one in the outer
     * class.
     */
    public static class DepartInfosBeanX {

        private String DeptCode;
        private String DeptId;
        private String FullName;
        private String ParentDeptId;
        private String ShortName;
        /**
         * Typed list of third-level entries, so their fields can be read without casting.
         */
        private List<DepartInfosBean> DepartInfos;

        public String getDeptCode() {
            return DeptCode;
        }

        public void setDeptCode(String DeptCode) {
            this.DeptCode = DeptCode;
        }

        public String getDeptId() {
            return DeptId;
        }

        public void setDeptId(String DeptId) {
            this.DeptId = DeptId;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public String getParentDeptId() {
            return ParentDeptId;
        }

        public void setParentDeptId(String ParentDeptId) {
            this.ParentDeptId = ParentDeptId;
        }

        public String getShortName() {
            return ShortName;
        }

        public void setShortName(String ShortName) {
            this.ShortName = ShortName;
        }

        public List<DepartInfosBean> getDepartInfos() {
            return DepartInfos;
        }

        public void setDepartInfos(List<DepartInfosBean> DepartInfos) {
            this.DepartInfos = DepartInfos;
        }

        /**
         * Third and last level: the same fields as above but with no DepartInfos list, so
         * departments below this depth cannot be held.
         */
        public static class DepartInfosBean {

            private String DeptCode;
            private String DeptId;
            private String FullName;
            private String ParentDeptId;
            private String ShortName;

            public String getDeptCode() {
                return DeptCode;
            }

            public void setDeptCode(String DeptCode) {
                this.DeptCode = DeptCode;
            }

            public String getDeptId() {
                return DeptId;
            }

            public void setDeptId(String DeptId) {
                this.DeptId = DeptId;
            }

            public String getFullName() {
                return FullName;
            }

            public void setFullName(String FullName) {
                this.FullName = FullName;
            }

            public String getParentDeptId() {
                return ParentDeptId;
            }

            public void setParentDeptId(String ParentDeptId) {
                this.ParentDeptId = ParentDeptId;
            }

            public String getShortName() {
                return ShortName;
            }

            public void setShortName(String ShortName) {
                this.ShortName = ShortName;
            }
        }
    }
}

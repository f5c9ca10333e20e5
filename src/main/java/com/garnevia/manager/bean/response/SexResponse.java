/*
 * Both lists use AgeBean, which is a name with an int value; the outer class has no getters for
 * these lists.
 */
package com.garnevia.manager.bean.response;

import java.util.List;

/**
 * Visitors by sex and by age band.
 */
public class SexResponse {
    private List<AgeBean> sex;
    private List<AgeBean> age;

    public static class AgeBean {
        private String name;
        private int value;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }
}

/*
 * A read-only record; the three counts are ints that start at 0, so a missing count reads as no
 * mentions and never as null.
 */
package com.garnevia.manager.bean.response;

/**
 * Public opinion per time bucket: positive, negative and neutral mentions.
 */
public class EvaluateReponse {
    private String dataTime;
    private int positiveCount;
    private int negativeCount;
    private int neutralCount;

    public String getDataTime() {
        return dataTime;
    }

    public int getPositiveCount() {
        return positiveCount;
    }

    public int getNegativeCount() {
        return negativeCount;
    }

    public int getNeutralCount() {
        return neutralCount;
    }
}

/*
 * Holds one record as a flag, a free-text note and a type-one code and name pair. The getters and
 * setters are plain and do no checks, so the boolean stays false and the strings stay null until
 * they are set.
 */
package com.garnevia.manager.bean.response;

public class ResourceNumsResponse {

    private boolean background;
    private String note;
    private String typeOneCode;
    private String typeOneName;

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    public String getTypeOneCode() {
        return typeOneCode;
    }

    public void setTypeOneCode(String typeOneCode) {
        this.typeOneCode = typeOneCode;
    }

    public String getTypeOneName() {
        return typeOneName;
    }

    public void setTypeOneName(String typeOneName) {
        this.typeOneName = typeOneName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

}

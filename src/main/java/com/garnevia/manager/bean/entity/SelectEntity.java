/*
 * Base for objects that carry a selected flag, which defaults to false and which subclasses can
 * read directly.
 */
package com.garnevia.manager.bean.entity;

public class SelectEntity {
    protected boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

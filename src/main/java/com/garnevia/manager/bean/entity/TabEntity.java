package com.garnevia.manager.bean.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One text tab of a CommonTabLayout; the tabs carry no icons.
 */
public class TabEntity implements CustomTabEntity {
    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}

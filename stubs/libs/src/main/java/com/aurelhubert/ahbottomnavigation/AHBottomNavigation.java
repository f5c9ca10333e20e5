// Stand-in for AHBottomNavigation (the served build predates AndroidX): a row of tabs, one TextView each with its
// icon above the title; a click asks the listener and, when it accepts, selects that tab.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {
    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private OnTabSelectedListener listener;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private int currentItem = 0;
    private int accentColor = 0xFF116EFA;
    private int inactiveColor = 0xFF747474;
    private boolean forceTint;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Unlike the library, which builds each tab from a separate icon view and title view, this
     * stub makes each tab one TextView with the icon drawn above its text, so a test can find and
     * click a tab by its title.
     */
    public void addItem(AHBottomNavigationItem item) {
        final int position = items.size();
        items.add(item);
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setText(item.getTitle(getContext()));
        tab.setOnClickListener(v -> {
            boolean wasSelected = position == currentItem;
            if (listener == null || listener.onTabSelected(position, wasSelected)) {
                currentItem = position;
                refresh();
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        refresh();
    }

    public AHBottomNavigationItem getItem(int position) {
        return items.get(position);
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refresh();
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public void setForceTint(boolean forceTint) {
        this.forceTint = forceTint;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            int color = i == currentItem ? accentColor : inactiveColor;
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW
                    || (titleState == TitleState.SHOW_WHEN_ACTIVE && i == currentItem);
            tab.setTextColor(color);
            tab.setTextSize(showTitle ? 12 : 0);
            Drawable icon = items.get(i).getDrawable(getContext());
            if (icon != null) {
                icon = icon.mutate();
                if (forceTint) {
                    icon.setTint(color);
                }
            }
            tab.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
    }
}

package com.garnevia.manager.formatter;

import e.a.a.a.b.c_2;
import e.a.a.a.c.h_2;

import java.util.ArrayList;

public class AxisLabelFormatter extends h_2 {
    private ArrayList<c_2> items;

    public AxisLabelFormatter(ArrayList<c_2> items) {
        this.items = items;
    }

    @Override
    public String a(float value)
    {
        // Out-of-range values print as the float itself, e.g. 5 gives "5.0"; 2.7 uses index 2.
        if (value < 0 || value>= items.size()) {
            return value + "";
        } else {
            return (String) items.get((int) value).a();
        }
    }
}

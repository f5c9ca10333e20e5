// Stand-in for MPAndroidChart (not served here): a labelled list of entries with colours, value styling and min/max.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private static final int DEFAULT_COLOR = 0xFF8CB8E8;
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private List<T> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private List<Integer> valueColors = new ArrayList<>();
    private float valueTextSize = 10f;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private ValueFormatter valueFormatter;
    private float yMin, yMax, xMin, xMax;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(DEFAULT_COLOR);
        valueColors.add(0xFF000000);
        calcMinMax();
    }

    public List<T> getEntries() {
        return entries;
    }

    public void setEntries(List<T> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        notifyDataSetChanged();
    }

    public void setValues(List<T> values) {
        setEntries(values);
    }

    @Override
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    private void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (T e : entries) {
            if (e == null) continue;
            yMin = Math.min(yMin, e.low());
            yMax = Math.max(yMax, e.high());
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
        }
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... newColors) {
        colors.clear();
        for (int c : newColors) colors.add(c);
    }

    @Override
    public int getColor() {
        return getColor(0);
    }

    @Override
    public int getColor(int index) {
        // Empty list gives DEFAULT_COLOR; the library takes index modulo list size unchecked, so
        // an empty list throws ArithmeticException.
        return colors.isEmpty() ? DEFAULT_COLOR : colors.get(index % colors.size());
    }

    public void setValueTextColor(int color) {
        // Builds a new list, leaving a list given to setValueTextColors untouched; the library
        // clears and refills its held list.
        valueColors = new ArrayList<>();
        valueColors.add(color);
    }

    public void setValueTextColors(List<Integer> newColors) {
        valueColors = newColors == null ? new ArrayList<>() : newColors;
    }

    public int getValueTextColor() {
        return getValueTextColor(0);
    }

    @Override
    public int getValueTextColor(int index) {
        // Same fallback, to black; the library has none.
        return valueColors.isEmpty() ? 0xFF000000 : valueColors.get(index % valueColors.size());
    }

    @Override
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        // Null resets to the default formatter; the library ignores null and keeps the previous
        // formatter.
        valueFormatter = formatter;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }
}

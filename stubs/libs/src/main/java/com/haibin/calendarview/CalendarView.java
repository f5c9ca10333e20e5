// Stand-in for CalendarView (not served here): a plain one-month grid (Sunday first) built on
// java.util.Calendar. Tapping a day selects it unless it lies outside the allowed range or the intercept
// listener claims it; a horizontal swipe shows the previous or next month within the range.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A self-drawn View with no weekday header, week view or year view, unlike the library's
 * CalendarView, which is a FrameLayout holding a paged month view and a week bar.
 */
public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /**
     * No setter exists for this listener here, so onYearChange is never called, unlike the
     * library, which reports year changes to a registered listener.
     */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final int ROWS = 6;
    private final Calendar today;
    private Calendar min = new Calendar(1900, 1, 1), max = new Calendar(2099, 12, 31), selected;
    private int shownYear, shownMonth, itemHeight;
    private float downX;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        float density = getResources().getDisplayMetrics().density;
        itemHeight = Math.round(50 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * density);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setCalendarItemHeight(int height) {
        itemHeight = height;
        requestLayout();
    }

    /** Limits selection and paging to the given days (months 1-12), both ends included. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = new Calendar(minYear, minMonth, minDay);
        max = new Calendar(maxYear, maxMonth, maxDay);
        if (selected != null && !inRange(selected)) selected = null;
        showMonth(shownYear, shownMonth);
    }

    /** Shows today's month and selects today (reported with isClick false) when it is in range. */
    public void scrollToCurrent() {
        showMonth(today.getYear(), today.getMonth());
        if (inRange(today)) select(today, false);
    }

    /** Drops the selected day; nothing is reported. */
    public void clearSingleSelect() {
        selected = null;
        invalidate();
    }

    private boolean inRange(Calendar c) {
        return c.key() >= min.key() && c.key() <= max.key();
    }

    private void showMonth(int year, int month) {
        int index = Math.max(min.getYear() * 12 + min.getMonth() - 1,
                Math.min(max.getYear() * 12 + max.getMonth() - 1, year * 12 + month - 1));
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        invalidate();
    }

    private void select(Calendar c, boolean isClick) {
        selected = c;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(c, isClick);
    }

    private void onDayClicked(Calendar c) {
        if (!inRange(c)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
        } else if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
        } else {
            select(c, true);
        }
    }

    /** Column (0 = Sunday) of the first day of the shown month. */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(ROWS * itemHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        int first = firstColumn();
        // Only the shown month's days are drawn and can be tapped, leaving the other cells of the
        // six rows empty, unlike the library, which by default also fills them with days of the
        // neighbouring months.
        for (int day = 1, days = daysInMonth(); day <= days; day++) {
            Calendar c = new Calendar(shownYear, shownMonth, day);
            int cell = first + day - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth, cy = (cell / 7 + 0.5f) * itemHeight;
            boolean isSelected = selected != null && selected.key() == c.key();
            if (isSelected) {
                paint.setColor(Color.rgb(0x33, 0x99, 0xFF));
                canvas.drawCircle(cx, cy, Math.min(cellWidth, itemHeight) * 0.4f, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : !inRange(c) ? Color.LTGRAY
                    : c.key() == today.key() ? Color.rgb(0x33, 0x99, 0xFF) : Color.DKGRAY);
            canvas.drawText(String.valueOf(day), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f) {
                // Paging jumps to the new month at once, with no animation and no month-change
                // callback, unlike the library, which slides between months in a pager.
                showMonth(shownYear, shownMonth + (dx < 0 ? 1 : -1));
            } else {
                int cell = (int) (event.getY() / itemHeight) * 7 + Math.min(6, (int) (event.getX() * 7 / Math.max(1, getWidth())));
                int day = cell - firstColumn() + 1;
                if (day >= 1 && day <= daysInMonth()) onDayClicked(new Calendar(shownYear, shownMonth, day));
                performClick();
            }
        }
        return true;
    }
}

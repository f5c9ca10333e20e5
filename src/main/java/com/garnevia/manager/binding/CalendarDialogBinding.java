/*
 * Binds a calendar dialog layout that has no data variables; it only looks up its views once and
 * hands them to CalendarBinding as fields. The constructor maps the view tree into an 11-slot
 * array, passes slots 1 to 10 to the base class and keeps slot 0 as the root. It then marks itself
 * dirty, and executeBindings only clears that flag because there are no expressions to evaluate.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.garnevia.shmanager.R;

public class CalendarDialogBinding extends CalendarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
     * which is why the numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public CalendarDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root plus the ten ids registered in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private CalendarDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order; for example slot 8
        // (btnSure) is the Button argument and slot 1 (rl_tool) is the RelativeLayout.
        super(bindingComponent, root, 0, (Button) bindings[8], (CalendarLayout) bindings[9], (CalendarView) bindings[10], (FrameLayout) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Links this binding to the root view so the data-binding library can find it from that
        // view later.
        setRootTag(root);
        markAllDirty();
    }

    static {
        viewsWithIds.put(R.id.rl_tool, 1);
        viewsWithIds.put(R.id.llYear, 2);
        viewsWithIds.put(R.id.tv_year, 3);
        viewsWithIds.put(R.id.tv_month_day, 4);
        viewsWithIds.put(R.id.fl_current, 5);
        viewsWithIds.put(R.id.ib_calendar, 6);
        viewsWithIds.put(R.id.tv_current_day, 7);
        viewsWithIds.put(R.id.btnSure, 8);
        viewsWithIds.put(R.id.calendarLayout, 9);
        viewsWithIds.put(R.id.calendarView, 10);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only resets the flag that hasPendingBindings reports.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}

/*
 * Binds a park dashboard whose only variable is the selected tab index. setIndex stores the value,
 * marks bit 0x1 and schedules a rebind, and executeBindings snapshots and clears the flags under a
 * lock, then colors five summary text views. Index 1 to 5 selects summaryText13 to summaryText17
 * in turn. The selected view gets a bbt_color_fffd65a background and bbt_color_333333 text, and
 * the rest get bbt_color_0095ff_80 and bbt_color_ffffff_100. The charts, title and other views are
 * only located and handed to ChartTabsBinding; nothing here writes to them.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

public class ParkDashboardBinding extends ChartTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 6 to 25. Slots 1 to 5 have no id entry, so mapBindings finds those views by
     * their binding tags, and slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_title_car_number, 10);
        sViewsWithIds.put(R.id.tv_car_reception, 11);
        sViewsWithIds.put(R.id.tv_car_curr, 12);
        sViewsWithIds.put(R.id.tv_title_reception, 13);
        sViewsWithIds.put(R.id.tvNextYear, 14);
        sViewsWithIds.put(R.id.chart_line_reception, 15);
        sViewsWithIds.put(R.id.tv_title_park, 16);
        sViewsWithIds.put(R.id.ll_park, 17);
        sViewsWithIds.put(R.id.tv_tl1, 18);
        sViewsWithIds.put(R.id.tv_holdup_park, 19);
        sViewsWithIds.put(R.id.tv_tl2, 20);
        sViewsWithIds.put(R.id.tv_total_park, 21);
        sViewsWithIds.put(R.id.tv_park_title_1, 22);
        sViewsWithIds.put(R.id.chart_pie_1, 23);
        sViewsWithIds.put(R.id.tv_park_title_2, 24);
        sViewsWithIds.put(R.id.chart_pie_2, 25);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ParkDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots: the root, five tagged views and twenty views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ParkDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ChartTabsBinding's parameter order rather than slot order; each cast
        // throws ClassCastException if the inflated view has a different type.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[23]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, only the five summary views receive values in executeBindings, and
        // only they have their tags cleared after lookup.
        this.summaryText13.setTag(null);
        this.summaryText14.setTag(null);
        this.summaryText15.setTag(null);
        this.summaryText16.setTag(null);
        this.summaryText17.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass colors all five tabs even if setIndex is never called;
        // with no index, safeUnbox yields 0 and every tab gets the unselected colors.
        markDirtyAndRebind();
    }
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Overwrites any pending bits with 0x2; executeBindings tests the mask 0x3, so this
            // still triggers a full recolor.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _v = false;
        // Only id 4, the id setIndex notifies, is handled; other ids return false, and a
        // non-Integer value throws ClassCastException.
        if (4 == variableId) {
            setIndex((Integer) variable);
            _v = true;
        }
        return _v;
    }

    @Override
    public void setIndex(Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked block means that a setIndex after this point sets
            // bit 0x1 again and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        int summaryText13DrawableWeatherBackColor = 0;
        int summaryText13TextColor = 0;
        int summaryText14DrawableWeatherBackColor = 0;
        int summaryText14TextColor = 0;
        int summaryText15DrawableWeatherBackColor = 0;
        int summaryText15TextColor = 0;
        int summaryText16DrawableWeatherBackColor = 0;
        int summaryText16TextColor = 0;
        int summaryText17DrawableWeatherBackColor = 0;
        int summaryText17TextColor = 0;

        // Entered on an index change (0x1) or a full rebind (0x2); with neither bit set, the color
        // locals keep their zero defaults and the apply step below is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null index into 0; any value outside 1 to 5, such as 0 or 6,
            // leaves all five booleans false.
            int selectedTab = safeUnbox(index);
            boolean tab3Selected = selectedTab == 3;
            boolean tab2Selected = selectedTab == 2;
            boolean tab5Selected = selectedTab == 5;
            boolean tab1Selected = selectedTab == 1;
            boolean tab4Selected = selectedTab == 4;

            // The bits ORed in by these blocks go only into the local copy; the apply step tests
            // mask 0x3, so they do not change which views are updated.
            if((dirtyFlags & 0x3L) != 0) {
                if(tab3Selected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tab2Selected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tab5Selected) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tab1Selected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tab4Selected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // the selected tab gets the highlight background and dark text
            summaryText15DrawableWeatherBackColor = tab3Selected ? getColorFromResource(summaryText15, R.color.bbt_color_fffd65a)
                    : getColorFromResource(summaryText15, R.color.bbt_color_0095ff_80);
            // Worked case: setIndex(3) makes tab3Selected true, so summaryText15 gets a
            // bbt_color_fffd65a background behind bbt_color_333333 text, while the other four keep
            // bbt_color_0095ff_80 and bbt_color_ffffff_100.
            summaryText15TextColor = tab3Selected ? getColorFromResource(summaryText15, R.color.bbt_color_333333)
                    : getColorFromResource(summaryText15, R.color.bbt_color_ffffff_100);
            // Each color is resolved against its own view's context through getColorFromResource;
            // tab 2 drives summaryText14.
            summaryText14TextColor = tab2Selected ? getColorFromResource(summaryText14, R.color.bbt_color_333333)
                    : getColorFromResource(summaryText14, R.color.bbt_color_ffffff_100);
            summaryText14DrawableWeatherBackColor = tab2Selected ? getColorFromResource(summaryText14, R.color.bbt_color_fffd65a)
                    : getColorFromResource(summaryText14, R.color.bbt_color_0095ff_80);
            summaryText17TextColor = tab5Selected ? getColorFromResource(summaryText17, R.color.bbt_color_333333)
                    : getColorFromResource(summaryText17, R.color.bbt_color_ffffff_100);
            summaryText17DrawableWeatherBackColor = tab5Selected ? getColorFromResource(summaryText17, R.color.bbt_color_fffd65a)
                    : getColorFromResource(summaryText17, R.color.bbt_color_0095ff_80);
            // Tab 1 drives summaryText13 and tab 5 drives summaryText17: the view suffix is always
            // the tab number plus 12.
            summaryText13DrawableWeatherBackColor = tab1Selected ? getColorFromResource(summaryText13, R.color.bbt_color_fffd65a)
                    : getColorFromResource(summaryText13, R.color.bbt_color_0095ff_80);
            summaryText13TextColor = tab1Selected ? getColorFromResource(summaryText13, R.color.bbt_color_333333)
                    : getColorFromResource(summaryText13, R.color.bbt_color_ffffff_100);
            summaryText16TextColor = tab4Selected ? getColorFromResource(summaryText16, R.color.bbt_color_333333)
                    : getColorFromResource(summaryText16, R.color.bbt_color_ffffff_100);
            summaryText16DrawableWeatherBackColor = tab4Selected ? getColorFromResource(summaryText16, R.color.bbt_color_fffd65a)
                    : getColorFromResource(summaryText16, R.color.bbt_color_0095ff_80);
        }
        // Background and text color are both written for all five views whenever this check
        // passes, so a tab that loses the selection is reset rather than keeping its old
        // highlight.
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the color int in a ColorDrawable before
            // ViewBindingAdapter sets it as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.summaryText13, androidx.databinding.adapters.Converters.convertColorToDrawable(summaryText13DrawableWeatherBackColor));
            this.summaryText13.setTextColor(summaryText13TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.summaryText14, androidx.databinding.adapters.Converters.convertColorToDrawable(summaryText14DrawableWeatherBackColor));
            this.summaryText14.setTextColor(summaryText14TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.summaryText15, androidx.databinding.adapters.Converters.convertColorToDrawable(summaryText15DrawableWeatherBackColor));
            this.summaryText15.setTextColor(summaryText15TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.summaryText16, androidx.databinding.adapters.Converters.convertColorToDrawable(summaryText16DrawableWeatherBackColor));
            this.summaryText16.setTextColor(summaryText16TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.summaryText17, androidx.databinding.adapters.Converters.convertColorToDrawable(summaryText17DrawableWeatherBackColor));
            this.summaryText17.setTextColor(summaryText17TextColor);
        }
    }
    // bit 0 (0x1L): index changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Highlights one of five statistic text views on a market dashboard according to selectedIndex,
 * and otherwise only looks up the charts, titles and header for ChartDashboardBinding.
 * setSelectedIndex stores the value, ORs flag 1 into dirtyFlags and requests a rebind;
 * invalidateAll, also run from the constructor through markAllDirty, sets flag 2. executeBindings
 * takes and clears the flags, then gives the selected view a highlight background with dark text
 * while the other four get the default background with white text. Index values 1 to 5 map to
 * statValue3 to statValue7 in order.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class MarketChartBinding extends ChartDashboardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 6 to 24; slots 1 to 5 are not listed, so mapBindings fills them from
     * binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.multiWaveHeader, 6);
        viewsWithIds.put(R.id.rl_back, 7);
        viewsWithIds.put(R.id.tv_title_middle_text, 8);
        viewsWithIds.put(R.id.tablayout, 9);
        viewsWithIds.put(R.id.tv_title_car_number, 10);
        viewsWithIds.put(R.id.tv_sale_ticket, 11);
        viewsWithIds.put(R.id.tv_appointment_ticket, 12);
        viewsWithIds.put(R.id.tv_title_market, 13);
        viewsWithIds.put(R.id.iv_scenic, 14);
        viewsWithIds.put(R.id.chart_line_market, 15);
        viewsWithIds.put(R.id.tv_title_channel, 16);
        viewsWithIds.put(R.id.chart_bar_channel, 17);
        viewsWithIds.put(R.id.tv_title_type, 18);
        viewsWithIds.put(R.id.chart_bar_type, 19);
        viewsWithIds.put(R.id.tv_title_appointment, 20);
        viewsWithIds.put(R.id.chart_bar_appointment, 21);
        viewsWithIds.put(R.id.chart_line_appointment, 22);
        viewsWithIds.put(R.id.tv_title_ropeway, 23);
        viewsWithIds.put(R.id.chart_bar_ropeway, 24);
    }

    public MarketChartBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root, five tagged text views and the nineteen ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }

    private MarketChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order, not slot order; for example slot 21
        // (chart_bar_appointment) is the first chart argument, and slots 1 to 5 are the five
        // TextViews passed after tv_sale_ticket.
        super(bindingComponent, root, 0, (HorizontalBarChart) bindings[21], (BarChart) bindings[17], (HorizontalBarChart) bindings[24], (HorizontalBarChart) bindings[19], (LineChart) bindings[22], (LineChart) bindings[15], (ImageView) bindings[14], (MultiWaveHeader) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[23], (TextView) bindings[18]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The five statistic views carry binding tags, cleared here once they are held in fields;
        // they are the only views executeBindings changes.
        this.statValue3.setTag(null);
        this.statValue4.setTag(null);
        this.statValue5.setTag(null);
        this.statValue6.setTag(null);
        this.statValue7.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        int statValue3Background;
        int statValue3TextColor;
        int statValue4Background;
        int statValue4TextColor;
        int statValue5Background;
        int statValue5TextColor;
        int statValue6Background;
        int statValue6TextColor;
        int statValue7Background;
        int statValue7TextColor;
        synchronized (this) {
            // Snapshot and clear under the lock so a setSelectedIndex during binding schedules a
            // fresh pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer currentIndex = this.selectedIndex;
        long changedMask = 3 & dirtyFlags2;
        if (changedMask != 0) {
            // safeUnbox turns a null selectedIndex into 0, which matches none of the five cases,
            // so every view takes the default colors.
            int index = ViewDataBinding.safeUnbox(currentIndex);
            boolean isThird = index == 3;
            boolean isSecond = index == 2;
            boolean isFifth = index == 5;
            boolean isFirst = index == 1;
            boolean isFourth = index == 4;
            if (changedMask != 0) {
                // These branch bits (4 up to 2097152, two per choice) go only into the local copy;
                // each later check tests mask 3, which they never touch, so they do not change
                // what is applied.
                dirtyFlags2 |= isThird ? 2048 | 8192 : 1024 | 4096;
            }
            if ((dirtyFlags2 & 3) != 0) {
                dirtyFlags2 |= isSecond ? 32768 | 131072 : 16384 | 65536;
            }
            if ((dirtyFlags2 & 3) != 0) {
                dirtyFlags2 |= isFifth ? 524288 | 2097152 : 262144 | 1048576;
            }
            if ((dirtyFlags2 & 3) != 0) {
                dirtyFlags2 |= isFirst ? 8 | 128 : 4 | 64;
            }
            if ((dirtyFlags2 & 3) != 0) {
                dirtyFlags2 |= isFourth ? 32 | 512 : 16 | 256;
            }
            // Example: with index 3 only isThird is true, so statValue5 gets bbt_color_fffd65a
            // behind bbt_color_333333 text, and statValue3, 4, 6 and 7 get bbt_color_0095ff_80
            // behind bbt_color_ffffff_100 text. Any index outside 1 to 5 leaves all five on the
            // default pair.
            statValue5Background = isThird ? ViewDataBinding.getColorFromResource(this.statValue5, R.color.bbt_color_fffd65a) : ViewDataBinding.getColorFromResource(this.statValue5, R.color.bbt_color_0095ff_80);
            statValue5TextColor = isThird ? ViewDataBinding.getColorFromResource(this.statValue5, R.color.bbt_color_333333) : ViewDataBinding.getColorFromResource(this.statValue5, R.color.bbt_color_ffffff_100);
            statValue4TextColor = isSecond ? ViewDataBinding.getColorFromResource(this.statValue4, R.color.bbt_color_333333) : ViewDataBinding.getColorFromResource(this.statValue4, R.color.bbt_color_ffffff_100);
            statValue4Background = isSecond ? ViewDataBinding.getColorFromResource(this.statValue4, R.color.bbt_color_fffd65a) : ViewDataBinding.getColorFromResource(this.statValue4, R.color.bbt_color_0095ff_80);
            statValue7TextColor = isFifth ? ViewDataBinding.getColorFromResource(this.statValue7, R.color.bbt_color_333333) : ViewDataBinding.getColorFromResource(this.statValue7, R.color.bbt_color_ffffff_100);
            statValue7Background = isFifth ? ViewDataBinding.getColorFromResource(this.statValue7, R.color.bbt_color_fffd65a) : ViewDataBinding.getColorFromResource(this.statValue7, R.color.bbt_color_0095ff_80);
            statValue3Background = isFirst ? ViewDataBinding.getColorFromResource(this.statValue3, R.color.bbt_color_fffd65a) : ViewDataBinding.getColorFromResource(this.statValue3, R.color.bbt_color_0095ff_80);
            statValue3TextColor = isFirst ? ViewDataBinding.getColorFromResource(this.statValue3, R.color.bbt_color_333333) : ViewDataBinding.getColorFromResource(this.statValue3, R.color.bbt_color_ffffff_100);
            statValue6TextColor = isFourth ? ViewDataBinding.getColorFromResource(this.statValue6, R.color.bbt_color_333333) : ViewDataBinding.getColorFromResource(this.statValue6, R.color.bbt_color_ffffff_100);
            statValue6Background = isFourth ? ViewDataBinding.getColorFromResource(this.statValue6, R.color.bbt_color_fffd65a) : ViewDataBinding.getColorFromResource(this.statValue6, R.color.bbt_color_0095ff_80);
        } else {
            // Reached only when flags 1 and 2 are clear; the write-out below is then skipped too,
            // so these zeros are never applied.
            statValue6Background = 0;
            statValue4TextColor = 0;
            statValue4Background = 0;
            statValue3TextColor = 0;
            statValue6TextColor = 0;
            statValue5Background = 0;
            statValue5TextColor = 0;
            statValue7TextColor = 0;
            statValue7Background = 0;
            statValue3Background = 0;
        }
        if ((dirtyFlags2 & 3) != 0) {
            // Each color int is wrapped in a drawable for the background, and all five views are
            // rewritten on every pass, so the view selected before is reset to the default pair.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statValue3, androidx.databinding.adapters.Converters.convertColorToDrawable(statValue3Background));
            this.statValue3.setTextColor(statValue3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statValue4, androidx.databinding.adapters.Converters.convertColorToDrawable(statValue4Background));
            this.statValue4.setTextColor(statValue4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statValue5, androidx.databinding.adapters.Converters.convertColorToDrawable(statValue5Background));
            this.statValue5.setTextColor(statValue5TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statValue6, androidx.databinding.adapters.Converters.convertColorToDrawable(statValue6Background));
            this.statValue6.setTextColor(statValue6TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statValue7, androidx.databinding.adapters.Converters.convertColorToDrawable(statValue7Background));
            this.statValue7.setTextColor(statValue7TextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is handled; a value under that id that is not an Integer fails the
        // cast.
        if (4 != variableId) {
            return false;
        }
        setSelectedIndex((Integer) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        // Implements the setter declared higher in the class chain; a stored null is later read as
        // 0.
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 4 is the same variable id setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
            // Flag 2 forces a full pass even when selectedIndex has never been set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}

/*
 * Binds the home dashboard screen: the constructor locates 29 views and hands the charts, headers
 * and most text views to the parent, and the only bound value is an Integer status. setStatus or
 * setVariable stores it, raises bit 0x1 and requests a rebind, while forceRebind raises 0x2.
 * executeBindings snapshots and clears the bits, then, if 0x1 or 0x2 was set, colors tvValue5 to
 * tvValue9 so the one matching status 1 to 5 is highlighted and the others get the default colors.
 * hasPendingBindings is true until that pass clears the bits.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.view.widget.CircleProgressBarView;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class HomeDashboardBinding extends AbstractHomeChartBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids listed here are placed by mapBindings into slots 6 to 28; slots 1 to 5 are not in this
     * map, and slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's forceRebind replaces this with 0x2.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

static {
    viewsWithIds.put(R.id.multiWaveHeader, 6);
    viewsWithIds.put(R.id.rl_back, 7);
    viewsWithIds.put(R.id.tv_title_middle_text, 8);
    viewsWithIds.put(R.id.tablayout, 9);
    viewsWithIds.put(R.id.tv_title_car_number, 10);
    viewsWithIds.put(R.id.tv_realTime_ticket, 11);
    viewsWithIds.put(R.id.tv_appointment_ticket, 12);
    viewsWithIds.put(R.id.tv_title_market, 13);
    viewsWithIds.put(R.id.iv_scenic, 14);
    viewsWithIds.put(R.id.chart_line_market, 15);
    viewsWithIds.put(R.id.tv_title_type, 16);
    viewsWithIds.put(R.id.chart_bar_inAndOut, 17);
    viewsWithIds.put(R.id.tv_title_gate, 18);
    viewsWithIds.put(R.id.chart_bar_gate, 19);
    viewsWithIds.put(R.id.tv_title_gate_inout, 20);
    viewsWithIds.put(R.id.chart_bar_gate_inout, 21);
    viewsWithIds.put(R.id.tv_title_group_proportion, 22);
    viewsWithIds.put(R.id.chart_pie_group_proportion, 23);
    viewsWithIds.put(R.id.ll_arleady, 24);
    viewsWithIds.put(R.id.tv_pie_lable1, 25);
    viewsWithIds.put(R.id.prog_pie_lable1, 26);
    viewsWithIds.put(R.id.tv_pie_lable2, 27);
    viewsWithIds.put(R.id.prog_pie_lable2, 28);
}
    public HomeDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // 29 slots: 0 for the root and 1 to 28 for the child views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }

    private HomeDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order; a wrong index
        // either throws ClassCastException or wires a view to the wrong field.
        super(bindingComponent, root, 0
            , (HorizontalBarChart) bindings[19]
            , (HorizontalBarChart) bindings[21]
            , (HorizontalBarChart) bindings[17]
            , (LineChart) bindings[15]
            , (PieChart) bindings[23]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[24]
            , (MultiWaveHeader) bindings[6]
            , (CircleProgressBarView) bindings[26]
            , (CircleProgressBarView) bindings[28]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the five value text views, which executeBindings writes to, have their tags cleared
        // here.
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        this.tvValue7.setTag(null);
        this.tvValue8.setTag(null);
        this.tvValue9.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass colors all five value views from whatever status holds at
        // that time.
        forceRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing dirtyFlags in one locked step lets a setStatus arriving during the
        // pass set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer status = this.status;
        int tvValue7TextColor = 0;
        int tvValue7Background = 0;
        int tvValue6TextColor = 0;
        int tvValue6Background = 0;
        int tvValue9TextColor = 0;
        int tvValue9Background = 0;
        int tvValue5TextColor = 0;
        int tvValue5Background = 0;
        int tvValue8TextColor = 0;
        int tvValue8Background = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // status 1..5 highlights tvValue5..tvValue9
            int statusInt = ViewDataBinding.safeUnbox(status);
            boolean statusIs3 = statusInt == 3;
            boolean statusIs2 = statusInt == 2;
            boolean statusIs5 = statusInt == 5;
            boolean statusIs1 = statusInt == 1;
            boolean statusIs4 = statusInt == 4;
            // Each status test sets one pair of branch bits, and only in the local copy; the field
            // was cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs3) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs2) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs5) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs4) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Highlight is bbt_color_fffd65a background with bbt_color_333333 text, and the
            // default is bbt_color_0095ff_80 with bbt_color_ffffff_100, each resolved against its
            // own view. Example: status 3 gives tvValue7 the highlight and the other four the
            // default; status 6 highlights none.
            if (statusIs3) {
                tvValue7Background = ViewDataBinding.getColorFromResource(this.tvValue7, R.color.bbt_color_fffd65a);
            } else {
                tvValue7Background = ViewDataBinding.getColorFromResource(this.tvValue7, R.color.bbt_color_0095ff_80);
            }
            if (statusIs3) {
                tvValue7TextColor = ViewDataBinding.getColorFromResource(this.tvValue7, R.color.bbt_color_333333);
            } else {
                tvValue7TextColor = ViewDataBinding.getColorFromResource(this.tvValue7, R.color.bbt_color_ffffff_100);
            }
            if (statusIs2) {
                tvValue6TextColor = ViewDataBinding.getColorFromResource(this.tvValue6, R.color.bbt_color_333333);
            } else {
                tvValue6TextColor = ViewDataBinding.getColorFromResource(this.tvValue6, R.color.bbt_color_ffffff_100);
            }
            if (statusIs2) {
                tvValue6Background = ViewDataBinding.getColorFromResource(this.tvValue6, R.color.bbt_color_fffd65a);
            } else {
                tvValue6Background = ViewDataBinding.getColorFromResource(this.tvValue6, R.color.bbt_color_0095ff_80);
            }
            if (statusIs5) {
                tvValue9TextColor = ViewDataBinding.getColorFromResource(this.tvValue9, R.color.bbt_color_333333);
            } else {
                tvValue9TextColor = ViewDataBinding.getColorFromResource(this.tvValue9, R.color.bbt_color_ffffff_100);
            }
            if (statusIs5) {
                tvValue9Background = ViewDataBinding.getColorFromResource(this.tvValue9, R.color.bbt_color_fffd65a);
            } else {
                tvValue9Background = ViewDataBinding.getColorFromResource(this.tvValue9, R.color.bbt_color_0095ff_80);
            }
            if (statusIs1) {
                tvValue5Background = ViewDataBinding.getColorFromResource(this.tvValue5, R.color.bbt_color_fffd65a);
            } else {
                tvValue5Background = ViewDataBinding.getColorFromResource(this.tvValue5, R.color.bbt_color_0095ff_80);
            }
            if (statusIs1) {
                tvValue5TextColor = ViewDataBinding.getColorFromResource(this.tvValue5, R.color.bbt_color_333333);
            } else {
                tvValue5TextColor = ViewDataBinding.getColorFromResource(this.tvValue5, R.color.bbt_color_ffffff_100);
            }
            if (statusIs4) {
                tvValue8TextColor = ViewDataBinding.getColorFromResource(this.tvValue8, R.color.bbt_color_333333);
            } else {
                tvValue8TextColor = ViewDataBinding.getColorFromResource(this.tvValue8, R.color.bbt_color_ffffff_100);
            }
            if (statusIs4) {
                tvValue8Background = ViewDataBinding.getColorFromResource(this.tvValue8, R.color.bbt_color_fffd65a);
            } else {
                tvValue8Background = ViewDataBinding.getColorFromResource(this.tvValue8, R.color.bbt_color_0095ff_80);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Color ints are wrapped as drawables for the backgrounds, while text colors are set
            // directly, view by view from tvValue5 to tvValue9.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvValue5Background));
            this.tvValue5.setTextColor(tvValue5TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue6, androidx.databinding.adapters.Converters.convertColorToDrawable(tvValue6Background));
            this.tvValue6.setTextColor(tvValue6TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue7, androidx.databinding.adapters.Converters.convertColorToDrawable(tvValue7Background));
            this.tvValue7.setTextColor(tvValue7TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue8, androidx.databinding.adapters.Converters.convertColorToDrawable(tvValue8Background));
            this.tvValue8.setTextColor(tvValue8TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue9, androidx.databinding.adapters.Converters.convertColorToDrawable(tvValue9Background));
            this.tvValue9.setTextColor(tvValue9TextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted and cast to Integer; a non-Integer value throws
        // ClassCastException, and any other id returns false with no change.
        if (4 == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(Integer Status) {
        this.status = Status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setter or forceRebind and the next executeBindings, since only that
        // method zeroes the bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        forceRebind();
    }
    public void forceRebind() {
        synchronized(this) {
            // Assignment replaces a pending 0x1 from setStatus, which is harmless because
            // executeBindings tests both bits together through mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

/*
 * Binds the evaluation chart layout and recolors five tab views from a single integer tab index.
 * The constructor maps the layout's 38 view slots into an array, passes them to the base class,
 * clears binding tags and calls invalidateAll, which marks the binding dirty and schedules a
 * rebind. setTabIndex, called directly or through setVariable with id 4, stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits, works out
 * a background and text color for each of the five tab views and writes them. mDirtyFlags is the
 * shared state, and every method that touches it does so inside a block synchronized on this
 * binding.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

public class EvaluateChartBinding extends EvaluateChartBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 37 of the bindings array. Slot 0 is the root, and slots 1 to 5
     * hold the five tab views that executeBindings recolors; none of these six slots is listed
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.multiWaveHeader, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title_middle_text, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_title_car_number, 10);
        sViewsWithIds.put(R.id.tv_evaluate_title, 11);
        sViewsWithIds.put(R.id.tv_total_num, 12);
        sViewsWithIds.put(R.id.iv_image1, 13);
        sViewsWithIds.put(R.id.tv_title_1, 14);
        sViewsWithIds.put(R.id.tv_front_num, 15);
        sViewsWithIds.put(R.id.iv_image2, 16);
        sViewsWithIds.put(R.id.tv_title_2, 17);
        sViewsWithIds.put(R.id.tv_positive_num, 18);
        sViewsWithIds.put(R.id.iv_image3, 19);
        sViewsWithIds.put(R.id.tv_title_3, 20);
        sViewsWithIds.put(R.id.tv_negative_num, 21);
        sViewsWithIds.put(R.id.tv_title_market, 22);
        sViewsWithIds.put(R.id.tv_negative, 23);
        sViewsWithIds.put(R.id.tv_positive, 24);
        sViewsWithIds.put(R.id.tv_front, 25);
        sViewsWithIds.put(R.id.chart_line_trend, 26);
        sViewsWithIds.put(R.id.tv_title_group_proportion, 27);
        sViewsWithIds.put(R.id.tv_negative1, 28);
        sViewsWithIds.put(R.id.tv_positive1, 29);
        sViewsWithIds.put(R.id.tv_front1, 30);
        sViewsWithIds.put(R.id.chart_pie_evaluate, 31);
        sViewsWithIds.put(R.id.tv_title_antistop, 32);
        sViewsWithIds.put(R.id.chart_bar_antistop, 33);
        sViewsWithIds.put(R.id.tv_title_active, 34);
        sViewsWithIds.put(R.id.chart_bar_active, 35);
        sViewsWithIds.put(R.id.tv_evaluate, 36);
        sViewsWithIds.put(R.id.rc_evaluate, 37);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    /**
     * Sizes the bindings array at 38, one slot for each index from 0 to 37. Every slot named in
     * sViewsWithIds and in the constructor below must fit, and any slot at 38 or above would fall
     * outside it.
     */
    public EvaluateChartBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects in that position. A slot holding a
     * different view type fails here with a ClassCastException when the binding is created.
     */
    private EvaluateChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BarChart) bindings[35]
            , (BarChart) bindings[33]
            , (LineChart) bindings[26]
            , (PieChart) bindings[31]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (MultiWaveHeader) bindings[6]
            , (RecyclerView) bindings[37]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[36]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        // Slot 0 is the layout root, kept privately here because the base class has no field for
        // it.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Clears the tags on the five recolored views, after the root's tag was cleared just
        // above. These are the slots 1 to 5 that sViewsWithIds does not list.
        this.tvNegativeNum.setTag(null);
        this.tvFront.setTag(null);
        this.tvNegative.setTag(null);
        this.tvTitleMarket.setTag(null);
        this.tvTitleGroupProportion.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with a full pass so the tab colors are applied even if setTabIndex is never
        // called. With tabIndex null, all five views get the unselected colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The value 0x2 alone is enough
                // because executeBindings acts on either bit of the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass of executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll or setTabIndex, means a pass is still
            // due. executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id that setTabIndex reports through notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (4 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabIndex(@Nullable java.lang.Integer tabIndex) {
        // Stores the value before marking bit 0x1, so the next executeBindings pass reads the new
        // index.
        this.tabIndex = tabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable fields are
        // tracked and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one synchronized step. A setTabIndex call that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These colors stay 0 when no relevant bit is set. They are only written to views when the
        // same 0x3 test passes, so the zeros never reach a view.
        int tvNegativeNumBackgroundColor = 0;
        int tvNegativeNumTextColor = 0;
        int tvFrontBackgroundColor = 0;
        int tvFrontTextColor = 0;
        int tvNegativeBackgroundColor = 0;
        int tvNegativeTextColor = 0;
        int tvTitleMarketBackgroundColor = 0;
        int tvTitleMarketTextColor = 0;
        int tvTitleGroupProportionBackgroundColor = 0;
        int tvTitleGroupProportionTextColor = 0;
        java.lang.Integer tabIndex = this.tabIndex;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null tabIndex into 0, which matches none of the five tests, so
            // every tab view takes the unselected colors. For example, tabIndex 3 makes only
            // tabIndexIs3 true.
            int unboxedTabIndex = safeUnbox(tabIndex);
            boolean tabIndexIs3 = (unboxedTabIndex)==(3);
            boolean tabIndexIs2 = (unboxedTabIndex)==(2);
            boolean tabIndexIs5 = (unboxedTabIndex)==(5);
            boolean tabIndexIs1 = (unboxedTabIndex)==(1);
            boolean tabIndexIs4 = (unboxedTabIndex)==(4);
            if((dirtyFlags & 0x3L) != 0) {
                // Records which way the tab-3 test went as two bits in the local copy: 0x800 and
                // 0x2000 when selected, 0x400 and 0x1000 otherwise. The four blocks after it
                // follow the same pattern for tabs 2, 5, 1 and 4.
                if(tabIndexIs3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIs2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIs5) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIs1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIs4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

            // the selected tab gets the highlight background with dark text, the others a translucent blue with white text
            tvNegativeBackgroundColor = ((tabIndexIs3) ? (getColorFromResource(this.tvNegative, R.color.bbt_color_fffd65a)) : (getColorFromResource(this.tvNegative, R.color.bbt_color_0095ff_80)));
            // Tab 3 colors tvNegative, tab 2 tvFront, tab 5 tvTitleGroupProportion, tab 1
            // tvNegativeNum and tab 4 tvTitleMarket. Each view uses one pair of color resources
            // when its tab is selected and the other pair otherwise, and each color is resolved
            // through that view's own context.
            tvNegativeTextColor = ((tabIndexIs3) ? (getColorFromResource(this.tvNegative, R.color.bbt_color_333333)) : (getColorFromResource(this.tvNegative, R.color.bbt_color_ffffff_100)));
            tvFrontTextColor = ((tabIndexIs2) ? (getColorFromResource(this.tvFront, R.color.bbt_color_333333)) : (getColorFromResource(this.tvFront, R.color.bbt_color_ffffff_100)));
            tvFrontBackgroundColor = ((tabIndexIs2) ? (getColorFromResource(this.tvFront, R.color.bbt_color_fffd65a)) : (getColorFromResource(this.tvFront, R.color.bbt_color_0095ff_80)));
            tvTitleGroupProportionTextColor = ((tabIndexIs5) ? (getColorFromResource(this.tvTitleGroupProportion, R.color.bbt_color_333333)) : (getColorFromResource(this.tvTitleGroupProportion, R.color.bbt_color_ffffff_100)));
            tvTitleGroupProportionBackgroundColor = ((tabIndexIs5) ? (getColorFromResource(this.tvTitleGroupProportion, R.color.bbt_color_fffd65a)) : (getColorFromResource(this.tvTitleGroupProportion, R.color.bbt_color_0095ff_80)));
            tvNegativeNumBackgroundColor = ((tabIndexIs1) ? (getColorFromResource(this.tvNegativeNum, R.color.bbt_color_fffd65a)) : (getColorFromResource(this.tvNegativeNum, R.color.bbt_color_0095ff_80)));
            tvNegativeNumTextColor = ((tabIndexIs1) ? (getColorFromResource(this.tvNegativeNum, R.color.bbt_color_333333)) : (getColorFromResource(this.tvNegativeNum, R.color.bbt_color_ffffff_100)));
            tvTitleMarketTextColor = ((tabIndexIs4) ? (getColorFromResource(this.tvTitleMarket, R.color.bbt_color_333333)) : (getColorFromResource(this.tvTitleMarket, R.color.bbt_color_ffffff_100)));
            tvTitleMarketBackgroundColor = ((tabIndexIs4) ? (getColorFromResource(this.tvTitleMarket, R.color.bbt_color_fffd65a)) : (getColorFromResource(this.tvTitleMarket, R.color.bbt_color_0095ff_80)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each background color is wrapped in a drawable before being set, while each text
            // color is set as a plain int. All five views are rewritten on every pass, not just
            // the one whose selection changed.
            ViewBindingAdapter.setBackground(this.tvNegativeNum, Converters.convertColorToDrawable(tvNegativeNumBackgroundColor));
            this.tvNegativeNum.setTextColor(tvNegativeNumTextColor);
            ViewBindingAdapter.setBackground(this.tvFront, Converters.convertColorToDrawable(tvFrontBackgroundColor));
            this.tvFront.setTextColor(tvFrontTextColor);
            ViewBindingAdapter.setBackground(this.tvNegative, Converters.convertColorToDrawable(tvNegativeBackgroundColor));
            this.tvNegative.setTextColor(tvNegativeTextColor);
            ViewBindingAdapter.setBackground(this.tvTitleMarket, Converters.convertColorToDrawable(tvTitleMarketBackgroundColor));
            this.tvTitleMarket.setTextColor(tvTitleMarketTextColor);
            ViewBindingAdapter.setBackground(this.tvTitleGroupProportion, Converters.convertColorToDrawable(tvTitleGroupProportionBackgroundColor));
            this.tvTitleGroupProportion.setTextColor(tvTitleGroupProportionTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

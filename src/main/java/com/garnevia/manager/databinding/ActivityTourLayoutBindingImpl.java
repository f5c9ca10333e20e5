/*
 * Binds one screen layout to two inputs, an Integer Index and an observable list of age entries,
 * and pushes them into that layout's views. Setting either input, or a change reported by the
 * observed list, sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and refreshes only the views tied to the bits
 * that were set. The list fills five name views and five value views from its first five entries.
 * Index chooses which of the five tvTime views is drawn in the highlight colours.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnevia.manager.R;

/**
 * Dirty bits used in this class: 0x1 means the list changed, 0x2 means Index changed, and 0x4
 * means everything must be rebound. The 0x5 mask therefore covers list or full work, and the 0x6
 * mask covers Index or full work.
 */
public class ActivityTourLayoutBindingImpl extends ActivityTourLayoutBinding  {

    /**
     * Null because no included layouts are handed to mapBindings. Every slot comes from a binding
     * tag in the layout or from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 16 through 30 for views that carry an id but no
        // binding tag. Slots 0 through 15 come from tags. The ids for rl_back and tv_back are read
        // from a different R class than the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 16);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rl_back, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tv_back, 19);
        sViewsWithIds.put(R.id.iv_scenic, 20);
        sViewsWithIds.put(R.id.tablayout, 21);
        sViewsWithIds.put(R.id.tv_title_car_number, 22);
        sViewsWithIds.put(R.id.llAgeNumber, 23);
        sViewsWithIds.put(R.id.tvMan, 24);
        sViewsWithIds.put(R.id.tvWonan, 25);
        sViewsWithIds.put(R.id.llAge, 26);
        sViewsWithIds.put(R.id.tv_title_fountain, 27);
        sViewsWithIds.put(R.id.chart_bar_province, 28);
        sViewsWithIds.put(R.id.tv_title_city, 29);
        sViewsWithIds.put(R.id.chart_bar_city, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ActivityTourLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 31 slots. That count must
        // stay above every slot index used below, the highest being 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTourLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the list in slot 0 is one. The
        // casts must follow the superclass constructor's parameter order exactly, since a slot
        // passed in the wrong position throws a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[30]
            , (com.github.mikephil.charting.charts.BarChart) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            );
        // The root and the five name views in slots 11 to 15 are kept in this class's own fields.
        // The other slots go to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // tvMan1 to tvMan5 and tvTime1 to tvTime5 were filled by the superclass from slots 1 to
        // 10. Their binding tags are cleared the same way.
        this.tvMan1.setTag(null);
        this.tvMan2.setTag(null);
        this.tvMan3.setTag(null);
        this.tvMan4.setTag(null);
        this.tvMan5.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        // Links this binding to the root view so a later bind call on that root can find it.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with 0x4 alone. Bit 0x4 is tested by
                // both the 0x5 and 0x6 masks in executeBindings, so the next pass rewrites every
                // text and colour.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 2 and 5. For example, id 7 leaves both inputs untouched and
        // returns false.
        boolean variableSet = true;
        // 2: Index, 5: list
        if (2 == variableId) {
            // A null variable is accepted. A value that is not an Integer throws a
            // ClassCastException here.
            setIndex((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setList((androidx.databinding.ObservableList<com.garnevia.manager.bean.response.SexResponse.AgeBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value. A null Index is later read as 0, which highlights no tvTime view.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableList<com.garnevia.manager.bean.response.SexResponse.AgeBean> List) {
        // Moves the listener in slot 0 from the previous list to this one, so only changes to the
        // current list reach onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in setList. Any other id returns false, so no
        // rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableList<com.garnevia.manager.bean.response.SexResponse.AgeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableList<com.garnevia.manager.bean.response.SexResponse.AgeBean> List, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Any other fieldId returns
        // false and leaves the flags alone.
        switch (fieldId) {
            // field id 0: the whole list changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter that runs during this pass
        // sets fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Index = mIndex;
        boolean IndexInt1 = false;
        boolean IndexInt2 = false;
        boolean IndexInt3 = false;
        boolean IndexInt4 = false;
        boolean IndexInt5 = false;
        int indexValue = 0;
        int tvTime1Background = 0;
        int tvTime2Background = 0;
        int tvTime3Background = 0;
        int tvTime4Background = 0;
        int tvTime5Background = 0;
        int tvTime1TextColor = 0;
        int tvTime2TextColor = 0;
        int tvTime3TextColor = 0;
        int tvTime4TextColor = 0;
        int tvTime5TextColor = 0;
        androidx.databinding.ObservableList<com.garnevia.manager.bean.response.SexResponse.AgeBean> list = mList;
        com.garnevia.manager.bean.response.SexResponse.AgeBean list0 = null;
        com.garnevia.manager.bean.response.SexResponse.AgeBean list1 = null;
        com.garnevia.manager.bean.response.SexResponse.AgeBean list2 = null;
        com.garnevia.manager.bean.response.SexResponse.AgeBean list3 = null;
        com.garnevia.manager.bean.response.SexResponse.AgeBean list4 = null;
        java.lang.String listItemName0 = null;
        java.lang.String listItemName1 = null;
        java.lang.String listItemName2 = null;
        java.lang.String listItemName3 = null;
        java.lang.String listItemName4 = null;
        int listItemValue0 = 0;
        int listItemValue1 = 0;
        int listItemValue2 = 0;
        int listItemValue3 = 0;
        int listItemValue4 = 0;
        java.lang.String listItemValueJavaLangStringValueOf0 = null;
        java.lang.String listItemValueJavaLangStringValueOf1 = null;
        java.lang.String listItemValueJavaLangStringValueOf2 = null;
        java.lang.String listItemValueJavaLangStringValueOf3 = null;
        java.lang.String listItemValueJavaLangStringValueOf4 = null;

        // Colours are recomputed only when Index changed or everything was invalidated. Example:
        // Index 3 gives tvTime3 the bbt_color_fffd65a background and bbt_color_333333 text. The
        // other four get bbt_color_0095ff_80 and bbt_color_ffffff_100. Index 0, null, 6 or any
        // value outside 1 to 5 leaves all five in the second pair.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null Index leaves indexValue at 0, which matches none of the five comparisons.
                if (Index != null) {
                    // read Index.intValue()
                    indexValue = Index.intValue();
                }


                // read Index == 3
                IndexInt3 = (indexValue) == (3);
                // read Index == 2
                IndexInt2 = (indexValue) == (2);
                // read Index == 5
                IndexInt5 = (indexValue) == (5);
                // read Index == 1
                IndexInt1 = (indexValue) == (1);
                // read Index == 4
                IndexInt4 = (indexValue) == (4);
            // These bits are set only in the local snapshot and record which branch each
            // comparison took. mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(IndexInt3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(IndexInt2) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(IndexInt5) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(IndexInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(IndexInt4) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read IndexInt3 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                tvTime3Background = ((IndexInt3) ? (getColorFromResource(tvTime3, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime3, R.color.bbt_color_0095ff_80)));
                // read IndexInt2 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                tvTime2Background = ((IndexInt2) ? (getColorFromResource(tvTime2, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime2, R.color.bbt_color_0095ff_80)));
                // read IndexInt5 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                tvTime5Background = ((IndexInt5) ? (getColorFromResource(tvTime5, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime5, R.color.bbt_color_0095ff_80)));
                // read IndexInt1 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                tvTime1Background = ((IndexInt1) ? (getColorFromResource(tvTime1, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime1, R.color.bbt_color_0095ff_80)));
                // read IndexInt4 ? @android:color/bbt_color_fffd65a : @android:color/bbt_color_0095ff_80
                tvTime4Background = ((IndexInt4) ? (getColorFromResource(tvTime4, R.color.bbt_color_fffd65a)) : (getColorFromResource(tvTime4, R.color.bbt_color_0095ff_80)));
                // read IndexInt3 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime3TextColor = ((IndexInt3) ? (getColorFromResource(tvTime3, R.color.bbt_color_333333)) : (getColorFromResource(tvTime3, R.color.bbt_color_ffffff_100)));
                // read IndexInt2 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime2TextColor = ((IndexInt2) ? (getColorFromResource(tvTime2, R.color.bbt_color_333333)) : (getColorFromResource(tvTime2, R.color.bbt_color_ffffff_100)));
                // read IndexInt5 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime5TextColor = ((IndexInt5) ? (getColorFromResource(tvTime5, R.color.bbt_color_333333)) : (getColorFromResource(tvTime5, R.color.bbt_color_ffffff_100)));
                // read IndexInt1 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime1TextColor = ((IndexInt1) ? (getColorFromResource(tvTime1, R.color.bbt_color_333333)) : (getColorFromResource(tvTime1, R.color.bbt_color_ffffff_100)));
                // read IndexInt4 ? @android:color/bbt_color_333333 : @android:color/bbt_color_ffffff_100
                tvTime4TextColor = ((IndexInt4) ? (getColorFromResource(tvTime4, R.color.bbt_color_333333)) : (getColorFromResource(tvTime4, R.color.bbt_color_ffffff_100)));
        }
        // Texts are rebuilt only when the list changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // An entry missing from a shorter list reads as null. Entries past the fifth are
                // never shown.
                if (list != null) {
                    // read list[4]
                    list4 = getFromList(list, 4);
                    // read list[3]
                    list3 = getFromList(list, 3);
                    // read list[1]
                    list1 = getFromList(list, 1);
                    // read list[2]
                    list2 = getFromList(list, 2);
                    // read list[0]
                    list0 = getFromList(list, 0);
                }


                // An absent entry leaves its name null and its value 0.
                if (list4 != null) {
                    // read list[4].value
                    listItemValue4 = list4.getValue();
                    // read list[4].name
                    listItemName4 = list4.getName();
                }
                if (list3 != null) {
                    // read list[3].value
                    listItemValue3 = list3.getValue();
                    // read list[3].name
                    listItemName3 = list3.getName();
                }
                if (list1 != null) {
                    // read list[1].name
                    listItemName1 = list1.getName();
                    // read list[1].value
                    listItemValue1 = list1.getValue();
                }
                if (list2 != null) {
                    // read list[2].value
                    listItemValue2 = list2.getValue();
                    // read list[2].name
                    listItemName2 = list2.getName();
                }
                if (list0 != null) {
                    // read list[0].value
                    listItemValue0 = list0.getValue();
                    // read list[0].name
                    listItemName0 = list0.getName();
                }

                // read String.valueOf(list[n].value)
                listItemValueJavaLangStringValueOf4 = java.lang.String.valueOf(listItemValue4);
                // Missing entries still produce text. For a two-entry list, the third to fifth
                // value views show "0".
                listItemValueJavaLangStringValueOf3 = java.lang.String.valueOf(listItemValue3);
                listItemValueJavaLangStringValueOf1 = java.lang.String.valueOf(listItemValue1);
                listItemValueJavaLangStringValueOf2 = java.lang.String.valueOf(listItemValue2);
                listItemValueJavaLangStringValueOf0 = java.lang.String.valueOf(listItemValue0);
        }
        // Names of entries 0 to 4 go to mboundView11 through mboundView15. A null name is passed
        // to setText as it stands.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, listItemName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, listItemName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, listItemName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, listItemName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, listItemName4);
            // Values of entries 0 to 4 go to tvMan1 through tvMan5, in the same order as the names
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMan1, listItemValueJavaLangStringValueOf0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMan2, listItemValueJavaLangStringValueOf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMan3, listItemValueJavaLangStringValueOf2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMan4, listItemValueJavaLangStringValueOf3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMan5, listItemValueJavaLangStringValueOf4);
        }
        // Converters.convertColorToDrawable wraps each colour int in a ColorDrawable for the
        // background. Text colour is set directly on the view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime1Background));
            this.tvTime1.setTextColor(tvTime1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime2Background));
            this.tvTime2.setTextColor(tvTime2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime3Background));
            this.tvTime3.setTextColor(tvTime3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime4Background));
            this.tvTime4.setTextColor(tvTime4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTime5Background));
            this.tvTime5.setTextColor(tvTime5TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

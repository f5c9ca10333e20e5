/*
 * Binds a dashboard layout to data. Up to six items of an observable scenic list fill three rows
 * of text views, and five text views are coloured by an integer mode. Each setter sets bits in
 * dirtyFlags and requests a rebind. Bit 1 stands for the list, bit 2 for the mode, and bit 4 for a
 * full invalidate. executeBindings takes and clears the flags under the lock, then writes only to
 * the views whose inputs are flagged. The list is registered as observed field 0, so changes
 * inside it also set bit 1 through onFieldChange.
 */
package com.garnevia.manager.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.view.widget.MultiWaveHeader;
import com.garnevia.shmanager.R;

import java.util.List;

public class ChartDashboardBinding2 extends TrendChartBinding {
    /**
     * No included layouts, so mapBindings only has to fill slots for this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slots 0 to 23 come from
     * tagged views, so only slots 24 to 38 are listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so the binding reports pending work even before the
     * constructor's invalidateAll replaces the value with 4.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    private final TextView tvTitleCarNumber;

    private final TextView tvTitleFountain;

    private final TextView tvTitleTrend;

    private final TextView tvTitleType;

    private final TextView tvTitleBack;

    private final TextView tvTitleMiddle;

    static {
        sViewsWithIds.put(R.id.multiWaveHeader, 24);
        sViewsWithIds.put(R.id.rl_back, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.tv_back, 27);
        sViewsWithIds.put(R.id.iv_scenic, 28);
        sViewsWithIds.put(R.id.tablayout, 29);
        sViewsWithIds.put(R.id.tv_title_car_number, 30);
        sViewsWithIds.put(R.id.ll_man, 31);
        sViewsWithIds.put(R.id.ll_woman, 32);
        sViewsWithIds.put(R.id.tv_title_fountain, 33);
        sViewsWithIds.put(R.id.chart_bar_fountain, 34);
        sViewsWithIds.put(R.id.tv_title_trend, 35);
        sViewsWithIds.put(R.id.chart_line_trend, 36);
        sViewsWithIds.put(R.id.tv_title_type, 37);
        sViewsWithIds.put(R.id.chart_bar_flows, 38);
    }

    public ChartDashboardBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 39 is the array length, covering slots 0 to 38.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 39, sIncludes, sViewsWithIds));
    }

    private ChartDashboardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Views go to the superclass in its parameter order, not slot order, so each index must
        // match that constructor's signature. The 1 is the number of observed fields; only the
        // scenic list is observed, at index 0.
        super(dataBindingComponent, view, 1, (HorizontalBarChart) objArr[38], (HorizontalBarChart) objArr[34],
                (LineChart) objArr[36], (ImageView) objArr[26], (ImageView) objArr[28], (LinearLayout) objArr[31],
                (LinearLayout) objArr[32], (MultiWaveHeader) objArr[24], (RelativeLayout) objArr[25],
                (LinearLayout) objArr[29], (TextView) objArr[27], (TextView) objArr[6], (TextView) objArr[7],
                (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[11],
                (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4],
                (TextView) objArr[5], (TextView) objArr[30], (TextView) objArr[33], (TextView) objArr[35],
                (TextView) objArr[37], (TextView) objArr[12], (TextView) objArr[13], (TextView) objArr[14],
                (TextView) objArr[15], (TextView) objArr[16], (TextView) objArr[17]);
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other uses.
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.tvTitleCarNumber = (TextView) objArr[18];
        this.tvTitleCarNumber.setTag(null);
        this.tvTitleFountain = (TextView) objArr[19];
        this.tvTitleFountain.setTag(null);
        this.tvTitleTrend = (TextView) objArr[20];
        this.tvTitleTrend.setTag(null);
        this.tvTitleType = (TextView) objArr[21];
        this.tvTitleType.setTag(null);
        this.tvTitleBack = (TextView) objArr[22];
        this.tvTitleBack.setTag(null);
        this.tvTitleMiddle = (TextView) objArr[23];
        this.tvTitleMiddle.setTag(null);
        // The tvValue fields are inherited from the superclass and were placed there from slots 1
        // to 17. Their tags are cleared the same way.
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        this.tvValue7.setTag(null);
        this.tvValue8.setTag(null);
        this.tvValue9.setTag(null);
        this.tvValue10.setTag(null);
        this.tvValue11.setTag(null);
        this.tvValue12.setTag(null);
        this.tvValue13.setTag(null);
        this.tvValue14.setTag(null);
        this.tvValue15.setTag(null);
        this.tvValue16.setTag(null);
        this.tvValue17.setTag(null);
        setRootTag(view);
        // Sets bit 4 and schedules the first bind, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Field id 0 means the whole list changed. Only that id marks bit 1 and returns true to ask
     * for a rebind; any other id returns false and leaves the flags as they are.
     */
    private boolean onChangeScenicList(ObservableList<ChartTrendResponse.ScenicDataBean> scenicList, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        int backgroundColor7;
        int textColor7;
        int backgroundColor8;
        int textColor8;
        int backgroundColor9;
        int textColor9;
        int backgroundColor10;
        int textColor10;
        int backgroundColor11;
        int textColor11;
        String key0;
        String key1;
        String key2;
        String key3;
        String key4;
        String key5;
        String value0;
        String value1;
        String value2;
        String value3;
        String value4;
        String value5;
        String extend0;
        String extend1;
        String extend2;
        String extend3;
        String extend4;
        String extend5;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once into locals, so the rest of the pass uses consistent values
        // even if a setter runs during it.
        Integer mode = this.mMode;
        List<ChartTrendResponse.ScenicDataBean> scenicList = this.scenicData;
        // The mask 6 matches the mode bit (2) or the invalidate bit (4). For example, after only
        // setMode, dirty is 2: 2 & 6 is non-zero, so this branch runs, while 2 & 5 is 0, so the
        // list branch is skipped.
        long modeDirty = dirty & 6;
        if (modeDirty != 0) {
            // safeUnbox turns a null mode into 0. Because the cases below test 1 to 5, a null mode
            // highlights none of the five views. Mode 1 selects tvValue7, 2 selects tvValue8, 3
            // selects tvValue9, 4 selects tvValue10 and 5 selects tvValue11.
            int modeValue = safeUnbox(mode);
            boolean selected9 = modeValue == 3;
            boolean selected8 = modeValue == 2;
            boolean selected11 = modeValue == 5;
            boolean selected7 = modeValue == 1;
            boolean selected10 = modeValue == 4;
            if (modeDirty != 0) {
                dirty |= selected9 ? 256 | 1024 : 128 | 512;
            }
            if ((dirty & 6) != 0) {
                dirty |= selected8 ? 1048576 | 4194304 : 524288 | 2097152;
            }
            if ((dirty & 6) != 0) {
                dirty |= selected11 ? 4096 | 16384 : 2048 | 8192;
            }
            if ((dirty & 6) != 0) {
                dirty |= selected7 ? 65536 | 262144 : 32768 | 131072;
            }
            if ((dirty & 6) != 0) {
                dirty |= selected10 ? 16 | 64 : 8 | 32;
            }
            // The view matching the current mode gets the highlight background and dark text
            if (selected9) {
                backgroundColor9 = getColorFromResource(this.tvValue9, R.color.bbt_color_fffd65a);
            } else {
                backgroundColor9 = getColorFromResource(this.tvValue9, R.color.bbt_color_0095ff_80);
            }
            if (selected9) {
                textColor9 = getColorFromResource(this.tvValue9, R.color.bbt_color_333333);
            } else {
                textColor9 = getColorFromResource(this.tvValue9, R.color.bbt_color_ffffff_100);
            }
            if (selected8) {
                textColor8 = getColorFromResource(this.tvValue8, R.color.bbt_color_333333);
            } else {
                textColor8 = getColorFromResource(this.tvValue8, R.color.bbt_color_ffffff_100);
            }
            if (selected8) {
                backgroundColor8 = getColorFromResource(this.tvValue8, R.color.bbt_color_fffd65a);
            } else {
                backgroundColor8 = getColorFromResource(this.tvValue8, R.color.bbt_color_0095ff_80);
            }
            if (selected11) {
                textColor11 = getColorFromResource(this.tvValue11, R.color.bbt_color_333333);
            } else {
                textColor11 = getColorFromResource(this.tvValue11, R.color.bbt_color_ffffff_100);
            }
            if (selected11) {
                backgroundColor11 = getColorFromResource(this.tvValue11, R.color.bbt_color_fffd65a);
            } else {
                backgroundColor11 = getColorFromResource(this.tvValue11, R.color.bbt_color_0095ff_80);
            }
            if (selected7) {
                backgroundColor7 = getColorFromResource(this.tvValue7, R.color.bbt_color_fffd65a);
            } else {
                backgroundColor7 = getColorFromResource(this.tvValue7, R.color.bbt_color_0095ff_80);
            }
            if (selected7) {
                textColor7 = getColorFromResource(this.tvValue7, R.color.bbt_color_333333);
            } else {
                textColor7 = getColorFromResource(this.tvValue7, R.color.bbt_color_ffffff_100);
            }
            if (selected10) {
                textColor10 = getColorFromResource(this.tvValue10, R.color.bbt_color_333333);
            } else {
                textColor10 = getColorFromResource(this.tvValue10, R.color.bbt_color_ffffff_100);
            }
            // tvValue10 picks the resource ID first and resolves it afterwards. The colour it gets
            // is the same as for the other four views.
            int backgroundRes10;
            if (selected10) {
                backgroundRes10 = R.color.bbt_color_fffd65a;
            } else {
                backgroundRes10 = R.color.bbt_color_0095ff_80;
            }
            backgroundColor10 = getColorFromResource(this.tvValue10, backgroundRes10);
        } else {
            // These zeros are never applied: the block that sets backgrounds and text colours
            // checks the same mask 6, so it is skipped whenever this branch is.
            backgroundColor10 = 0;
            backgroundColor11 = 0;
            backgroundColor7 = 0;
            textColor8 = 0;
            textColor9 = 0;
            textColor7 = 0;
            textColor10 = 0;
            backgroundColor8 = 0;
            textColor11 = 0;
            backgroundColor9 = 0;
        }
        // The mask 5 matches the list bit (1) or the invalidate bit (4). So a new list, a change
        // inside the list, or invalidateAll refills all six item slots.
        long listDirty = dirty & 5;
        if (listDirty != 0) {
            ChartTrendResponse.ScenicDataBean bean0;
            ChartTrendResponse.ScenicDataBean bean1;
            ChartTrendResponse.ScenicDataBean bean2;
            ChartTrendResponse.ScenicDataBean bean3;
            ChartTrendResponse.ScenicDataBean bean4;
            ChartTrendResponse.ScenicDataBean bean5;
            // An item missing from a shorter list reads as null.
            if (scenicList != null) {
                bean5 = getFromList(scenicList, 5);
                bean2 = getFromList(scenicList, 2);
                bean0 = getFromList(scenicList, 0);
                bean4 = getFromList(scenicList, 4);
                bean3 = getFromList(scenicList, 3);
                bean1 = getFromList(scenicList, 1);
            } else {
                bean1 = null;
                bean5 = null;
                bean2 = null;
                bean3 = null;
                bean4 = null;
                bean0 = null;
            }
            // An absent bean yields item value 0 and a null key and extend. For example, with a
            // four-item list, slots 4 and 5 get the value text "0" and null labels.
            int itemValue5;
            if (bean5 != null) {
                itemValue5 = bean5.getItemValue();
                key5 = bean5.getItemKey();
                extend5 = bean5.getExtend2();
            } else {
                itemValue5 = 0;
                extend5 = null;
                key5 = null;
            }
            int itemValue2;
            if (bean2 != null) {
                itemValue2 = bean2.getItemValue();
                key2 = bean2.getItemKey();
                extend2 = bean2.getExtend2();
            } else {
                extend2 = null;
                itemValue2 = 0;
                key2 = null;
            }
            int itemValue0;
            if (bean0 != null) {
                key0 = bean0.getItemKey();
                itemValue0 = bean0.getItemValue();
                extend0 = bean0.getExtend2();
            } else {
                extend0 = null;
                key0 = null;
                itemValue0 = 0;
            }
            int itemValue4;
            if (bean4 != null) {
                extend4 = bean4.getExtend2();
                key4 = bean4.getItemKey();
                itemValue4 = bean4.getItemValue();
            } else {
                itemValue4 = 0;
                extend4 = null;
                key4 = null;
            }
            int itemValue3;
            if (bean3 != null) {
                key3 = bean3.getItemKey();
                extend3 = bean3.getExtend2();
                itemValue3 = bean3.getItemValue();
            } else {
                itemValue3 = 0;
                key3 = null;
                extend3 = null;
            }
            int itemValue1;
            if (bean1 != null) {
                extend1 = bean1.getExtend2();
                itemValue1 = bean1.getItemValue();
                key1 = bean1.getItemKey();
            } else {
                extend1 = null;
                key1 = null;
                itemValue1 = 0;
            }
            // The item values are ints, so String.valueOf gives the digits, and "0" where the bean
            // was absent.
            value5 = String.valueOf(itemValue5);
            value2 = String.valueOf(itemValue2);
            value0 = String.valueOf(itemValue0);
            value4 = String.valueOf(itemValue4);
            value3 = String.valueOf(itemValue3);
            value1 = String.valueOf(itemValue1);
        } else {
            // These nulls are never written to views, because the setText block repeats the same
            // listDirty check.
            value0 = null;
            extend1 = null;
            extend2 = null;
            key4 = null;
            extend0 = null;
            key0 = null;
            value3 = null;
            value1 = null;
            key1 = null;
            value5 = null;
            key5 = null;
            value4 = null;
            key3 = null;
            key2 = null;
            value2 = null;
            extend3 = null;
            extend4 = null;
            extend5 = null;
        }
        // Item i's key goes to the i-th title view, in the order car number, fountain, trend,
        // type, back, middle. Its value goes to tvValue1 to tvValue6, and its extend2 goes to
        // tvValue12 to tvValue17. tvValue7 to tvValue11 get no text here, only colours.
        if (listDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCarNumber, key0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFountain, key1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTrend, key2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleType, key3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBack, key4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMiddle, key5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue5, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue6, value5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue12, extend0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue13, extend1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue14, extend2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue15, extend3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue16, extend4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue17, extend5);
        }
        if ((dirty & 6) != 0) {
            // convertColorToDrawable wraps the int colour in a ColorDrawable for use as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue7, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor7));
            this.tvValue7.setTextColor(textColor7);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue8, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor8));
            this.tvValue8.setTextColor(textColor8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue9, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor9));
            this.tvValue9.setTextColor(textColor9);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue10, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor10));
            this.tvValue10.setTextColor(textColor10);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue11, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor11));
            this.tvValue11.setTextColor(textColor11);
        }
    }

    @Override
    public void setScenicData(ObservableList<ChartTrendResponse.ScenicDataBean> scenicList) {
        updateRegistration(0, scenicList);
        this.scenicData = scenicList;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (4 == i) {
            setMode((Integer) obj);
        } else if (8 != i) {
            return false;
        } else {
            setScenicData((ObservableList<ChartTrendResponse.ScenicDataBean>) obj);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        return onChangeScenicList((ObservableList) obj, fieldId);
    }

    @Override
    public void setMode(Integer num) {
        this.mMode = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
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

    /**
     * Assigns rather than ORs. Bit 4 alone drives both the list branch and the mode branch, so any
     * other pending bits are not needed.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}

/*
 * Binds a home screen layout to a HomeViewModel by copying six observable string fields into six
 * text views. Replacing the view model or changing any watched field sets a bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the fields whose bits are set, and moves listeners onto those fields. It
 * then sets only the matching text views. Views found by id rather than by binding are placed
 * through sViewsWithIds and passed to the superclass constructor with the bound ones.
 */
package com.garnevia.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.view.fragment.home.HomeViewModel;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slots 1–6 are the
        // bound text views, so views known only by id start at 7. Ids come from both
        // com.garnevia.manager.R and com.garnevia.shmanager.R, and each must match an id in the inflated
        // layout.
        sViewsWithIds = new SparseIntArray();
        // Slots 7 through 28 each appear once below, and 28 is the highest, which is why the
        // constructor asks mapBindings for 29 slots.
        sViewsWithIds.put(R.id.multiWaveHeader, 7);
        sViewsWithIds.put(R.id.llTop, 8);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.ivMessage, 9);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvReport, 10);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvWeather, 11);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvBanner, 12);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvMessageInfo, 13);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tabTaskStatus, 14);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rlDataLayout, 15);
        sViewsWithIds.put(R.id.tv_title_tour, 16);
        sViewsWithIds.put(R.id.tvCar, 17);
        sViewsWithIds.put(R.id.tv_title_type, 18);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.chartBarFlows, 19);
        sViewsWithIds.put(R.id.tvTitleTour, 20);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.chartLineTour, 21);
        sViewsWithIds.put(R.id.tvTitleIncome, 22);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.chartLineIncome, 23);
        sViewsWithIds.put(R.id.tvTitleTecketYype, 24);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.chartPieTicketType, 25);
        sViewsWithIds.put(R.id.tvTourFrom, 26);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.chartBarTourFrom, 27);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.rvInspectionTask, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 29-slot array with every mapped view. The private
     * constructor then picks views out of that array by slot.
     */
    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding watches, matching registration
        // slots 0 to 5 used by updateRegistration and onFieldChange. Each cast must match the view
        // type found at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[19]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[27]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (me.jingbin.library.ByRecyclerView) bindings[28]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[14]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root and the six bound text views have their tags cleared. mapBindings read
        // those tags to locate them, and clearing them frees the tag for other uses.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarCur.setTag(null);
        this.tvCarReception.setTag(null);
        this.tvCarResidue.setTag(null);
        this.tvTourCheck.setTag(null);
        this.tvTourCur.setTag(null);
        this.tvTourReception.setTag(null);
        // Links root back to this instance so later binding lookups on the same view return it.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x80 alone. Every field mask
        // in executeBindings includes 0x80, so the first pass reads all six fields even while the
        // view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 alone already triggers every block in
        // executeBindings and so covers any bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding accepts as its view model, the same id setViewModel announces.
        // Any other id returns false and changes nothing, while a value of the wrong type under 15
        // throws ClassCastException.
        if (15 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The reference is stored before the flag is set so the coming rebind sees the new model.
        // Passing the same model again still sets 0x40 and rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask from 0xc1 to 0xe0, so a new model re-reads all six
            // fields and moves the listeners onto its fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slots 0 to 5
        // must stay paired with flag bits 0x1 to 0x20. A true result requests a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyNum((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelStayNum((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTodayNums((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTourtodayNum((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelUseNum((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCartodayNum((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyNum(com.garnevia.manager.bean.databind.StringObservableField ViewModelEmptyNum, int fieldId) {
        // Only a change with field id 0, the whole-value notification, marks the field dirty.
        // Other ids leave the flags alone and return false. The five handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStayNum(com.garnevia.manager.bean.databind.StringObservableField ViewModelStayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayNums(com.garnevia.manager.bean.databind.StringObservableField ViewModelTodayNums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTourtodayNum(com.garnevia.manager.bean.databind.StringObservableField ViewModelTourtodayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseNum(com.garnevia.manager.bean.databind.StringObservableField ViewModelUseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartodayNum(com.garnevia.manager.bean.databind.StringObservableField ViewModelCartodayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change arriving during this pass
        // then sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnevia.manager.bean.databind.StringObservableField viewModelEmptyNum = null;
        java.lang.String viewModelStayNumGet = null;
        java.lang.String viewModelEmptyNumGet = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelStayNum = null;
        // The view model is read once into a local so all six fields in one pass come from the
        // same object, even if setViewModel runs meanwhile.
        com.garnevia.manager.view.fragment.home.HomeViewModel viewModel = mViewModel;
        com.garnevia.manager.bean.databind.StringObservableField viewModelTodayNums = null;
        java.lang.String viewModelCartodayNumGet = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelTourtodayNum = null;
        java.lang.String viewModelTourtodayNumGet = null;
        java.lang.String viewModelUseNumGet = null;
        java.lang.String viewModelTodayNumsGet = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelUseNum = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelCartodayNum = null;

        // 0xff is the union of all eight flags. Each inner mask is 0xc0 plus one field bit: for
        // example, 0xc1 = 0x80 | 0x40 | 0x1 re-reads emptyNum after invalidateAll, after a new
        // view model, or after an emptyNum change.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyNum
                        viewModelEmptyNum = viewModel.getEmptyNum();
                    }
                    // Registering even when the field is null drops the listener on a previous
                    // model's field, so that field can no longer dirty this binding.
                    updateRegistration(0, viewModelEmptyNum);


                    // With a null view model or a null field, the string stays null and the text
                    // view is given null.
                    if (viewModelEmptyNum != null) {
                        // read viewModel.emptyNum.get()
                        viewModelEmptyNumGet = viewModelEmptyNum.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stayNum
                        viewModelStayNum = viewModel.getStayNum();
                    }
                    updateRegistration(1, viewModelStayNum);


                    if (viewModelStayNum != null) {
                        // read viewModel.stayNum.get()
                        viewModelStayNumGet = viewModelStayNum.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayNums
                        viewModelTodayNums = viewModel.getTodayNums();
                    }
                    updateRegistration(2, viewModelTodayNums);


                    if (viewModelTodayNums != null) {
                        // read viewModel.todayNums.get()
                        viewModelTodayNumsGet = viewModelTodayNums.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tourtodayNum
                        viewModelTourtodayNum = viewModel.getTourtodayNum();
                    }
                    updateRegistration(3, viewModelTourtodayNum);


                    if (viewModelTourtodayNum != null) {
                        // read viewModel.tourtodayNum.get()
                        viewModelTourtodayNumGet = viewModelTourtodayNum.get();
                    }
            }
            // useNum's mask is 0xd0 = 0x80 | 0x40 | 0x10, and the value read here feeds tvCarCur
            // below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useNum
                        viewModelUseNum = viewModel.getUseNum();
                    }
                    updateRegistration(4, viewModelUseNum);


                    if (viewModelUseNum != null) {
                        // read viewModel.useNum.get()
                        viewModelUseNumGet = viewModelUseNum.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartodayNum
                        viewModelCartodayNum = viewModel.getCartodayNum();
                    }
                    updateRegistration(5, viewModelCartodayNum);


                    if (viewModelCartodayNum != null) {
                        // read viewModel.cartodayNum.get()
                        viewModelCartodayNumGet = viewModelCartodayNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Each text view is written only under the same mask as the field it shows, so an
            // unchanged field leaves its view untouched. The pairs are useNum to tvCarCur,
            // cartodayNum to tvCarReception, emptyNum to tvCarResidue, stayNum to tvTourCheck,
            // tourtodayNum to tvTourCur and todayNums to tvTourReception.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCur, viewModelUseNumGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarReception, viewModelCartodayNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarResidue, viewModelEmptyNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourCheck, viewModelStayNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourCur, viewModelTourtodayNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourReception, viewModelTodayNumsGet);
        }
    }
    /**
     * Every method reads and writes this field only inside synchronized(this). The all-ones start
     * value never reaches executeBindings because the constructor's invalidateAll overwrites it
     * first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyNum
        flag 1 (0x2L): viewModel.stayNum
        flag 2 (0x4L): viewModel.todayNums
        flag 3 (0x8L): viewModel.tourtodayNum
        flag 4 (0x10L): viewModel.useNum
        flag 5 (0x20L): viewModel.cartodayNum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

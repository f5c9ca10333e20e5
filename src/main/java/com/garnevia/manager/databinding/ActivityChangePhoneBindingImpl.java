/*
 * Connects the change-phone layout to a ChangeInfoViewModel. etOldPwd shows viewModel.phone and
 * writes user edits back into it, and a click on btnSure calls viewModel.changePhone(). In
 * mDirtyFlags, bit 0x1 means the phone field changed, 0x4 a new viewModel, and 0x8 a full refresh.
 * setViewModel and onFieldChange set those bits; executeBindings consumes them, re-reading the
 * phone value and, on a full refresh, wiring the listeners.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnevia.manager.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.garnevia.manager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 hold ll_phone and btnCancel, which carry no expressions; slots 0 to 2 hold
     * llRoot, etOldPwd and btnSure.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_phone, 3);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.btnCancel, 4);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOldPwdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etOldPwd's text changes, once executeBindings has installed it as the text
        // watcher. The text goes into viewModel.phone only when both the view model and its phone
        // field are non-null; otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            com.garnevia.manager.bean.databind.StringObservableField viewModelPhone = null;
            // viewModel
            com.garnevia.manager.view.activitys.change.ChangeInfoViewModel viewModel = mViewModel;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 1 to the base class matches the single observable slot, 0, that updateRegistration
     * later uses for viewModel.phone. The click listener is created with source ID 1, and
     * invalidateAll comes last so the first pass finds it set.
     */
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnSure.setTag(null);
        this.etOldPwd.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.garnevia.manager.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. That bit passes both the 0xd mask and the 0x8 mask in
                // executeBindings, so the first pass installs the listeners and loads the phone
                // text.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.garnevia.manager.view.activitys.change.ChangeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value. executeBindings never reads mIndex, so no flag is set and nothing
        // is redrawn.
        this.mIndex = Index;
    }
    @Override
    public void setViewModel(@Nullable com.garnevia.manager.view.activitys.change.ChangeInfoViewModel ViewModel) {
        // Bit 0x4 makes the next pass fetch phone from the new view model and move the observer to
        // it. A null view model clears the registration and sets the text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelPhone(com.garnevia.manager.bean.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnevia.manager.bean.databind.StringObservableField viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        com.garnevia.manager.view.activitys.change.ChangeInfoViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so a phone change, a new view model or a full refresh all
        // reach this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Registering slot 0 on each pass replaces the observer on any old phone field
                // with one on the current field, or drops it when that field is null.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // These listeners depend on no variable, so they are set only on a full refresh. The click
        // handler reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSure.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If viewModel or its phone field is null, viewModelPhoneGet stays null and the text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, viewModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garnevia.manager.view.activitys.change.ChangeInfoViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback is the only callback. A click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changePhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

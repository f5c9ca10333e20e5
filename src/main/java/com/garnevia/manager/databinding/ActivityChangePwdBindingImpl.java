/*
 * Binds the change-password screen's three EditText fields two-way to string fields of
 * ChangeInfoViewModel. It colors three underline views by an Integer index and forwards the
 * confirm button click to the view model's changePwd. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and pushes only the affected values into the views. Text typed by the user flows back through
 * the three InverseBindingListener fields into the same observable fields, and the button click
 * goes through mCallback4 into _internalCallbackOnClick.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements com.garnevia.manager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given slots 8 to 12 of the bindings
        // array; slots 0 to 7 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnevia.manager.R.id.rl_back, 8);
        sViewsWithIds.put(com.garnevia.manager.R.id.tv_title_middle_text, 9);
        sViewsWithIds.put(com.garnevia.manager.R.id.ll_phone, 10);
        sViewsWithIds.put(com.garnevia.manager.R.id.ll_password, 11);
        sViewsWithIds.put(com.garnevia.manager.R.id.ll_affirm_password, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAffirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password text changes and copies that text into
        // viewModel.affirmPassword. If the view model or that field is null, nothing is stored, so
        // edits made before setViewModel are lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.affirmPassword.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAffirmPassword);
            com.garnevia.manager.view.activitys.change.ChangeInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                com.garnevia.manager.bean.databind.StringObservableField viewModelAffirmPassword = viewModel.getAffirmPassword();
                boolean viewModelAffirmPasswordJavaLangObjectNull = (viewModelAffirmPassword) != (null);
                if (viewModelAffirmPasswordJavaLangObjectNull) {
                    viewModelAffirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etOldPwd, writing into viewModel.oldPassword only when both the view
        // model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            com.garnevia.manager.view.activitys.change.ChangeInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                com.garnevia.manager.bean.databind.StringObservableField viewModelOldPassword = viewModel.getOldPassword();
                boolean viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {
                    viewModelOldPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPassword, writing into viewModel.newPassword only when both the view
        // model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.garnevia.manager.view.activitys.change.ChangeInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                com.garnevia.manager.bean.databind.StringObservableField viewModelNewPassword = viewModel.getNewPassword();
                boolean viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, using the layout's
        // binding markers and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange. Each cast relies on its slot
        // holding the view type mapped to that position.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.btnSure.setTag(null);
        this.etAffirmPassword.setTag(null);
        this.etOldPwd.setTag(null);
        this.etPassword.setTag(null);
        this.lineAffirmPassword.setTag(null);
        this.linePassword.setTag(null);
        this.linePhone.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garnevia.manager.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, and also replaces the all-ones initial value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask tested in
                // executeBindings, so every view gets set, including the text watchers and click
                // listener that are attached only under this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by a setter, an observed field change or invalidateAll,
            // means executeBindings has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 15 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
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

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings recompute the three underline colors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garnevia.manager.view.activitys.change.ChangeInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model makes all three
            // password fields be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration: 0 for affirmPassword, 1 for
        // newPassword and 2 for oldPassword. The returned boolean tells the base class whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAffirmPassword((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelOldPassword((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAffirmPassword(com.garnevia.manager.bean.databind.StringObservableField ViewModelAffirmPassword, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the dirty bit. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(com.garnevia.manager.bean.databind.StringObservableField ViewModelNewPassword, int fieldId) {
        // Same rule, marking bit 0x2 so that only etPassword's text is pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(com.garnevia.manager.bean.databind.StringObservableField ViewModelOldPassword, int fieldId) {
        // Same rule, marking bit 0x4 so that only etOldPwd's text is pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAffirmPasswordGet = null;
        int indexInt3Color = 0;
        int indexInt2Color = 0;
        com.garnevia.manager.bean.databind.StringObservableField viewModelOldPassword = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelNewPassword = null;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.Integer index = mIndex;
        int indexInt1Color = 0;
        boolean indexInt2Int2 = false;
        boolean indexInt3Int3 = false;
        boolean indexInt1Int1 = false;
        com.garnevia.manager.view.activitys.change.ChangeInfoViewModel viewModel = mViewModel;
        com.garnevia.manager.bean.databind.StringObservableField viewModelAffirmPassword = null;

        // 0x28 is index (0x8) or full refresh (0x20). safeUnbox turns a null index into 0, which
        // matches none of 1, 2 or 3. Example: index 2 makes only indexInt2Int2 true, so
        // linePassword gets 0xFF0095FF while linePhone and lineAffirmPassword get 0xFFE6E6E6.
        // Index 0 or null gives all three 0xFFE6E6E6.
        if ((dirtyFlags & 0x28L) != 0) {



                // read index == 2
                indexInt2Int2 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (2);
                // read index == 3
                indexInt3Int3 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (3);
                // read index == 1
                indexInt1Int1 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (1);


                // read index == 2 ? 0xFF0095FF : 0xFFE6E6E6
                indexInt2Color = ((indexInt2Int2) ? (0xFF0095FF) : (0xFFE6E6E6));
                // read index == 3 ? 0xFF0095FF : 0xFFE6E6E6
                indexInt3Color = ((indexInt3Int3) ? (0xFF0095FF) : (0xFFE6E6E6));
            // These bits only record, in the local copy, which side of each comparison was taken;
            // they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x28L) != 0) {
                if(indexInt2Int2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(indexInt3Int3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(indexInt1Int1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read index == 1 ? 0xFF0095FF : 0xFFE6E6E6
                indexInt1Color = ((indexInt1Int1) ? (0xFF0095FF) : (0xFFE6E6E6));
        }
        // 0x31 covers affirmPassword (0x1), the view model (0x10) and full refresh (0x20). The
        // field is fetched from the view model again each time, and updateRegistration moves the
        // listener to it, so replacing the view model or setting it to null stops watching the old
        // field. A null view model or null field leaves the text null.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.affirmPassword
                    viewModelAffirmPassword = viewModel.getAffirmPassword();
                }
                updateRegistration(0, viewModelAffirmPassword);


                if (viewModelAffirmPassword != null) {
                    // read viewModel.affirmPassword.get()
                    viewModelAffirmPasswordGet = viewModelAffirmPassword.get();
                }
        }
        // 0x34 does the same for oldPassword, registered as local field 2.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateRegistration(2, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }
        }
        // 0x32 does the same for newPassword, registered as local field 1.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateRegistration(1, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
        }
        // These listeners depend on no variable, so they are attached only on a full refresh. Each
        // text watcher reports changes only through its inverse listener, with the before, on and
        // after callbacks left null.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSure.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAffirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // Text is pushed only when its own field or the view model changed, so a change to
        // affirmPassword alone does not rewrite etOldPwd or etPassword.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmPassword, viewModelAffirmPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Index 3, 2 and 1 select lineAffirmPassword, linePassword and linePhone respectively
            // for 0xFF0095FF; since index has one value, at most one of them gets it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineAffirmPassword, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt3Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linePassword, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linePhone, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt1Color));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garnevia.manager.view.activitys.change.ChangeInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call see the same
        // reference. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changePwd();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.affirmPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): index
        flag 4 (0x10L): viewModel
      flag mapping end*/
}

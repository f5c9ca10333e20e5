/*
 * Binds the login screen's views to a LoginViewModel and an Integer index, tracking what needs
 * redrawing in one bit mask. Setters and observed-field callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears that mask, reads only the
 * view-model values whose bits are set, re-registers the observed fields, and pushes text,
 * visibility and background colours to the views. Text typed into the four EditTexts flows back
 * into the view model through inverse listeners, and the three clickable views route through
 * numbered callbacks into _internalCallbackOnClick. Each read and write of mDirtyFlags inside the
 * methods is made while synchronized on this instance.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garnevia.manager.R;

/**
 * Implements the generated click Listener so the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own ids.
 */
public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding implements com.garnevia.manager.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 18 of the bindings array, for views looked up by id; slots
        // 0 to 13 come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 14);
        // This id and the next come from the com.garnevia.shmanager R class rather than this
        // module's R, so the lookup depends on that class keeping them.
        sViewsWithIds.put(com.garnevia.shmanager.R.id.tvName, 15);
        sViewsWithIds.put(com.garnevia.shmanager.R.id.ll_item_function, 16);
        sViewsWithIds.put(R.id.ll_account, 17);
        sViewsWithIds.put(R.id.ll_passward, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index 0 to 18 read in the
        // private constructor; a slot added above 18 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 4 in executeBindings and onFieldChange. Each cast assumes its slot holds that view
        // type, so moving a view to another slot fails here with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garnevia.manager.view.widget.MultiWaveHeader) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings has already read the binding tags, so they are cleared here to leave each
        // view's tag free.
        this.btnLogin.setTag(null);
        this.btnVerification.setTag(null);
        this.checkBox.setTag(null);
        this.etAccount.setTag(null);
        this.etPassward.setTag(null);
        this.etPhone.setTag(null);
        this.etVerification.setTag(null);
        this.lineAccount.setTag(null);
        this.linePassward.setTag(null);
        this.linePhone.setTag(null);
        this.lineVerification.setTag(null);
        this.llPhone.setTag(null);
        this.llVerification.setTag(null);
        // The root RelativeLayout sits in slot 0 and is kept here because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so a later lookup on the same root view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garnevia.manager.generated.callback.OnClickListener(this, 2);
        // Each callback carries its id: 1 leads to sendSmsCode, 2 to loginReq and 3 to
        // checkChange, as the switch in _internalCallbackOnClick shows. They are attached to views
        // only on a full rebind.
        mCallback1 = new com.garnevia.manager.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.garnevia.manager.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts with every bit set; invalidateAll replaces that with 0x80 so the
        // first executeBindings does the full bind, attaching listeners and reading every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x80 is in every mask tested in executeBindings, so this one bit
     * makes every section run and any narrower bits already set add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter, field change or invalidateAll sets a bit until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 goes to setIndex and 15 to setViewModel; any other id returns
     * false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setIndex((Integer) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.garnevia.manager.view.activitys.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the index, marks bit 0x20 so the four line colours are recomputed, then notifies
     * listeners of property 2 and schedules a rebind. Null is accepted and unboxes to 0, which
     * matches none of 1 to 4, so every line gets the second colour.
     */
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks 0x40, which is in each of the five view-model masks, so the next pass re-reads every
     * field from the new model and moves all five field registrations to it.
     */
    @Override
    public void setViewModel(@Nullable com.garnevia.manager.view.activitys.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when a registered field reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings: 0 isShowPhone, 1 smsCode, 2 userName, 3 phone, 4
     * password. Returning true lets the base class schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPhone((com.garnevia.manager.bean.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((com.garnevia.manager.bean.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other property id returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModelIsShowPhone(com.garnevia.manager.bean.databind.BooleanObservableField ViewModelIsShowPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 for the SMS code field.
     */
    private boolean onChangeViewModelSmsCode(com.garnevia.manager.bean.databind.StringObservableField ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the user name field.
     */
    private boolean onChangeViewModelUserName(com.garnevia.manager.bean.databind.StringObservableField ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the phone field.
     */
    private boolean onChangeViewModelPhone(com.garnevia.manager.bean.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 for the password field.
     */
    private boolean onChangeViewModelPassword(com.garnevia.manager.bean.databind.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section below runs only when its mask meets the dirty bits; every mask includes 0x80,
     * and the five view-model masks also include 0x40. Worked example: a password change alone
     * leaves dirtyFlags at 0x10, so only the two 0xd0 sections run, reading the password and
     * setting etPassward's text, while the other fields are not read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelUserNameGet = null;
        int viewModelIsShowPhoneViewGONEViewVISIBLE = 0;
        int indexInt4Int0xFF0095FFInt0xFFE6E6E6 = 0;
        com.garnevia.manager.bean.databind.BooleanObservableField viewModelIsShowPhone = null;
        java.lang.String viewModelSmsCodeGet = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelSmsCode = null;
        java.lang.String viewModelPasswordGet = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelUserName = null;
        int indexInt3Int0xFF0095FFInt0xFFE6E6E6 = 0;
        java.lang.Boolean viewModelIsShowPhoneGet = null;
        int indexInt2Int0xFF0095FFInt0xFFE6E6E6 = 0;
        int viewModelIsShowPhoneViewVISIBLEViewGONE = 0;
        // Both inputs are read once into locals, so every section in this pass sees the same index
        // and view model.
        java.lang.Integer index = mIndex;
        int indexInt1Int0xFF0095FFInt0xFFE6E6E6 = 0;
        com.garnevia.manager.bean.databind.StringObservableField viewModelPhone = null;
        com.garnevia.manager.bean.databind.StringObservableField viewModelPassword = null;
        com.garnevia.manager.view.activitys.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsShowPhoneGetUnboxed = false;

        // Runs for bit 0x20 (index) or 0x80 (full). safeUnbox turns a null index into 0. Each
        // comparison picks 0xFF0095FF for the matching line and 0xFFE6E6E6 otherwise: with index
        // 3, linePhone gets the first colour and the other three lines the second.
        if ((dirtyFlags & 0xa0L) != 0) {


                        // read index == 3
                        boolean indexInt3 = (com.garnevia.manager.databinding.ActivityLoginLayoutBindingImpl.safeUnbox(index)) == (3);
                        // read index == 2
                        boolean indexInt2 = (com.garnevia.manager.databinding.ActivityLoginLayoutBindingImpl.safeUnbox(index)) == (2);
                        // read index == 1
                        boolean indexInt1 = (com.garnevia.manager.databinding.ActivityLoginLayoutBindingImpl.safeUnbox(index)) == (1);
                        // read index == 4
                        boolean indexInt4 = (com.garnevia.manager.databinding.ActivityLoginLayoutBindingImpl.safeUnbox(index)) == (4);
                        // The bits set from 0x400 upward only record, in this local copy, which
                        // branch of each test was taken; they are never written back to
                        // mDirtyFlags.
                        if((dirtyFlags & 0xa0L) != 0) {
                            if(indexInt3) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0xa0L) != 0) {
                            if(indexInt2) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0xa0L) != 0) {
                            if(indexInt1) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0xa0L) != 0) {
                            if(indexInt4) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read index == 3 ? 0xFF0095FF : 0xFFE6E6E6
                        indexInt3Int0xFF0095FFInt0xFFE6E6E6 = ((indexInt3) ? (0xFF0095FF) : (0xFFE6E6E6));
                        // read index == 2 ? 0xFF0095FF : 0xFFE6E6E6
                        indexInt2Int0xFF0095FFInt0xFFE6E6E6 = ((indexInt2) ? (0xFF0095FF) : (0xFFE6E6E6));
                        // read index == 1 ? 0xFF0095FF : 0xFFE6E6E6
                        indexInt1Int0xFF0095FFInt0xFFE6E6E6 = ((indexInt1) ? (0xFF0095FF) : (0xFFE6E6E6));
                        // read index == 4 ? 0xFF0095FF : 0xFFE6E6E6
                        indexInt4Int0xFF0095FFInt0xFFE6E6E6 = ((indexInt4) ? (0xFF0095FF) : (0xFFE6E6E6));
        }


        // Runs for bits 0x1, 0x40 or 0x80. With a null view model the field stays null, and
        // registering null in slot 0 drops any listener left on a previous field.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowPhone
                    viewModelIsShowPhone = viewModel.isShowPhone();
                }
                updateRegistration(0, viewModelIsShowPhone);


                // A null field or null value leaves viewModelIsShowPhoneGet null, which safeUnbox
                // turns into false, so the phone rows hide and the check box shows.
                if (viewModelIsShowPhone != null) {
                    // read viewModel.isShowPhone.get()
                    viewModelIsShowPhoneGet = viewModelIsShowPhone.get();
                }


                // read safeUnbox(viewModel.isShowPhone.get())
                viewModelIsShowPhoneGetUnboxed = com.garnevia.manager.databinding.ActivityLoginLayoutBindingImpl.safeUnbox(viewModelIsShowPhoneGet);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsShowPhoneGetUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read safeUnbox(viewModel.isShowPhone.get()) ? View.GONE : View.VISIBLE
                viewModelIsShowPhoneViewGONEViewVISIBLE = ((viewModelIsShowPhoneGetUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.isShowPhone.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowPhoneViewVISIBLEViewGONE = ((viewModelIsShowPhoneGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for the SMS code in slot 1: register the current field, even when null,
        // then read its value; a missing model or field leaves the text null.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                updateRegistration(1, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
        }
        // User name in slot 2, later written to etAccount.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // Phone in slot 3, later written to etPhone.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // Password in slot 4, later written to etPassward.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // Listeners are attached only on a full rebind. Each callback reads mViewModel when it
        // fires, so replacing the view model does not need them reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            this.btnVerification.setOnClickListener(mCallback1);
            this.checkBox.setOnClickListener(mCallback3);
            // Only the after-change hook is passed; the inverse listener it carries writes each
            // edit back to the matching view-model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassward, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationandroidTextAttrChanged);
        }
        // One boolean fans out: true shows linePhone, lineVerification, llPhone and llVerification
        // and hides checkBox; false or no value does the reverse.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.checkBox.setVisibility(viewModelIsShowPhoneViewGONEViewVISIBLE);
            this.linePhone.setVisibility(viewModelIsShowPhoneViewVISIBLEViewGONE);
            this.lineVerification.setVisibility(viewModelIsShowPhoneViewVISIBLEViewGONE);
            this.llPhone.setVisibility(viewModelIsShowPhoneViewVISIBLEViewGONE);
            this.llVerification.setVisibility(viewModelIsShowPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writing model text can re-fire the text watcher, whose listener sets the same string
            // back; TextViewBindingAdapter.setText leaves a view alone when its text already
            // matches, which ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassward, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerification, viewModelSmsCodeGet);
        }
        // Each colour becomes a drawable set as a background: index 1 maps to lineAccount, 2 to
        // linePassward, 3 to linePhone and 4 to lineVerification.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineAccount, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt1Int0xFF0095FFInt0xFFE6E6E6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linePassward, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt2Int0xFF0095FFInt0xFFE6E6E6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linePhone, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt3Int0xFF0095FFInt0xFFE6E6E6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineVerification, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt4Int0xFF0095FFInt0xFFE6E6E6));
        }
    }
    /**
     * sourceId is the id each callback was built with. mViewModel is read at click time, so a
     * click with no view model set does nothing, and an id outside 1 to 3 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garnevia.manager.view.activitys.login.LoginViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 2 is the callback on btnLogin.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loginReq();
                }
                break;
            }
            // Id 1 is the callback on btnVerification.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendSmsCode();
                }
                break;
            }
            // Id 3 is the callback on checkBox; the clicked view is passed on to the view model.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etAccount's current text and stores it into the view model's user name field; if
        // the view model or that field is null the edit is dropped, not kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            com.garnevia.manager.bean.databind.StringObservableField viewModelUserName = null;
            // viewModel
            com.garnevia.manager.view.activitys.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched from the model on every edit, so a replaced field object is
                // picked up without rebinding.
                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Setting the field notifies its listeners; through slot 2 that sets bit 0x4
                    // and schedules a rebind that writes the text back to etAccount.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswardandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for etPassward into the password field, which feeds slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassward);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.garnevia.manager.view.activitys.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            com.garnevia.manager.bean.databind.StringObservableField viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for etPhone into the phone field, which feeds slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.garnevia.manager.view.activitys.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            com.garnevia.manager.bean.databind.StringObservableField viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etVerificationandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for etVerification into the SMS code field, which feeds slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerification);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            com.garnevia.manager.bean.databind.StringObservableField viewModelSmsCode = null;
            // viewModel
            com.garnevia.manager.view.activitys.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The three click listeners are final, built once in the constructor and attached by
     * executeBindings under bit 0x80.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a registration screen's views to a RegistrationViewModel and a UrlImageLoader. The setters
 * and LiveData change handlers set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits, reads only the view-model values whose bits are set, and pushes
 * them into the views. Click, editor-action and after-text-changed events arrive through numbered
 * callback objects made in the constructor, and are routed by source id to view-model methods,
 * each skipped when the view model is null. Bit 0x40 stands for the one-time setup of listeners,
 * hint and text watcher, and invalidateAll sets it from the constructor.
 */
package com.obbetia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.android.R;
import com.obbetia.android.data.util.databinding.ItemClickCallback;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.obbetia.android.generated.callback.OnClickListener.Listener, com.obbetia.android.generated.callback.OnEditorAction.Listener, com.obbetia.android.generated.callback.AfterTextChanged.Listener{

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts three views with ids into slots 8, 9 and 10 of the array that mapBindings fills;
        // those slots reach the superclass as the two message text views and the "or" text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcomeMessageView, 8);
        sViewsWithIds.put(R.id.randomWelcomeMessageView, 9);
        sViewsWithIds.put(R.id.or, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.obbetia.android.widget.FullProgressView mboundView7;
    /**
     * Each mCallback wraps this binding with a source id (1 to 5); the _internalCallback methods
     * switch on that id to pick the view-model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final com.obbetia.android.data.util.databinding.OnEditorAction mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 to 7 for views the layout binds, plus slots 8 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching LiveData slots 0 to 3 handled by
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.obbetia.android.widget.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.barcodeScannerButton.setTag(null);
        this.emailOrCodeEdit.setTag(null);
        this.emailOrCodeEditLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.obbetia.android.widget.FullProgressView) bindings[7];
        this.mboundView7.setTag(null);
        this.needHelpButton.setTag(null);
        this.registerButton.setTag(null);
        // Ties the root view to this binding so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obbetia.android.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.obbetia.android.generated.callback.OnEditorAction(this, 2);
        mCallback16 = new com.obbetia.android.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.obbetia.android.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.obbetia.android.generated.callback.AfterTextChanged(this, 1);
        // Runs after every callback field is assigned, because the first executeBindings passes
        // those fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone forces a full pass, because every group
                // mask in executeBindings contains it (for example 0x61 & 0x40 = 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 6, the same ids the two setters pass to notifyPropertyChanged, are
        // accepted; any other id returns false so the caller learns the variable is not part of
        // this layout.
        if (4 == variableId) {
            setLogoImageLoader((com.dortatec.core.image.UrlImageLoader) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.obbetia.android.ui.authorization.register.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoImageLoader(@Nullable com.dortatec.core.image.UrlImageLoader LogoImageLoader) {
        this.mLogoImageLoader = LogoImageLoader;
        synchronized(this) {
            // 0x10 is inside mask 0x72, so a new loader alone re-reads logoUrl and reloads the
            // logo image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obbetia.android.ui.authorization.register.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside all four group masks, so a new view model re-reads and re-registers
            // every LiveData it exposes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // uiState, 1 logoUrl, 2 barcode scanner state, 3 register state; a true return means a bit
        // was set for the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.obbetia.android.data.viewstate.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBarcodeScannerButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.obbetia.android.data.viewstate.UiState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        // Same rule for logoUrl, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeScannerButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBarcodeScannerButtonState, int fieldId) {
        // Same rule for the barcode scanner state, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRegisterButtonState, int fieldId) {
        // Same rule for the register button state, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole pass uses one view model and one
        // loader even if a setter runs meanwhile.
        com.dortatec.core.image.UrlImageLoader loUrlImageLoader = mLogoImageLoader;
        java.lang.Boolean registerButtonStateGetValue = null;
        boolean registerButtonStateGetValueBoolean0 = false;
        com.obbetia.android.ui.authorization.register.RegistrationViewModel viewModel = mViewModel;
        com.obbetia.android.data.viewstate.UiState viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.obbetia.android.data.viewstate.UiState> viewModelUiState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLogoUrl = null;
        boolean viewModelUiStateGetValueBoolean0 = false;
        boolean viewModelUiStateGetValueBoolean01 = false;
        java.lang.String viewModelLogoUrlGetValue = null;
        java.lang.Boolean viewModelBarcodeScannerButtonStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBarcodeScannerButtonState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRegisterButtonState = null;

        // 0x7f covers all seven bits; the four groups below each test their own subset.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is uiState (0x1), view model (0x20) or the initial bit (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    // Registers slot 0 with the current LiveData, which is null when there is no
                    // view model, so later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                        // A null UiState leaves loading at false, so the email field stays
                        // enabled.
                        if(viewModelUiStateGetValue != null) {
                            // read viewModel.uiState.getValue().getLoading()
                            viewModelUiStateGetValueBoolean0 = viewModelUiStateGetValue.getLoading();
                        }
                }
                // The field's enabled state is the opposite of loading: loading true gives enabled
                // false.
                if((dirtyFlags & 0x61L) != 0) {
                        // read !(viewModel.uiState.getValue().getLoading())
                        viewModelUiStateGetValueBoolean01 = !(viewModelUiStateGetValueBoolean0);
                }
            }
            // 0x72 is logoUrl (0x2), loader (0x10), view model or the initial bit.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    updateLiveDataRegistration(1, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.getValue()
                        viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                    }
            }
            // 0x64 is the barcode scanner state (0x4), view model or the initial bit.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeScannerButtonState
                        viewModelBarcodeScannerButtonState = viewModel.getBarcodeScannerButtonState();
                    }
                    updateLiveDataRegistration(2, viewModelBarcodeScannerButtonState);


                    if (viewModelBarcodeScannerButtonState != null) {
                        // read viewModel.barcodeScannerButtonState.getValue()
                        viewModelBarcodeScannerButtonStateGetValue = viewModelBarcodeScannerButtonState.getValue();
                    }
            }
            // 0x68 is the register button state (0x8), view model or the initial bit.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerButtonState
                        viewModelRegisterButtonState = viewModel.getRegisterButtonState();
                    }
                    updateLiveDataRegistration(3, viewModelRegisterButtonState);


                    if (viewModelRegisterButtonState != null) {
                        // read viewModel.registerButtonState.getValue()
                        registerButtonStateGetValue = viewModelRegisterButtonState.getValue();
                    }


                    // A null Boolean keeps the default false, so the register button stays
                    // disabled until the LiveData holds a value.
                    if (registerButtonStateGetValue != null) {
                        // read viewModel.registerButtonState.getValue().booleanValue()
                        registerButtonStateGetValueBoolean0 = registerButtonStateGetValue.booleanValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.barcodeScannerButton.setOnClickListener(mCallback15);
            // This block runs only on passes that carry 0x40; none of its calls depend on the view
            // model, which the listeners read only when an event fires.
            com.obbetia.android.data.util.databinding.TextViewDataBindingKt.onEditorEnterAction(this.emailOrCodeEdit, mCallback13);
            // Only the after-text-changed hook is supplied; the before and on-change hooks and the
            // inverse listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailOrCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, (androidx.databinding.InverseBindingListener)null);
            com.obbetia.android.data.util.databinding.TextViewDataBindingKt.testingItems(this.emailOrCodeEdit, this.emailOrCodeEdit.getResources().getStringArray(R.array.registration_codes), (ItemClickCallback)null);
            this.emailOrCodeEditLayout.setHint(this.emailOrCodeEditLayout.getResources().getString(R.string.p6001_txt_corporate_email_address));
            this.needHelpButton.setOnClickListener(mCallback16);
            this.registerButton.setOnClickListener(mCallback14);
        }
        // goneUnless gets the Boolean as it is, which is null when there is no view model or no
        // value yet.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.obbetia.android.conversations.ui.checkin.CheckinsDataBinding.goneUnless(this.barcodeScannerButton, (viewModelBarcodeScannerButtonStateGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.emailOrCodeEdit.setEnabled(viewModelUiStateGetValueBoolean01);
            // The progress view gets the whole UiState, null included, on the same bits that drive
            // the email field.
            com.obbetia.android.widget.FullProgressViewKt.registrationStatus(this.mboundView7, viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // api target 1

            com.obbetia.android.data.util.databinding.ImagesDataBindingKt.loadUrlImage(this.mboundView1, loUrlImageLoader, viewModelLogoUrlGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.registerButton.setEnabled(registerButtonStateGetValueBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obbetia.android.ui.authorization.register.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor: 4 barcode
        // scanner, 5 help, 3 register.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBarcodeScannerClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // The text is read from the field at click time, not from any bound value.
                    if (this.emailOrCodeEdit != null) {
                        // read emailOrCodeEdit.getText()
                        emailOrCodeEdit.getText();


                        viewModel.registerClient(emailOrCodeEdit.getText());
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnEditorAction(int sourceId, CharSequence callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obbetia.android.ui.authorization.register.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {






            // Pressing the editor action sends the callback's text to the same registerClient call
            // that the register button uses.
            viewModel.registerClient(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obbetia.android.ui.authorization.register.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {







            // Each text change goes to the view model; with no view model the event is dropped.
            viewModel.onRegistrationCodeTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.barcodeScannerButtonState
        flag 3 (0x8L): viewModel.registerButtonState
        flag 4 (0x10L): logoImageLoader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

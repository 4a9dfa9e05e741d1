/*
 * Binds the username/password login layout to a view model and a logo image loader, and sends the
 * layout's clicks, editor actions, list picks and text edits back to the view model. The setters
 * and LiveData change notices each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. The constructor must end with invalidateAll so the first pass attaches
 * every listener. Callback objects built in the constructor carry a source id, and a method that
 * serves two views switches on that id.
 */
package com.obbetia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.android.R;

/**
 * Implements the four Listener interfaces because each callback object built in the constructor
 * receives this binding as its listener.
 */
public class FragmentUsernamePasswordLoginBindingImpl extends FragmentUsernamePasswordLoginBinding implements com.obbetia.android.generated.callback.OnClickListener.Listener, com.obbetia.android.generated.callback.OnEditorAction.Listener, com.obbetia.android.generated.callback.ItemClickCallback.Listener, com.obbetia.android.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because no include slots are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three view ids that have no binding expressions to their slots 8, 9 and 10 in
        // the bindings array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcomeMessageView, 8);
        sViewsWithIds.put(R.id.randomWelcomeMessageView, 9);
        sViewsWithIds.put(R.id.loginTextInput, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Slot 0 (frameLayout) and slot 7 (progressView) are kept here rather than passed to the
     * superclass; progressView shows the uiState value in executeBindings.
     */
    @NonNull
    private final com.obbetia.android.widget.FullProgressView progressView;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mboundView6;
    /**
     * Each callback object is created once in the constructor and is reused on every full rebind,
     * so these fields never change afterwards.
     */
    @Nullable
    private final com.obbetia.android.data.util.databinding.OnEditorAction mcallback27;
    @Nullable
    private final com.obbetia.android.data.util.databinding.ItemClickCallback mcallback26;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mcallback29;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mcallback28;

    /**
     * Bit map of pending work. Bits 0x1 to 0x20 are the six LiveData fields in local-field order
     * (uiState, loginButtonState, savedUsername, clientLogoUrl, isRememberMeEnabled,
     * savedPassword), 0x40 is the logo loader, 0x80 the view model and 0x100 a full rebind.
     * Starting at -1L marks everything pending until the constructor's invalidateAll replaces it.
     * It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentUsernamePasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the number of view slots mapBindings fills. Slots 8 to 10 come from
        // sViewsWithIds and the rest are found in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUsernamePasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one for each LiveData observed, and it matches cases 0
        // to 5 in onFieldChange. The argument positions route bindings slots to the superclass's
        // view fields in its declared order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.obbetia.android.widget.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.obbetia.android.widget.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // view no longer carries it.
        this.clientLogo.setTag(null);
        this.forgetPasswordTextView.setTag(null);
        this.loginButton.setTag(null);
        this.loginEditText.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressView = (com.obbetia.android.widget.FullProgressView) bindings[7];
        this.progressView.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInput.setTag(null);
        // Links the root view to this binding, so a lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mboundView5 = new com.obbetia.android.generated.callback.OnClickListener(this, 6);
        mcallback27 = new com.obbetia.android.generated.callback.OnEditorAction(this, 4);
        mcallback26 = new com.obbetia.android.generated.callback.ItemClickCallback(this, 2);
        mboundView6 = new com.obbetia.android.generated.callback.OnClickListener(this, 5);
        mcallback29 = new com.obbetia.android.generated.callback.AfterTextChanged(this, 3);
        mcallback28 = new com.obbetia.android.generated.callback.AfterTextChanged(this, 1);
        // This call must come last. It sets the 0x100 full-rebind bit, so the first
        // executeBindings attaches all listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask tested in executeBindings
                // includes 0x100. Any bits this overwrites would have been rebound anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because sIncludes is null and there are
            // no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 (logo loader) and 6 (view model), so the caller
        // can tell that the variable is not handled here.
        boolean variableSet = true;
        if (4 == variableId) {
            setLogoImageLoader((com.dortatec.core.image.UrlImageLoader) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogoImageLoader(@Nullable com.dortatec.core.image.UrlImageLoader LogoImageLoader) {
        this.mLogoImageLoader = LogoImageLoader;
        synchronized(this) {
            // The field is stored before the bit is raised, so a pass that sees 0x40 also sees the
            // new loader. 0x40 hits only the logo mask: 0x40 & 0x1c8 = 0x40, while 0x40 & 0x181 =
            // 0, so only the image reloads.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers under the same id that setVariable matches for this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every block mask, so a new view model re-reads and re-registers all six
            // LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each case sets that slot's bit for the next pass. An unknown id returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.obbetia.android.data.viewstate.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSavedUsername((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelClientLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRememberMeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSavedPassword((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.obbetia.android.data.viewstate.UiState> ViewModelUiState, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks the field dirty;
        // any other id returns false. The five handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedUsername(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelSavedUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRememberMeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRememberMeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedPassword(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelSavedPassword, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are being updated then raise fresh bits and trigger another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData value is
        // null. For example, a null loginButtonState unboxes to false and disables the button, and
        // a null uiState leaves loading false so both fields stay enabled.
        java.lang.Boolean viewModelLoginButtonStateGetValue = null;
        java.lang.String viewModelClientLogoUrlGetValue = null;
        androidx.lifecycle.LiveData<com.obbetia.android.data.viewstate.UiState> viewModelUiState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginButtonState = null;
        com.obbetia.android.data.viewstate.UiState viewModelUiStateGetValue = null;
        // Both fields are read once into locals, so the whole pass uses one loader and one view
        // model even if a setter runs meanwhile.
        com.dortatec.core.image.UrlImageLoader logoImageLoader = mLogoImageLoader;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRememberMeEnabledGetValue = false;
        java.lang.Boolean viewModelIsRememberMeEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelSavedUsername = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRememberMeEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelSavedPassword = null;
        boolean viewModelUiStateGetValueLoading = false;
        boolean notViewModelUiStateGetValueLoading = false;
        java.lang.CharSequence viewModelSavedUsernameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientLogoUrl = null;
        java.lang.CharSequence viewModelSavedPasswordGetValue = null;
        int viewModelIsRememberMeEnabledEndIconMode = 0;
        com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel viewModel = mViewModel;

        // 0x1ff covers all nine input bits. Every update mask below falls inside it, so when it is
        // clear nothing is read or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full rebind, view model and uiState; the loading flag drives both edit
            // fields and the progress view.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    // Registers the current LiveData under local field 0, so its changes arrive
                    // through onFieldChange case 0. Passing null when there is no view model drops
                    // the earlier registration.
                    updateLiveDataRegistration(0, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    // A null UiState counts as not loading, so the fields are enabled.
                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.uiState.getValue().loading
                        viewModelUiStateGetValueLoading = viewModelUiStateGetValue.getLoading();
                    }

                    // read !viewModel.uiState.getValue().loading
                    notViewModelUiStateGetValueLoading = !viewModelUiStateGetValueLoading;
            }
            // 0x182 adds loginButtonState; safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginButtonState
                        viewModelLoginButtonState = viewModel.getLoginButtonState();
                    }
                    updateLiveDataRegistration(1, viewModelLoginButtonState);


                    if (viewModelLoginButtonState != null) {
                        // read viewModel.loginButtonState.getValue()
                        viewModelLoginButtonStateGetValue = viewModelLoginButtonState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.loginButtonState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginButtonStateGetValue);
            }
            // 0x184 adds savedUsername, which only feeds the text of loginEditText.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedUsername
                        viewModelSavedUsername = viewModel.getSavedUsername();
                    }
                    updateLiveDataRegistration(2, viewModelSavedUsername);


                    if (viewModelSavedUsername != null) {
                        // read viewModel.savedUsername.getValue()
                        viewModelSavedUsernameGetValue = viewModelSavedUsername.getValue();
                    }
            }
            // 0x1c8 also includes 0x40 because loading the logo needs both the URL and the loader.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientLogoUrl
                        viewModelClientLogoUrl = viewModel.getClientLogoUrl();
                    }
                    updateLiveDataRegistration(3, viewModelClientLogoUrl);


                    if (viewModelClientLogoUrl != null) {
                        // read viewModel.clientLogoUrl.getValue()
                        viewModelClientLogoUrlGetValue = viewModelClientLogoUrl.getValue();
                    }
            }
            // 0x190 adds isRememberMeEnabled, which picks the password field's end icon; a null
            // value unboxes to false and so gives mode 1.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRememberMeEnabled
                        viewModelIsRememberMeEnabled = viewModel.isRememberMeEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsRememberMeEnabled);


                    if (viewModelIsRememberMeEnabled != null) {
                        // read viewModel.isRememberMeEnabled.getValue()
                        viewModelIsRememberMeEnabledGetValue = viewModelIsRememberMeEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isRememberMeEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRememberMeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRememberMeEnabledGetValue);
                // The branch bits 0x400 and 0x200 are written only to the local copy, so they
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRememberMeEnabledGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // end icon mode: none (0) when remember-me is enabled, password toggle (1) otherwise
                    viewModelIsRememberMeEnabledEndIconMode = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRememberMeEnabledGetValue) ? (0) : (1));
            }
            // 0x1a0 adds savedPassword, which only feeds the text of passwordEditText.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedPassword
                        viewModelSavedPassword = viewModel.getSavedPassword();
                    }
                    updateLiveDataRegistration(5, viewModelSavedPassword);


                    if (viewModelSavedPassword != null) {
                        // read viewModel.savedPassword.getValue()
                        viewModelSavedPasswordGetValue = viewModelSavedPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Runs when the URL, the loader, the view model or the full-rebind bit changed. Either
            // value may be null here and is passed on as is.
            com.obbetia.android.data.util.databinding.ImagesDataBindingKt.loadUrlImage(this.clientLogo, logoImageLoader, viewModelClientLogoUrlGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind, because the callback fields are final
            // and never change after the constructor.
            this.forgetPasswordTextView.setOnClickListener(mboundView5);
            this.loginButton.setOnClickListener(mboundView6);
            // Picking an entry from the login_users list fires mcallback26 (source 2), which
            // reaches _internalCallbackAccept.
            com.obbetia.android.data.util.databinding.TextViewDataBindingKt.testingItems(this.loginEditText,this.loginEditText.getResources().getStringArray(R.array.login_users), mcallback26);
            // This is the after-text watcher on the username field (source 1), which reaches case
            // 1 of _internalCallbackAfterTextChanged; the other three watcher slots are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) this.mcallback28, (androidx.databinding.InverseBindingListener)null);
            // Pressing enter on the password field fires source 4, which reaches
            // _internalCallbackOnEditorAction.
            com.obbetia.android.data.util.databinding.TextViewDataBindingKt.onEditorEnterAction(this.passwordEditText, mcallback27);
            // This is the password watcher (source 3), which reaches case 3 of
            // _internalCallbackAfterTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) this.mcallback29, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The button is enabled only when loginButtonState holds true; null or false disables
            // it.
            this.loginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonStateGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both fields are disabled while uiState reports loading, and the progress view gets
            // the whole UiState, which may be null.
            this.loginEditText.setEnabled(notViewModelUiStateGetValueLoading);
            com.obbetia.android.widget.FullProgressViewKt.registrationStatus(this.progressView, viewModelUiStateGetValue);
            this.passwordEditText.setEnabled(notViewModelUiStateGetValueLoading);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Setting the text fires the username watcher, so restored values also reach
            // onFormDataChanged. TextViewBindingAdapter.setText leaves the field alone when the
            // text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, viewModelSavedUsernameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelSavedPasswordGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.passwordTextInput.setEndIconMode(viewModelIsRememberMeEnabledEndIconMode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel viewModel = mViewModel;



        // viewModel was read once above, so both cases act on the same instance even if
        // setViewModel runs meanwhile. Source 6 is forgetPasswordTextView and 5 is loginButton;
        // any other id does nothing.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForgetPasswordClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each view and each getText() result is checked for null before use; if any of
                // them is null, login is not called.
                if (viewModelJavaLangObjectNull) {



                    // android.widget.Button.setOnClickListener(android.view.View.OnClickListener)
                    // viewModel.login(loginEditText.getText().toString().trim(), passwordEditText.getText().toString())

                    // loginEditText != null
                    boolean loginEditTextJavaLangObjectNull = false;
                    // passwordEditText != null
                    boolean passwordEditTextJavaLangObjectNull = false;
                    // passwordEditText.getText().toString()
                    java.lang.String passwordEditTextGetTextToString = null;
                    // loginEditText.getText().toString().trim()
                    java.lang.String loginEditTextGetTextToStringTrim = null;
                    // passwordEditText
                    com.obbetia.android.widget.TextInputEditText passwordEditText = this.passwordEditText;
                    // loginEditText.getText() != null
                    boolean loginEditTextGetTextJavaLangObjectNull = false;
                    // loginEditText
                    com.obbetia.android.widget.TextInputEditText loginEditText = this.loginEditText;
                    // loginEditText.getText().toString() != null
                    boolean loginEditTextGetTextToStringJavaLangObjectNull = false;
                    // loginEditText.getText()
                    android.text.Editable loginEditTextGetText = null;
                    // loginEditText.getText().toString()
                    java.lang.String loginEditTextGetTextToString = null;
                    // passwordEditText.getText() != null
                    boolean passwordEditTextGetTextJavaLangObjectNull = false;
                    // passwordEditText.getText()
                    android.text.Editable passwordEditTextGetText = null;



                    // loginEditText != null
                    loginEditTextJavaLangObjectNull = (loginEditText) != (null);
                    if (loginEditTextJavaLangObjectNull) {




                        loginEditTextGetText = loginEditText.getText();

                        loginEditTextGetTextJavaLangObjectNull = (loginEditTextGetText) != (null);
                        if (loginEditTextGetTextJavaLangObjectNull) {




                            loginEditTextGetText = loginEditText.getText();
                            loginEditTextGetTextToString = loginEditTextGetText.toString();

                            loginEditTextGetTextToStringJavaLangObjectNull = (loginEditTextGetTextToString) != (null);
                            if (loginEditTextGetTextToStringJavaLangObjectNull) {




                                loginEditTextGetText = loginEditText.getText();
                                loginEditTextGetTextToString = loginEditTextGetText.toString();
                                // Only the username is trimmed. A username of "  bob " becomes
                                // "bob", while a password of " pw " is sent with its spaces.
                                loginEditTextGetTextToStringTrim = loginEditTextGetTextToString.trim();


                                // passwordEditText != null
                                passwordEditTextJavaLangObjectNull = (passwordEditText) != (null);
                                if (passwordEditTextJavaLangObjectNull) {




                                    passwordEditTextGetText = passwordEditText.getText();

                                    passwordEditTextGetTextJavaLangObjectNull = (passwordEditTextGetText) != (null);
                                    if (passwordEditTextGetTextJavaLangObjectNull) {




                                        passwordEditTextGetText = passwordEditText.getText();
                                        passwordEditTextGetTextToString = passwordEditTextGetText.toString();


                                        viewModel.login(loginEditTextGetTextToStringTrim, passwordEditTextGetTextToString);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because the only OnEditorAction built here is mcallback27 (source
     * 4). The password comes from the callback argument rather than from passwordEditText, and the
     * username is sent as typed, without trim().
     */
    public final void _internalCallbackOnEditorAction(int sourceId , java.lang.CharSequence callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.login(loginEditText.getText().toString(), callbackArg_0.toString())

            // loginEditText != null
            boolean loginEditTextJavaLangObjectNull = false;
            // callbackArg_0.toString()
            java.lang.String callbackArg_0ToString = null;
            // loginEditText.getText().toString()
            java.lang.String loginEditTextGetTextToString = null;
            // callbackArg_0 != null
            boolean callbackArg_0JavaLangObjectNull = false;
            // loginEditText
            com.obbetia.android.widget.TextInputEditText loginEditText = this.loginEditText;
            // loginEditText.getText() != null
            boolean loginEditTextGetTextJavaLangObjectNull = false;
            // loginEditText.getText()
            android.text.Editable loginEditTextGetText = null;



            // loginEditText != null
            loginEditTextJavaLangObjectNull = (loginEditText) != (null);
            if (loginEditTextJavaLangObjectNull) {




                loginEditTextGetText = loginEditText.getText();

                loginEditTextGetTextJavaLangObjectNull = (loginEditTextGetText) != (null);
                if (loginEditTextGetTextJavaLangObjectNull) {




                    loginEditTextGetText = loginEditText.getText();
                    loginEditTextGetTextToString = loginEditTextGetText.toString();




                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    // A null argument, like a null field or null field text above, skips the login
                    // call.
                    if (callbackArg_0JavaLangObjectNull) {




                        callbackArg_0ToString = callbackArg_0.toString();


                        viewModel.login(loginEditTextGetTextToString, callbackArg_0ToString);
                    }
                }
            }
        }
    }
    /**
     * Runs when an entry of the login_users list is picked (source 2, the only ItemClickCallback
     * built here). It puts the login_users_password string, read through loginEditText's
     * resources, into the password field, and it does not check the view model.
     */
    public final void _internalCallbackAccept(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // passwordEditText != null
        boolean passwordEditTextJavaLangObjectNull = false;
        // passwordEditText
        com.obbetia.android.widget.TextInputEditText passwordEditText = this.passwordEditText;


        passwordEditTextJavaLangObjectNull = (passwordEditText) != (null);
        if (passwordEditTextJavaLangObjectNull) {


            // loginEditText.getResources().getString(R.string.login_users_password)
            java.lang.String loginEditTextGetResourcesGetStringRLogin_users_password = this.loginEditText.getResources().getString(R.string.login_users_password);


            com.heapanalytics.android.internal.HeapInternal.suppress_android_widget_TextView_setText(passwordEditText, loginEditTextGetResourcesGetStringRLogin_users_password);
        }
    }
    /**
     * Shared by both text watchers. The changed field's text arrives in callbackArg_0 and the
     * other field's text is read from its view, so onFormDataChanged always gets (username,
     * password) in that order.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 means the username changed. For example, typing "b" into an empty username
            // while the password field holds "pw" calls onFormDataChanged("b", "pw").
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;
                    // passwordEditText.getText().toString()
                    java.lang.String passwordEditTextGetTextToString = null;
                    // passwordEditText
                    com.obbetia.android.widget.TextInputEditText passwordEditText = this.passwordEditText;
                    // callbackArg_0.toString()
                    java.lang.String callbackArg_0ToString = null;
                    // passwordEditText.getText() != null
                    boolean passwordEditTextGetTextJavaLangObjectNull = false;
                    // passwordEditText != null
                    boolean passwordEditTextJavaLangObjectNull = false;
                    // passwordEditText.getText()
                    android.text.Editable passwordEditTextGetText = null;


                    // Any null along the way (the argument, the field or its text) skips the call.
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {




                        callbackArg_0ToString = callbackArg_0.toString();



                        // passwordEditText != null
                        passwordEditTextJavaLangObjectNull = (passwordEditText) != (null);
                        if (passwordEditTextJavaLangObjectNull) {




                            passwordEditTextGetText = passwordEditText.getText();

                            passwordEditTextGetTextJavaLangObjectNull = (passwordEditTextGetText) != (null);
                            if (passwordEditTextGetTextJavaLangObjectNull) {




                                passwordEditTextGetText = passwordEditText.getText();
                                passwordEditTextGetTextToString = passwordEditTextGetText.toString();
                                viewModel.onFormDataChanged(callbackArg_0ToString, passwordEditTextGetTextToString);
                            }
                        }
                    }
                }
                break;
            }
            // Source 3 means the password changed, so the username is read from loginEditText and
            // the password comes from the argument.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;
                    // loginEditText
                    com.obbetia.android.widget.TextInputEditText loginEditText = this.loginEditText;
                    // loginEditText != null
                    boolean loginEditTextJavaLangObjectNull = false;
                    // loginEditText.getText() != null
                    boolean loginEditTextGetTextJavaLangObjectNull = false;
                    // callbackArg_0.toString()
                    java.lang.String callbackArg_0ToString = null;
                    // loginEditText.getText()
                    android.text.Editable loginEditTextGetText = null;
                    // loginEditText.getText().toString()
                    java.lang.String loginEditTextGetTextToString = null;


                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {




                        // loginEditText != null
                        loginEditTextJavaLangObjectNull = (loginEditText) != (null);
                        if (loginEditTextJavaLangObjectNull) {




                            loginEditTextGetText = loginEditText.getText();

                            loginEditTextGetTextJavaLangObjectNull = (loginEditTextGetText) != (null);
                            if (loginEditTextGetTextJavaLangObjectNull) {




                                loginEditTextGetText = loginEditText.getText();
                                loginEditTextGetTextToString = loginEditTextGetText.toString();

                                callbackArg_0ToString = callbackArg_0.toString();




                                viewModel.onFormDataChanged(loginEditTextGetTextToString, callbackArg_0ToString);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}

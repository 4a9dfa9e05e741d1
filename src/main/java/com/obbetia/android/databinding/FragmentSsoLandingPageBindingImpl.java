/*
 * Implements the SSO landing binding with a bit set of pending changes. Setting a variable, or a
 * change in an observed LiveData, marks a bit and requests a rebind; executeBindings then pushes
 * the view model's state into the views. The bits are 0x1 for uiState, 0x2 for clientLogoUrl, 0x4
 * for the logo loader, 0x8 for the view model and 0x10 for a full invalidation. Each view update
 * runs only if its mask shares a bit with the pending set. Login button clicks go to the view
 * model's onLoginClicked.
 */
package com.obbetia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dortatec.core.image.UrlImageLoader;
import com.obbetia.android.R;
import com.obbetia.android.data.viewstate.UiState;
import com.obbetia.android.generated.callback.OnClickListener;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingViewModel;
import com.obbetia.android.widget.FullProgressView;

public class FragmentSsoLandingPageBindingImpl extends FragmentSsoLandingPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // welcomeMessageView is placed by its id into slot 4 of the bindings array; mapBindings
        // fills slots 0 to 3 with the other bound views.
        sViewsWithIds.put(R.id.welcomeMessageView, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10
     * alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentSsoLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLandingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed: 0 for uiState and 1 for clientLogoUrl.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (FullProgressView) bindings[3]
            , (TextView) bindings[4]
            );
        this.clientLogo.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by 0x10, but
                // every mask in executeBindings includes 0x10, so a full pass runs anyway.
                mDirtyFlags = 0x10L;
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
        // Variable id 4 routes to the logo loader and 6 to the view model, matching the ids each
        // setter passes to notifyPropertyChanged. Any other id is reported back as not set.
        if (4 == variableId) {
            setLogoImageLoader((UrlImageLoader) variable);
        }
        else if (6 == variableId) {
            setViewModel((SsoLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoImageLoader(@Nullable UrlImageLoader LogoImageLoader) {
        this.mLogoImageLoader = LogoImageLoader;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x1e mask, so of the view updates only the logo image load
            // runs for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SsoLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10 one. A new view model therefore
            // rereads both LiveData values, re-registers their observers and refreshes the logo,
            // button and progress view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((LiveData<UiState>) object, fieldId);
            case 1 :
                return onChangeViewModelClientLogoUrl((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(LiveData<UiState> ViewModelUiState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true tells the
        // base class the binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientLogoUrl(LiveData<String> ViewModelClientLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<UiState> viewModelUiState = null;
        UiState viewModelUiStateGetValue = null;
        boolean viewModelUiStateGetValueLoading = false;
        boolean notViewModelUiStateGetValueLoading = false;
        LiveData<String> viewModelClientLogoUrl = null;
        String viewModelClientLogoUrlGetValue = null;
        UrlImageLoader logoImageLoader = mLogoImageLoader;
        SsoLandingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    // Registers slot 0 on the current uiState LiveData, so after setViewModel the
                    // new model's LiveData is the one observed; a null value leaves that slot
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    // Worked case: with no view model, no uiState or no value, loading stays
                    // false, so notViewModelUiStateGetValueLoading is true and the button below is
                    // enabled. A value with loading true disables it.
                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.uiState.getValue().loading
                        viewModelUiStateGetValueLoading = viewModelUiStateGetValue.getLoading();
                    }

                    // read !viewModel.uiState.getValue().loading
                    notViewModelUiStateGetValueLoading = !viewModelUiStateGetValueLoading;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientLogoUrl
                        viewModelClientLogoUrl = viewModel.getClientLogoUrl();
                    }
                    updateLiveDataRegistration(1, viewModelClientLogoUrl);


                    if (viewModelClientLogoUrl != null) {
                        // read viewModel.clientLogoUrl.getValue()
                        viewModelClientLogoUrlGetValue = viewModelClientLogoUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            com.obbetia.android.data.util.databinding.ImagesDataBindingKt.loadUrlImage(this.clientLogo, logoImageLoader, viewModelClientLogoUrlGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The login button is enabled exactly when the UI state is not loading; the progress
            // view receives the same UiState value.
            this.loginButton.setEnabled(notViewModelUiStateGetValueLoading);
            com.obbetia.android.widget.FullProgressViewKt.registrationStatus(this.progressView, viewModelUiStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 installs the listener, so it is set once per full invalidation and not
            // on each data change.
            this.loginButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SsoLandingViewModel viewModel = mViewModel;



        // With no view model set, a click does nothing; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoginClicked();
        }
    }
}

/*
 * Connects the biometric activation layout to its view model. The constructor resolves the views
 * from the inflated tree, creates two click callbacks numbered 1 and 2, and marks all bindings
 * dirty. A 64-bit dirty mask, guarded by the object's lock, records what changed: setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the mask, and does
 * work only for 0x2, which attaches the callbacks to the enable and cancel buttons. Clicks are
 * routed through _internalCallbackOnClick, which reads the current view model at the moment of the
 * click.
 */
package com.obbetia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetia.android.R;
import com.obbetia.android.generated.callback.OnClickListener;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationViewModel;

public class ActivityBiometricActivationBindingImpl extends ActivityBiometricActivationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to their slots in the bindings
        // array. Slots 0 to 2 (the root and the two buttons) are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimationView, 3);
        sViewsWithIds.put(R.id.headlineTextView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    public ActivityBiometricActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the root, 1 the enable button, 2 the cancel
        // button, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBiometricActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[3]
            );
        // Clears the tags that were used to find these views, so their tag fields are null again.
        this.cancelButton.setTag(null);
        this.enableButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Starts with everything dirty, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the identifier this binding uses for the viewModel variable. Any other ID is
        // reported as not set by returning false.
        if (6 == variableId) {
            setViewModel((BiometricActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BiometricActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks that the view model changed. executeBindings does not act on it,
            // because the click handler reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that property 6 changed, before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a flag raised during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BiometricActivationViewModel viewModel = mViewModel;
        // Only the full-invalidate bit triggers work. When just the view model changed (mask 0x1),
        // 0x1 & 0x2 is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback9);
            this.enableButton.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to the OnClickListener constructor: 1 for the enable
        // button, 2 for the cancel button.
        switch(sourceId) {
            case 1: {
                BiometricActivationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.enableBiometrics();
                }
                break;
            }
            case 2: {
                BiometricActivationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.disableBiometrics();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

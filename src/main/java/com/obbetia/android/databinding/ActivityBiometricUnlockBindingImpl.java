/*
 * Connects the biometric unlock layout to its prompt helper and view model. The constructor
 * resolves the views, creates two click callbacks numbered 1 and 2, and marks everything dirty. A
 * 64-bit mask, guarded by the object's lock, records changes: bit 0x1 for the helper, 0x2 for the
 * view model and 0x4 for a full invalidate. executeBindings takes and clears the mask, and only
 * for 0x4 does it attach the callbacks to the unlock layout and the unlock button. Clicks go to
 * _internalCallbackOnClick, which reads both bindable fields at the moment of the click.
 */
package com.obbetia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetia.android.R;
import com.obbetia.android.generated.callback.OnClickListener;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricPromptHelper;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockViewModel;

public class ActivityBiometricUnlockBindingImpl extends ActivityBiometricUnlockBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to their bindings-array slots.
        // Slots 0 to 2 hold the root, the unlock layout and the unlock button, which are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unlockAnimation, 3);
        sViewsWithIds.put(R.id.unlockText, 4);
        sViewsWithIds.put(R.id.unlockError, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityBiometricUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root, 1 unlock layout, 2 unlock button, 3 animation, 4 text, 5
        // error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBiometricUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these views, so their tag fields are free again.
        this.unlockButton.setTag(null);
        this.unlockLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-pass bit, dropping any pending 0x1 or 0x2.
                // Nothing is lost, because only 0x4 triggers work.
                mDirtyFlags = 0x4L;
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
        // 1 selects the prompt helper and 6 the view model. Any other ID returns false.
        if (1 == variableId) {
            setBiometricPromptHelper((BiometricPromptHelper) variable);
        }
        else if (6 == variableId) {
            setViewModel((BiometricUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBiometricPromptHelper(@Nullable BiometricPromptHelper BiometricPromptHelper) {
        this.mBiometricPromptHelper = BiometricPromptHelper;
        synchronized(this) {
            // Bit 0x1 records the helper change. Nothing reads the helper at bind time, because
            // the click handler fetches it when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BiometricUnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property ID 6 matches the ID setVariable uses for the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps any change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BiometricPromptHelper biometricPromptHelper = mBiometricPromptHelper;
        BiometricUnlockViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the mask is 0x2, so 0x2 & 0x4 is 0 and the listeners
        // stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.unlockButton.setOnClickListener(mCallback11);
            this.unlockLayout.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                BiometricUnlockViewModel viewModel = mViewModel;
                // Both fields are read at click time, so whatever helper is set at that moment is
                // the one passed on, even if it is null.
                BiometricPromptHelper biometricPromptHelper = mBiometricPromptHelper;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model turns a click on the unlock layout into a no-op.
                if (viewModelJavaLangObjectNull) {
                    viewModel.showBiometricPrompt(biometricPromptHelper);
                }
                break;
            }
            case 2: {
                BiometricUnlockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model turns a click on the unlock button into a no-op.
                if (viewModelJavaLangObjectNull) {
                    viewModel.useAuthorizationMethod();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

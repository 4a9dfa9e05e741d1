/*
 * Holds direct references to the five views of the biometric unlock layout, plus two bindable
 * slots: a prompt helper and a view model. Static inflate and bind entry points are provided for
 * that layout. Each overload hands the same layout resource to the data binding library and
 * returns the subclass the library has for it. Both setters are abstract, so the subclass can mark
 * its dirty bits and schedule a rebind; the getters only return the stored fields.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetia.android.R;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricPromptHelper;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockViewModel;

public abstract class ActivityBiometricUnlockBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView unlockAnimation;

    @NonNull
    public final Button unlockButton;

    @NonNull
    public final TextView unlockError;

    @NonNull
    public final LinearLayout unlockLayout;

    @NonNull
    public final TextView unlockText;

    /**
     * Passed to the view model when the unlock area is clicked. If it is null at that moment, null
     * is passed on.
     */
    @Bindable
    protected BiometricPromptHelper mBiometricPromptHelper;

    /**
     * Stays null until setViewModel is called. While it is null, clicks on either view do nothing.
     */
    @Bindable
    protected BiometricUnlockViewModel mViewModel;

    /**
     * The subclass passes in views it has already resolved from its bindings array.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected ActivityBiometricUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView unlockAnimation, Button unlockButton, TextView unlockError,
            LinearLayout unlockLayout, TextView unlockText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unlockAnimation = unlockAnimation;
        this.unlockButton = unlockButton;
        this.unlockError = unlockError;
        this.unlockLayout = unlockLayout;
        this.unlockText = unlockText;
    }

    /**
     * Implementations must store the helper and request a rebind.
     */
    public abstract void setBiometricPromptHelper(@Nullable BiometricPromptHelper biometricPromptHelper);

    @Nullable
    public BiometricPromptHelper getBiometricPromptHelper() {
        return mBiometricPromptHelper;
    }

    /**
     * Implementations must store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable BiometricUnlockViewModel viewModel);

    @Nullable
    public BiometricUnlockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBiometricUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiometricUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityBiometricUnlockBinding>inflateInternal(inflater, R.layout.activity_biometric_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBiometricUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiometricUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root view is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<ActivityBiometricUnlockBinding>inflateInternal(inflater, R.layout.activity_biometric_unlock, null, false, component);
    }

    public static ActivityBiometricUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiometricUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding type returned by the base class to this class.
        return (ActivityBiometricUnlockBinding)bind(component, view, R.layout.activity_biometric_unlock);
    }
}

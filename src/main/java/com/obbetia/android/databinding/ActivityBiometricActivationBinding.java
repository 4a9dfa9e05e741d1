/*
 * Holds direct references to the five views of the biometric activation layout and a bindable view
 * model slot. It also offers static entry points that either inflate that layout or bind a view
 * hierarchy that already exists. Every inflate and bind overload hands the same layout resource to
 * the data binding library, so the object returned is the subclass the library has for that
 * layout. Setting the view model is abstract, so the subclass can record what changed and schedule
 * a rebind.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetia.android.R;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationViewModel;

public abstract class ActivityBiometricActivationBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final Button enableButton;

    @NonNull
    public final TextView headlineTextView;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    /**
     * The subclass reads this field when a button is clicked. It stays null until setViewModel is
     * called, and while it is null, clicks do nothing.
     */
    @Bindable
    protected BiometricActivationViewModel mViewModel;

    /**
     * The subclass passes in views it has already resolved from the layout's bindings array.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected ActivityBiometricActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelButton, TextView descriptionTextView, Button enableButton, TextView headlineTextView,
            LottieAnimationView lottieAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.descriptionTextView = descriptionTextView;
        this.enableButton = enableButton;
        this.headlineTextView = headlineTextView;
        this.lottieAnimationView = lottieAnimationView;
    }

    /**
     * Implementations must store the model and request a rebind, so the dirty-flag bookkeeping
     * stays in the subclass.
     */
    public abstract void setViewModel(@Nullable BiometricActivationViewModel viewModel);

    @Nullable
    public BiometricActivationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBiometricActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which gives the same result as calling
        // the four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiometricActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root,
        // if given, only supplies layout parameters.
        return ViewDataBinding.<ActivityBiometricActivationBinding>inflateInternal(inflater, R.layout.activity_biometric_activation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBiometricActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiometricActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root view gets no container layout parameters until it is
        // attached somewhere.
        return ViewDataBinding.<ActivityBiometricActivationBinding>inflateInternal(inflater, R.layout.activity_biometric_activation, null, false, component);
    }

    public static ActivityBiometricActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiometricActivationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns the general binding type, so the result is narrowed to this class.
        return (ActivityBiometricActivationBinding)bind(component, view, R.layout.activity_biometric_activation);
    }
}

package com.obbetia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dortatec.core.image.DefaultImageLoader;
import com.obbetia.android.BR;
import com.obbetia.android.generated.callback.OnClickListener;
import com.obbetia.android.ui.gdpr.GdprViewModel;
import com.obbetia.android.widget.FullProgressView;

public class GdprActivityBindingImpl extends GdprActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FullProgressView mboundView5;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public GdprActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GdprActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.acceptButton.setTag(null);
        this.message.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (FullProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.welcomeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (6 == variableId) {
            setViewModel((GdprViewModel) variable);
        }
        else if (2 == variableId) {
            setDefaultImageLoader((DefaultImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GdprViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDefaultImageLoader(@Nullable DefaultImageLoader DefaultImageLoader) {
        this.mDefaultImageLoader = DefaultImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
            case 4 :
                return onChangeField(fieldId, 0x10L);
            case 5 :
                return onChangeField(fieldId, 0x20L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        ObservableBoolean viewModelLoadingTranslations = null;
        boolean viewModelLoadingTranslationsGet = false;
        ObservableBoolean viewModelSubmitting = null;
        boolean viewModelSubmittingGet = false;
        boolean busy = false;
        int busyViewVisibleViewGone = 0;
        ObservableField<android.text.Spanned> viewModelMessage = null;
        android.text.Spanned viewModelMessageGet = null;
        ObservableField<String> viewModelSubmitButtonLabel = null;
        String viewModelSubmitButtonLabelGet = null;
        ObservableField<String> viewModelWelcomeText = null;
        String viewModelWelcomeTextGet = null;
        ObservableField<String> viewModelCustomerLogo = null;
        String viewModelCustomerLogoGet = null;
        DefaultImageLoader defaultImageLoader = mDefaultImageLoader;
        GdprViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x143L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingTranslations
                        viewModelLoadingTranslations = viewModel.loadingTranslations;
                        // read viewModel.submitting
                        viewModelSubmitting = viewModel.submitting;
                    }
                    updateRegistration(0, viewModelLoadingTranslations);
                    updateRegistration(1, viewModelSubmitting);


                    if (viewModelLoadingTranslations != null) {
                        // read viewModel.loadingTranslations.get()
                        viewModelLoadingTranslationsGet = viewModelLoadingTranslations.get();
                    }
                    if (viewModelSubmitting != null) {
                        // read viewModel.submitting.get()
                        viewModelSubmittingGet = viewModelSubmitting.get();
                    }

                    // read viewModel.loadingTranslations.get() || viewModel.submitting.get()
                    busy = viewModelLoadingTranslationsGet || viewModelSubmittingGet;
                    busyViewVisibleViewGone = ((busy) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(2, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonLabel
                        viewModelSubmitButtonLabel = viewModel.submitButtonLabel;
                    }
                    updateRegistration(3, viewModelSubmitButtonLabel);


                    if (viewModelSubmitButtonLabel != null) {
                        // read viewModel.submitButtonLabel.get()
                        viewModelSubmitButtonLabelGet = viewModelSubmitButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.welcomeText
                        viewModelWelcomeText = viewModel.welcomeText;
                    }
                    updateRegistration(4, viewModelWelcomeText);


                    if (viewModelWelcomeText != null) {
                        // read viewModel.welcomeText.get()
                        viewModelWelcomeTextGet = viewModelWelcomeText.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerLogo
                        viewModelCustomerLogo = viewModel.customerLogo;
                    }
                    updateRegistration(5, viewModelCustomerLogo);


                    if (viewModelCustomerLogo != null) {
                        // read viewModel.customerLogo.get()
                        viewModelCustomerLogoGet = viewModelCustomerLogo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x143L) != 0) {

            this.acceptButton.setEnabled(!busy);
            this.mboundView5.setVisibility(busyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, viewModelSubmitButtonLabelGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.acceptButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.obbetia.android.ui.gdpr.GdprDataBinding.setHtmlText(this.message, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            com.obbetia.android.data.util.databinding.ImagesDataBindingKt.loadUrlImage(this.mboundView1, defaultImageLoader, viewModelCustomerLogoGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTextView, viewModelWelcomeTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GdprViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.accept();
        }
    }
}

/*
 * Concrete binding for the payment layout. It records which inputs changed in a bit mask and
 * pushes values into views when executeBindings runs. Construction maps the view tree into a
 * 23-slot array, passes fixed slots to the parent constructor, clears the view tags and marks
 * everything dirty. setItem and setShowSavedCards each store their value, set their own bit,
 * notify listeners and request a rebind. executeBindings then copies and clears the mask under the
 * lock and updates only the views tied to the bits that were set.
 */
package com.obbetia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view IDs to fixed slots 9 through 22 of the array built by mapBindings; the
        // private constructor reads the same indices, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardWidget, 9);
        sViewsWithIds.put(R.id.country, 10);
        sViewsWithIds.put(R.id.address1Layout, 11);
        sViewsWithIds.put(R.id.address1, 12);
        sViewsWithIds.put(R.id.address2Layout, 13);
        sViewsWithIds.put(R.id.address2, 14);
        sViewsWithIds.put(R.id.address3Layout, 15);
        sViewsWithIds.put(R.id.address3, 16);
        sViewsWithIds.put(R.id.cityLayout, 17);
        sViewsWithIds.put(R.id.city, 18);
        sViewsWithIds.put(R.id.stateLayout, 19);
        sViewsWithIds.put(R.id.state, 20);
        sViewsWithIds.put(R.id.zipLayout, 21);
        sViewsWithIds.put(R.id.zip, 22);
    }
    // views
    @NonNull
    private final com.obbetia.android.ui.support.view.StickyScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one slot for each index 0 to 22 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange never has work to do; each
        // argument is taken from a fixed slot, e.g. address1 from slot 12 and awardLevel from slot
        // 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.stripe.android.view.CardMultilineWidget) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.obbetia.android.ui.recognize.payment.SelectCountryButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.obbetia.android.ui.recognize.payment.SelectCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        // Clears the tags on the views that receive bound values, slots 0 through 8, once
        // mapBindings has located them.
        this.awardLevel.setTag(null);
        this.fee.setTag(null);
        this.mboundView0 = (com.obbetia.android.ui.support.view.StickyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.qtySumText.setTag(null);
        this.qtyText.setTag(null);
        this.selectCardView.setTag(null);
        this.subtotal.setTag(null);
        this.total.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll then sets the 0x4 flag and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with 0x4, the flag for all bindings; because
                // executeBindings tests 0x5 and 0x6, and 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
                // this one bit makes both groups run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings resets the mask to 0, after
            // which this returns false until a setter or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID other than 3 or 5 leaves variableSet false, so the caller learns that no variable
        // here matches; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 3: item, 5: showSavedCards
        if (3 == variableId) {
            setItem((com.obbetia.android.data.dto.NominationForPayment) variable);
        }
        else if (5 == variableId) {
            setShowSavedCards((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obbetia.android.data.dto.NominationForPayment Item) {
        // Stores the item, then sets bit 0x1 under the lock so the next executeBindings refreshes
        // the six item text views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change first; requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowSavedCards(@Nullable java.lang.Boolean ShowSavedCards) {
        this.mShowSavedCards = ShowSavedCards;
        synchronized(this) {
            // Bit 0x2 drives only the visibility of the slot-7 text view and the card selector.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter called while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetia.android.data.dto.NominationForPayment item = mItem;
        java.lang.Boolean showSavedCards = mShowSavedCards;
        java.lang.String awardTypeName = null;
        java.lang.String total = null;
        java.lang.String qtyTextString = null;
        java.lang.String serviceFee = null;
        java.lang.String qtySumTextString = null;
        java.lang.String subtotalString = null;

        // 0x5 covers the item bit 0x1 and the all bit 0x4; for example, after only
        // setShowSavedCards the mask is 0x2, and 0x2 & 0x5 is 0, so the item getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all six strings stay null, and the text views below are given
                // null text.
                if (item != null) {
                    // read item.total
                    total = item.getTotal();
                    // read item.awardAmountText
                    qtyTextString = item.getAwardAmountText();
                    // read item.awardTotalText
                    qtySumTextString = item.getAwardTotalText();
                    // read item.subtotal
                    subtotalString = item.getSubtotal();
                    // read item.awardTypeName
                    awardTypeName = item.getAwardTypeName();
                    // read item.serviceFee
                    serviceFee = item.getServiceFee();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the same showSavedCards value for both views, so the slot-7 text view and the
            // card selector show or hide together.
            com.obbetia.android.conversations.ui.checkin.CheckinsDataBinding.goneUnless(this.mboundView7, showSavedCards);
            com.obbetia.android.conversations.ui.checkin.CheckinsDataBinding.goneUnless(this.selectCardView, showSavedCards);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 test as the read block above, so the strings set here are always
            // the ones just read from item in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardLevel, awardTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fee, serviceFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtySumText, qtySumTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, qtyTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, subtotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showSavedCards
        flag 2 (0x4L): null
    flag mapping end*/
}

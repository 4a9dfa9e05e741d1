/*
 * Implements the eReward detail fragment binding. It maps the inflated view tree into a 17-slot
 * array and hands the slots to the parent constructor. Its only tracked local field is the
 * included gift card binding frontCard. Reported changes to frontCard set a dirty bit, and
 * invalidateAll and executeBindings reset the bits under a lock on this object. Pending work is
 * forwarded to frontCard, and executing bindings here only runs frontCard's own bindings.
 */
package com.obbetia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.R;

public class MyErewardDetailFragmentBindingImpl extends MyErewardDetailFragmentBinding {

    /**
     * Tells mapBindings that slot 1 contains an include of ereward_gift_card_list_item whose
     * binding goes into slot 2. 17 is the total slot count, matching the array size passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 16. Slots 0 and 1 are not listed; the constructor takes
     * slot 0 as erewardScrollView and slot 1 as containerCardView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"ereward_gift_card_list_item"},
            new int[] {2},
            new int[] {R.layout.ereward_gift_card_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyFocus, 3);
        sViewsWithIds.put(R.id.viewGiftCardButton, 4);
        sViewsWithIds.put(R.id.barcodeContainer, 5);
        sViewsWithIds.put(R.id.barcodeImage, 6);
        sViewsWithIds.put(R.id.cardCodeContainer, 7);
        sViewsWithIds.put(R.id.cardCode, 8);
        sViewsWithIds.put(R.id.copyCardCodeButton, 9);
        sViewsWithIds.put(R.id.accessCodeContainer, 10);
        sViewsWithIds.put(R.id.accessCode, 11);
        sViewsWithIds.put(R.id.copyAccessCodeButton, 12);
        sViewsWithIds.put(R.id.pinCodeContainer, 13);
        sViewsWithIds.put(R.id.pinCode, 14);
        sViewsWithIds.put(R.id.copyPinCodeButton, 15);
        sViewsWithIds.put(R.id.cardDetail, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. Bit 0 marks a frontCard change and bit 1 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MyErewardDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MyErewardDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields. Only frontCard is observed, and
        // onFieldChange handles it as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obbetia.android.ui.erewards.ui.CardDetailLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.obbetia.android.databinding.ErewardGiftCardListItemBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[4]
            );
        // Resets the tags these two views carried, which mapBindings used to place them in slots 1
        // and 0.
        this.containerCardView.setTag(null);
        this.erewardScrollView.setTag(null);
        // Registers frontCard as a child binding of this one.
        setContainedBinding(this.frontCard);
        // Links this binding to root, so later lookups on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 1. For example, a pending frontCard
                // change (0x1) becomes 0x2, which is still non-zero, so a rebind stays pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since executeBindings here only forwards work
        // to it.
        frontCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, but the included binding may still have work, and that counts as
        // pending here.
        if (frontCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it observes with that lifecycle too.
        frontCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is frontCard; any other id falls through and returns false.
                return onChangeFrontCard((com.obbetia.android.databinding.ErewardGiftCardListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for fieldId 0. Any other fieldId leaves the flags unchanged and returns
     * false, so that change is not treated as handled. For example, flags at 0 become 0x1 after
     * such a change, and 0x2 becomes 0x3.
     */
    private boolean onChangeFrontCard(com.obbetia.android.databinding.ErewardGiftCardListItemBinding FrontCard, int fieldId) {
        // 0 is the id for a change of any field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding. A change that arrives while frontCard executes
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(frontCard);
    }
    /* flag mapping
        flag 0 (0x1L): frontCard
        flag 1 (0x2L): null
    flag mapping end*/
}

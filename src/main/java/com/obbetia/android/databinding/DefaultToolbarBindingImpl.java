/*
 * Implements the default toolbar binding by mapping the inflated view tree into two slots, the
 * tagged app bar root and the toolbar found by ID, and passing them to the base class. The layout
 * has no variables or observed fields, so the dirty-flag bookkeeping only records whether a rebind
 * is pending. invalidateAll sets the flag and schedules a rebind, and executeBindings clears it.
 */
package com.obbetia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbetia.android.R;

public class DefaultToolbarBindingImpl extends DefaultToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.toolbar to slot 1 of the bindings array; slot 0 is filled from the root's
        // layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    /**
     * Starts as -1, so hasPendingBindings reports pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public DefaultToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 entries, matching the two slots the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DefaultToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tag mapBindings used to find the app bar, so the view no longer carries a
        // binding marker.
        this.appbar.setTag(null);
        // Associates this binding with root so the library can find it again for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag and requesting a rebind are separate steps; the lock only guards the
        // flag, which executeBindings may reset from another thread.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0 in the constructor), no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only marks the state clean and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Supplies the concrete binding for erewards_fragment. It fills seven binding slots from the view
 * tree, links the included loading layout as a child binding, and forwards invalidation, lifecycle
 * and rebinding to that child. The static tables tell mapBindings where each slot comes from; the
 * constructor then hands the slots to the base class. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag and then executes the child's bindings.
 */
package com.obbetia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbetia.android.R;

public class ErewardsFragmentBindingImpl extends ErewardsFragmentBinding {

  /**
   * Tells mapBindings that the view in slot 1 holds one included ereward_loading layout, whose
   * binding goes in slot 2; 7 is the total slot count.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"ereward_loading"},
            new int[] {2},
            new int[] {R.layout.ereward_loading});
    // Views located by resource id take slots 3 to 6; slots 0 and 1 are located through view tags,
    // which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.listView, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.emptyTextView, 6);
  }
  /**
   * Starts with every bit set, so a pending-bindings check reports work before the constructor's
   * invalidateAll runs; 0x1 is the only bit this binding uses afterwards.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @Nullable
  private final ErewardLoadingBinding mboundView1;

  public ErewardsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the slots: 0 the swipe container root, 1 the
    // skeleton frame, 2 the included binding, 3 to 6 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ErewardsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[3]
      , (TextView) bindings[6]
      , (LinearLayout) bindings[5]
      , (RecyclerView) bindings[4]
      , (FrameLayout) bindings[1]
      , (SwipeRefreshLayout) bindings[0]
      );
    this.mboundView1 = (ErewardLoadingBinding) bindings[2];
    // Linking the child binding lets this binding's rebinds drive the included layout.
    setContainedBinding(this.mboundView1);
    // Clears the tags used for mapping so they are free for other use.
    this.skeletonBackground.setTag(null);
    this.swipeContainer.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit; the child keeps its own flags and is invalidated separately
        // on the next line.
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    // requestRebind schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so anything it observes follows the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is reset under the lock, and the child's bindings then run outside it.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
}

/*
 * Forwards a click on a view to a fragment's onOptionsItemSelected for a fixed MenuItem, and holds
 * the fragment only weakly.
 */
package com.obbetia.android.util.menu;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.heapanalytics.android.internal.HeapInternal;

import java.lang.ref.WeakReference;

public class FragmentMenuListener implements View.OnClickListener {
    private WeakReference<Fragment> fragmentRef;
    private MenuItem menuItem;

    public FragmentMenuListener(Fragment fragment, MenuItem menuItem) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.menuItem = menuItem;
    }

    @Override
    public void onClick(View view) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
        // If the fragment has been garbage-collected, the click is ignored. The boolean result of
        // the menu handler is discarded either way.
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            fragment.onOptionsItemSelected(menuItem);
        }
    }
}

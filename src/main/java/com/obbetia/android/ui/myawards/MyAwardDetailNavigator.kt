/*
 * Opens the store web screen from the award details screen and then finishes the hosting activity;
 * it does nothing when the store is disabled.
 */
package com.obbetia.android.ui.myawards

import com.obbetia.android.ui.store.web.Store
import com.obbetia.android.ui.store.web.StoreWebActivity
import javax.inject.Inject

class MyAwardDetailNavigator @Inject constructor(
    private val fragment: MyAwardDetailsFragment,
    private val store: Store
) {

    fun startRedeem() {
        if (store.enabled) {
            fragment.startActivity(StoreWebActivity.createIntent(fragment.requireContext(), null))
            fragment.requireActivity().finish()
        }
    }

}

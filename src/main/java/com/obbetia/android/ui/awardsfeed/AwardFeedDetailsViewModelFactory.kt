/*
 * Creates AwardFeedDetailsViewModel from the injected provider and immediately starts loading the
 * award with the current awardId, so awardId must be set before create is called, or 0 is used.
 */
package com.obbetia.android.ui.awardsfeed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class AwardFeedDetailsViewModelFactory @Inject constructor(
    private val provider: Provider<AwardFeedDetailsViewModel>
) : ViewModelProvider.Factory {

    var awardId: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return (provider.get().apply {
            initAward(awardId)
        }) as T
    }
}

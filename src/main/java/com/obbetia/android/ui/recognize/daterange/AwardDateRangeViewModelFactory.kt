/*
 * Builds the award date range view model from an injected date helper and the date range
 * preference store. Each new view model is given those same two dependencies.
 */
package com.obbetia.android.ui.recognize.daterange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.data.util.date.DateUiUtils
import javax.inject.Inject

class AwardDateRangeViewModelFactory @Inject constructor(private val dateUiUtils: DateUiUtils,
                                                         private val sharedPreferences: DateRangePreferences) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not examined; the result is always an AwardDateRangeViewModel,
        // cast to T.
        return AwardDateRangeViewModel(dateUiUtils, sharedPreferences) as T
    }
}

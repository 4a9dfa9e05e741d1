/*
 * Exposes the terms content and runs acceptance through the use case in viewModelScope. It
 * publishes the result as Success or Error on LiveData for the activity to observe.
 */
package com.obbetia.android.ui.customerspecific

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class TermsConditionsViewModel @Inject constructor(
        private val customerTermsConditionsUseCase: CustomerTermsConditionsUseCase
) : ViewModel() {

    //region fields
    private val _acceptTermsAndConditions = MutableLiveData<State<Any?>>()
    //endregion

    //region getters
    val acceptTermsAndConditions: LiveData<State<Any?>>
        get() = _acceptTermsAndConditions

    /**
     * Not cached: each access calls the use case again.
     */
    val content: String
        get() = customerTermsConditionsUseCase.getCustomerTermsConditionsContent()
    //endregion

    fun acceptTermsAndConditions() {
        viewModelScope.launch {
            // Any exception from the use case is turned into State.error, so the coroutine does
            // not crash.
            runCatching {
                customerTermsConditionsUseCase.acceptTermsAndConditions()
                // Success is set only after the use case returns normally. The call runs on the
                // main dispatcher, so setting value directly is allowed.
                _acceptTermsAndConditions.value = State.success()
            }.onFailure {
                _acceptTermsAndConditions.value = State.error(it)
            }
        }
    }
}

/*
 * Runs terms acceptance for the view. Each call launches a coroutine in viewModelScope, awaits the
 * use case, and publishes success, or error for any Throwable it throws, through read-only
 * LiveData.
 */
package com.obbetia.android.ui.customerspecific.scheider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class HireDateQuizViewModel @Inject constructor(
    private val customerTermsConditionsUseCase: CustomerTermsConditionsUseCase
) : ViewModel() {

    /**
     * This mutable holder is private, and observers get it only through the read-only property
     * below.
     */
    private val _acceptTermsAndConditions = MutableLiveData<State<Any>>()
    val acceptTermsAndConditions: LiveData<State<Any>>
        get() = _acceptTermsAndConditions

    fun acceptTermsAndConditions(companyName: String?) {
        viewModelScope.launch {
            try {
                customerTermsConditionsUseCase.acceptTermsAndConditions(companyName)
                // Setting the value directly works because viewModelScope runs on the main
                // dispatcher.
                _acceptTermsAndConditions.value = State.success()
            } catch (error: Throwable) {
                _acceptTermsAndConditions.value = State.error(error)
            }
        }
    }
}

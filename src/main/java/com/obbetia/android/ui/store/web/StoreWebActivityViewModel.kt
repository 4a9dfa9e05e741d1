/*
 * Holds the award balance as an observable State. Loading starts as soon as the view model is
 * created and can be repeated through refreshAwardBalance. Each load first publishes loading and
 * then publishes the use case result, with thrown exceptions captured by runCatching and turned
 * into a state instead of escaping the coroutine.
 */
package com.obbetia.android.ui.store.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.domain.awardbalance.AwardBalance
import com.obbetia.android.domain.awardbalance.AwardBalanceUseCase
import com.obbetia.android.toState
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoreWebActivityViewModel @Inject constructor(private val awardBalanceUseCase: AwardBalanceUseCase) : ViewModel() {

    private val _state: MutableLiveData<State<AwardBalance>> =
        MutableLiveData<State<AwardBalance>>()
    val state: LiveData<State<AwardBalance>>
        get() = _state

    init {
        loadAwardBalance()
    }

    fun refreshAwardBalance() {
        loadAwardBalance()
    }

    private fun loadAwardBalance() {
        // Set synchronously, so observers see loading before the request starts; assigning value
        // requires the main thread.
        _state.value = State.loading()
        viewModelScope.launch {
            val awardBalance = runCatching { awardBalanceUseCase.getAwardBalances() }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            _state.value = awardBalance.toState()
        }
    }
}

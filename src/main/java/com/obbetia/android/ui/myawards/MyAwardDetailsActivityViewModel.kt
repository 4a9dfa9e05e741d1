/*
 * Loads a single award by id for the details screen and publishes it through LiveData as loading,
 * then success or error. The loading state is set synchronously before the coroutine starts, so
 * observers see it first.
 */
package com.obbetia.android.ui.myawards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.toState
import com.obbetia.android.domain.myawards.MyAwardsUseCase
import com.obbetia.android.ui.common.BaseViewModel
import com.obbetia.android.ui.common.lottie.LottieCache
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyAwardDetailsActivityViewModel @Inject constructor(
    private val myAwardsUseCase: MyAwardsUseCase,
    private val lottieCache: LottieCache
) : BaseViewModel() {

    private val _singleMyAward = MutableLiveData<State<SingleMyAward>>()
    val singleMyAward: LiveData<State<SingleMyAward>> get() = _singleMyAward

    fun loadSingleMyAward(awardId: Long, isDeepLink: Boolean) {
        _singleMyAward.value = State.loading()
        viewModelScope.launch {
            _singleMyAward.value = runCatching {
                // The urgency animation is cached before the award is fetched; a failure in either
                // step becomes an error state through runCatching.
                lottieCache.cacheAnimation(R.raw.urgency_animation)
                val myAward = myAwardsUseCase.getCurrentAward(awardId)
                SingleMyAward(myAward, isDeepLink)
            }.toState()
        }
    }
}

/*
 * Loads the disapproval reasons from ApprovalsReasonRepository as soon as the view model is
 * created and publishes them as a State of ModificationReason items. The repository call runs in
 * viewModelScope, so it is cancelled when the view model is cleared. Success or failure is
 * captured by runCatching and turned into a State via toState.
 */
package com.obbetia.android.ui.customerspecific.ge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.data.approvals.ApprovalsReasonRepository
import com.obbetia.android.data.transport.model.response.DisapprovalReason
import com.obbetia.android.toState
import javax.inject.Inject
import kotlinx.coroutines.launch

class AwardDisapproveReasonViewModel @Inject constructor(private val approvalsReasonRepository: ApprovalsReasonRepository) : ViewModel() {

    /**
     * Only this class writes the mutable holder; observers see it through the read-only reasons
     * property.
     */
    private val _reasons = MutableLiveData<State<ArrayList<ModificationReason>>>()
    val reasons: LiveData<State<ArrayList<ModificationReason>>>
        get() = _reasons

    init {
        loadDisapprovalReasons()
    }

    /**
     * Each call launches a new load, and whichever load finishes last decides the published value.
     */
    fun loadDisapprovalReasons() {
        viewModelScope.launch {
            _reasons.value = runCatching {
                convertDisapprovalReasons(approvalsReasonRepository.getDisapprovalReasons())
            }.toState()
        }
    }

    /**
     * Order is kept, an empty input gives an empty list, and every reason is marked false; for
     * example id 5 with a title and description becomes ModificationReason(5, false, title,
     * description).
     */
    private fun convertDisapprovalReasons(modificationReasons: List<DisapprovalReason>) = arrayListOf<ModificationReason>().apply {
        for (reason in modificationReasons) {
            add(ModificationReason(reason.id, false, reason.title, reason.description))
        }
    }

}

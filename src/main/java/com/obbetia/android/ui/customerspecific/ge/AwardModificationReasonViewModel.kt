/*
 * Loads the list of modification reasons as soon as the view model is created and publishes it as
 * State through reasons. The repository call runs in viewModelScope. runCatching turns a thrown
 * exception into a failed Result, and toState converts that Result into the LiveData value.
 */
package com.obbetia.android.ui.customerspecific.ge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.data.approvals.ApprovalsReasonRepository
import com.obbetia.android.data.transport.model.response.ApprovalModificationReason
import com.obbetia.android.toState
import javax.inject.Inject
import kotlinx.coroutines.launch

class AwardModificationReasonViewModel @Inject constructor(private val approvalsReasonRepository: ApprovalsReasonRepository): ViewModel() {

    private val _reasons = MutableLiveData<State<ArrayList<ModificationReason>>>()
    val reasons: LiveData<State<ArrayList<ModificationReason>>> get() = _reasons

    init {
        loadModificationReasons()
    }

    /**
     * Each call launches a new coroutine, and whichever call finishes last sets the published
     * value.
     */
    fun loadModificationReasons() {
        viewModelScope.launch {
            _reasons.value = runCatching {
                approvalsReasonRepository.getModificationReasons()
                    .convertApprovalModificationReasons()
            }.toState()
        }
    }

    /**
     * Every converted reason starts with isSelected set to false, whatever the server returned.
     */
    private fun List<ApprovalModificationReason>.convertApprovalModificationReasons(): ArrayList<ModificationReason> {
        return this.mapTo(ArrayList()) { modificationReason ->
            ModificationReason(
                modificationReason.id,
                false,
                modificationReason.title,
                modificationReason.description
            )
        }
    }

}

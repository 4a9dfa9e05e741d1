/*
 * Holds the approvals screen state as LiveData. It loads all approvals grouped by delegator, and
 * it sends approve or disapprove requests for chosen nomination ids. Loading runs through an Rx
 * chain whose subscription is kept, so that a reload or onCleared can dispose it. The approve and
 * disapprove calls run as coroutines in viewModelScope. Each request posts its progress and its
 * outcome to its own LiveData for the UI to observe.
 */
package com.obbetia.android.ui.approve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obbetia.android.State
import com.obbetia.android.toState
import com.obbetia.android.data.approvals.ApprovalsRepository
import com.obbetia.android.data.approvals.NotificationApprovalsRepository
import com.obbetia.android.data.dto.NominationItem
import com.obbetia.android.data.error.ErrorType
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.data.transport.model.entity.ApproveDelegator
import com.obbetia.android.data.transport.model.response.ApproveResponse
import com.obbetia.android.data.util.RxUtils
import com.obbetia.android.ui.approve.data.ApprovalsData
import com.obbetia.android.ui.common.BaseViewModel
import com.dortatec.core.rx.AppSchedulers

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class ApprovalsViewModel @Inject constructor(
    private val schedulers: AppSchedulers,
    private val approvalsRepository: ApprovalsRepository,
    private val notificationApprovalsRepository: NotificationApprovalsRepository
) : BaseViewModel() {
    /**
     * Holds the current load subscription; it is disposed before each new load and again in
     * onCleared.
     */
    private var disposableAllApprovals: Disposable? = null
    val approvalsData = MutableLiveData<ApprovalsData>()
    val loadingAllApprovals = MutableLiveData<Boolean>()
    val errorType = MutableLiveData<ErrorType>()
    val approveState = MutableLiveData<State<ApproveResponse>>()
    val disapproveState = MutableLiveData<State<ApproveResponse>>()

    fun loadAllApprovals() {
        loadingAllApprovals.value = true
        // Drops any earlier load that is still running, so that its late result cannot overwrite
        // the newer one.
        RxUtils.dispose(disposableAllApprovals)
        disposableAllApprovals = approvalsRepository.getAllApprovals()
            .observeOn(schedulers.mainThread)
            .subscribe({ delegatorItems ->
                val localDataStorage = LocalDataStorage.getInstance()

                // Entries with a null delegator or a null item list are skipped; a repeated
                // delegator keeps the last list seen.
                val result: MutableMap<ApproveDelegator, List<NominationItem>> = HashMap()
                for (delegatorItem in delegatorItems) {
                    val delegator = delegatorItem.delegator
                    val delegatorListItems = delegatorItem.items
                    if (delegator != null && delegatorListItems != null) {
                        result[delegator] = delegatorListItems
                    }
                }

                val data = ApprovalsData.create(
                    localDataStorage.awardReasonPresentations,
                    result
                )

                approvalsData.value = data
                loadingAllApprovals.value = false
            }, { throwable ->
                loadingAllApprovals.value = false
                Timber.e(throwable, "Error while loading all approvals")
                // The error is mapped to an ErrorType for the UI, and the loading flag has already
                // been reset above.
                errorType.value = ErrorType.create(throwable)
            })
    }

    override fun onCleared() {
        super.onCleared()
        RxUtils.dispose(disposableAllApprovals)
    }

    fun sendApproveRequest(selectedNominations: List<Long>) {
        viewModelScope.launch {
            approveState.value = State.loading()
            // runCatching captures any exception from approve as a failed Result, which toState
            // turns into the state posted after loading.
            approveState.value = runCatching {
                notificationApprovalsRepository.approve(selectedNominations, "")
            }.toState()
        }
    }

    fun sendDisapproveRequest(selectedNominations: java.util.ArrayList<Long>) {
        viewModelScope.launch {
            disapproveState.value = State.loading()
            // Follows the same pattern as approve, reported through disapproveState.
            disapproveState.value = runCatching {
                notificationApprovalsRepository.disapprove(selectedNominations, "")
            }.toState()
        }
    }
}

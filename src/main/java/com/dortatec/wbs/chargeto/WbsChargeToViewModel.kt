/*
 * Drives a screen where the user chooses managing directors, enters a WBS code and accepts a
 * disclaimer before moving on. Starting values come from AwardMessageDetailsCache, and
 * cacheCurrentDetails writes them back. Each typed code is checked remotely after a pause, and a
 * newer edit cancels the pending check. The send button is enabled only when directors are chosen,
 * the selected WBS is valid and the disclaimer is accepted.
 */
package com.dortatec.wbs.chargeto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.data.wbs.WbsValidationResponse
import com.dortatec.core.ext.isZeroAmountAward
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache
import com.dortatec.core.recognition.cache.InitialViewValues
import com.dortatec.core.recognition.model.WbsStatus
import com.dortatec.core.state.State
import com.dortatec.wbs.chargeto.model.TotalAwardValue

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import retrofit2.HttpException

class WbsChargeToViewModel @Inject constructor(
  private val detailsCache: AwardMessageDetailsCache,
  private val interactor: ChargeToInteractor,
) : ViewModel() {

  val navigationData = MutableLiveData<State<NominationInfo>?>()

  val sendButtonEnabled = MutableLiveData(false)

  /**
   * Starts as Off when currency display is disabled; otherwise it stays null until onCreate loads
   * the total.
   */
  val totalAwardStateData = MutableLiveData<State<TotalAwardValue>?>(
    if (!interactor.isShowAwardValueInCurrency) State.Off() else null
  )

  private val managingDirectors = detailsCache.cachedValues?.managingDirectors
    ?.toMutableList() ?: mutableListOf()

  private var selectedWbs: WbsValidationResponse? = detailsCache.cachedValues?.selectedWbs

  var wbsDisclaimerAccepted = false
    set(value) {
      field = value
      // Every change to the flag re-evaluates the send button.
      validateData()
    }

  val wbsStatusData = MutableLiveData(detailsCache.cachedValues?.wbsStatus)

  var lastWbsJob: Job? = null

  fun onCreate(nominationInfo: NominationInfo) = viewModelScope.launch {
    updateAwardTotal(nominationInfo)
  }

  /**
   * Zero-amount awards skip the request, a null total shows Off, and anything thrown becomes
   * Error.
   */
  private suspend fun updateAwardTotal(nominationInfo: NominationInfo) {
    try {
      when (nominationInfo.isZeroAmountAward) {
        true -> totalAwardStateData.value = State.Off()
        else -> {
          totalAwardStateData.value = State.Loading()
          interactor.getTotalAwardValue(nominationInfo)?.let {
            totalAwardStateData.value = State.Success(it)
          } ?: run { totalAwardStateData.value = State.Off() }
        }
      }
    } catch (e: Throwable) {
      totalAwardStateData.value = State.Error(e)
      e.printStackTrace()
    }
  }

  private fun validateData() {
    val sendButtonEnabled = managingDirectors.isNotEmpty() && selectedWbs?.valid == true &&
      wbsDisclaimerAccepted
    // postValue delivers the result to observers asynchronously on the main thread.
    this.sendButtonEnabled.postValue(sendButtonEnabled)
  }

  fun cacheCurrentDetails() {
    val cached = detailsCache.cachedValues
    // Falls back to InitialViewValues when nothing is cached; copy keeps any other cached fields.
    val updated = (cached ?: InitialViewValues()).copy(
      managingDirectors = managingDirectors.toList(),
      selectedWbs = selectedWbs,
      wbsStatus = wbsStatusData.value
    )
    detailsCache.cachedValues = updated
  }

  fun setSelectedManagingDirectors(managingDirectors: List<SearchUser>) {
    this.managingDirectors.clear()
    this.managingDirectors.addAll(managingDirectors)
    validateData()
  }

  fun onWbsCodeChange(text: String) {
    val wbsCode = text.trim()
    // Trimming means "AB " after "AB" returns here, unless a check is still Loading, in which case
    // it restarts.
    if (wbsCode == selectedWbs?.wbsCode && wbsStatusData.value !is WbsStatus.Loading) return

    // The new code counts as invalid until its check succeeds, so the button turns off at once.
    selectedWbs = WbsValidationResponse(wbsCode, false)
    validateData()

    wbsStatusData.value = WbsStatus.Empty

    lastWbsJob?.cancel()
    lastWbsJob = null
    // An empty code stays Empty and sends no request.
    if (wbsCode.isEmpty()) return

    lastWbsJob = viewModelScope.launch {
      // Wait for typing to settle before validating the code
      delay(1500)
      wbsStatusData.value = WbsStatus.Loading(wbsCode)

      try {
        val validation = interactor.validateWbs(wbsCode.trim())
        // Drops the result if this job was cancelled during the call.
        if (!this.isActive) return@launch
        val latestWbs = selectedWbs
        if (validation.valid) {
          // The selection is marked valid only if it still holds this code; a newer edit wins.
          if (latestWbs?.wbsCode == wbsCode) {
            selectedWbs = latestWbs?.copy(valid = true)
            validateData()
          }
          wbsStatusData.value = WbsStatus.Valid(wbsCode)
        } else wbsStatusData.value = WbsStatus.Invalid(wbsCode)
      } catch (e: HttpException) {
        // A 404 means the code is unknown, so it shows Invalid; other HTTP codes show Error.
        wbsStatusData.value = when (e.code()) {
          404 -> WbsStatus.Invalid(wbsCode)
          else -> WbsStatus.Error(wbsCode)
        }
      } catch (e: CancellationException) {
        // Rethrown so a cancellation caused by newer typing is not reported as Error.
        throw e
      } catch (e: Exception) {
        wbsStatusData.value = WbsStatus.Error(wbsCode)
      }
    }
  }

  fun onNextClicked(nominationInfo: NominationInfo) {
    // The cache is updated before navigation is signalled.
    cacheCurrentDetails()
    navigationData.value = State.Success(nominationInfo)
  }
}

/*
 * Fetches e-cards from the repository, hides any card whose stored per-user state has a current
 * value of -1.0, and publishes the outcome through LiveData as a sealed state. getECards sets
 * Loading and then fetches in viewModelScope, ending in Success or Error. removeCard edits only an
 * existing Success list.
 */
package com.obbetia.android.ui.erewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obbetia.android.data.ECardRepository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.transport.model.entity.ECard
import com.obbetia.android.data.transport.model.response.ECardResponse
import com.obbetia.android.ui.common.BaseViewModel
import com.obbetia.android.ui.erewards.preference.ECardPreference
import com.obbetia.android.ui.erewards.preference.ECardState
import javax.inject.Inject
import kotlinx.coroutines.launch

class ERewardsViewModel @Inject constructor(
    private val cardRepository: ECardRepository,
    private val eCardPreference: ECardPreference,
    private val userSession: UserSession
) : BaseViewModel() {

    private val eCards = MutableLiveData<EcardsState>(EcardsState.None)
    val eCardsLivaData: LiveData<EcardsState> = eCards

    fun getECards() {
        // Loading is set before the coroutine starts, so observers see it ahead of any result.
        eCards.value = EcardsState.Loading
        viewModelScope.launch {
            // runCatching wraps both the fetch and the preference lookup in showEcard, so a
            // failure in either ends as Error.
            runCatching {
                showEcard(cardRepository.getECards())
            }.onFailure {
                eCards.value = EcardsState.Error(it)
            }
        }
    }

    /**
     * Show E-Card in E-Cards list
     *
     * This is done on front end
     */
    private fun showEcard(eCardResponse: ECardResponse) {
        val cardStateList = eCardPreference.getECardStateList(userSession.userData.id)
        eCards.value = EcardsState.Success(removeDeletedCards(eCardResponse.eCards, cardStateList))
    }

    private fun removeDeletedCards(cardList: List<ECard>, cardStateList: List<ECardState>): List<ECard> {
        val activeCards = mutableListOf<ECard>()
        cardList.forEach { eCard ->
            val cardState = getCardState(cardStateList, eCard)
            // Cards with no stored state are kept; only an exact -1.0 hides one. For stored states
            // A at -1.0 and B at 5.0, cards A, B and C give B and C.
            if (cardState == null || cardState.currentValue != -1.0) {
                activeCards.add(eCard)
            }
        }
        return activeCards
    }

    private fun getCardState(cardStateList: List<ECardState>, eCard: ECard): ECardState? {
        // If several states share a card id, only the first one counts.
        return cardStateList.firstOrNull { cardState ->
            cardState.cardId == eCard.cardId
        }
    }

    fun removeCard(position: Int) {
        val currentCards = eCards.value ?: return
        // Does nothing unless the state is Success with non-null data.
        val cards = (currentCards as? EcardsState.Success)?.data ?: return
        val list = mutableListOf<ECard>()
        // An out-of-range position removes nothing but still republishes the list.
        list.addAll(cards.filterIndexed { index, _ -> index != position })
        eCards.value = EcardsState.Success(list)
    }

    sealed class EcardsState {
        object None : EcardsState()
        object Loading : EcardsState()
        data class Error(val error: Throwable) : EcardsState()
        data class Success(var data: List<ECard>?) : EcardsState()
    }
}

/*
 * Pages through the awards feed, collects every loaded page in one list and publishes a copy
 * through awardsState. update starts over from page 1, while onLoadMore appends the given page,
 * and both publish a loading state first. A generation counter discards responses that arrive
 * after a refresh. Likes are toggled on the award object itself and sent through reactionsUseCase.
 */
package com.obbetia.android.ui.awardsfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.domain.awardsfeed.AwardsFeedDetailsUseCase
import com.obbetia.android.domain.awardsfeed.AwardsFeedUseCase
import com.obbetia.android.domain.awardsfeed.ReactionsUseCase
import com.obbetia.android.toState
import javax.inject.Inject
import kotlinx.coroutines.launch

class AwardFeedViewModel @Inject constructor(
    private val awardsFeedUseCase: AwardsFeedUseCase,
    private val awardsFeedDetailsUseCase: AwardsFeedDetailsUseCase,
    internal val reactionsUseCase: ReactionsUseCase
) : ViewModel() {

    private val awards = ArrayList<SocialAwardDto>()
    /**
     * Bumped on each refresh. Example: a page 2 request starts under generation 1, a refresh moves
     * it to 2, and when the page 2 response arrives it is dropped, so stale pages never join the
     * new list.
     */
    private var generation = 0
    private val _awardsState = MutableLiveData<State<List<SocialAwardDto>>>()
    val awardsState: LiveData<State<List<SocialAwardDto>>> = _awardsState

    fun update() {
        loadFirstPage()
    }

    fun onLoadMore(page: Int) {
        loadPage(page)
    }

    fun setAwardFeedSocialAward(award: SocialAwardDto) {
        awardsFeedDetailsUseCase.setCurrentAward(award)
    }

    private fun loadFirstPage() {
        generation++
        awards.clear()
        loadPage(1)
    }

    private fun loadPage(pageNumber: Int) {
        val requestGeneration = generation
        _awardsState.value = State.loading()
        viewModelScope.launch {
            val awardsState = runCatching<List<SocialAwardDto>> {
                val nextAwardsPart = awardsFeedUseCase.getAwardsFeed(pageNumber)
                // Returning from launch skips both the append and the state update for an outdated
                // response.
                if (requestGeneration != generation) return@launch
                awards.addAll(nextAwardsPart)
                awards.toList()
            }.toState()

            if (requestGeneration == generation) _awardsState.value = awardsState
        }
    }

    fun onAwardLikeClicked(award: SocialAwardDto) {
        viewModelScope.launch {
            runCatching {
                val isLiked = award.liked
                // The flag flips before the request runs; any exception is caught and dropped.
                award.liked = !award.liked
                if (isLiked) {
                    reactionsUseCase.removeLikeReaction(award)
                } else {
                    reactionsUseCase.addLikeReaction(award)
                }
            }
        }
    }
}

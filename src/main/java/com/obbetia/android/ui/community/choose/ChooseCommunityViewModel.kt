/*
 * Loads the user's communities and switches the active community, publishing each attempt through
 * its own LiveData as Loading, then a success state or Error. Loading starts as soon as the model
 * is constructed. A switch remembers the previous client name so that a failure other than an HTTP
 * error can restore it.
 */
package com.obbetia.android.ui.community.choose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.data.community.UserCommunity
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.domain.cognito.CognitoUseCase
import com.obbetia.android.domain.community.CommunitiesUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ChooseCommunityViewModel @Inject constructor(
        private val communitiesUseCase: CommunitiesUseCase,
        private val cognitoUseCase: CognitoUseCase,
        private val settings: Settings
) : ViewModel() {

    sealed class LoadCommunitiesState {
        object Loading : LoadCommunitiesState()
        data class Success(var data: List<UserCommunity>) : LoadCommunitiesState()
        data class Error(val error: Throwable) : LoadCommunitiesState()
    }

    sealed class CommunityChosenState {
        object Loading : CommunityChosenState()
        object CommunityChosen : CommunityChosenState()
        data class Error(val error: Throwable) : CommunityChosenState()
    }

    /**
     * viewModelScope runs on the main dispatcher, so setting value directly from the launched
     * coroutines is allowed.
     */
    val loadCommunitiesState = MutableLiveData<LoadCommunitiesState>()
    val communityChosenState = MutableLiveData<CommunityChosenState>()

    init {
        loadCommunities()
    }

    /**
     * Reads settings on every call, so it reflects a community switch.
     */
    fun getCurrentCommunityName() = settings.clientName

    fun loadCommunities() {
        viewModelScope.launch {
            // Each load, including a retry, first emits Loading so observers can show progress.
            loadCommunitiesState.value = LoadCommunitiesState.Loading
            try {
                val userCommunities = communitiesUseCase.loadSortedUserCommunities(getCurrentCommunityName())
                loadCommunitiesState.value = LoadCommunitiesState.Success(userCommunities)
            } catch (e: Throwable) {
                loadCommunitiesState.value = LoadCommunitiesState.Error(e)
            }
        }
    }

    fun onCommunityChosen(userCommunity: UserCommunity) {
        viewModelScope.launch {
            // Captured before the use case runs so it can be written back if the switch fails.
            val previousClientName = settings.clientName
            communityChosenState.value = CommunityChosenState.Loading
            try {
                cognitoUseCase.onCommunityChosen(userCommunity)
                communityChosenState.value = CommunityChosenState.CommunityChosen
            } catch (e: Throwable) {
                // An HTTP failure is not reported as an error: the session is cleared, the
                // community is switched anyway, and observers see CommunityChosen.
                if (e is HttpException) {
                    cognitoUseCase.clearSessionAndSwitchCommunity(userCommunity)
                    communityChosenState.value = CommunityChosenState.CommunityChosen
                } else {
                    settings.clientName = previousClientName
                    communityChosenState.value = CommunityChosenState.Error(e)
                }
            }
        }
    }
}

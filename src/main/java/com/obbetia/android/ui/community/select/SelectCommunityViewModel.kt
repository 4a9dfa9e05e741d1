/*
 * Loads the user's communities for the client named in settings as soon as the view model is
 * created, and turns the user's pick into a sign-in followed by one navigation event. Both actions
 * run in viewModelScope and report through uiState: Loading first, then Normal or Done, or Error
 * with the same no-service message and the exception when anything is thrown. The list itself is
 * published separately in communitiesData, and where to go next is posted to navigationData.
 */
package com.obbetia.android.ui.community.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortatec.core.util.SingleLiveEvent
import com.obbetia.android.R
import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.community.UserCommunity
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.domain.cognito.CognitoUseCase
import com.obbetia.android.domain.community.CommunitiesUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Lists the communities of a user who signed in through Cognito and signs the user in to the chosen one:
 * an enterprise community goes on to its own log-in, any other one exchanges the Cognito token for its tokens.
 */
class SelectCommunityViewModel @Inject constructor(
    private val dispatchers: AppDispatchers,
    private val communitiesUseCase: CommunitiesUseCase,
    private val cognitoUseCase: CognitoUseCase,
    private val settings: Settings
) : ViewModel() {

    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    private val _communitiesData = MutableLiveData<List<UserCommunity>>()
    val communitiesData: LiveData<List<UserCommunity>> = _communitiesData

    val navigationData = SingleLiveEvent<SelectCommunityNavigator.Event>()

    init {
        // Loading starts at construction; a screen that subscribes later still gets the last state
        // and list, as LiveData keeps its latest value.
        loadCommunities()
    }

    /**
     * Public, so the screen can retry after an error; each call sets Loading again and replaces
     * the whole list.
     */
    fun loadCommunities() {
        viewModelScope.launch {
            _uiState.value = UiState.Loading()
            try {
                // The use case runs on the IO dispatcher, and the results are set back on
                // viewModelScope's main dispatcher, where LiveData.value may be set.
                val communities = withContext(dispatchers.IO) {
                    communitiesUseCase.loadSortedUserCommunities(settings.clientName)
                }
                _communitiesData.value = communities
                _uiState.value = UiState.Normal
            } catch (e: Throwable) {
                // Any failure, from the network or the use case, ends in the Error state rather
                // than leaving Loading on screen.
                Timber.e(e)
                _uiState.value = UiState.Error(
                    exception = e,
                    msgResId = R.string.p6002_txt_no_service_available_at_the_moment
                )
            }
        }
    }

    fun onCommunityChosen(userCommunity: UserCommunity) {
        viewModelScope.launch {
            _uiState.value = UiState.Loading()
            try {
                cognitoUseCase.onCommunityChosen(userCommunity)
                // Done is set before the navigation event, so the state has left Loading by the
                // time the screen moves on.
                _uiState.value = UiState.Done
                // Only the community's own flag decides the route; the token exchange has already
                // been done by the use case above.
                navigationData.value = if (userCommunity.isEnterprise) {
                    SelectCommunityNavigator.Event.EnterpriseCommunity
                } else {
                    SelectCommunityNavigator.Event.Skip
                }
            } catch (e: Throwable) {
                Timber.e(e)
                _uiState.value = UiState.Error(
                    exception = e,
                    msgResId = R.string.p6002_txt_no_service_available_at_the_moment
                )
            }
        }
    }
}

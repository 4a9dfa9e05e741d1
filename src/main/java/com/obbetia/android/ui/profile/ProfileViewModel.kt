/*
 * Holds the profile screen's state: loadScreenData publishes Loading, then runs getProfileData in
 * viewModelScope and posts the outcome as a State to the LiveData the activity observes. User
 * name, avatar, title and years of service are read straight through from the use case on each
 * access.
 */
package com.obbetia.android.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.domain.profile.ProfileData
import com.obbetia.android.domain.profile.ProfileInfoUseCase
import com.obbetia.android.toState
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val profileInfoUseCase: ProfileInfoUseCase
) : ViewModel() {

    private val _state = MutableLiveData<State<ProfileData>>()

    val state: LiveData<State<ProfileData>>
        get() = _state

    val userAvatarUrl get() = profileInfoUseCase.userAvatarUrl
    val userName get() = profileInfoUseCase.userName
    val positionTitle get() = profileInfoUseCase.positionTitle
    val yearsOfService get() = profileInfoUseCase.yearsOfService

    fun loadScreenData() {
        _state.value = State.loading()
        viewModelScope.launch {
            // runCatching turns a thrown exception into a failed Result, so the failure reaches
            // toState instead of escaping the coroutine.
            val request = runCatching {
                profileInfoUseCase.getProfileData()
            }
            _state.value = request.toState()
        }
    }
}

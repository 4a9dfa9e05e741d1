/*
 * Fetches the current user from the persons repository and can also store that user in the user
 * session.
 */
package com.obbetia.android.domain.user

import com.obbetia.android.data.PersonsRepository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.transport.model.entity.User

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentUserUseCase @Inject constructor(
  private val personsRepository: PersonsRepository,
  private val userSession: UserSession
) {

  /**
   * The user is stored in the session only after a successful fetch; if the fetch throws, the
   * session keeps its previous user.
   */
  suspend fun updateCurrentUserData(): User {
    return getCurrentUser().also { userSession.setUser(it) }
  }

  suspend fun getCurrentUser() = personsRepository.getCurrentUser()
}

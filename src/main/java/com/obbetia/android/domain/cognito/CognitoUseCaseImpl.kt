/*
 * Handles community selection. Every method that records a choice first stores the community's
 * client name. An enterprise community, or a missing stored token, clears the session. Otherwise
 * the token saved by storeCognitoToken is exchanged for access and refresh tokens, and they are
 * installed in the session, so that call must come before onCommunityChosen. The
 * communityIsSelected flag is kept in SettingsV2.
 */
package com.obbetia.android.domain.cognito

import android.net.Uri
import com.obbetia.android.data.auth.cognito.CognitoExchangeResponse
import com.obbetia.android.data.community.CognitoRepository
import com.obbetia.android.data.community.UserCommunity
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.settings.SettingsV2
import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.domain.session.SessionUseCase
import javax.inject.Inject

class CognitoUseCaseImpl @Inject constructor(
    private val settingsV2: SettingsV2,
    private val settings: Settings,
    private val cognitoRepository: CognitoRepository,
    private val sessionUseCase: SessionUseCase
) : CognitoUseCase {
    override suspend fun clearSessionAndSwitchCommunity(userCommunity: UserCommunity) {
        settings.clientName = userCommunity.clientName
        // Dropping the stored token makes a later onCommunityChosen take the clear-session path
        // instead of exchanging an old token.
        settingsV2.cognitoToken = null
        sessionUseCase.clearSession()
        communityIsSelected = true
    }

    override suspend fun onCommunityChosen(userCommunity: UserCommunity) {
        settings.clientName = userCommunity.clientName
        if (userCommunity.isEnterprise) {
            sessionUseCase.clearSession()
            communityIsSelected = true
            return
        }
        // Maybe it is cognito token
        val token = settingsV2.cognitoToken
        // A null or empty token both mean there is nothing to exchange.
        if (token.isNullOrEmpty()) {
            sessionUseCase.clearSession()
            communityIsSelected = true
            return
        }
        // If the exchange throws, the stored token is kept, the session is not cleared and
        // communityIsSelected is not set.
        val exchangeResponse = cognitoRepository.exchangeCognitoToken(token)
        val tokenResponse = TokenResponse(exchangeResponse.accessToken, exchangeResponse.refreshToken)
        sessionUseCase.setToken(tokenResponse)
        communityIsSelected = true
    }

    /**
     * A missing parameter returns null, which never equals the type constant, so the result is
     * false.
     */
    override fun isCognitoCode(uri: Uri) = uri.getQueryParameter("type") == CognitoUseCase.TYPE_COGNITO

    override suspend fun exchangeCognitoToken(cognitoToken: String) = cognitoRepository.exchangeCognitoToken(cognitoToken)

    override fun storeCognitoToken(token: String) {
        settingsV2.cognitoToken = token
    }

    /**
     * An unset stored value reads as false.
     */
    override var communityIsSelected: Boolean
        get() = settingsV2.communityIsSelected ?: false
        set(value) {
            settingsV2.communityIsSelected = value
        }

}

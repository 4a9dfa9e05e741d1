/*
 * Declares the operations for choosing a community and logging in by exchanging an externally
 * issued token, plus a readable and writable flag recording that a community was chosen.
 */
package com.obbetia.android.domain.cognito

import android.net.Uri
import com.obbetia.android.data.auth.cognito.CognitoExchangeResponse
import com.obbetia.android.data.community.UserCommunity
import com.obbetia.android.domain.UseCase

interface CognitoUseCase : UseCase {
    suspend fun clearSessionAndSwitchCommunity(userCommunity: UserCommunity)
    fun isCognitoCode(uri: Uri): Boolean
    suspend fun exchangeCognitoToken(cognitoToken: String): CognitoExchangeResponse
    fun storeCognitoToken(token: String)
    suspend fun onCommunityChosen(userCommunity: UserCommunity)
    var communityIsSelected: Boolean

    companion object {
        /**
         * The implementation compares this value with the "type" query parameter of an incoming
         * URI.
         */
        const val TYPE_COGNITO = "cognito"
    }
}

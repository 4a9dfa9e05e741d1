/*
 * Fetches the award types for the chosen programs and nominees and, when the currency display
 * setting is on, attaches currency conversions to them. Program ids and nominee ids are each sent
 * as one comma-joined string. Award types with a positive amount and a currency are grouped by
 * currency, and each group gets one conversion request. The results are matched back to the award
 * types by position. If one group's conversion fails, the error is printed and that group's award
 * types keep no conversion, while the other groups still go on.
 */
package com.obbetia.android.domain.nominate

import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.properties.MobileProperties
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.transport.model.response.AwardTypeResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.data.util.TransportUtils

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.await

@Singleton
class AwardTypesUseCase @Inject constructor(
        private val retrofitManager: RetrofitManager,
        private val userSession: UserSession,
        private val mobileProperties: MobileProperties
) {

    suspend fun getAwardTypes(nominationInfo: NominationInfo): AwardTypeResponse {
        return retrofitManager.api
                .awardtypes(
                        token = userSession.token.accessToken,
                        programIds = nominationInfo.programs!!.map { program -> program.id }.joinToString(","),
                        nominees = nominationInfo.selectedPersonList.map { person -> person.id }.joinToString(",").let(TransportUtils::encodeHttpParam)!!
                )
                .await()
                .also {
                    // With the setting off, the response is returned exactly as the server sent
                    // it.
                    if (!mobileProperties.isShowAwardValueInCurrency()) {
                        return@also
                    }
                    val accessToken = userSession.token.accessToken
                    // This non-null assertion sits outside the per-group try, so a session without
                    // a user makes the whole call throw.
                    val countryId = userSession.user!!.countryId
                    it.awardTypes
                            .filter { awardType -> awardType.awardAmount > 0 && !awardType.awardCurrency.isNullOrEmpty() }
                            .groupBy { awardType -> awardType.awardCurrency!! }
                            .forEach { group ->
                                try {
                                    // For example, a group keyed "EUR" holding award types with
                                    // amounts 10 and 25 sends "10,25". The conversion at index 1
                                    // then belongs to the award type with amount 25.
                                    val amounts = group.value.map { awardType -> awardType.awardAmount }.joinToString(",")
                                    retrofitManager.api
                                            .convertAwardsCurrencies(accessToken, amounts, countryId, group.key, null)
                                            .await()
                                            .forEachIndexed { index, currencyConversion ->
                                                if (currencyConversion.sourceCurrency != currencyConversion.destinationCurrency) {
                                                    // This mutates the award type inside the returned
                                                    // response, so callers see the conversion on the
                                                    // object they receive.
                                                    group.value[index].currencyConversion = currencyConversion
                                                }
                                            }
                                } catch (ex: Throwable) {
                                    // Only this currency group is abandoned; the forEach continues
                                    // with the remaining groups.
                                    ex.printStackTrace()
                                }
                            }
                }
    }
}

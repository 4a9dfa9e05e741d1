/*
 * Validates WBS codes against a remote endpoint and computes the total award value of a nomination
 * in points, USD and the giver's own currency. getTotalAwardValue fetches the nomination context
 * for the selected recipients and sums their point amounts. It then asks the backend to convert
 * that total twice: once to USD, and once for the logged-in user's country. When the feature is
 * off, a recipient lacks points currency, the total is not positive or a conversion comes back
 * empty, it returns null. A missing RefNo or award type id throws IllegalArgumentException, and
 * errors from the awaited Retrofit calls reach the caller.
 */
package com.dortatec.wbs.chargeto

import com.obbetia.android.data.chargeto.NominationContextRequest
import com.obbetia.android.data.chargeto.NominationContextResponse
import com.obbetia.android.data.currency.CurrencyConversion
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.settings.WbsValidationUrl
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.data.wbs.WbsValidationResponse
import com.dortatec.wbs.chargeto.model.TotalAwardValue
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import retrofit2.await
import timber.log.Timber

class ChargeToInteractor @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
    private val userSession: UserSession
) {
    /**
     * Environments with no matching validation URL fall back to Prod.
     */
    private val wbsValidationUrl = WbsValidationUrl.getForEnvironment(settings.backendEnvironment) ?: WbsValidationUrl.Prod
    /**
     * Read once when the interactor is built, so later settings changes do not affect this
     * instance.
     */
    val isShowAwardValueInCurrency = settings.mobileProperties.isShowAwardAmountTotalsSection()

    /**
     * Builds the request URL from the code and sends the settings access token plus the URL's
     * origin value.
     */
    @Throws(UnsupportedEncodingException::class)
    suspend fun validateWbs(wbsCode: String): WbsValidationResponse = retrofitManager.api
            .wbsValidation(
                    wbsValidationUrl.getWbsValidationUrl(wbsCode),
                    settings.accessToken,
                    wbsValidationUrl.origin
            )
            .await()

    suspend fun getTotalAwardValue(nominationInfo: NominationInfo): TotalAwardValue? {
        // With the totals section disabled, no network call is made at all.
        if (!isShowAwardValueInCurrency) {
            return null
        }

        val nominationContext = getNominationContext(nominationInfo)
        val recipientContexts = ArrayList<NominationContextResponse.RecipientLevel.RecipientContext>()
        // Flattens the recipients of every level into one list so they can be checked and summed
        // together.
        nominationContext.recipientLevels.forEach { recipientContexts.addAll(it.recipientContexts) }
        // all() is true on an empty list, so no recipients passes here and is then rejected by the
        // zero-total check below.
        if (!recipientContexts.all { it.pointsCurrency }) {
            Timber.d("Not all recipients has points currency")
            return null
        }

        var totalPoints = 0L
        // The order does not change the sum: amounts 100 and 250 give 350 either way.
        recipientContexts.reversed().forEach { totalPoints += it.amount }
        if (totalPoints <= 0) {
            Timber.d("Total points = zero")
            return null
        }

        val pointsToUsdConversions = getAwardValueInUsd(totalPoints, nominationInfo)
        // Only the first conversion returned is used, and an empty result ends the calculation
        // with null.
        val pointsToUsdConversion = pointsToUsdConversions.firstOrNull() ?: return null

        val pointsToGiverCurrencyConversions = getAwardValueInGiverCurrency(totalPoints, nominationInfo)
        val pointsToGiverCurrencyConversion = pointsToGiverCurrencyConversions.firstOrNull() ?: return null
        // If the user's country already converts to USD, the two destination currencies match and
        // giver is left null, so USD is not shown twice.
        val giverCurrencyDifferThanUsd = pointsToGiverCurrencyConversion.destinationCurrency != pointsToUsdConversion.destinationCurrency

        // first() cannot fail here, because a positive total means at least one recipient context
        // exists.
        return TotalAwardValue(
                points = TotalAwardValue.Amount(totalPoints.toString(), recipientContexts.first().currency),
                usd = TotalAwardValue.Amount(pointsToUsdConversion.destinationAmount, pointsToUsdConversion.destinationCurrency),
                giver = if (giverCurrencyDifferThanUsd) {
                    TotalAwardValue.Amount(pointsToGiverCurrencyConversion.destinationAmount, pointsToGiverCurrencyConversion.destinationCurrency)
                } else null
        )
    }

    /**
     * Sends one recipient level that holds the award type id and every selected person's RefNo;
     * persons without a RefNo are dropped.
     */
    private suspend fun getNominationContext(nominationInfo: NominationInfo): NominationContextResponse {
        val recipientRefNoList = nominationInfo.selectedPersonList
                .mapNotNull { it.refNo }
        if (recipientRefNoList.isEmpty()) throw IllegalArgumentException("missing RefNo")
        val awardTypeId = nominationInfo.awardType?.id ?: throw IllegalArgumentException("AwardType id")
        val userLanguageCode = userSession.userData.userLanguageCode
        val request = NominationContextRequest(
                listOf(
                        NominationContextRequest.RecipientLevel(
                                awardTypeId.toString(),
                                recipientRefNoList
                        )
                )
        )
        // Authenticates with the session token rather than the settings token used for WBS
        // validation.
        return retrofitManager.api.getNominationContext(
                userSession.token.accessToken,
                settings.clientName,
                userLanguageCode,
                request
        ).await()
    }

    /**
     * A null country and the fixed target "USD" request a plain currency-to-currency conversion.
     */
    private suspend fun getAwardValueInUsd(totalPoints: Long, nominationInfo: NominationInfo): List<CurrencyConversion> {
        val accessToken = userSession.token.accessToken
        val awardTypeCurrency = nominationInfo.awardType?.awardCurrency ?: return emptyList()
        return retrofitManager.api
                .convertAwardsCurrencies(
                        accessToken,
                        totalPoints.toString(),
                        null,
                        awardTypeCurrency,
                        "USD"
                )
                .await()
    }

    private suspend fun getAwardValueInGiverCurrency(totalPoints: Long, nominationInfo: NominationInfo): List<CurrencyConversion> {
        val accessToken = userSession.token.accessToken
        // Requires a logged-in user. The target is given only as a country id, with a null
        // currency code, so the backend chooses the currency.
        val destinationCountryId = userSession.user!!.countryId.toLong()
        val awardTypeCurrency = nominationInfo.awardType?.awardCurrency ?: return emptyList()
        return retrofitManager.api
                .convertAwardsCurrencies(
                        accessToken,
                        totalPoints.toString(),
                        destinationCountryId,
                        awardTypeCurrency,
                        null
                )
                .await()
    }

}

/*
 * Builds display strings for a user's award balances, where the first balance is the main string
 * and any others are joined with " + ". getAwardBalances formats each balance with the session's
 * points label and FX code. The summary path passes the awards summary since a cutoff date through
 * RoundingHelper. It returns "0" when the summary has no balances.
 */
package com.obbetia.android.domain.awardbalance

import com.obbetia.android.data.AwardBalanceRepository
import com.obbetia.android.data.payload.convertToBalanceString
import com.obbetia.android.data.session.UserSession
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AwardBalanceUseCase @Inject constructor(
    private val awardBalanceRepository: AwardBalanceRepository,
    private val userSession: UserSession
) {
    /**
     * The user id and currency settings both come from userSession.userData, read separately
     * before and after the repository call.
     */
    suspend fun getAwardBalances(): AwardBalance {
        val awardBalances = awardBalanceRepository.getAwardBalances(userSession.userData.id).orEmpty()

        // A null or empty result gives two empty strings, while the summary path returns "0"
        // instead.
        if (awardBalances.isEmpty()) return AwardBalance("", "")

        val count = awardBalances.count()

        val userData = userSession.userData
        val mainCurrencyLabel = userData.pointsCurrencyLabel
        val pointsFxCode = userData.pointsCurrencyFxCode

        val mainCurrencyBalance = awardBalances[0].convertToBalanceString(mainCurrencyLabel, pointsFxCode)

        return if (count == 1) {
            AwardBalance(mainCurrencyBalance, "")
        } else {
            // For example, with three balances, index 0 becomes the main string and indices 1 and
            // 2 become "b1 + b2".
            val multipleBalance = awardBalances.subList(1, count)
                .joinToString(separator = " + ") { balance -> balance.convertToBalanceString(mainCurrencyLabel, pointsFxCode) }

            AwardBalance(mainCurrencyBalance, multipleBalance)
        }
    }

    suspend fun getAwardBalanceSumForLastYear(): AwardBalance {
        // 52 weeks back
        val oneYearAgo = Date(System.currentTimeMillis() - 364 * 24 * 60 * 60 * 1000L)
        return getAwardBalanceSum(oneYearAgo)
    }

    private suspend fun getAwardBalanceSum(sinceDate: Date): AwardBalance {
        val awardBalanceSum = awardBalanceRepository.getAwardsSummary(sinceDate)
        return awardBalanceSum.balances?.let { balancesList ->
            if (balancesList.isEmpty())
                return AwardBalance("0", "")

            val amounts = StringBuilder()
            for (i in balancesList.indices) {
                // Each rounded value is written back into balancesList. Index 0 is also rounded
                // here before it becomes the main balance, although the when appends only indices
                // 1 and up.
                balancesList[i] = RoundingHelper.fixRoundingForAwardBalance(balancesList[i])
                when {
                    i == 1 -> amounts.append(balancesList[i])
                    i > 1 -> {
                        amounts.append(" + ")
                        amounts.append(balancesList[i])
                    }
                }
            }
            AwardBalance(balancesList[0], amounts.toString())
        } ?: AwardBalance("0", "")
    }

}

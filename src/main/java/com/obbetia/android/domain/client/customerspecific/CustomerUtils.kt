/*
 * Answers customer-specific feature questions, either from the session user's flags or from
 * membership of the user's client id in fixed id sets. Most methods are also static for JVM
 * callers.
 */
package com.obbetia.android.domain.client.customerspecific

import com.obbetia.android.data.session.UserData
import com.obbetia.android.data.session.UserSession
import kotlin.jvm.JvmStatic

object CustomerUtils {
    private const val SCHNEIDER = 429L
    private const val INTUIT = 149L
    private const val STUFF = 33L
    private val CUSTOMERS_WITH_HIRE_DATE_QUIZ = hashSetOf(SCHNEIDER)
    private val CUSTOMERS_WITH_CONSTANT_CIRCLE_WIDTH = hashSetOf(INTUIT)

    /**
     * The flag has three states: true only when it is explicitly false. When it is null the answer
     * is false, so an unknown state shows no terms.
     */
    fun isNeedToShowTermsAndConditions(userData: UserData) =
        userData.isHasAcceptedTermsAndConditions.let {
            it != null && !it
        }

    /**
     * This is a membership test on the user's client id against the fixed set above.
     */
    fun isNeedPassHireDateQuiz(userData: UserData) =
        CUSTOMERS_WITH_HIRE_DATE_QUIZ.contains(userData.clientId)

    @JvmStatic
    fun isCustomerWithConstantCircleWidth(customerId: Long) =
        CUSTOMERS_WITH_CONSTANT_CIRCLE_WIDTH.contains(customerId)

    @JvmStatic
    fun isDisapprovalReasonEnabled(userSession: UserSession) =
        userSession.userData.isDisapprovalReasonRequired

    @JvmStatic
    fun isApprovalModificationReasonEnabled(userSession: UserSession) =
        userSession.userData.isApprovalModificationReasonRequired

}

/*
 * Stores server-sent mobile configuration properties in the default SharedPreferences and reads
 * them back as typed values. savePropertiesList writes each named payload under its own property
 * name, so the keys below must match the server's names exactly for the getters to find them.
 * Every value is kept as a string: boolean getters parse it on each read, URL getters return it
 * raw, and the enum and list getters map it with fallbacks. Nothing is cached, so a later save is
 * seen by the next read.
 */
package com.obbetia.android.data.properties

import android.content.SharedPreferences
import androidx.core.content.edit
import com.obbetia.android.data.invite.InviteColleague
import com.obbetia.android.data.seasonal.SeasonalAnimation
import com.obbetia.android.data.transport.model.PropertyPayload
import javax.inject.Inject
import javax.inject.Named

class MobileProperties @Inject constructor(
    @Named("default") private val preferences: SharedPreferences
) {
    /**
     * Preference keys, equal to the server property names. Two of them also appear in
     * ClientProperties with the same strings, so the setters below overwrite what a save wrote
     * under those keys.
     */
    companion object {
        private const val WBS_PROGRAM_IDS_KEY = "g_cfg_wbs_program_ids_csv"
        private const val SEASONAL_ANIMATION_KEY = "g_cfg_mobile_seasonal_animation"
        private const val CONVERSATIONS_AVAILABLE_KEY = "g_cfg_conversations_android_enabled"
        private const val LANDING_SCREEN_URL_KEY = "g_cfg_mobile_splashscreen_url"
        private const val IS_YAMMER_ENABLED_KEY = "g_cfg_yammer_enabled"
        private const val IS_GLOBAL_NAV_SPEND_BALANCE_ENABLED_KEY = "g_cfg_global_nav_spend_balance_enable"
        private const val WEB_ANALYTICS_ENABLED_KEY = "g_cfg_web_analytics_enabled"
        private const val STORE_URL_KEY = "g_cfg_mobile_store_url"
        private const val TIMELINESS_KEY = "g_cfg_yos_timelines_enabled"
        private const val AWARD_REACTIONS_KEY = "g_cfg_award_reactions"
        private const val BIOMETRICS_ENABLED_KEY = "g_cfg_biometrics_enabled"
        private const val REMINDER_NOTIFICATION_ENABLED_KEY = "g_cfg_reminder_notification_enabled"
        private const val NOMINATION_PAYMENT_ENABLED_KEY = "g_cfg_nomination_payment_enabled"
        private const val SEFL_SERVICE_ACCESS_KALTURA_KEY = "g_cfg_self_srv_access_kaltura"
        private const val SHOW_USE_BY_DATE_KEY = "g_cfg_show_use_by_date"
        private const val CONVERSATIONS_ONLY_KEY = "g_cfg_mobile_conversations_only"
        private const val CONVERSATIONS_URL_KEY = "g_cfg_mobile_conversations_url"
        private const val CONTACT_US_URL_KEY = "g_cfg_mobile_contact_us_url"
        private const val ADDITIONAL_SETTINGS_KEY = "g_cfg_mobile_additional_setting"
        private const val PRIVACY_POLICY_URL_KEY = "g_cfg_mobile_privacy_policy_url"
        private const val TERMS_OF_USE_URL_KEY = "g_cfg_mobile_terms_of_use_url"
        private const val COOKIE_POLICY_URL_KEY = "g_cfg_mobile_cookie_policy_url"
        private const val WEB_GUIDES_ENABLED_KEY = "g_cfg_web_guides_enabled"
        private const val WEB_GUIDES_SHOW_ENABLED_KEY = "g_cfg_web_guides_show_disabled"
        private const val MESSAGE_TO_APPROVER_KEY = "g_required_userdef1"
        private const val DARK_MODE_ENABLED_KEY = "g_cfg_mobile_dark_mode_enabled"
        private const val IN_APP_NOTIFICATIONS_ENABLED_KEY = "g_cfg_mobile_in_app_notifications_enabled"
        private const val RECOGNITION_APP_NAME_KEY = "g_txt_recognition_app_name"
        private const val INVITE_COLLEAGUE_KEY = "g_cfg_invite_colleague"
        private const val DEFAULT_AWARD_IMAGES_ENABLED_KEY = "g_cfg_enable_default_award_images"
        private const val WBS_PROGRAM_ENABLED_KEY = "g_cfg_wbs_program_enabled"
        private const val SHARE_NOMINATION_ENABLED_KEY = "g_cfg_cc_notification_award_enabled"
        private const val SHOW_AWARD_VALUE_IN_CURRENCY_KEY = "g_cfg_display_award_value_in_nom_currency"
        private const val AWARD_AMOUNT_TOTALS_SECTION_ENABLED_KEY = "g_cfg_display_award_amount_totals_section"
    }

    /**
     * Merges rather than replaces, so properties absent from the list keep their old values.
     * Entries with a null or empty name are skipped. A null value passed to putString removes the
     * key, so later reads see it as unset. The edit block applies all puts together,
     * asynchronously.
     */
    fun savePropertiesList(list: List<PropertyPayload>) {
        preferences.edit {
            list.forEach {
                if (it.name.isNullOrEmpty().not()) {
                    putString(it.name, it.value)
                }
            }
        }
    }

    /**
     * Returns null when the key was never saved or was removed by a null value.
     */
    private fun getProperty(name: String) = preferences.getString(name, null)

    /**
     * String?.toBoolean is true only for a case-insensitive "true". Null, "1" or "yes" all give
     * false, so unset flags read as off.
     */
    private fun getBooleanProperty(name: String) = getProperty(name).toBoolean()

    /**
     * Stored as "true" or "false" text, so getBooleanProperty parses it the same way as values
     * sent by the server.
     */
    private fun setBooleanProperty(name: String, value: Boolean) {
        preferences.edit { putString(name, value.toString()) }
    }

    /**
     * Matches the stored text to an enum constant name while ignoring case, so lower-case text
     * still finds an upper-case constant. An unset key or text that matches no constant falls back
     * to NONE.
     */
    fun getSeasonalAnimation(): SeasonalAnimation =
        getProperty(SEASONAL_ANIMATION_KEY).takeIf { it != null }?.let {
            SeasonalAnimation.values().find { animation -> animation.name.equals(it, true) }
        } ?: SeasonalAnimation.NONE

    /**
     * Unlike getSeasonalAnimation, this passes null into the search when the key is unset. equals
     * with a null argument is false for every constant, so the result is again NONE.
     */
    fun getInviteColleague(): InviteColleague =
        preferences.getString(INVITE_COLLEAGUE_KEY, null).let {
            InviteColleague.values().find { colleague -> colleague.name.equals(it, true) }
        } ?: InviteColleague.NONE

    /**
     * Splits the comma-separated text and parses each trimmed part. A part that is not a number
     * becomes Long.MIN_VALUE rather than being dropped, e.g. "12, x,7" gives [12, Long.MIN_VALUE,
     * 7]. An empty stored string yields a single Long.MIN_VALUE; only an unset key gives an empty
     * list.
     */
    fun getWbsProgramsIds() = preferences.getString(WBS_PROGRAM_IDS_KEY, null)
        ?.split(",")
        ?.map { it.trim().toLongOrNull() ?: Long.MIN_VALUE } ?: emptyList()

    fun isConversationsAvailable() = getBooleanProperty(CONVERSATIONS_AVAILABLE_KEY)

    fun isMessageToApproverMandatory() = getBooleanProperty(MESSAGE_TO_APPROVER_KEY)

    val splashScreenPageUrl get() = getProperty(LANDING_SCREEN_URL_KEY)

    fun isYammerEnabled() = getBooleanProperty(IS_YAMMER_ENABLED_KEY)

    fun isGlobalNavSpendBalanceEnabled() = getBooleanProperty(IS_GLOBAL_NAV_SPEND_BALANCE_ENABLED_KEY)

    fun isWebAnalyticsEnabled() = getBooleanProperty(WEB_ANALYTICS_ENABLED_KEY)

    val storeUrl: String? get() = getProperty(STORE_URL_KEY)

    val isTimeliness get() = getBooleanProperty(TIMELINESS_KEY)

    fun isAwardReactionsEnabled() = getBooleanProperty(AWARD_REACTIONS_KEY)

    fun isBiometricsEnabled() = getBooleanProperty(BIOMETRICS_ENABLED_KEY)

    fun isReminderNotificationEnabled() = getBooleanProperty(REMINDER_NOTIFICATION_ENABLED_KEY)

    fun isNominationPaymentEnabled() = getBooleanProperty(NOMINATION_PAYMENT_ENABLED_KEY)

    /**
     * Overrides the saved server value locally until the next savePropertiesList call that
     * contains this key.
     */
    fun setNominationPaymentEnabled(status: Boolean) = setBooleanProperty(NOMINATION_PAYMENT_ENABLED_KEY, status)

    fun isSelfServiceAccessKaltura() = getBooleanProperty(SEFL_SERVICE_ACCESS_KALTURA_KEY)

    fun setSelfServiceAccessKaltura(status: Boolean) = setBooleanProperty(SEFL_SERVICE_ACCESS_KALTURA_KEY, status)

    fun getShowUseByDate() = getBooleanProperty(SHOW_USE_BY_DATE_KEY)

    fun getConversationsOnly() = getBooleanProperty(CONVERSATIONS_ONLY_KEY)

    val conversationsUrl: String? get() = getProperty(CONVERSATIONS_URL_KEY)

    fun getContactUsUrl(): String? = getProperty(CONTACT_US_URL_KEY)

    val isAdditionalSettingsEnabled get() = getBooleanProperty(ADDITIONAL_SETTINGS_KEY)

    val privacyPolicyUrl: String? get() = getProperty(PRIVACY_POLICY_URL_KEY)

    val termsOfUseUrl: String? get() = getProperty(TERMS_OF_USE_URL_KEY)

    val cookiePolicyUrl: String? get() = getProperty(COOKIE_POLICY_URL_KEY)

    fun getWebGuidesEnabled() = getBooleanProperty(WEB_GUIDES_ENABLED_KEY)

    /**
     * Inverted, because the stored key's name says disabled. An unset or non-"true" value
     * therefore makes this return true.
     */
    fun getWebGuidesShowEnabled() = !getBooleanProperty(WEB_GUIDES_SHOW_ENABLED_KEY)

    fun getDarkModeEnabled() = getBooleanProperty(DARK_MODE_ENABLED_KEY)

    fun getInAppNotificationsEnabled() = getBooleanProperty(IN_APP_NOTIFICATIONS_ENABLED_KEY)

    /**
     * Returned raw, and null when the key is unset.
     */
    fun getRecognitionAppName() = getProperty(RECOGNITION_APP_NAME_KEY)

    fun isDefaultAwardImagesEnabled() = getBooleanProperty(DEFAULT_AWARD_IMAGES_ENABLED_KEY)

    fun isWbsProgramEnabled() = getBooleanProperty(WBS_PROGRAM_ENABLED_KEY)

    fun isShareNominationEnabled() = getBooleanProperty(SHARE_NOMINATION_ENABLED_KEY)

    fun isShowAwardValueInCurrency() = getBooleanProperty(SHOW_AWARD_VALUE_IN_CURRENCY_KEY)

    fun isShowAwardAmountTotalsSection() = getBooleanProperty(AWARD_AMOUNT_TOTALS_SECTION_ENABLED_KEY)
}

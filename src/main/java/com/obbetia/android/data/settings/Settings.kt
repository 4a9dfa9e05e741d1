/*
 * Persists app settings, client branding colours, the server address and credentials in a
 * SharedPreferences store, and exposes each one as a Kotlin property. Simple values go through the
 * preference delegates from the Preferences interface. Compound or transformed values use
 * hand-written accessors built on the private getString and setString helpers. Login, password and
 * both tokens pass through EncryptHelper on the way in and out, so the stored text is whatever
 * encrypt returns. Writes use the core-ktx edit block, which batches each group of changes and
 * applies them asynchronously, while reads see the new values at once.
 */
package com.obbetia.android.data.settings

import android.content.SharedPreferences
import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import com.obbetia.android.data.preferences.booleanPref
import com.obbetia.android.data.preferences.intPref
import com.obbetia.android.data.preferences.longPref
import com.obbetia.android.data.preferences.stringPref
import com.obbetia.android.data.properties.MobileProperties
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.util.ClientLogoUtils
import com.obbetia.android.data.util.TransportUtils

/**
 * Stores data received from the client configuration call or explicitly set in the app
 */
class Settings(override val preferences: SharedPreferences, private val encryptHelper: EncryptHelper,  val mobileProperties: MobileProperties) : Preferences {
  /**
   * Holds the listener made in registerServerChangeListener. SharedPreferences keeps its listeners
   * only weakly, so this field is what stops the registered listener from being garbage-collected.
   * A second registration replaces it, and the earlier listener then has no strong reference here.
   */
  private var serverUrlChanged: SharedPreferences.OnSharedPreferenceChangeListener? = null

  var appTheme by stringPref()

  var clientName by stringPref(CLIENT_KEY, "")

  var isUsePushNotifications by booleanPref(PUSH_NOTIFICATIONS, true)

  var isAppVisible by booleanPref(APP_VISIBILITY, false)

  var maxTextureSize by intPref(MAX_TEXTURE_SIZE, 2048)

  var isShowAwardsBalance by booleanPref(IS_SHOW_AWARDS_BALANCE, false)

  var heapAnalyticsUserId by stringPref(ANALYTICS_USER_ID, "")

  var pendoAnalyticsUserId by stringPref()

  var pinpointAnalyticsUserId by stringPref()

  var analyticsAppId by stringPref(ANALYTICS_APP_ID)

  var pendoPrefix by stringPref(defaultValue = "")

  var clientId by stringPref(CLIENT_ID_KEY)

  var successRecognitions by intPref(SUCCESS_RECOGNITIONS_KEY, 0)

  var shouldShowRateDialog by booleanPref(SHOW_RATE_DIALOG_KEY, true)

  var alarmTime by longPref(ALARM_TIME_KEY, 0L)

  var lastUsedTime by longPref(LAST_USED_TIME_KEY, 0L)

  var customerTermsConditionsContent by stringPref(CUSTOMER_TERMS_CONDITIONS_CONTENT_KEY)

  var appVersionCode by stringPref(APP_VERSION_CODE)

  var analyticsEnabled by booleanPref(ANALYTICS_ENABLED, true)

  var ssoUrl by stringPref(SSO_URL)

  var lastRedeemedCountryISO by stringPref(LAST_REDEEMED_COUNTRY_ISO)

  var isNewNominationEnabled by booleanPref(IS_NEW_NOMINATION_ENABLED, false)

  var translationTimestamp by stringPref(TRANSLATION_TIMESTAMP)

  var currentLocale by stringPref(CURRENT_LOCALE)

  var kalturaPartnerId by stringPref(KALTURA_PARTNER_ID)

  /**
   * This class never writes this key, so it reports true until something else stores false under
   * that literal key.
   */
  val isSeasonalAnimationEnabled by booleanPref("preference_key_seasonal_animation_snowflake", true)

  var isManager by booleanPref(defaultValue = false)

  /**
   * Recomputed from serverUrl on every read, so it follows server changes without any cached copy.
   */
  val backendEnvironment get() = BackendEnvironment.findEnv(serverUrl)

  /**
   * Drops the client name, login, password and partner id together in one batch. The access and
   * refresh tokens are kept and need removeTokens.
   */
  fun clearClient() {
    preferences.edit {
      remove(CLIENT_KEY)
      remove(LOGIN)
      remove(PASSWORD)
      remove(KALTURA_PARTNER_ID)
    }
  }

  /**
   * Tests only whether the key is present, not its content, so a stored empty client name still
   * counts as set.
   */
  val isClientSet
    get() = preferences.contains(CLIENT_KEY)

  /**
   * Unlike clearClient, this leaves login, password and the partner id in place.
   */
  fun clearClientName() {
    preferences.edit {
      remove(CLIENT_KEY)
    }
  }

  var timelinessPresentation: ClientConfigurationResponse.TimelinessPresentation
    get() {
      val clientLogo = getString(CLIENT_LOGO_KEY)
      val introPanelBGColorHex = getString(INTRO_PANEL_BG_COLOR_KEY, "#FFFFFF")
      val introPanelFGColorHex = getString(INTRO_PANEL_FG_COLOR_KEY)
      val navBarBGColorHex = getString(NAVIGATION_BAR_BG_COLOR_KEY)
      val navBarFGColorHex = getString(NAVIGATION_BAR_FG_COLOR_KEY)
      val pillBubbleBGColorHex = getString(PILL_BUBBLE_BG_COLOR_KEY, "#FFFFFF")
      val pillBubbleFGColorHex = getString(PILL_BUBBLE_FG_COLOR_KEY, "#000000")
      val ceoMessageBGColorHex = getString(CEO_MESSAGE_BG_COLOR_KEY)
      val ceoMessageFGColorHex = getString(CEO_MESSAGE_FG_COLOR_KEY)
      val managerMessageBGColorHex = getString(MANAGER_MESSAGE_BG_COLOR_KEY)
      val managerMessageFGColorHex = getString(MANAGER_MESSAGE_FG_COLOR_KEY)
      val sectionHeaderBgCol = getString(SECTION_HEADER_BG_COLOR_KEY, "#000")
      val sectionHeaderFgCol = getString(SECTION_HEADER_FG_COLOR_KEY, "#FFF")
      return ClientConfigurationResponse.TimelinessPresentation(
        clientLogo,
        introPanelBGColorHex,
        introPanelFGColorHex,
        navBarBGColorHex,
        navBarFGColorHex,
        pillBubbleBGColorHex,
        pillBubbleFGColorHex,
        ceoMessageBGColorHex,
        ceoMessageFGColorHex,
        managerMessageBGColorHex,
        managerMessageFGColorHex,
        sectionHeaderBgCol,
        sectionHeaderFgCol
      )
    }
    set(presentation) {
      // All thirteen values are written in one edit. A null field makes putString remove that key,
      // so a later read returns the getter's fallback (for example "#FFFFFF" for the intro panel
      // background) or null.
      preferences.edit {
        putString(CLIENT_LOGO_KEY, presentation.clientLogo)
        putString(INTRO_PANEL_BG_COLOR_KEY, presentation.introPanelBGColor)
        putString(INTRO_PANEL_FG_COLOR_KEY, presentation.introPanelFGColor)
        putString(NAVIGATION_BAR_BG_COLOR_KEY, presentation.navBarBGColor)
        putString(NAVIGATION_BAR_FG_COLOR_KEY, presentation.navBarFGColor)
        putString(PILL_BUBBLE_BG_COLOR_KEY, presentation.pillBubbleBGColor)
        putString(PILL_BUBBLE_FG_COLOR_KEY, presentation.pillBubbleFGColor)
        putString(CEO_MESSAGE_BG_COLOR_KEY, presentation.ceoMessageBGColor)
        putString(CEO_MESSAGE_FG_COLOR_KEY, presentation.ceoMessageFGColor)
        putString(MANAGER_MESSAGE_BG_COLOR_KEY, presentation.managerMessageBGColor)
        putString(MANAGER_MESSAGE_FG_COLOR_KEY, presentation.managerMessageFGColor)
        putString(SECTION_HEADER_BG_COLOR_KEY, presentation.sectionHeaderBgCol)
        putString(SECTION_HEADER_FG_COLOR_KEY, presentation.sectionHeaderFgCol)
      }
    }

  /**
   * Both logo URLs are rebuilt from serverUrl on each read, and companyLogoUrl also uses
   * clientName, so changing either one changes the URL returned.
   */
  val defaultCompanyLogoUrl get() = ClientLogoUtils.getDefaultCompanyLogoUrl(serverUrl)

  val companyLogoUrl get() = ClientLogoUtils.getCompanyLogoUrl(serverUrl, clientName)

  /**
   * Returns an empty string when the value was never set. The setter passes the url through
   * TransportUtils.addSchemaIfMissing before storing it, so the stored text can differ from the
   * argument. A changed value fires any listener added by registerServerChangeListener.
   */
  var serverUrl: String
    get() = preferences.getString(SERVER_URL, "")!!
    set(url) {
      preferences.edit {
        putString(SERVER_URL, TransportUtils.addSchemaIfMissing(url))
      }
    }

  /**
   * A missing key yields WATCH_LIST. A stored string that names no AwardsFeed constant makes
   * valueOf throw IllegalArgumentException.
   */
  var awardsFeed: AwardsFeed
    get() = AwardsFeed.valueOf(preferences.getString(AWARDS_FEED, AwardsFeed.WATCH_LIST.name)!!)
    set(awardsFeed) {
      setString(AWARDS_FEED, awardsFeed.name)
    }

  private fun setString(key: String, value: String?) {
    preferences.edit {
      putString(key, value)
    }
  }

  private fun getString(key: String): String? {
    return preferences.getString(key, null)
  }

  /**
   * The elvis operator covers a null result from getString, so callers always get a non-null
   * string.
   */
  private fun getString(key: String, defaultValue: String): String {
    return preferences.getString(key, defaultValue) ?: defaultValue
  }

  /**
   * This helper and getDecryptedString serve login, password and both tokens. The stored string is
   * the encrypt result, and reads return the decrypt result of whatever is stored.
   */
  private fun setEncryptedString(key: String, value: String?) {
    setString(key, encryptHelper.encrypt(value))
  }

  private fun getDecryptedString(key: String): String? {
    return encryptHelper.decrypt(getString(key))
  }

  /**
   * Lets callers tell a stored texture size from the 2048 that the delegate reports when the key
   * is missing.
   */
  fun hasMaxTextureSize(): Boolean {
    return preferences.contains(MAX_TEXTURE_SIZE)
  }

  /**
   * The getter returns the decrypted token after TransportUtils.encodeHttpParam, so it may not
   * equal the string passed to the setter. The same holds for refreshToken.
   */
  var accessToken: String?
    get() = TransportUtils.encodeHttpParam(getDecryptedString(ACCESS_TOKEN))
    set(token) {
      setEncryptedString(ACCESS_TOKEN, token)
    }

  var refreshToken: String?
    get() = TransportUtils.encodeHttpParam(getDecryptedString(REFRESH_TOKEN))
    set(token) {
      setEncryptedString(REFRESH_TOKEN, token)
    }

  /**
   * Removes only the two tokens; login and password stay until cleanCredentials or clearClient
   * runs.
   */
  fun removeTokens() {
    preferences.edit {
      remove(ACCESS_TOKEN)
      remove(REFRESH_TOKEN)
    }
  }

  fun cleanCredentials() {
    preferences.edit {
      remove(LOGIN)
      remove(PASSWORD)
    }
  }

  // True when the configured server is one of the production hosts
  val isProduction
    get() = "https://www.service.example".equals(serverUrl, ignoreCase = true)
      || "https://cloud.service.example".equals(serverUrl, ignoreCase = true)
      || "https://mobile.service.example".equals(serverUrl, ignoreCase = true)

  /**
   * Stored through the encrypted helpers like login, and removed by both cleanCredentials and
   * clearClient.
   */
  var password: String?
    get() = getDecryptedString(PASSWORD)
    set(password) {
      setEncryptedString(PASSWORD, password)
    }

  var login: String?
    get() = getDecryptedString(LOGIN)
    set(login) {
      setEncryptedString(LOGIN, login)
    }

  /**
   * The callback runs only for the SERVER_URL key. A null key, which newer Android versions pass
   * when the whole store is cleared, does not match and is ignored.
   */
  fun registerServerChangeListener(listener: () -> Unit) {
    serverUrlChanged = SharedPreferences.OnSharedPreferenceChangeListener { _, key: String? ->
      if (SERVER_URL == key) {
        listener.invoke()
      }
    }
    // Registers the field rather than a local value, so the strong reference outlives this call.
    preferences.registerOnSharedPreferenceChangeListener(serverUrlChanged)
  }

  /**
   * These strings are the keys stored on disk. Renaming one leaves any data saved under the old
   * key unreadable by this class.
   */
  companion object {
    private const val ACCESS_TOKEN = "ACCESS_TOKEN"
    private const val SESSION_STATE = "SESSION_STATE"
    private const val ANALYTICS_USER_ID = "ANALYTICS_USER_ID"
    private const val ANALYTICS_APP_ID = "ANALYTICS_APP_ID"
    private const val SUCCESS_RECOGNITIONS_KEY = "SUCCESS_RECOGNITIONS_KEY"
    private const val SHOW_RATE_DIALOG_KEY = "SHOW_RATE_DIALOG_KEY"
    private const val CLIENT_KEY = "CLIENT_KEY"
    private const val CLIENT_ID_KEY = "CLIENT_ID_KEY"
    private const val ALARM_TIME_KEY = "alarm_time_key"
    private const val LAST_USED_TIME_KEY = "last_used_time_key"
    private const val CLIENT_LOGO_KEY = "client_logo"
    private const val INTRO_PANEL_BG_COLOR_KEY = "intro_panel_bg_color"
    private const val INTRO_PANEL_FG_COLOR_KEY = "intro_panel_fg_color"
    private const val NAVIGATION_BAR_BG_COLOR_KEY = "navigation_bar_bg_color"
    private const val NAVIGATION_BAR_FG_COLOR_KEY = "navigation_bar_fg_color"
    private const val PILL_BUBBLE_BG_COLOR_KEY = "pill_bubble_bg_color"
    private const val PILL_BUBBLE_FG_COLOR_KEY = "pill_bubble_fg_color"
    private const val CEO_MESSAGE_BG_COLOR_KEY = "ceo_message_bg_color"
    private const val CEO_MESSAGE_FG_COLOR_KEY = "ceo_message_fg_color"
    private const val MANAGER_MESSAGE_BG_COLOR_KEY = "manager_message_bg_color"
    private const val MANAGER_MESSAGE_FG_COLOR_KEY = "manager_message_fg_color"
    private const val SECTION_HEADER_BG_COLOR_KEY = "section_header_bg_color"
    private const val SECTION_HEADER_FG_COLOR_KEY = "section_header_fg_color"
    private const val SERVER_URL = "SERVER_URL"
    private const val REFRESH_TOKEN = "REFRESH_TOKEN"
    private const val LOGIN = "LOGIN"
    private const val PASSWORD = "PASSWORD"
    private const val AWARDS_FEED = "AWARDS_FEED"
    private const val IS_NEW_NOMINATION_ENABLED = "IS_NEW_NOMINATION_ENABLED"
    private const val TRANSLATION_TIMESTAMP = "TRANSLATION_TIMESTAMP"
    private const val CURRENT_LOCALE = "CURRENT_LOCALE"
    private const val CUSTOMER_TERMS_CONDITIONS_CONTENT_KEY = "CUSTOMER_TERMS_CONDITIONS_CONTENT_KEY"
    private const val APP_VERSION_CODE = "APP_VERSION_CODE"
    private const val ANALYTICS_ENABLED = "ANALYTICS_ENABLED"
    private const val SSO_URL = "SSO_URL"
    private const val LAST_REDEEMED_COUNTRY_ISO = "LAST_REDEEMED_COUNTRY_ISO"
    private const val MAX_TEXTURE_SIZE = "max_texture_size"
    private const val IS_SHOW_AWARDS_BALANCE = "IS_SHOW_AWARDS_BALANCE"
    private const val APP_VISIBILITY = "APP_VISIBILITY"
    private const val PUSH_NOTIFICATIONS = "PUSH_NOTIFICATIONS"
    private const val KALTURA_PARTNER_ID = "KALTURA_PARTNER_ID"
  }
}

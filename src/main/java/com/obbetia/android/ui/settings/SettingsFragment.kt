/*
 * Builds the app's settings screen with the AndroidX preference library. It inflates one
 * preference XML, then each setup method looks up its category by key and does one of two things.
 * It either sets titles from string resources and wires listeners that write to the injected
 * Settings, AppSettingsManager, AppBiometrics or AppTheme, or it removes or hides the category
 * when server-driven mobile properties or device abilities rule it out. Dagger fills the fields in
 * onAttach, before the preference hierarchy is built. A logout button in the view asks for
 * confirmation and then calls logout on a view model shared with the host activity. Several
 * listeners send analytics events, and a theme change restarts the main screen in a cleared task.
 */
package com.obbetia.android.ui.settings

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.data.seasonal.SeasonalAnimation
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.AppSettingsManager
import com.obbetia.android.data.settings.AwardsFeed
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.NavigationHelper
import com.obbetia.android.ui.appicon.AppIcons
import com.obbetia.android.ui.appicon.AppIconsDialog
import com.obbetia.android.ui.apptheme.AppTheme
import com.obbetia.android.ui.authorization.biometric.AppBiometrics
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.util.AppVersionUtils
import com.obbetia.android.util.CustomTabUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dortatec.core.analytics.AnalyticsManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements HasAndroidInjector so that fragments nested in it, such as the icon dialog shown
 * through childFragmentManager, can find an injector here when they call
 * AndroidSupportInjection.inject.
 */
class SettingsFragment : PreferenceFragmentCompat(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the instance is shared with it. The delegate is lazy and
     * first touched only when logout is confirmed, which is long after viewModelFactory has been
     * injected.
     */
    private val viewModel: SettingsViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var appSettingsManager: AppSettingsManager

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var biometrics: AppBiometrics

    @Inject
    lateinit var settings: Settings

    /**
     * The qualifier picks the analytics binding registered under this name rather than any
     * unqualified AnalyticsManager.
     */
    @Inject
    @Named("compositeAnalytics")
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appTheme: AppTheme

    @Inject
    lateinit var userSession: UserSession

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection must come before onCreate, because PreferenceFragmentCompat calls
        // onCreatePreferences from onCreate and every setup method reads injected fields.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injects a second time once the host activity exists. The listeners built in
        // onCreatePreferences read the fields when they fire, so they use whatever this pass
        // assigns.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Every setup method finds its preferences by key in this hierarchy, so the XML has to be
        // inflated first.
        addPreferencesFromResource(R.xml.app_settings)
        setupLoginPreferences()
        setupGeneralPreferences()
        setupBiometricPreferences()
        setupVersionPreferences()
        setupHelpPreferences()
        setupAboutPreferences()
        setupAppearancePreferences()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the fragment's layout has no view with this id.
        val button = view.requireViewById<Button>(R.id.logoutButton)
        button.text = getString(R.string.p6004_txt_logout)
        button.setOnClickListener { showLogoutConfirmDialog() }
    }

    private fun setupLoginPreferences() {
        val category =
            findPreference<PreferenceCategory>(getString(R.string.preference_key_category_login))
        category?.title = getString(R.string.p6004_txt_setting_login)

        val serverPreference =
            findPreference<EditTextPreference>(getString(R.string.preference_key_server))
        serverPreference?.apply {
            title = getString(R.string.p6004_txt_setting_srv)
            dialogTitle = title
            // The summary is recomputed from settings.serverUrl each time the preference is shown,
            // not taken from the text stored by the preference itself.
            summaryProvider = Preference.SummaryProvider<EditTextPreference> {
                settings.serverUrl
            }
            onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue: Any ->
                    if (newValue.toString() != appSettingsManager.serverUrl) {
                        appSettingsManager.serverUrl = newValue.toString()
                        navigationHelper.unregisterClient()
                    }
                    // Returning true lets the EditTextPreference also keep the new text.
                    true
                }
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // Before the edit dialog opens, the field is reset to the stored server URL so it
                // never shows stale text.
                text = appSettingsManager.serverUrl
                // Returning false lets the default click handling go on and open the dialog.
                false
            }
        }
    }

    private fun setupGeneralPreferences() {
        val mobileProperties = settings.mobileProperties
        // In conversations-only mode the whole general category is removed, and none of its
        // preferences are set up.
        if(mobileProperties.getConversationsOnly()){
            preferenceScreen.removePreference(findPreference<Preference>(getString(R.string.preference_key_category_general)))
            return
        }

        val category =
            findPreference<PreferenceCategory>(getString(R.string.preference_key_category_general))
        category?.title = getString(R.string.p6004_txt_setting_gen)

        val awardFeedPreference =
            findPreference<ListPreference>(getString(R.string.preference_key_award_feed))
        awardFeedPreference?.apply {
            title = getString(R.string.p6004_txt_awards_feed)
            dialogTitle = title
            summaryProvider = Preference.SummaryProvider<ListPreference> {
                settings.awardsFeed.getDisplayName(requireContext())
            }
            // Display names become entries, and enum constant names become entryValues. The
            // listener and setValueIndex below depend on entryValues being the constants' names in
            // declaration order.
            entries = AwardsFeed.getDisplayNames(requireContext())
            entryValues = AwardsFeed.values().map { it.name }.toTypedArray()

            // Selects by ordinal. If the stored feed is the constant at ordinal 2, entryValues[2]
            // is that constant's own name, so value matches the enum.
            setValueIndex(settings.awardsFeed.ordinal)
            onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue: Any ->
                    settings.awardsFeed = AwardsFeed.valueOf(newValue.toString())
                    true
                }
        }

        val pushNotificationPreference =
            findPreference<SwitchPreference>(getString(R.string.preference_key_notifications))
        pushNotificationPreference?.apply {
            title = getString(R.string.p6004_txt_setting_push_notifications)
            isChecked = settings.isUsePushNotifications
            onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue: Any ->
                    val usePush = newValue as Boolean
                    settings.isUsePushNotifications = usePush
                    if (!usePush) {
                        // Turning push off clears every notification this app has already posted.
                        // Turning it on restores nothing.
                        ContextCompat.getSystemService(requireContext(), NotificationManager::class.java)?.cancelAll()
                    }
                    true
                }
        }

        val animationSettingPreference =
            findPreference<SwitchPreference>(getString(R.string.preference_key_seasonal_animation_snowflake))
        animationSettingPreference?.apply {
            title = getString(R.string.p6004_txt_mobile_seasonal_animation_snowflakes)
            // Shown only while the server's seasonal animation is SNOWFLAKES. The listener below
            // only records analytics, and returning true leaves storing the switch state to the
            // preference itself.
            isVisible = settings.mobileProperties.getSeasonalAnimation() == SeasonalAnimation.SNOWFLAKES

            onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue ->
                    val isEnabled = newValue as Boolean
                    analyticsManager.sendEvent(
                        "User Interaction",
                        if (isEnabled) "Seasonal Animation On" else "Seasonal Animation Off",
                        "Snowflakes"
                    )
                    true
                }
        }
    }

    private fun setupBiometricPreferences() {
        // When the app-level biometric feature is off, the whole smart-unlock category is removed
        // and nothing below runs.
        if (!biometrics.appSettingEnabled) {
            preferenceScreen.removePreference(findPreference<Preference>(getString(R.string.preference_key_category_smart_unlock)))
            return
        }

        val category =
            findPreference<PreferenceCategory>(getString(R.string.preference_key_category_smart_unlock))
        category?.title = getString(R.string.p6004_txt_smart_unlock)

        val unlockPreference =
            findPreference<SwitchPreference>(getString(R.string.preference_key_smart_unlock))
        unlockPreference?.apply {
            title = getString(R.string.p6004_txt_unlock_using_biometrics)
            // On a device that cannot authenticate, the switch still shows the stored choice but
            // cannot be toggled.
            isEnabled = biometrics.canAuthenticate
            isChecked =
                biometrics.appSettings == AppBiometrics.AppSettings.ENABLED
            onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue: Any ->
                    val enabled = newValue as Boolean
                    // Maps the switch state onto the two app-setting values that this screen
                    // writes.
                    biometrics.appSettings = if (enabled) AppBiometrics.AppSettings.ENABLED else AppBiometrics.AppSettings.DISABLED
                    true
                }
            // The summary explains why biometrics may be unusable. SUCCESS leaves it empty, and
            // because the when covers all three system states, a new state would need a branch
            // here.
            summaryProvider = Preference.SummaryProvider<SwitchPreference> {
                when (biometrics.systemSettings) {
                    AppBiometrics.SystemSettings.SUCCESS -> ""
                    AppBiometrics.SystemSettings.NOT_EXISTS -> getString(R.string.p6004_txt_smart_unlock_not_available)
                    AppBiometrics.SystemSettings.NO_SETUP -> getString(R.string.p6004_txt_enable_biometrics_on_device)
                }
            }
        }
    }

    private fun setupVersionPreferences() {
        val versionPreference =
            findPreference<Preference>(getString(R.string.preference_key_version))
        versionPreference?.apply {
            title = getString(R.string.p6004_txt_setting_ver)
            // The summary is set once at creation and is not refreshed while the screen stays
            // open.
            summary = AppVersionUtils.getVersionName()
        }
    }

    private fun setupHelpPreferences() {
        val mobileProperties = settings.mobileProperties

        // The help category is removed either when additional settings are off or, below, when
        // there is no contact URL.
        if (!mobileProperties.isAdditionalSettingsEnabled) {
            preferenceScreen.removePreference(findPreference<Preference>(getString(R.string.preference_key_category_help)))
            return
        }

        // A null contact URL is treated the same as an empty one.
        val url = mobileProperties.getContactUsUrl() ?: ""
        if (url.isEmpty()) {
            preferenceScreen.removePreference(findPreference<Preference>(getString(R.string.preference_key_category_help)))
            return
        }

        val category =
            findPreference<PreferenceCategory>(getString(R.string.preference_key_category_help))
        category?.title = getString(R.string.p6004_txt_help)

        val contactUsPreference =
            findPreference<Preference>(getString(R.string.preference_key_contact_us))
        contactUsPreference?.apply {
            title = getString(R.string.p6004_txt_contact_us)

            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                analyticsManager.sendEvent("User Interaction", "Contact Us", null)
                // The stored URL is a format template that receives the client name. A template
                // "help/%s" with client name "demo" opens "help/demo".
                val contactUsUrl = String.format(url, settings.clientName)
                CustomTabUtil.openUrl(requireContext(), contactUsUrl)
                true
            }
        }
    }

    private fun setupAboutPreferences() {
        val category =
            findPreference<PreferenceCategory>(getString(R.string.preference_key_category_about))
        // Each legal URL template is filled with the user's language code, or "eng" when that is
        // null, so a template "terms_%s" yields "terms_eng".
        val rawPolicyUrl = settings.mobileProperties.privacyPolicyUrl
        val privacyPolicyUrl =
            rawPolicyUrl?.let { String.format(it, userSession.userData.userLanguageCode ?: "eng") }

        val rawTermsUrl = settings.mobileProperties.termsOfUseUrl
        val termsUrl =
            rawTermsUrl?.let { String.format(it, userSession.userData.userLanguageCode ?: "eng") }

        val rawCookiePolicyUrl = settings.mobileProperties.cookiePolicyUrl
        val cookiePolicyUrl =
            rawCookiePolicyUrl?.let { String.format(it, userSession.userData.userLanguageCode ?: "eng") }

        if (settings.mobileProperties.isAdditionalSettingsEnabled) {
            // The category is dropped only when all three formatted URLs are null or empty. If any
            // one exists, the category stays and the missing ones are removed one by one below.
            if (privacyPolicyUrl.isNullOrEmpty() && termsUrl.isNullOrEmpty()
                && cookiePolicyUrl.isNullOrEmpty()
            ) {
                preferenceScreen.removePreference(category)
                return
            }

            category?.title = getString(R.string.p6004_txt_about)
            val policyPreference =
                findPreference<Preference>(getString(R.string.preference_key_privacy_policy))!!
            // This checks the raw template. A non-empty template always formats to a non-null URL,
            // so the `!!` inside the click listener holds.
            if (settings.mobileProperties.privacyPolicyUrl.isNullOrEmpty()) {
                category?.removePreference(policyPreference)
            } else {
                policyPreference.title = getString(R.string.p6004_txt_privacy_policy)
                policyPreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    analyticsManager.sendEvent("User Interaction", "Privacy Policy", null)
                    CustomTabUtil.openUrl(requireContext(), privacyPolicyUrl!!)
                    true
                }
            }

            val termsPreference =
                findPreference<Preference>(getString(R.string.preference_key_terms_of_use))!!
            if (settings.mobileProperties.termsOfUseUrl.isNullOrEmpty()) {
                category?.removePreference(termsPreference)
            } else {
                termsPreference.title = getString(R.string.p6004_txt_terms_of_use)
                termsPreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    analyticsManager.sendEvent("User Interaction", "Terms of Use", null)
                    CustomTabUtil.openUrl(requireContext(), termsUrl!!)
                    true
                }
            }

            val cookiePreference =
                findPreference<Preference>(getString(R.string.preference_key_cookie_policy))!!
            if (settings.mobileProperties.cookiePolicyUrl.isNullOrEmpty()) {
                category?.removePreference(cookiePreference)
            } else {
                cookiePreference.title = getString(R.string.p6004_txt_cookie_policy)
                cookiePreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    analyticsManager.sendEvent("User Interaction", "Cookie Policy", null)
                    CustomTabUtil.openUrl(requireContext(), cookiePolicyUrl!!)
                    true
                }
            }
        } else {
            // With additional settings off, the about category is removed whatever URLs are
            // configured.
            preferenceScreen.removePreference(category)
        }
    }

    private fun setupAppearancePreferences() {
        val category =
            findPreference<PreferenceCategory>(getString(R.string.preference_key_category_appearance))!!
        // Unlike the other categories, appearance is hidden with isVisible rather than removed,
        // and only when neither the icon nor the theme can change.
        val appIconEnabled = AppIcons.checkCanChangeIcon(requireContext(), settings.clientName)
        val appThemeEnabled = appTheme.appThemeEnabled
        if (!appIconEnabled && !appThemeEnabled) {
            category.isVisible = false
            return
        }

        val iconPreference =
            category.findPreference<Preference>(getString(R.string.preference_key_app_icon))!!
        if (appIconEnabled) {
            iconPreference.title = getString(R.string.p6004_txt_app_icon)
            iconPreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                analyticsManager.sendEvent("User Interaction", "Show App Icon Selector", null)
                // Shown as a child fragment, so it is tied to this fragment's lifecycle and can
                // reach this fragment's injector.
                AppIconsDialog().show(
                    childFragmentManager,
                    "app_icons_dialog"
                )
                true
            }
        } else {
            iconPreference.isVisible = false
        }

        val themePreference =
            category.findPreference<ListPreference>(getString(R.string.preference_key_theme))!!
        if (appThemeEnabled) {
            val currentTheme = appTheme.current
            // The title shows the current theme's name instead of a fixed label, and the change
            // listener updates it to match.
            themePreference.title = convertThemeName(currentTheme)
            themePreference.value = currentTheme.name
            val allThemes = appTheme.options
            themePreference.entries =
                allThemes.map { convertThemeName(it) }.toTypedArray()
            themePreference.entryValues =
                allThemes.map { it.name }.toTypedArray()
            themePreference.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue: Any ->
                    val newTheme = AppTheme.ThemeSettings.valueOf(newValue as String)
                    themePreference.title = convertThemeName(newTheme)
                    themePreference.value = newTheme.name
                    // The new theme is stored before the application update and the restart below.
                    appTheme.current = newTheme
                    analyticsManager.sendEvent(
                        "User Interaction",
                        String.format("App Theme Changed : %s", newTheme.name),
                        null
                    )
                    (requireActivity().application as ObbetiaApplication).updateAppTheme()
                    // Restart the main screen in a fresh task so the new theme is applied
                    val intent = MainScreenActivity.createMainScreenIntent(requireContext(), null)
                    // NEW_TASK together with CLEAR_TASK discards the existing task, so every
                    // activity is recreated under the new theme.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    startActivity(intent)
                    // Also finishes this activity explicitly once the restart has been requested.
                    requireActivity().finish()
                    true
                }
        } else {
            themePreference.isVisible = false
        }
    }

    /**
     * The when covers every ThemeSettings constant, so adding a theme requires a label here for
     * the code to compile.
     */
    private fun convertThemeName(themeSettings: AppTheme.ThemeSettings): CharSequence {
        return when (themeSettings) {
            AppTheme.ThemeSettings.SYSTEM_DEFAULT -> getString(R.string.p6004_txt_theme_system)
            AppTheme.ThemeSettings.LIGHT -> getString(R.string.p6004_txt_theme_light)
            AppTheme.ThemeSettings.DARK -> getString(R.string.p6004_txt_theme_dark)
        }
    }

    /**
     * Cancel only dismisses the dialog. OK calls logout on the activity-scoped view model, which
     * is created here on first use.
     */
    private fun showLogoutConfirmDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.p6004_txt_logout_message)
            .setTitle(R.string.p6004_txt_logout)
            .setPositiveButton(R.string.p6004_txt_ok) { _, _ ->
                viewModel.logout()
            }
            .setNegativeButton(R.string.p6004_txt_cancel, null)
            .show()
    }
}

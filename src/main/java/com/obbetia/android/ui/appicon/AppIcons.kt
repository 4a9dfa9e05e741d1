/*
 * Finds the app's own launcher activity aliases and switches between them through PackageManager.
 * getAllAliases reads every activity of this package, including disabled ones, and keeps those
 * whose metadata has the alias key. getAllIcon turns each kept alias into an AppIconDetails. Its
 * enabled state comes from the component setting, and the metadata default flag is the fallback.
 * checkCanChangeIcon checks whether any alias belongs to a client. Callers change the icon with
 * two setIconActivation calls, one to turn the old alias off and one to turn the new one on.
 */
package com.obbetia.android.ui.appicon

import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager

object AppIcons {
    private const val KEY_APP_ICON_ALIAS = "alias"
    private const val KEY_APP_ICON_DEFAULT = "is_default"
    private const val KEY_APP_ICON_CLIENT_NAME = "client_name"

    private fun getAllAliases(context: Context): List<ActivityInfo> {
        val packageManager = context.packageManager
        // GET_DISABLED_COMPONENTS is required, or aliases that are currently disabled would not be
        // listed and could not be switched back on.
        val packageInfo = packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_META_DATA or PackageManager.GET_ACTIVITIES or PackageManager.GET_DISABLED_COMPONENTS
        )

        // activities may be null when the package declares none, and orEmpty then yields an empty
        // list.
        return packageInfo.activities.orEmpty().filter {
            it.metaData?.containsKey(KEY_APP_ICON_ALIAS) == true
        }
    }

    fun getAllIcon(context: Context): List<AppIconDetails> {
        val packageManager = context.packageManager
        val aliases = getAllAliases(context)

        return aliases.map { activityInfo ->
            val metaData = activityInfo.metaData!!
            // Without the metadata flag an alias counts as non-default.
            val isDefault = metaData.getBoolean(KEY_APP_ICON_DEFAULT, false)

            val componentEnabledSetting =
                packageManager.getComponentEnabledSetting(
                    ComponentName(
                        activityInfo.packageName,
                        activityInfo.name
                    )
                )
            // An alias whose state was never changed at runtime reports its metadata default. For
            // example, an untouched alias with is_default true reads as enabled, and any other
            // untouched alias reads as disabled. States other than these three also read as
            // disabled.
            val enabled = when (componentEnabledSetting) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> false
                // default value if setEnabled call was not set for the app icon
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> isDefault
                else -> false
            }

            AppIconDetails(
                enabled,
                activityInfo.iconResource,
                isDefault,
                activityInfo.metaData.getString(KEY_APP_ICON_CLIENT_NAME, ""),
                activityInfo.name
            )
        }
    }

    /**
     * Returns true when at least one alias's client_name equals clientName, ignoring case. It
     * returns false when there are no aliases.
     */
    fun checkCanChangeIcon(context: Context, clientName: String): Boolean {
        return getAllAliases(context).map {
            it.metaData.getString(KEY_APP_ICON_CLIENT_NAME, "")
        }.any {
            it.equals(clientName, true)
        }
    }

    fun setIconActivation(context: Context, icon: AppIconDetails, active: Boolean) {
        // DONT_KILL_APP keeps the running process alive while the launcher component changes.
        context.packageManager.setComponentEnabledSetting(
            ComponentName("com.obbetia.android", icon.name),
            if (active) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}

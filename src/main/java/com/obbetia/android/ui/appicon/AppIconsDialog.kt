/*
 * Bottom-sheet dialog that lists the app icons belonging to the parent settings' client, plus
 * default icons, and switches the active launcher icon. onCreateView inflates the binding that
 * onViewCreated then fills, so onCreateView must run first.
 */
package com.obbetia.android.ui.appicon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obbetia.android.databinding.AppIconsDialogLayoutBinding
import com.obbetia.android.ui.settings.SettingsFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Shown by SettingsFragment, whose client and analytics it takes, so that the framework can create it again
class AppIconsDialog : BottomSheetDialogFragment() {
    /**
     * Read from the parent on every access, so a missing or differently typed parent throws at
     * use.
     */
    private val clientName get() = (requireParentFragment() as SettingsFragment).settings.clientName
    private val analyticsManager get() = (requireParentFragment() as SettingsFragment).analyticsManager
    lateinit var viewBinding: AppIconsDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = AppIconsDialogLayoutBinding.inflate(inflater, container, false)
        return viewBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val icons = AppIcons.getAllIcon(requireContext())
        // Client names match ignoring case; sorting by descending flag puts default icons first,
        // since true sorts above false.
        val iconsToShow = icons.filter {
            it.clientName.equals(clientName, true) || it.default
        }.sortedByDescending { it.default }


        val adapter = AppIconViewAdapter { item ->
            if (!item.enabled) {
                // Disable active App Icon
                val currentActiveIcon = icons.find { it.enabled }!!

                // Searched across all icons, not only shown ones; the double-bang throws if none
                // is enabled. The old icon is deactivated before the new one is activated.
                AppIcons.setIconActivation(requireContext(), currentActiveIcon, false)
                AppIcons.setIconActivation(requireContext(), item, true)
                analyticsManager.sendEvent(
                    category = "User Interaction",
                    action = "Change App Icon",
                    label = null
                )
            }
            // Dismisses on every tap, including the already enabled icon.
            dismiss()
        }
        adapter.setItems(iconsToShow)

        viewBinding.recyclerView.adapter = adapter
    }
}

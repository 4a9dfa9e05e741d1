/*
 * Sets up the settings screen. It inflates the layout, adds the settings fragment on first
 * creation and shows a progress view while the settings view model reports progress.
 */
package com.obbetia.android.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.data.settings.AppSettingsManager
import com.obbetia.android.databinding.ActivitySettingsBinding
import com.obbetia.android.ui.support.HorizontalSlideAnimation
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject

/**
 * Hosts [SettingsFragment]; shows the progress while logging out.
 */
class SettingsActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appSettingsManager: AppSettingsManager

    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        title = getString(R.string.p6004_txt_settings)
        HorizontalSlideAnimation(this)

        // Only a fresh start adds the fragment; after recreation the fragment manager restores it,
        // and replacing it again would throw away the restored one's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settingsFragment, SettingsFragment())
                .commit()
        }

        // Observed with the activity as owner, so updates stop once the activity is destroyed.
        viewModel.progress.observe(this) { viewBinding.progressView.show(it) }
    }
}

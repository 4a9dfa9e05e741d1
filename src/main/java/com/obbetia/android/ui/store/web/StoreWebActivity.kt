/*
 * Hosts the store web page in a fragment under a toolbar and shows the user's award balance above
 * it. On creation it installs the fragment, then observes the view model's balance state and fills
 * in the balance views on success. Back presses step through the page's web history before the
 * screen closes. When the user has several currencies, tapping the balance shows or hides the
 * per-currency line and turns the arrow.
 */
package com.obbetia.android.ui.store.web

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.databinding.ActivityStoreWebBinding
import com.obbetia.android.domain.awardbalance.AwardBalance
import com.heapanalytics.android.internal.HeapInternal
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class StoreWebActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<StoreWebActivityViewModel> { viewModelFactory }

    /**
     * Inflated on first access without locking, so every access must come from the main thread.
     */
    private val binding: ActivityStoreWebBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityStoreWebBinding.inflate(layoutInflater) }

    companion object {
        private const val DEEP_LINK_URL = "DEEP_LINK_URL"

        @JvmStatic
        fun createIntent(context: Context, deeplinkUrl: String?): Intent =
            Intent(context, StoreWebActivity::class.java).apply {
                // Lets this intent be started from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(DEEP_LINK_URL, deeplinkUrl)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            toolbar.apply {
                title = getString(R.string.p6003_txt_store_title)
                setNavigationOnClickListener {
                    finish()
                }
            }
        }

        // On recreation the fragment manager restores the fragment itself, and replacing it again
        // would discard the restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .apply {
                    replace(
                        R.id.contentContainer,
                        StoreWebFragment.newInstance(intent.getStringExtra(DEEP_LINK_URL))
                    )
                    commit()
                }
        }

        // Only success updates the views; loading and error states leave the last shown balance in
        // place.
        viewModel.state.observe(this) {
            when (it) {
                is State.Success -> {
                    showAwardBalance(it.data)
                }
                else -> {
                }
            }
        }
    }

    override fun onBackPressed() {
        val storeWebFragment: StoreWebFragment? =
            supportFragmentManager.findFragmentById(R.id.contentContainer) as? StoreWebFragment
        // The screen closes only when the fragment is absent or has no earlier page to return to.
        if (storeWebFragment != null && storeWebFragment.canGoBack()) {
            storeWebFragment.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun showAwardBalance(awardBalance: AwardBalance) {
        // An empty main balance hides the whole container, but the multi-currency views below are
        // still updated.
        binding.awardBalanceContainer.isVisible = awardBalance.mainCurrencyBalance.isNotEmpty()
        if (awardBalance.mainCurrencyBalance.isNotEmpty()) {
            binding.awardBalanceTextView.text = awardBalance.mainCurrencyBalance
        }
        // The tap handler and the arrow are only set up when a per-currency line exists, and both
        // are cleared otherwise.
        if (awardBalance.multipleCurrencyBalance.isNotEmpty()) {
            binding.multiCurrencyAwardBalanceView.text = awardBalance.multipleCurrencyBalance
            binding.awardBalanceArrowView.isVisible = true
            binding.awardBalanceContainer.setOnClickListener {
                onAwardBalanceClick()
            }
        } else {
            binding.multiCurrencyAwardBalanceView.isVisible = false
            binding.awardBalanceArrowView.isVisible = false
            binding.awardBalanceContainer.setOnClickListener(null)
        }
    }

    private fun onAwardBalanceClick() {
        // Current visibility sets the direction: hiding turns the arrow from -180 to 0 degrees and
        // showing turns it from 0 to -180, each over 600 ms.
        if (binding.multiCurrencyAwardBalanceView.isVisible) {
            binding.multiCurrencyAwardBalanceView.isVisible = false

            ObjectAnimator.ofFloat(
                /* target = */ binding.awardBalanceArrowView,
                /* xPropertyName = */"rotation",
                /* ...values = */ -180f,
                0f
            )
                .apply { duration = 600 }
                .start()
        } else {
            binding.multiCurrencyAwardBalanceView.isVisible = true

            ObjectAnimator.ofFloat(
                /* target = */ binding.awardBalanceArrowView,
                /* xPropertyName = */"rotation",
                /* ...values = */ 0f,
                -180f
            )
                .apply { duration = 600 }
                .start()
        }
    }
}

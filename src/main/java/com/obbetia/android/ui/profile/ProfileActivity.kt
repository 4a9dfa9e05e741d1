/*
 * Shows a profile screen: avatar, name, title and years of service are read synchronously from
 * ProfileViewModel in onCreate, while the award balance arrives through its observed LiveData
 * state. A load starts only on first creation; Loading shows the spinner, Success fills the award
 * balance and Error closes the activity.
 */
package com.obbetia.android.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.databinding.ActivityProfileBinding
import com.obbetia.android.domain.awardbalance.AwardBalance
import com.obbetia.android.domain.profile.ProfileData
import com.obbetia.android.ui.support.HorizontalSlideAnimation
import com.dortatec.core.analytics.Screen
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject

class ProfileActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, ProfileActivity::class.java)
    }

    @Inject
    lateinit var avatarImageLoader: AvatarImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The injected factory builds the view model, so injection must have filled viewModelFactory
     * before the first access to viewModel in onCreate.
     */
    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

    /**
     * Created on first use without locking; it is only touched from the main thread in lifecycle
     * and observer callbacks.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.toolbar.title = getString(R.string.p6003_txt_profile)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        HorizontalSlideAnimation(this)
        bindViews()

        // A null bundle means first creation; after recreation the retained view model and its
        // LiveData redeliver the last state, so no second load starts.
        if (savedInstanceState == null) {
            viewModel.loadScreenData()
        }

        avatarImageLoader.load(viewBinding.avatarImageView, viewModel.userAvatarUrl)
        viewBinding.userNameView.text = viewModel.userName
        viewBinding.userTitleView.text = viewModel.positionTitle

        showYearsOfService()
    }

    private fun bindViews() {
        viewModel.state.observe(this, ::showProfileData)
    }

    private fun showProfileData(state: State<ProfileData>) {
        viewBinding.loading.visibility = if (state is State.Loading) View.VISIBLE else View.GONE
        when (state) {
            is State.Error -> {
                finish()
            }
            is State.Success -> {
                showAwardBalance(state.data.awardBalance)
            }
        }
    }

    override fun getAnalyticsScreen(): Screen = Screen.PROFILE

    private fun showAwardBalance(awardBalance: AwardBalance) {
        // INVISIBLE rather than GONE keeps the container's space in the layout when the balance
        // text is empty.
        viewBinding.awardBalanceContainer.visibility = if (awardBalance.mainCurrencyBalance.isEmpty()) View.INVISIBLE else View.VISIBLE
        if (viewBinding.awardBalanceContainer.visibility == View.VISIBLE) {
            viewBinding.awardBalanceTextView.text = awardBalance.mainCurrencyBalance
        }
    }

    private fun showYearsOfService() {
        // The label is singular for values of 1 or below and plural otherwise; for example 0 gives
        // the singular label with the less-than-one text, 1 gives the singular label with "1", and
        // 3 gives the plural label with "3".
        val (servicePeriodString: String, yearsOfServiceString: String) = when {
            viewModel.yearsOfService < 1 -> {
                val year = getString(R.string.p6095_txt_year_of_service)
                val years = getString(R.string.profile_page_less_than_one)
                Pair(year, years)
            }
            viewModel.yearsOfService == 1 -> {
                val year = getString(R.string.p6095_txt_year_of_service)
                val years = viewModel.yearsOfService.toString()
                Pair(year, years)
            }
            else -> {
                val year = getString(R.string.p6095_txt_years_of_service)
                val years = viewModel.yearsOfService.toString()
                Pair(year, years)
            }
        }
        viewBinding.yearsOfServiceLabel.text = servicePeriodString
        viewBinding.yearsOfServiceTextView.text = yearsOfServiceString
    }
}

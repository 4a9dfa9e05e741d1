/*
 * Shows the award programs passed in the launching intent as a list, lets the user pick one, and
 * moves the nomination on to the next step. A click writes the chosen program into the shared
 * NominationInfo and resets stored preferences tied to another program. It then loads award types
 * and reasons through the view model, stores the types in LocalDataStorage, and opens either the
 * reason screen or, when there is exactly one reason, the screen after it. The selected id, the
 * animation flag and the NominationInfo are saved with the instance state and restored in
 * onCreate. On first display the rows slide in with staggered offsets.
 */
package com.obbetia.android.ui.recognize

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetia.android.R
import com.obbetia.android.adapters.AwardProgramAdapter
import com.obbetia.android.adapters.holders.AwardProgramViewHolder
import com.obbetia.android.common.extension.toArrayList
import com.obbetia.android.data.entity.AwardReason
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.model.entity.AwardType
import com.obbetia.android.data.transport.model.entity.EligibleAwardProgram
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.util.AwardUtils.getAwardPresentationByReasonId
import com.obbetia.android.data.util.Utils.extractData
import com.obbetia.android.databinding.AwardProgramLayoutBinding
import com.obbetia.android.localstorage.AwardAdvisorLocalDataStorage
import com.obbetia.android.ui.recognize.awardadvisor.AdvisorProcessState
import com.obbetia.android.ui.support.callback.OnClickCallback
import com.obbetia.android.util.UiUtils
import com.dortatec.core.analytics.Screen
import com.dortatec.core.image.AwardProgramImageLoader
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class AwardProgramActivity : BaseActivity(), OnClickCallback<EligibleAwardProgram?> {

    /**
     * ViewModels
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onCreate from the injected factory, so it must not be used before that point.
     */
    lateinit var viewModel: AwardProgramViewModel

    /**
     * Dependencies
     */
    @Inject
    lateinit var imageLoader: AwardProgramImageLoader
    private lateinit var viewBinding: AwardProgramLayoutBinding
    private lateinit var adapter: AwardProgramAdapter
    /**
     * Comes from saved state or the launching intent, is changed in place on each click, and is
     * passed on to every following screen.
     */
    lateinit var nominationInfo: NominationInfo

    /**
     * Saved state
     */
    private var selectedAwardProgramId: Long = -1
    /**
     * Becomes false once the staggered entry animation has been set up and is saved, so a restored
     * instance plays neither the slide transition nor the row animations again; the selected id
     * starts at -1, meaning no row chosen yet.
     */
    private var shouldStartAnimation: Boolean = true

    /**
     * Side effects
     */
    @Inject
    lateinit var navigator: AwardReasonNavigator

    /**
     * Writes the three values that onCreate reads back under the same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putParcelable(NOMINATION_INFO_KEY, nominationInfo)
            putLong(SELECTED_AWARD_PROGRAM_ID_KEY, selectedAwardProgramId)
            putBoolean(SHOULD_START_ANIMATION_KEY, shouldStartAnimation)
        }
    }

    override fun getAnalyticsScreen(): Screen? {
        return Screen.NOMINATION_PROGRAM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = AwardProgramLayoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupToolbar(viewBinding.appbar.toolbar, R.string.p6057_txt_program)

        val eligibleAwardPrograms: List<EligibleAwardProgram>? =
            intent.getParcelableArrayListExtra(ELIGIBLE_AWARD_PROGRAMS_KEY)

        // Only an empty list closes the screen; a missing extra gives null, which is not treated
        // as empty and goes on to the adapter.
        if (eligibleAwardPrograms != null && eligibleAwardPrograms.isEmpty()) {
            finish()
        }

        // The non-null assertion throws when the helper returns null for both sources.
        nominationInfo = extractData(intent, savedInstanceState, NOMINATION_INFO_KEY)!!

        savedInstanceState?.apply {
            selectedAwardProgramId = getLong(SELECTED_AWARD_PROGRAM_ID_KEY)
            shouldStartAnimation = getBoolean(SHOULD_START_ANIMATION_KEY, true)
        }

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AwardProgramViewModel::class.java)

        // Paired with finish(), which plays the reverse slide when leaving.
        if (shouldStartAnimation) {
            overridePendingTransition(
                R.anim.slide_from_right, R.anim.slide_to_left,
                R.anim.slide_from_left, R.anim.slide_to_right
            )
        }
        adapter = AwardProgramAdapter(this, imageLoader)
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The selection is set before the list so the first bind can already mark the restored
        // choice.
        adapter.setSelectedAwardProgramId(selectedAwardProgramId)
        adapter.setEligibleAwardPrograms(eligibleAwardPrograms)
        viewBinding.recyclerView.adapter = adapter
        if (shouldStartAnimation) {
            // The callback reads laid-out child views, so it has to run after the adapter is
            // attached and before the first frame is drawn.
            UiUtils.addPreDrawListener(viewBinding.recyclerView, true) {
                shouldStartAnimation = false
                val stripeAnimDuration: Int =
                    resources.getInteger(R.integer.award_reason_stripe_translate_duration)
                val transitionDuration = resources.getInteger(R.integer.slide_transition_duration).toLong()
                val total = viewBinding.recyclerView.childCount
                for (i in 0 until total) {
                    // Each row waits for the screen transition and then 100 ms more per position;
                    // for example, if the transition were 300 ms, row 2 would start at 500 ms and
                    // its icon bounce at 500 plus the stripe duration.
                    val startOffset = transitionDuration + i * AWARD_PROGRAM_TOP_LEVEL_ANIMATION_STEP
                    val iconPictureInAnimation: Animation =
                        AnimationUtils.loadAnimation(
                            this,
                            R.anim.nomination_award_item_translate_from_end_to_start
                        )
                    iconPictureInAnimation.startOffset = startOffset
                    val iconPictureExpandAnimation: Animation =
                        AnimationUtils.loadAnimation(this, R.anim.nomination_award_icon_bounce)
                    iconPictureExpandAnimation.startOffset = startOffset + stripeAnimDuration
                    // Relies on every row view carrying its AwardProgramViewHolder as its tag; any
                    // other tag makes this cast throw.
                    val holder: AwardProgramViewHolder =
                        viewBinding.recyclerView.getChildAt(i).tag as AwardProgramViewHolder
                    holder.itemView.startAnimation(iconPictureInAnimation)
                    holder.itemPictureView.startAnimation(iconPictureExpandAnimation)
                }
            }
        }
    }

    /**
     * A null program is ignored; otherwise the click stops the entry animation, records the
     * choice, resets stale stored state and starts loading.
     */
    override fun onClicked(program: EligibleAwardProgram?) {
        if (program == null) {
            return
        }
        clearAnimation()
        selectedAwardProgramId = program.id
        // Compares against the old program id before it is overwritten below, so date range
        // preferences are cleared only when the program really changes.
        if (nominationInfo.programId != program.id) {
            viewModel.clearDateRangePreferences()
        }
        nominationInfo.apply {
            programId = selectedAwardProgramId
            advisorType = program.advisorType
            recognitionDatesMode = program.recDatesMode
        }
        // When the advisor storage belongs to another program, its questions are reset to an
        // empty, not started state with -1 ids.
        if (AwardAdvisorLocalDataStorage.getCurrentAdvisorProgramId() != program.id) {
            AwardAdvisorLocalDataStorage.setAdvisorQuestions(
                -1,
                emptyList(),
                -1,
                AdvisorProcessState.NOT_STARTED
            )
        }
        adapter.setSelectedAwardProgramId(selectedAwardProgramId)
        // A full refresh redraws every row, so the newly selected one is highlighted and the
        // previous one is cleared.
        adapter.notifyDataSetChanged()
        loadAwardTypes()
    }

    /**
     * Runs in the lifecycle scope, so it is cancelled when the activity is destroyed. Any
     * exception is only printed, and the progress view is hidden in both the success and the
     * failure case.
     */
    private fun loadAwardTypes() =
        this@AwardProgramActivity.lifecycleScope.launch {
            viewBinding.progressView.setProgressText(R.string.p6049_txt_loading)
            viewBinding.progressView.show(true)
            try {
                val response = viewModel.getAwardTypes(nominationInfo)
                val awardTypes: List<AwardType> =
                    if (nominationInfo.programId != -1L) {
                        response.awardTypes.filter {
                            it.awardProgram.id == nominationInfo.programId
                        }
                    } else {
                        response.awardTypes.toList()
                    }
                val dataStorage: LocalDataStorage =
                    LocalDataStorage.getInstance()
                dataStorage.setAwardTypes(awardTypes)
                val awardReasons = viewModel.loadAwardReasons(nominationInfo.programId)
                // Exactly one reason skips the reason screen; zero or several reasons open
                // AwardReasonActivity.
                if (awardReasons.size == 1) {
                    skipAwardReasonActivity(awardReasons)
                } else {
                    startActivity(
                        AwardReasonActivity.createIntent(
                            this@AwardProgramActivity,
                            nominationInfo,
                            awardReasons
                        )
                    )
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            viewBinding.progressView.show(false)
        }

    /**
     * Stops any running row animations, using the same tag cast as the entry animation.
     */
    private fun clearAnimation() {
        val total = viewBinding.recyclerView.childCount
        for (i in 0 until total) {
            val holder: AwardProgramViewHolder =
                viewBinding.recyclerView.getChildAt(i).tag as AwardProgramViewHolder
            holder.itemView.clearAnimation()
            holder.itemPictureView.clearAnimation()
        }
    }

    /**
     * Plays the slide back toward the previous screen, the reverse of the transition used on
     * entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.slide_from_left, R.anim.slide_to_right,
            R.anim.slide_from_right,
            R.anim.slide_to_left
        )
    }

    /**
     * Invoked when the selected program has only one award reason, so the user
     * skips the award reason screen.
     * @param awardReasons award reasons
     */
    private fun skipAwardReasonActivity(awardReasons: List<AwardReason>) {
        // The caller passes a list of exactly one reason; its id must be non-null, or the
        // assertion below throws.
        val reason: AwardReason = awardReasons[0]
        val dataStorage: LocalDataStorage = LocalDataStorage.getInstance()
        val awardReasonPresentations: List<ClientConfigurationResponse.AwardReasonPresentation> =
            dataStorage.awardReasonPresentations
        // Looks up the presentation for the reason's id; its icon and background colour go to the
        // next screen.
        val awardIntegrationData = getAwardPresentationByReasonId(
            awardReasonPresentations,
            reason.id!!.toLong()
        )
        // The reason is stored on nominationInfo before the intent is built, so the next screen
        // receives it.
        nominationInfo.awardReason = reason
        startActivity(
            navigator.getNextScreenIntent(
                this,
                dataStorage.awardTypes,
                nominationInfo,
                awardIntegrationData.icon,
                awardIntegrationData.bgColorInt
            )
        )
    }

    /**
     * The keys serve both intent extras and saved instance state, and NOMINATION_INFO_KEY is read
     * from either source.
     */
    companion object {
        /**
         * Keys for saving State
         */
        private const val NOMINATION_INFO_KEY = "NOMINATION_INFO_KEY"
        private const val ELIGIBLE_AWARD_PROGRAMS_KEY =
            "ELIGIBLE_AWARD_PROGRAMS_KEY"
        private const val SELECTED_AWARD_PROGRAM_ID_KEY =
            "SELECTED_AWARD_PROGRAM_ID_KEY"
        private const val SHOULD_START_ANIMATION_KEY = "SHOULD_START_ANIMATION_KEY"

        /**
         * Animation constants
         */
        private const val AWARD_PROGRAM_TOP_LEVEL_ANIMATION_STEP: Long = 100

        /**
         * With CLEAR_TOP and SINGLE_TOP, when this screen is already in the task, the screens
         * above it are closed and the existing instance receives the intent instead of a new one
         * being created. A null program list is stored as a null extra.
         */
        fun createIntent(
            context: Context,
            programs: List<EligibleAwardProgram?>?,
            nominationInfo: NominationInfo
        ): Intent {
            val intent = Intent(context, AwardProgramActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putParcelableArrayListExtra(
                ELIGIBLE_AWARD_PROGRAMS_KEY,
                if (programs != null) programs.toArrayList() else null
            )
            intent.putExtra(NOMINATION_INFO_KEY, nominationInfo)
            return intent
        }
    }
}

/*
 * Lets the user choose recipients for a recognition, then moves on to choosing an award program
 * and a reason. Recipients can be picked from recent nominations, from work-circle sections, from
 * a free-text search or from the selected-recipients popup. Each pick goes through
 * updateRecipientListAndBanner, which changes the shared nominationInfo, refreshes the picture
 * banner, re-syncs the check state of every list item and re-evaluates the Next menu item. Next
 * asks the server for eligible programs, which either resolves to one program or opens a program
 * chooser; award types and reasons are then loaded through the view model. nominationInfo and the
 * expanded flag survive recreation through the saved-state bundle, and
 * MaximumNomineeRestrictionHolder caps the selection at 50.
 */
package com.obbetia.android.ui.recognize

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.postDelayed
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.R
import com.obbetia.android.adapters.RecipientsAdapter
import com.obbetia.android.common.extension.toArrayList
import com.obbetia.android.data.entity.AwardReason
import com.obbetia.android.data.flow.recognize.RecognizeFlowManager
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.model.entity.EligibleAwardProgram
import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.data.transport.model.request.EligibleAwardProgramsRequest
import com.obbetia.android.data.transport.model.response.EligibleAwardProgramsResponse
import com.obbetia.android.data.transport.retrofit.BaseDelegate
import com.obbetia.android.data.transport.retrofit.RetrofitQueue
import com.obbetia.android.data.util.AwardUtils
import com.obbetia.android.domain.recognize.SpendingCapBalanceState
import com.obbetia.android.events.CancelSearchEvent
import com.obbetia.android.localstorage.AwardAdvisorLocalDataStorage
import com.obbetia.android.ui.recognize.awardadvisor.AdvisorProcessState
import com.obbetia.android.ui.recognize.selectrecipient.CountRestrictionHolder
import com.obbetia.android.ui.recognize.selectrecipient.GroupPersonLinearLayout
import com.obbetia.android.ui.recognize.selectrecipient.PersonItemLinearLayout
import com.obbetia.android.ui.recognize.selectrecipient.RecentNominationStickySectionBuilder
import com.obbetia.android.ui.recognize.selectrecipient.RecipientsContainerView
import com.obbetia.android.ui.recognize.selectrecipient.SearchEngine
import com.obbetia.android.ui.recognize.selectrecipient.UserNominationStickySectionBuilder
import com.obbetia.android.ui.recognize.selectrecipient.UserSearchEngine
import com.obbetia.android.ui.recognize.spendcapsbalance.SpendCapsListDialogFragment
import com.obbetia.android.ui.support.popup.RecipientsPopupWindow
import com.obbetia.android.ui.support.view.SearchView
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.UiUtils
import com.obbetia.android.widget.ProgressView
import com.dortatec.core.analytics.Screen
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.ui.BaseActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

/**
 * The activity keeps the in-progress nomination in nominationInfo, and every listener, request and
 * child screen below reads or changes that object.
 */
class RecognizeActivity : BaseActivity() {

    /**
     * The view fields are looked up lazily on first access with no synchronization, so they may
     * only be touched on the main thread and after setContentView in onCreate.
     */
    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }
    @Inject lateinit var navigator: AwardReasonNavigator
    private val searchGrayMask by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.searchGrayMask) }
    internal val recyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.recyclerView) }
    private val recipientListContainer by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.recipientListContainer) }
    val searchView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SearchView>(R.id.searchView) }
    private val nominationPictureContainer by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecipientsContainerView>(R.id.nominationPictureContainer) }
    internal val emptyView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(android.R.id.empty) }
    private val spendCapBalanceContainer by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.spendCapBalanceContainer) }
    private val spendCapBalanceDivider by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.spendCapBalanceDivider) }
    private val progressView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ProgressView>(R.id.progressView) }

    /**
     * The search adapter is nullable but is assigned in onCreate before any search can start, and
     * UserSearchListener dereferences it with !!.
     */
    private var searchAdapter: RecipientsAdapter? = null
    private lateinit var freeSearchFadeInAnimation: Animation
    private var recipientsPopupWindow: RecipientsPopupWindow? = null
    private lateinit var personSelectStateChangeListener: MyTeamSelectStateChangeListener
    /**
     * True while the search box holds text. UserSearchListener drops results that arrive while it
     * is false, so late results do not reopen the list after search mode ends.
     */
    private var isSearchingRecipients = false
    /**
     * Set in onCreate from the saved bundle and consumed once in onResume, so the popup is shown
     * only after the window can host it.
     */
    private var isNeedOpenSelectedRecipientsListDuringRestore = false
    private lateinit var nomineeRestrictionHolder: MaximumNomineeRestrictionHolder
    private var isRecentNominationListExpanded = false
    private lateinit var recentNominationsSelectStateChangedListener: RecentNominationsSelectStateChangedListener

    private lateinit var nominationInfo: NominationInfo
    private lateinit var searchEngine: SearchEngine<String>

    @Inject lateinit var viewModelFactory: RecognizeViewModelFactory
    @Inject lateinit var flowManager: RecognizeFlowManager
    @Inject lateinit var avatarImageLoader: AvatarImageLoader
    internal val viewModel: RecognizeViewModel by viewModels { viewModelFactory }
    /**
     * A main-looper handler is used for the deferred popup reopen and the delayed exit from search
     * mode.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private const val IS_POPUP_WINDOW_SHOWING_KEY = "IS_POPUP_WINDOW_SHOWING_KEY"
        private const val IS_RECENT_NOMINATION_LIST_EXPANDED_KEY = "IS_RECENT_NOMINATION_LIST_EXPANDED_KEY"
        private const val NOMINATION_INFO_KEY = "NOMINATION_INFO_KEY"
        // Maximum number of selected recipients that MaximumNomineeRestrictionHolder allows. It is
        // also the number inserted into the limit-reached message.
        private const val NOMINATION_SIZE_RESTRICTION = 50

        // Both the program chooser and the reason screens are started with this code, so any
        // result from them goes through the same branch in onActivityResult.
        private const val SELECT_REASON_REQUEST_KEY = 1

        @JvmStatic
        fun createIntent(context: Context): Intent =
                Intent(context, RecognizeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recognize)
        setupToolbar(toolbar, R.string.p6049_txt_recognize)

        // nominationInfo is restored before the sections are built, so items re-created after
        // rotation show the earlier selection.
        nominationInfo = savedInstanceState?.getParcelable(NOMINATION_INFO_KEY) ?: NominationInfo()

        // Only a fresh start resets the flow and clears the cached award message and date-range
        // preferences. A recreation keeps them and restores only the expanded flag.
        if (savedInstanceState != null) {
            isRecentNominationListExpanded = savedInstanceState.getBoolean(IS_RECENT_NOMINATION_LIST_EXPANDED_KEY)
        } else {
            flowManager.refreshFlow()
            viewModel.clearAwardMessageCachedValues()
            viewModel.clearDateRangePreferences()
        }

        searchEngine = UserSearchEngine(
                this,
                userSession,
                UserSearchListener()
        )

        personSelectStateChangeListener = MyTeamSelectStateChangeListener()
        recentNominationsSelectStateChangedListener = RecentNominationsSelectStateChangedListener()
        nomineeRestrictionHolder = MaximumNomineeRestrictionHolder()
        freeSearchFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.search_fade_in_animation)

        searchAdapter = RecipientsAdapter(avatarImageLoader, userSession, SearchStateChangeListener())
        recyclerView.adapter = searchAdapter

        // A non-empty query enters search mode and runs the search engine. Clearing the text
        // leaves search mode and hides both the result list and the empty view.
        searchView.addTextChangedListener { text ->
            if (!text.isNullOrEmpty()) {
                isSearchingRecipients = true
                searchEngine.search(text)
            } else {
                isSearchingRecipients = false
                recyclerView.visibility = View.GONE
                emptyView.visibility = View.INVISIBLE
            }
        }

        // Only gaining focus is handled here. The gray mask is hidden again in cancelSearchMode.
        searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                searchGrayMask.visibility = View.VISIBLE
                searchGrayMask.startAnimation(freeSearchFadeInAnimation)
            }
        }

        nominationPictureContainer.setNomineePictureClickListener {
            showSelectedRecipientsPopup()
        }
        recipientsPopupWindow = RecipientsPopupWindow(this, avatarImageLoader,
                userSession, SelectedStateChangeListener(), nominationPictureContainer)

        // The popup arrow position depends on the banner's on-screen location. It is set once
        // after the first layout and set again on every later layout change of the banner.
        setPopupArrowPointer()
        nominationPictureContainer.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            Timber.d("Change PopupArrowPointer as view changed")
            setPopupArrowPointer()
        }

        // The banner is filled from the restored selection without animation, so a recreation does
        // not replay the photo animation.
        noAnimationUpdateSelectedUserPicture()
        isNeedOpenSelectedRecipientsListDuringRestore = savedInstanceState != null
                && savedInstanceState.getBoolean(IS_POPUP_WINDOW_SHOWING_KEY, false)

        spendCapBalanceContainer.setOnClickListener {
            SpendCapsListDialogFragment.newInstance()
                    .show(supportFragmentManager, "spend_caps_dialog")
        }

        // Observers are attached last, because onInit builds sections that use the listeners and
        // restriction holder created above.
        bindViewModel()
    }

    private fun setPopupArrowPointer() {
        // The position is read inside doAfterLayout, because before layout the banner has no valid
        // on-screen location.
        UiUtils.doAfterLayout(nominationPictureContainer) {
            recipientsPopupWindow?.setArrowPointerOnScreen(nominationPictureContainer.locationPointOnScreen)
        }
    }

    private fun bindViewModel() {
        viewModel.showSpendCapsBalance.observe(this) {
            // The balance row is shown only for the Success state. Any other state hides it.
            showSpendCapsBalance(it is SpendingCapBalanceState.Success)
        }
        viewModel.init.observe(this, ::onInit)
    }

    /**
     * The progress text is set on every state, but the progress view is visible only while the
     * state is Loading.
     */
    private fun onInit(state: RecognizeViewModel.InitDataState) {
        progressView.setProgressText(R.string.p6049_txt_loading)
        progressView.show(state is RecognizeViewModel.InitDataState.Loading)
        // On Success the sections are built first, and then the nonce token from the state is
        // stored on nominationInfo for later requests.
        if (state is RecognizeViewModel.InitDataState.Success) {
            updateUserLists()
            nominationInfo.nonceToken = state.nonceToken
        }
    }

    private fun updateUserLists() {
        val recentNominations = LocalDataStorage.getInstance().recentNominations
        // The recent-nominations section is built only when the stored list has entries. It shows
        // 3 items until the expand button is tapped, after which it passes 0, and that choice is
        // saved across recreation.
        if (recentNominations.isNotEmpty()) {
            RecentNominationStickySectionBuilder(recentNominations, recipientListContainer)
                    .setRestrictionHolder(nomineeRestrictionHolder)
                    .setSelectedPersonList(nominationInfo.selectedPersonList)
                    .setItemSelectStateChangedListener(recentNominationsSelectStateChangedListener)
                    .setVisibleItemCount(if (isRecentNominationListExpanded) 0 else 3)
                    .setExpandButtonClickListener { isRecentNominationListExpanded = true }
                    .build(true)
        }

        val workCircleUsers = LocalDataStorage.getInstance().workCircleUsers
        // The work-circle section is built only when stored users exist. It uses the single-person
        // listener, while the recent section uses the group listener.
        if (workCircleUsers.isNotEmpty()) {
            UserNominationStickySectionBuilder(workCircleUsers, recipientListContainer)
                    .setRestrictionHolder(nomineeRestrictionHolder)
                    .setSelectedPersonList(nominationInfo.selectedPersonList)
                    .setItemSelectStateChangedListener(personSelectStateChangeListener)
                    .setVisibleItemCount(0)
                    .build(false)
        }

        // After building, every item's check state is synced with nominationInfo so that a
        // restored selection is reflected in the new views.
        updateRecipientSection()
    }

    /**
     * Delivered on the main thread by EventBus, because cancelSearchMode touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CancelSearchEvent) = cancelSearchMode()

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(NOMINATION_INFO_KEY, nominationInfo)
        outState.putBoolean(IS_RECENT_NOMINATION_LIST_EXPANDED_KEY, isRecentNominationListExpanded)
    }

    /**
     * The result code and the data are ignored. Any return from the program or reason screens
     * simply leaves search mode.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SELECT_REASON_REQUEST_KEY -> cancelSearchMode()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_recognize, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_next).apply {
            setTitle(R.string.p6049_txt_next)
            // Next is enabled according to nominationInfo.isUserSelected(). invalidateOptionsMenu
            // after each selection change makes this check run again.
            isEnabled = nominationInfo.isUserSelected()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_next -> {
            onNextClicked()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The keyboard is hidden, and then the selected people are sent in an eligible-programs
     * request whose answer is handled by EligibleAwardProgramsResponseHandler.
     */
    private fun onNextClicked() {
        UiUtils.hideKeyboard(window.decorView)
        RetrofitQueue().apply {
            execute(
                EligibleAwardProgramsRequest(nominationInfo.selectedPersonList),
                EligibleAwardProgramsResponseHandler()
            )
        }
    }

    public override fun onResume() {
        super.onResume()
        if (isNeedOpenSelectedRecipientsListDuringRestore) {
            isNeedOpenSelectedRecipientsListDuringRestore = false
            // Reopen the popup that was showing before the activity was recreated
            handler.post { showSelectedRecipientsPopup() }
        }
    }

    override fun getAnalyticsScreen() = Screen.NOMINATION_RECIPIENTS

    override fun onDestroy() {
        super.onDestroy()
        // On destroy the stored advisor questions are replaced with an empty list and the
        // NOT_STARTED state.
        AwardAdvisorLocalDataStorage.setAdvisorQuestions(-1, emptyList(), -1, AdvisorProcessState.NOT_STARTED)
    }

    private inner class EligibleAwardProgramsResponseHandler : BaseDelegate<EligibleAwardProgramsResponse>(this) {
        public override fun onSuccess(response: EligibleAwardProgramsResponse?) {
            // A null response or null program list does nothing. Otherwise the full list is stored
            // on nominationInfo before a program is chosen.
            response?.programs?.let { programs ->
                nominationInfo.programs = programs
                // With exactly one program, its id, advisor type and recognition-dates mode are
                // copied onto nominationInfo.
                if (programs.size == 1) {
                    val program = programs[0]
                    nominationInfo.programId = program.id
                    nominationInfo.advisorType = program.advisorType
                    nominationInfo.recognitionDatesMode = program.recDatesMode
                    // Only one program: continue straight to reason selection
                    callSelectReasonScreen()
                } else {
                    // With several programs, disabled ones are dropped first. If none remain,
                    // onSuccess returns without navigating. For example, 3 programs with 2
                    // disabled leave one, which is chosen directly, while 2 enabled programs open
                    // the chooser.
                    getAvailableAwardPrograms(programs)
                        .ifEmpty { return }
                        .let { availableAwardPrograms ->
                            if (availableAwardPrograms.size == 1) {
                                val program = availableAwardPrograms[0]
                                nominationInfo.programId = program.id
                                nominationInfo.advisorType = program.advisorType
                                nominationInfo.recognitionDatesMode = program.recDatesMode
                                // Only one available program: continue straight to reason selection
                                callSelectReasonScreen()
                            } else {
                                callSelectProgramScreen(availableAwardPrograms)
                            }
                        }
                }
            }
        }
    }

    /**
     * The popup is anchored to the content root and shows the current selection. Changes made in
     * it come back through SelectedStateChangeListener.
     */
    private fun showSelectedRecipientsPopup() {
        recipientsPopupWindow?.apply {
            val parentView = window.decorView.findViewById<View>(android.R.id.content)
            show(parentView, nominationInfo.selectedPersonList)
        }
    }

    private fun noAnimationUpdateSelectedUserPicture() {
        nominationPictureContainer.setSelectedUsers(nominationInfo.selectedPersonList)
        nominationPictureContainer.updateRecipientsNoAnimation()
    }

    /**
     * Leaving search mode clears focus and hides the result list, the gray mask and the keyboard.
     * The query text itself is not cleared here.
     */
    private fun cancelSearchMode() {
        isSearchingRecipients = false
        searchView.clearFocus()
        recyclerView.visibility = View.GONE
        searchGrayMask.visibility = View.GONE
        hideKeyboard()
    }

    private fun hideKeyboard() {
        searchView.hideKeyboard()
    }

    /**
     * Popup changes pass isAnimated = false, so the banner updates without the photo animation.
     */
    private inner class SelectedStateChangeListener : PersonItemLinearLayout.ItemSelectStateChangedListener {
        override fun onChange(personInfo: SearchUser, isSelected: Boolean) {
            updateRecipientListAndBanner(personInfo, isSelected, false)
        }
    }

    private inner class MyTeamSelectStateChangeListener : PersonItemLinearLayout.ItemSelectStateChangedListener {
        override fun onChange(personInfo: SearchUser, isSelected: Boolean) {
            updateRecipientListAndBanner(personInfo, isSelected, true)
        }
    }

    private inner class RecentNominationsSelectStateChangedListener :
        GroupPersonLinearLayout.ItemSelectStateChangedListener {
        override fun onChange(personInfo: List<SearchUser>, isSelected: Boolean) {
            updateRecipientListAndBanner(personInfo, isSelected, true)
        }
    }

    /**
     * Picking a search result clears the searching flag right away, so pending results are
     * ignored. The 200 ms delay before leaving search mode lets the tap register visually before
     * the list closes.
     */
    inner class SearchStateChangeListener : PersonItemLinearLayout.ItemSelectStateChangedListener {
        override fun onChange(personInfo: SearchUser, isSelected: Boolean) {
            isSearchingRecipients = false

            // Leave search mode shortly after a search result is picked
            handler.postDelayed(200L) { cancelSearchMode() }

            updateRecipientListAndBanner(personInfo, isSelected, true)
        }
    }

    /**
     * A selected person is added at the front of the selection and a deselected one is removed.
     * The whole screen is then refreshed.
     */
    private fun updateRecipientListAndBanner(personInfo: SearchUser, isSelected: Boolean, isAnimated: Boolean) {
        if (isSelected) {
            nominationInfo.addNomineeFirst(personInfo)
        } else {
            nominationInfo.removeNominee(personInfo)
        }

        updateRecipientListAndBannerInternal(isAnimated)
    }

    private fun updateRecipientListAndBanner(personInfoList: List<SearchUser>, isSelected: Boolean, isAnimated: Boolean) {
        // Iterating backwards lets addNomineeFirst keep the list's order among the selected users
        for (user in personInfoList.asReversed()) {
            if (isSelected) {
                // An already selected user is removed and re-added, which moves them to the front
                // in group order. For example, a group of [A, B, C] handled in reverse adds C,
                // then B, then A, so the selection starts A, B, C followed by earlier picks.
                if (nominationInfo.isContains(user)) {
                    nominationInfo.removeNominee(user)
                }
                nominationInfo.addNomineeFirst(user)
            } else {
                nominationInfo.removeNominee(user)
            }
        }

        updateRecipientListAndBannerInternal(isAnimated)
    }

    /**
     * The refresh order is: redraw the banner photos, re-sync every item's check state, then
     * invalidate the menu so that Next's enabled state follows the new selection.
     */
    private fun updateRecipientListAndBannerInternal(isAnimated: Boolean) {
        if (isAnimated) {
            nominationPictureContainer.updateRecipientsPhoto()
        } else {
            nominationPictureContainer.updateRecipientsNoAnimation()
        }
        updateRecipientSection()
        invalidateOptionsMenu()
    }

    private fun updateRecipientSection() = updateRecipientSectionInternal(recipientListContainer)

    /**
     * Walks the section views depth-first. Recursion stops at a person or group item, so only
     * ViewGroups that are not items are searched further.
     */
    private fun updateRecipientSectionInternal(parent: ViewGroup) {
        parent.children.forEach { child ->
            if (!synchronizeItemSelectState(child)) {
                if (child is ViewGroup) {
                    updateRecipientSectionInternal(child)
                }
            }
        }
    }

    /**
     * Returns true when the child is an item whose state was set from nominationInfo. The caller
     * then does not descend into it.
     */
    private fun synchronizeItemSelectState(child: View): Boolean {
        if (child is PersonItemLinearLayout) {
            child.setNoNotifySelectState(child.isContainedInCollection(nominationInfo.selectedPersonList))
            return true
        }

        if (child is GroupPersonLinearLayout) {
            child.setNoNotifySelectState(child.isContainedInCollection(nominationInfo.selectedPersonList))
            return true
        }
        return false
    }

    /**
     * Entry point for continuing past program selection once nominationInfo.programId and the
     * related fields are set.
     */
    internal fun callSelectReasonScreen() {
        executeAwardTypesRequest()
    }

    /**
     * The eligible programs and nominationInfo are handed to the program chooser, which is started
     * with the shared request code.
     */
    private fun callSelectProgramScreen(programs: ArrayList<EligibleAwardProgram>) {
        startActivityForResult(
            AwardProgramActivity.createIntent(this, programs, nominationInfo),
            SELECT_REASON_REQUEST_KEY
        )
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled with the activity. The progress view stays
     * visible through both loads and is hidden after either success or a logged failure.
     */
    private fun executeAwardTypesRequest(): Job = lifecycleScope.launch {
        progressView.show(true)
        try {
            val eligibleAwardPrograms = viewModel.loadAwardTypes(nominationInfo)
            var awardTypes = eligibleAwardPrograms.awardTypes.toList()
            // When programId is not -1, award types are narrowed to that program. For example,
            // types from programs 7 and 9 with programId 9 keep only the types for program 9.
            if (nominationInfo.programId != -1L) {
                awardTypes = awardTypes.filter {
                    it.awardProgram.id == nominationInfo.programId
                }
            }
            // An empty result does not overwrite the stored award types. skipAwardReasonActivity
            // later reads whatever list is stored.
            if (awardTypes.isNotEmpty()) {
                LocalDataStorage.getInstance().setAwardTypes(awardTypes)
            }
            val reasons = viewModel.loadAwardReasons(nominationInfo.programId)
            // Exactly one reason skips the reason screen and goes straight to the next step. Zero
            // or several reasons open AwardReasonActivity.
            if (reasons.size == 1) {
                skipAwardReasonActivity(reasons)
            } else {
                startActivityForResult(
                    AwardReasonActivity.createIntent(this@RecognizeActivity, nominationInfo, reasons),
                    SELECT_REASON_REQUEST_KEY,
                )
            }
        } catch (error: Throwable) {
            Timber.e(error)
        }
        progressView.show(false)
    }

    /**
     * Returns an ArrayList because callSelectProgramScreen and the chooser intent take that type.
     */
    internal fun getAvailableAwardPrograms(programs: List<EligibleAwardProgram>): ArrayList<EligibleAwardProgram> =
            programs.filter { !it.isDisabled }.toArrayList()

    /**
     * Uses the only reason and looks up its presentation by id. reason.id must be non-null,
     * because !! throws otherwise. The presentation's icon and background color are passed on to
     * the screen chosen by the navigator.
     */
    private fun skipAwardReasonActivity(awardReasons: List<AwardReason>) {
        val reason = awardReasons[0]
        val presentations = LocalDataStorage.getInstance().awardReasonPresentations
        val presentation = AwardUtils.getAwardPresentationByReasonId(presentations, reason.id!!.toLong())

        nominationInfo.awardReason = reason
        val awardTypes = LocalDataStorage.getInstance().awardTypes
        startActivityForResult(
            navigator.getNextScreenIntent(
                this,
                awardTypes,
                nominationInfo,
                presentation.icon,
                presentation.bgColorInt,
            ),
            SELECT_REASON_REQUEST_KEY,
        )
    }

    private fun showSpendCapsBalance(show: Boolean) {
        spendCapBalanceContainer.visibility = if (show) View.VISIBLE else View.GONE
        spendCapBalanceDivider.visibility = if (show) View.VISIBLE else View.GONE
    }

    private inner class UserSearchListener : SearchEngine.SearchListener {
        /**
         * At the start of each search the adapter is emptied, but the current selection is still
         * passed so that later results are marked correctly, and the empty view is hidden.
         */
        override fun onStartSearch() {
            searchAdapter!!.setSearchUsers(ArrayList(), nominationInfo.selectedPersonList)
            emptyView.visibility = View.GONE
        }

        override fun onResultReceived(result: List<SearchUser>?) {
            // Results count only while searching. Null and empty results both show the empty view,
            // and null is passed to the adapter as an empty list.
            if (isSearchingRecipients) {
                emptyView.visibility =
                        if (result.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (recyclerView.visibility != View.VISIBLE) {
                    recyclerView.visibility = View.VISIBLE
                }
                searchAdapter!!.setSearchUsers(result.orEmpty(), nominationInfo.selectedPersonList)
            }
        }
    }

    private inner class MaximumNomineeRestrictionHolder : CountRestrictionHolder {
        /**
         * A single pick is allowed while fewer than 50 are selected. At 49 one more is allowed,
         * giving 50, and at 50 the pick is refused and the dialog is shown.
         */
        override fun isSelectionAllowed(): Boolean {
            val isAllowed = nominationInfo.selectedPersonList.size < NOMINATION_SIZE_RESTRICTION
            if (!isAllowed) {
                showSelectionNotAvailableMessage()
            }
            return isAllowed
        }

        /**
         * Only nominees not already selected count toward the cap. For example, with 48 selected
         * and a group of 4 where 1 is already selected, 48 + 3 = 51 exceeds 50, so the pick is
         * refused. A null or empty group is always allowed.
         */
        override fun isSelectionAllowed(nominees: MutableList<SearchUser>?): Boolean {
            if (nominees.isNullOrEmpty()) {
                return true
            }

            var newNominees = 0
            for (nominee in nominees) {
                if (!nominationInfo.selectedPersonList.contains(nominee)) {
                    newNominees++
                }
            }

            val isAllowed =
                    nominationInfo.selectedPersonList.size + newNominees <= NOMINATION_SIZE_RESTRICTION
            if (!isAllowed) {
                showSelectionNotAvailableMessage()
            }
            return isAllowed
        }

        private fun showSelectionNotAvailableMessage() {
            val message = resources.getString(R.string.p6049_txt_max_recipients_reached_message,
                    NOMINATION_SIZE_RESTRICTION)
            DialogUtils.showOKDialog(this@RecognizeActivity,
                    getString(R.string.p6049_txt_max_recipients_reached), message)
        }
    }
}

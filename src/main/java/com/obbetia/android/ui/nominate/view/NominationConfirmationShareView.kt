/*
 * Renders the confirmation screen in share mode, where the nominator picks colleagues or email
 * addresses as chips and sends that list as the recipients of the award. The autocomplete adapter
 * uses ShareAwardFilter, which receives the same selectedList object that the chips-changed
 * callback refills whenever the chips change. The send button reads the current chips and posts
 * them to usersToShareData, which observeSendAwardNotification returns. setUiState then locks the
 * form while loading and replaces it with a confirmation note when done. The Yammer members are
 * no-ops here.
 */
package com.obbetia.android.ui.nominate.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obbetia.android.R
import com.obbetia.android.common.NativeView
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.data.usersearch.UserSearchResult
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.databinding.ActivityNominationConfirmationShareBinding
import com.obbetia.android.ui.nominate.widget.ShareAwardFilter
import com.obbetia.android.ui.widget.chips.ChipData
import com.dortatec.core.ext.clicksToLiveData
import com.dortatec.core.ext.navigationClicksToLiveData
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.util.SingleLiveEvent
import com.dortatec.wbs.shared.ManagingDirectorChipsAdapter

class NominationConfirmationShareView(
    context: Context,
    private val defaultImageLoader: DefaultImageLoader,
    retrofitManager: RetrofitManager,
    userSession: UserSession,
    settings: Settings
) : FrameLayout(context), NominationConfirmationView, NativeView {

    /**
     * Passing true attaches the inflated layout to this FrameLayout, so view, which returns this,
     * shows the whole layout.
     */
    private val binding: ActivityNominationConfirmationShareBinding =
        ActivityNominationConfirmationShareBinding.inflate(LayoutInflater.from(context), this, true)

    private val usersToShareData = SingleLiveEvent<List<UserSearchResult>>()

    override fun loadAwardReasonIcon(iconUrl: String?) {
        // A null URL leaves the icon as it is in the layout.
        if (iconUrl == null) return
        defaultImageLoader.load(binding.awardIcon, iconUrl)
    }

    override fun setAwardColor(activity: FragmentActivity, color: Int?) {
        // A null color leaves the top panel, the toolbar and the status bar untouched; otherwise
        // all three get the same color.
        if (color == null) return
        binding.topPanel.setBackgroundColor(color)
        binding.toolbar.setBackgroundColor(color)
        activity.window.statusBarColor = color
    }

    override val view: View
        get() = this

    init {
        binding.searchTextLayout.setPlaceholderText(context.getString(R.string.p6072_txt_search_field_supporting_text))
        binding.sendButton.text = context.getString(R.string.p6068_txt_send)
        binding.thankYouView.append(" \uD83C\uDF89")

        // Suggestions are requested after one typed character.
        binding.searchTextEdit.threshold = 1

        binding.searchTextEdit.chipsLimit = 200

        // The list is handed to ShareAwardFilter and kept in step with the chips by
        // setChipsChangedCallback below.
        val selectedList = mutableListOf<UserSearchResult>()

        val userFilterAdapter = ManagingDirectorChipsAdapter(context)
        userFilterAdapter.userFilter = ShareAwardFilter(
            userFilterAdapter,
            settings,
            retrofitManager.api,
            userSession.userData.userLanguageIetfCodeOrDefault,
            selectedList
        )
        binding.searchTextEdit.setAdapter(userFilterAdapter)

        // note: Heap instrumentation rewrites the following lambda
        binding.searchTextEdit.setOnItemClickListener { parent, view, position, _ ->
            val user = parent.adapter.getItem(position) as UserSearchResult
            // Results that are neither UserItem nor EmailItem are ignored.
            when (user) {
                is UserSearchResult.UserItem -> {
                    // A result with selected false becomes a chip labelled "firstName lastName"
                    // and tagged with the result. A result with selected true only clears the
                    // typed text, so no second chip is added for it.
                    if (!user.selected) {
                        val chip = ChipData(
                            user.user.firstName + " " + user.user.lastName,
                            user
                        )
                        binding.searchTextEdit.addChip(chip)
                    } else binding.searchTextEdit.setText("")
                }
                is UserSearchResult.EmailItem -> {
                    if (!user.selected) {
                        val chip = ChipData(user.title.toString(), user, true)
                        binding.searchTextEdit.addChip(chip)
                    } else binding.searchTextEdit.setText("")
                }
                else -> Unit
            }
        }

        binding.searchTextEdit.setChipsChangedCallback {
            // Send stays enabled only while at least one chip exists.
            binding.sendButton.isEnabled = it.isNotEmpty()

            selectedList.clear()
            // Every chip tag is cast to UserSearchResult, which holds because the item click
            // handler sets each chip's tag to the picked result.
            selectedList.addAll(it.map { chip -> chip.tag as UserSearchResult })
        }
        // note: Heap instrumentation rewrites the following lambda
        binding.sendButton.setOnClickListener {

            val usersToShare =
                binding.searchTextEdit.getChips().map { chip -> chip.tag as UserSearchResult }

            // An empty selection posts nothing, so observers never receive an empty recipient
            // list.
            if (usersToShare.isNotEmpty()) {
                usersToShareData.value = usersToShare
            }
        }

    }

    override fun observeRecogniseAgainClicks(): LiveData<Unit> =
        binding.recognizeAgainButton.clicksToLiveData()

    override fun observeCloseClicks(): LiveData<Unit> =
        binding.toolbar.navigationClicksToLiveData()

    override fun observeShareOnYammerClicks(): LiveData<Unit> {
        // A new LiveData with no value is returned on each call, so observers of this view never
        // get a Yammer click.
        return MutableLiveData()
    }

    override fun observeSendAwardNotification(): SingleLiveEvent<List<UserSearchResult>> {
        return usersToShareData
    }

    override fun setYammerStatus(status: YammerStatus) {}

    /**
     * Loading disables send and search and shows progress. Done hides the search field, send
     * button, progress and bottom text, then shows the confirmation note. Any other state changes
     * nothing, so nothing re-enables controls that Loading disabled.
     */
    override fun setUiState(state: UiState) {
        when (state) {
            is UiState.Loading -> {
                with(binding) {
                    sendButton.isEnabled = false
                    progressView.isVisible = true
                    searchTextEdit.isEnabled = false
                }
            }
            UiState.Done -> {
                with(binding) {
                    // isInvisible keeps the hidden views' space, so the confirmation note appears
                    // without the layout shifting.
                    searchTextLayout.isInvisible = true
                    sendButton.isInvisible = true
                    progressView.isInvisible = true
                    bottomTextView.isInvisible = true
                    confirmationNote.isVisible = true
                }
            }
            else -> {
                // nothing to do
            }
        }
    }
}

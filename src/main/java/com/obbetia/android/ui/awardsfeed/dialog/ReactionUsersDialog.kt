/*
 * Shows a Material alert dialog listing the users behind one reaction on an award. newInstance
 * stores the award and reaction ids as arguments. When the dialog is created, it asks
 * ReactionUsersViewModel to load data for those ids and then observes the view model's state. A
 * loading state shows a progress view. A success state builds a fresh ReactionUsersAdapter from
 * the returned users. Dagger injects the avatar loader and the view model factory in onAttach,
 * before the view model is first used.
 */
package com.obbetia.android.ui.awardsfeed.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.databinding.ReactionUsersDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dortatec.core.image.AvatarImageLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReactionUsersDialog : DialogFragment() {
    @Inject
    lateinit var avatarImageLoader: AvatarImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate is lazy, so the factory is only read on first access in initUi,
     * after injection has run.
     */
    private val viewModel: ReactionUsersViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ReactionUsersDialogBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val builder = MaterialAlertDialogBuilder(activity)
        val inflater = activity.layoutInflater
        binding = ReactionUsersDialogBinding.inflate(inflater, null, false)
        builder.setView(binding.root)
        initUi()
        return builder.create()
    }

    private fun initUi() {
        binding.title.setText(R.string.p6011_txt_liked_by)
        val args = requireArguments()
        // Missing arguments fall back to 0L for both ids, and these are passed on to the view
        // model unchanged.
        val awardId = args.getLong(AWARD_ID, 0L)
        val reactionId = args.getLong(REACTION_ID, 0L)
        // The load starts each time the dialog is created, before the observer is added.
        viewModel.loadReactionData(awardId, reactionId)
        binding.list.layoutManager = LinearLayoutManager(context)
        // The fragment itself is the lifecycle owner here, so updates stop once the fragment's
        // lifecycle ends.
        viewModel.reactionData.observe(this, { state ->
            showLoading(state is State.Loading)
            if (state is State.Success)
                // Each Success replaces the whole adapter instead of updating the old one. A null
                // reactedUsers gives an empty list.
                binding.list.adapter = ReactionUsersAdapter(
                    avatarImageLoader,
                    state.data.reactedUsers ?: arrayListOf()
                )
        })
    }

    /**
     * The list and the progress view are always set to opposite visibility.
     */
    private fun showLoading(show: Boolean) {
        binding.list.visibility = if (show) GONE else VISIBLE
        binding.progressView.visibility = if (show) VISIBLE else GONE
    }

    companion object {
        private const val AWARD_ID = "AWARD_ID"
        private const val REACTION_ID = "REACTION_ID"
        @JvmStatic
        fun newInstance(awardId: Long, reactionId: Long): ReactionUsersDialog {
            return ReactionUsersDialog().apply {
                val bundle = Bundle()
                bundle.putLong(AWARD_ID, awardId)
                bundle.putLong(REACTION_ID, reactionId)
                arguments = bundle
            }
        }
    }
}

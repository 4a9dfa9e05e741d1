/*
 * Holds its own copy of the communities given to setItems and binds each one to a row with its
 * description and a choose button. A tap on an enabled button hands that row's UserCommunity to
 * the callback given at construction; the adapter keeps no selection of its own.
 */
package com.obbetia.android.ui.community.select.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.R
import com.obbetia.android.data.community.UserCommunity
import com.obbetia.android.databinding.ViewCommunityListItemBinding

/** The communities a user who signed in through Cognito can choose from, each with its choose button. */
class CommunitiesListAdapter(
    private val chooseCallback: (item: UserCommunity) -> Unit
) : RecyclerView.Adapter<CommunitiesListAdapter.ViewHolder>() {

    private val items = mutableListOf<UserCommunity>()

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into items, so later changes to the caller's list don't reach the
     * adapter; every row is redrawn, as no diff is computed.
     */
    fun setItems(items: List<UserCommunity>) {
        this.items.run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewCommunityListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.onBind(items[position])
    }

    inner class ViewHolder(private val viewBinding: ViewCommunityListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun onBind(item: UserCommunity) {
            viewBinding.communityName.text = item.description
            viewBinding.chooseButton.setText(R.string.p6097_txt_choose)
            // Inactive communities are listed but their button is disabled, so they can't be
            // chosen.
            viewBinding.chooseButton.isEnabled = item.active
            viewBinding.chooseButton.setOnClickListener { chooseCallback.invoke(item) }
        }
    }
}

/*
 * Shows a list of UserCommunity entries in a RecyclerView and highlights the one whose clientName
 * equals currentCommunityName. The adapter keeps its own list of items, builds each logo URL from
 * settings.serverUrl and the item's clientName, and passes the item, URL and selection flag to
 * CommunityViewHolder, which also gets the shared image loader and choose callback.
 */
package com.obbetia.android.ui.community.choose.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obbetia.android.data.community.UserCommunity
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.util.ClientLogoUtils
import com.obbetia.android.databinding.ViewCommunityCardItemBinding
import com.dortatec.core.image.CommunityLogoImageLoader

class CommunitiesListAdapter(
    private val imageLoader: CommunityLogoImageLoader,
    private val settings: Settings,
    private val chooseCallback: (item: UserCommunity) -> Unit
) : RecyclerView.Adapter<CommunityViewHolder>() {

    private val items = mutableListOf<UserCommunity>()

    /**
     * Compared with each item's clientName while binding; setting it rebinds every row so the
     * highlight moves to the matching card.
     */
    var currentCommunityName: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<UserCommunity>) {
        // Clearing and refilling the adapter's own list means later changes to the caller's list
        // are not shown until setItems is called again.
        this.items.run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityViewHolder {
        return CommunityViewHolder(
            viewBinding = ViewCommunityCardItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            imageLoader = imageLoader,
            chooseCallback = chooseCallback
        )
    }

    override fun onBindViewHolder(viewHolder: CommunityViewHolder, position: Int) {
        val community = items[position]
        viewHolder.onBind(
            item = community,
            logoUrl = ClientLogoUtils.getCompanyLogoUrl(settings.serverUrl, community.clientName),
            isSelected = community.clientName == currentCommunityName
        )
    }

}

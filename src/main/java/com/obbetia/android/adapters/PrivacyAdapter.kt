/*
 * Lists privacy options, marks the default one and disables those the given restriction does not
 * allow. A tap reports the option to the click listener. The setters replace the list or the
 * default and redraw every row.
 */
package com.obbetia.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obbetia.android.R
import com.obbetia.android.adapters.holders.PrivacyViewHolder
import com.obbetia.android.adapters.mapper.map
import com.obbetia.android.data.privacy.PrivacyRestriction
import com.obbetia.android.data.transport.model.entity.Privacy

class PrivacyAdapter(
    private val restriction: PrivacyRestriction,
    private val privacyList: ArrayList<Privacy> = arrayListOf(),
    private var defaultPrivacy: Privacy? = null,
    private val privacyClickListener: (Privacy) -> Unit
) : RecyclerView.Adapter<PrivacyViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyViewHolder {
        context = parent.context
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.privacy_item, parent, false)
        return PrivacyViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: PrivacyViewHolder, position: Int) {
        val privacy = privacyList[position]
        // The default mark uses equality, so a null default marks no row.
        viewHolder.bind(
            privacy.map(),
            isDefault = defaultPrivacy == privacy,
            enabled = isEnabled(privacy),
            onItemClick = { privacyClickListener(privacy) }
        )
    }

    /**
     * An option is enabled only when it appears in the restriction's allowed collection, compared
     * by equality.
     */
    private fun isEnabled(privacy: Privacy) = restriction.allowedPrivacy.contains(privacy)

    override fun getItemCount() = privacyList.size

    fun setPrivacyList(privacyList: List<Privacy>?) {
        // Refills in place the list held since construction, which is the caller's own ArrayList
        // if one was passed in. A null argument leaves the adapter empty.
        this.privacyList.clear()
        privacyList?.let { this.privacyList.addAll(it) }
        notifyDataSetChanged()
    }

    fun setDefaultPrivacy(privacy: Privacy?) {
        defaultPrivacy = privacy
        notifyDataSetChanged()
    }

}

/*
 * Provides the views for a list of ECard rows. Each new row gets an ERewardCardViewHolder that
 * shares the adapter's card-state store, user id and optional click callback, so every row reads
 * saved state for the same user.
 */
package com.obbetia.android.ui.erewards.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obbetia.android.data.transport.model.entity.ECard
import com.obbetia.android.databinding.ErewardGiftCardListItemBinding
import com.obbetia.android.ui.erewards.preference.ECardPreference
import com.obbetia.android.ui.erewards.support.OnClickCallback
import com.dortatec.core.widget.ListAdapter

class ERewardAdapter(private val eCardsDAO: ECardPreference,
                     private val userId: Long,
                     private val callBack: OnClickCallback?) : ListAdapter<ECard, ERewardCardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ERewardCardViewHolder {
        // The layout is inflated with attachToParent false, so the parent only supplies layout
        // params and the list attaches the row itself.
        val binding = ErewardGiftCardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ERewardCardViewHolder(binding, callBack, eCardsDAO, userId)
    }
}

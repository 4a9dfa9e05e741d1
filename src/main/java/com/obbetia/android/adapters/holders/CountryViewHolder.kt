/*
 * Binds a country row of a list, showing the country's flag and name, marking the item as selected
 * or not, and passing the tapped country to the callback.
 */
package com.obbetia.android.adapters.holders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.Country
import com.obbetia.android.ui.redeem.model.CountryRow
import com.obbetia.android.ui.redeem.model.Row
import com.dortatec.core.image.CountryFlagImageLoader
import com.dortatec.core.widget.ItemViewHolder

class CountryViewHolder(
    parent: ViewGroup,
    @LayoutRes resources: Int,
    private val countryFlagImageLoader: CountryFlagImageLoader,
    private val callback: (Country) -> Unit
) : ItemViewHolder<Row>(parent, resources) {

    private val itemText: TextView = itemView.findViewById(R.id.itemText)
    private val itemPicture: ImageView = itemView.findViewById(R.id.itemPicture)

    override fun onBind(item: Row) {
        // The cast throws ClassCastException for any other Row subtype, so the adapter must send
        // only CountryRow items to this holder.
        val row = (item as CountryRow)
        val country = row.country
        // The listener is replaced on every bind, so a recycled view always reports the country of
        // its latest row.
        itemView.setOnClickListener { callback.invoke(country) }
        countryFlagImageLoader.load(itemPicture, country.countryIcon)
        itemText.text = country.name
        itemView.isSelected = row.isSelected
    }

    override fun onUnbind() {}
}

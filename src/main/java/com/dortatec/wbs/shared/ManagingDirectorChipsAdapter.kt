/*
 * Backs a dropdown of search results with three row kinds: a user row, an email row and a single
 * "no result" placeholder row. getItemViewType maps each item to one of three type constants, and
 * getView sends the row to the matching builder. Because getViewTypeCount reports three types, the
 * list recycles views per type, so each builder gets a convertView that already has its own
 * layout. Assigning userFilter swaps in an external filter, such as WbsMDFilter, which clears and
 * refills this adapter's items.
 */
package com.dortatec.wbs.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.obbetia.android.data.usersearch.UserSearchResult
import com.obbetia.android.data.usersearch.UserSearchResult.EmailItem
import com.obbetia.android.data.usersearch.UserSearchResult.NoResult
import com.obbetia.android.data.usersearch.UserSearchResult.UserItem
import com.dortatec.core.image.loadAvatarImage
import com.dortatec.wbs.shared.databinding.ViewWbsDmSearchEmailItemBinding
import com.dortatec.wbs.shared.databinding.ViewWbsDmSearchNoResultItemBinding
import com.dortatec.wbs.shared.databinding.ViewWbsDmSearchResultItemBinding

/**
 * The base ArrayAdapter gets the user-row layout and nameTextView, so super.getView inflates or
 * recycles that layout and writes the item's toString into nameTextView before getUserView
 * overwrites it.
 */
class ManagingDirectorChipsAdapter(context: Context) : ArrayAdapter<UserSearchResult>(context, R.layout.view_wbs_dm_search_result_item, R.id.nameTextView) {
    /**
     * When null, getFilter falls back to ArrayAdapter's own filter.
     */
    var userFilter: Filter? = null

    override fun getFilter(): Filter = userFilter ?: super.getFilter()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = when (getItemViewType(position)) {
        TYPE_USER -> getUserView(position, convertView, parent)
        TYPE_NO_RESULT -> getNoResult(position, convertView, parent)
        TYPE_EMAIL -> getEmailView(position, convertView, parent)
        else -> throw IllegalArgumentException()
    }

    /**
     * Must match the three TYPE constants, which stay in the range 0 to 2 as the list requires.
     */
    override fun getViewTypeCount(): Int = 3

    /**
     * NoResult is matched by equality as a single object, the other two by type, and any other
     * subtype throws.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        NoResult -> TYPE_NO_RESULT
        is UserItem -> TYPE_USER
        is EmailItem -> TYPE_EMAIL
        else -> throw IllegalArgumentException()
    }

    /**
     * The placeholder row cannot be clicked or selected, while every other row stays enabled.
     */
    override fun isEnabled(position: Int): Boolean = getItem(position) != NoResult

    private fun getUserView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = super.getView(position, convertView, parent)

        val item = getItem(position) as UserItem
        val user = item.user
        val viewBinding = ViewWbsDmSearchResultItemBinding.bind(view)

        viewBinding.apply {
            loadAvatarImage(iconImageView, user.imageUrl)
            nameTextView.text = item.title
            // Null and empty fields are dropped before joining with ", ", so ["Sales", null, "",
            // "Lead"] becomes "Sales, Lead".
            subtitleTextView.text = user.searchResultFields.filterNot { it.isNullOrEmpty() }.joinToString()
            // Set on every bind, because a recycled view keeps the checkbox state of the row it
            // last showed.
            itemCheckbox.isChecked = item.selected
        }

        return view
    }

    private fun getEmailView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView
                ?: ViewWbsDmSearchEmailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

        val item = getItem(position) as EmailItem
        val viewBinding = ViewWbsDmSearchEmailItemBinding.bind(view)

        viewBinding.apply {
            emailText.text = item.title
            itemCheckbox.isChecked = item.selected
        }

        return view
    }

    private fun getNoResult(position: Int, convertView: View?, parent: ViewGroup): View {
        // The placeholder binds no data, so a recycled view is returned unchanged.
        return convertView
                ?: ViewWbsDmSearchNoResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    }

    companion object {
        private const val TYPE_USER = 0
        private const val TYPE_NO_RESULT = 1
        private const val TYPE_EMAIL = 2
    }
}

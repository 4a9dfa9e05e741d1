/*
 * Turns the text typed into a chips input into suggestion items for the adapter. Empty input
 * clears the list, input that matches the simple email regex becomes one email item, and any other
 * text goes to the person search API, with each match shown with the typed part in bold.
 * performFiltering records which case applies in FilterResults.count, using the companion's
 * sentinel values, and publishResults reads count back to rebuild the adapter. Items already in
 * selectedData are marked as selected, and the last published result is kept so that repeating the
 * same result only refreshes the adapter.
 */
package com.obbetia.android.ui.nominate.widget

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.Filter
import com.obbetia.android.data.recognize.PersonSearchResult
import com.obbetia.android.data.recognize.toSearchUser
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.ObbetiaApi
import com.obbetia.android.data.usersearch.UserSearchResult
import com.dortatec.wbs.shared.ManagingDirectorChipsAdapter

class ShareAwardFilter(
    private val adapter: ManagingDirectorChipsAdapter,
    private val settings: Settings,
    private val api: ObbetiaApi,
    private val language: String,
    private val selectedData: List<UserSearchResult>
) : Filter() {

    companion object {
        /**
         * These are single shared instances, so two empty or two not-found results in a row are
         * the same object and take the early return in publishResults.
         */
        private val EMPTY_RESULT = FilterResults().apply { count = COUNT_EMPTY }
        private val NOT_FOUND_RESULT = FilterResults().apply { count = COUNT_NOT_FOUND }
        /**
         * For a real search, count is the size of a non-empty list and so is at least 1. That lets
         * 0 and the negative values mark the special cases without clashing with a match count.
         */
        const val COUNT_NOT_FOUND = -1 // Flag to detect that no Manager Director was found
        const val COUNT_EMPTY = 0 // Empty string case
        const val COUNT_EMAIL = -2 // Manager Director did not fount - it is an email address
        // else: Manager Director found
    }

    /**
     * This is read and written only in publishResults.
     */
    private var latestResult: FilterResults? = null

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return when {
            constraint.isNullOrEmpty() -> EMPTY_RESULT
            MultilineChipsInputEditText.SIMPLE_EMAIL_REGEX.matches(constraint) -> FilterResults().apply {
                values = constraint.toString()
                count = COUNT_EMAIL
            }
            else -> searchFor(constraint.toString())
                .takeIf { it.isNotEmpty() }
                ?.let { result ->
                    FilterResults().apply {
                        values = result
                        count = result.size
                    }
                } ?: NOT_FOUND_RESULT
        }
    }

    /**
     * The call is synchronous, so it blocks the filtering thread until the response arrives. A
     * null body becomes an empty list, which performFiltering reports as NOT_FOUND_RESULT.
     * Exceptions thrown by execute() are not caught here.
     */
    private fun searchFor(text: String): List<UserSearchResult.UserItem> {
        val result =
            api.personSearch(settings.accessToken, text, language).execute().body()
                ?: return emptyList()
        return result.persons.map {
            val name = "${it.firstName} ${it.lastName}"
            val styleText = SpannableStringBuilder(name).apply {
                // This finds the first case-insensitive occurrence of the typed text. For example,
                // "Ann Lee" with "lee" gives start 4 and bolds characters 4 to 7. If the text does
                // not appear in the name, nothing is bolded.
                val start = name.indexOf(text, 0, true)
                if (start > -1) {
                    setSpan(StyleSpan(Typeface.BOLD), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // A person counts as selected when a UserItem with the same user id is already in
            // selectedData.
            val selected = selectedData.filterIsInstance(UserSearchResult.UserItem::class.java).any { selectedItem ->
                selectedItem.user.id == it.id
            }
            UserSearchResult.UserItem(styleText, it.toSearchUser(), selected)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // When the result is the same as the last one, the list is not rebuilt and the adapter is
        // only told to redraw.
        if (latestResult == results) {
            adapter.notifyDataSetChanged()
            return
        }
        latestResult = results
        results?.run {
            when (count) {
                COUNT_EMAIL -> {
                    adapter.clear()
                    // In this case values holds the raw constraint string set in performFiltering.
                    val text = values.toString()
                    val selected = selectedData.filterIsInstance(UserSearchResult.EmailItem::class.java).any { selectedItem ->
                        selectedItem.title == text
                    }
                    adapter.add(UserSearchResult.EmailItem(text, selected))
                }
                COUNT_NOT_FOUND -> {
                    adapter.clear()
                    adapter.add(UserSearchResult.NoResult)
                }
                COUNT_EMPTY -> adapter.clear()
                else -> {
                    adapter.clear()
                    // The cast depends on a positive count coming only from the search branch,
                    // where values is the list built by searchFor.
                    adapter.addAll(values as List<UserSearchResult>)
                }
            }
        }
    }
}

/*
 * Searches people on the server for the typed text and publishes the matches into a
 * ManagingDirectorChipsAdapter. performFiltering turns the query into FilterResults: an empty
 * query gives a shared result with count 0, no hits give a shared result with count -1, and
 * otherwise it returns a list of UserItems with the matched text in bold. publishResults clears
 * the adapter and then adds either the NoResult placeholder or the items. latestResult holds the
 * last published object, so republishing the same object only refreshes the list.
 */
package com.dortatec.wbs.shared

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.Filter
import com.obbetia.android.data.recognize.toSearchUser
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.ObbetiaApi
import com.obbetia.android.data.usersearch.UserSearchResult
import com.obbetia.android.data.usersearch.UserSearchResult.NoResult
import com.obbetia.android.data.usersearch.UserSearchResult.UserItem

class WbsMDFilter(
    private val adapter: ManagingDirectorChipsAdapter,
    private val settings: Settings,
    private val api: ObbetiaApi,
    private val language: String) : Filter() {
    private var latestResult: FilterResults? = null

    /**
     * Filter runs this on its worker thread, so the blocking execute() call does not run on the UI
     * thread.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults = when {
        constraint == null || constraint.isEmpty() -> EMPTY_RESULT
        else -> {
            val result = searchFor(constraint.toString())

            when {
                result.isEmpty() -> NOT_FOUND_RESULT
                else -> FilterResults().apply {
                    values = result
                    count = result.size
                }
            }
        }
    }

    private fun searchFor(text: String): List<UserItem> {
        // A null response body yields an empty list, which performFiltering then reports as
        // NOT_FOUND_RESULT.
        val searchResult = api.personSearch(settings.accessToken, text, language,
                priv = OrgBusinessUser).execute().body() ?: return emptyList()

        return ArrayList<UserItem>(searchResult.persons.size).apply {
            searchResult.persons.forEach { person ->
                val name = person.firstName + " " + person.lastName
                val spannable = SpannableStringBuilder(name)
                // Bold the part of the name that matches the query
                val highlightIndex = name.indexOf(text, ignoreCase = true)
                // For the name "Ab Cdef" and the query "cd", highlightIndex is 3, so characters 3
                // to 5 are bolded.
                if (highlightIndex > -1) {
                    spannable.setSpan(StyleSpan(Typeface.BOLD), highlightIndex,
                            highlightIndex + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                add(UserItem(spannable, person.toSearchUser()))
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // This compares object references, so consecutive empty or not-found searches return the
        // same shared instance and only trigger a redraw.
        if (latestResult == results) {
            adapter.notifyDataSetChanged()
            return
        }
        latestResult = results
        adapter.clear()

        if (results != null && results.count != 0) {
            when (results.count) {
                // The -1 sentinel becomes one placeholder row, and the adapter shows it disabled.
                COUNT_NOT_FOUND -> adapter.add(NoResult)
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    adapter.addAll(results.values as List<UserSearchResult>)
                }
            }
        }
    }

    companion object {

        private const val COUNT_NOT_FOUND = -1
        private const val OrgBusinessUser = 13
        private val EMPTY_RESULT = FilterResults().apply { count = 0 }
        private val NOT_FOUND_RESULT = FilterResults().apply { count = COUNT_NOT_FOUND }

    }
}

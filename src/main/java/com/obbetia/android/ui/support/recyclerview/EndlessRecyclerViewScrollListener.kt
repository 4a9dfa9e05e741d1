/*
 * On each scroll the listener compares the adapter's item count with the count recorded when the
 * last page arrived. Growth ends the pending load, and shrinkage restarts paging from the first
 * page. resetState clears that state when the list is replaced.
 */
package com.obbetia.android.ui.support.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled near its end. Pages count from 1; the first page is
 * the one already loaded.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var currentPage = FIRST_PAGE
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(page: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (totalItemCount < previousTotalItemCount) {
            currentPage = FIRST_PAGE
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With 20 items, the next page is requested once position 16 is visible (16 + 5 > 20).
        // Loading then blocks further requests until the item count grows.
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++
            onLoadMore(currentPage)
            loading = true
        }
    }

    fun resetState() {
        currentPage = FIRST_PAGE
        previousTotalItemCount = 0
        loading = true
    }

    private companion object {
        const val FIRST_PAGE = 1
        const val VISIBLE_THRESHOLD = 5
    }
}

/*
 * Fetches all of the user's e-cards by requesting 50-card pages until one comes back short, then
 * returns them together in one new response.
 */
package com.obbetia.android.data

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.ECard
import com.obbetia.android.data.transport.model.response.ECardResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

/**
 * Loads the user's e-cards (gift cards) from the e-wallet service, page by page.
 */
@Singleton
class ECardRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
) {

    /**
     * Pages start at 1. For example, 120 cards take three calls (50, 50, 20). Exactly 100 cards
     * also take three calls, because the empty third page is what ends the loop. A failed call
     * throws, and the pages already read are dropped.
     */
    suspend fun getECards(): ECardResponse {
        val cards = ArrayList<ECard>()
        var pageNum = FIRST_PAGE
        do {
            val page = cards(pageNum, PAGE_SIZE).eCards
            cards.addAll(page)
            pageNum++
        } while (page.size == PAGE_SIZE)
        return ECardResponse().apply {
            setCards(ECardResponse.ECards().apply { setEcard(cards.toTypedArray()) })
        }
    }

    suspend fun cards(pageNum: Int, pageSize: Int): ECardResponse {
        return retrofitManager.api.cards(settings.accessToken, pageNum.toString(), pageSize.toString()).await()
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 50
    }
}

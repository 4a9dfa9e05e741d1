/*
 * Loads the award programs from AwardProgramRepository, then requests each program's spending-cap
 * balance from the API with the stored access token and turns each reply into a SpendingCapBalance
 * through SpendCapBalanceMapper. Callers can ask for every balance or only the enabled ones.
 */
package com.obbetia.android.data

import com.obbetia.android.data.dto.SpendingCapBalance
import com.obbetia.android.data.mapper.SpendCapBalanceMapper
import com.obbetia.android.data.payload.SpendingCapBalancePayload
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.awaitAll
import retrofit2.await

@Singleton
class SpendingCapBalanceRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
    private val awardProgramRepository: AwardProgramRepository,
    private val spendCapBalanceMapper: SpendCapBalanceMapper,
) {

    /**
     * The filter runs after the full fetch, so every program is still requested even when only a
     * few have spendCapEnabled set.
     */
    suspend fun getAllEnabledSpendingCapBalance(): List<SpendingCapBalance> =
        getAllSpendingCapBalance().filter { it.spendCapEnabled }

    // Fetches the balance of every award program in parallel
    suspend fun getAllSpendingCapBalance(): List<SpendingCapBalance> =
        awardProgramRepository.getAwardPrograms().let { awardPrograms ->
            coroutineScope {
                // coroutineScope waits for all of its async children. If one call throws, the
                // other calls are cancelled and the exception reaches the caller. The results keep
                // the order of awardPrograms.
                awardPrograms.map { program ->
                    async { getSpendingCapBalance(program.id, program.description) }
                }.awaitAll()
            }
        }

    /**
     * A null nominatorSpendingCap is replaced with a default-constructed payload, so the mapper
     * never receives null.
     */
    private suspend fun getSpendingCapBalance(programId: Long, programName: String?): SpendingCapBalance =
        spendCapBalanceMapper.map(
            retrofitManager.api.spendingCapBalance(settings.accessToken, programId).await().nominatorSpendingCap
                ?: SpendingCapBalancePayload.NominatorSpendingCap(),
            programId,
            programName
        )
}

// Stand-in for Room's coroutine support (androidx.room:room-ktx, not served): what Room's generated
// DAO code calls for suspend queries. Runs the query on the database's executors, off the caller's thread.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            execute(db, inTransaction, null, callable)

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            // Unlike Room, which reuses the dispatcher of an enclosing withTransaction block found
            // in the coroutine context, this stub only ever picks one of the database's two
            // executors.
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { cancellationSignal?.cancel() }
                executor.execute {
                    try {
                        continuation.resume(callable.call())
                    } catch (exception: Throwable) {
                        continuation.resumeWithException(exception)
                    }
                }
            }
        }
    }
}

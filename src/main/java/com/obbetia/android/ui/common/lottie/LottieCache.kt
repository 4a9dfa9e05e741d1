/*
 * Preloads a Lottie animation from a raw resource, suspending through the await extension until
 * loading finishes. The composition is not returned; callers rely on Lottie's own composition
 * cache.
 */
package com.obbetia.android.ui.common.lottie

import androidx.annotation.RawRes
import com.airbnb.lottie.LottieCompositionFactory
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.common.extension.await
import javax.inject.Inject

class LottieCache @Inject constructor(private val application: ObbetiaApplication) {

    suspend fun cacheAnimation(@RawRes rawRes: Int) {
        LottieCompositionFactory.fromRawRes(application, rawRes).await()
    }

}

// Stand-in for loupe's extensions (com.igreenwood.loupe.extensions, not served; loupe itself is): listener lambdas.
package com.igreenwood.loupe.extensions

import android.widget.ImageView
import com.igreenwood.loupe.Loupe

/** Sets the loupe's [Loupe.OnViewTranslateListener] from lambdas for the drag-to-dismiss events. */
fun Loupe.setOnViewTranslateListener(
    onStart: (ImageView) -> Unit = {},
    onRestore: (ImageView) -> Unit = {},
    onDismiss: (ImageView) -> Unit = {}
) {
    val started = onStart
    val restored = onRestore
    val dismissed = onDismiss
    onViewTranslateListener = object : Loupe.OnViewTranslateListener {
        override fun onStart(view: ImageView) = started(view)
        // Translation progress is dropped here; loupe's own extension also takes an
        // onViewTranslate lambda.
        override fun onViewTranslate(view: ImageView, amount: Float) = Unit
        override fun onRestore(view: ImageView) = restored(view)
        override fun onDismiss(view: ImageView) = dismissed(view)
    }
}

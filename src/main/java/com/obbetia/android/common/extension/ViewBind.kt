package com.obbetia.android.common.extension

import android.app.Activity
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

fun <T : View> Activity.bind(@IdRes res: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    findViewById<T>(res)
}

// Looked up in the fragment's current view each time: the view is created again after onDestroyView
fun <T : View> Fragment.bind(@IdRes res: Int): Lazy<T> = object : Lazy<T> {
    override val value: T get() = requireView().findViewById<T>(res)
    override fun isInitialized() = view != null
}

fun <T : View> View.bind(@IdRes res: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    findViewById<T>(res)
}

fun Fragment.bindDimen(@DimenRes res: Int): Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
    resources.getDimensionPixelSize(res)
}

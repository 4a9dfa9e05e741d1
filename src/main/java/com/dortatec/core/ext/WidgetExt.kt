/*
 * Turns clicks on a view or a toolbar's navigation icon into LiveData streams, and lets a
 * ContentLoadingProgressBar be shown or hidden from a Boolean.
 */
package com.dortatec.core.ext

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LiveData

import com.dortatec.core.util.SingleLiveEvent

fun View.clicksToLiveData(): LiveData<Unit> {
    val result = SingleLiveEvent<Unit>()
    // Each call replaces the view's existing click listener; postValue hands every click to the
    // main thread asynchronously.
    setOnClickListener {
        result.postValue(Unit)
    }
    return result
}

fun Toolbar.navigationClicksToLiveData(): LiveData<Unit> {
    val result = SingleLiveEvent<Unit>()
    setNavigationOnClickListener {
        result.postValue(Unit)
    }
    return result
}

fun ContentLoadingProgressBar.show(show: Boolean) {
    if (show) show() else hide()
}

var ContentLoadingProgressBar.show: Boolean
    get() = visibility == View.VISIBLE
    set(value) = if (value) show() else hide()

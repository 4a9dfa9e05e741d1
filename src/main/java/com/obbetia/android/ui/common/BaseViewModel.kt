/*
 * Gives view models one shared CompositeDisposable. Subclasses register Rx subscriptions with
 * addDisposable, and all of them are disposed when the ViewModel is cleared.
 */
package com.obbetia.android.ui.common

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {

    private val disposable = CompositeDisposable()

    fun addDisposable(value: Disposable) {
        disposable.add(value)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the held subscriptions but leaves the container usable, unlike dispose.
        disposable.clear()
    }

}

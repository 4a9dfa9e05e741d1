/*
 * Contract for the post-login screen's view: it builds the layout, renders UiState and reports
 * when an error is dismissed through a listener that the fragment sets.
 */
package com.obbetia.android.ui.authorization.postlogin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obbetia.android.data.viewstate.UiState

interface PostLoginView {

    var onErrorCloseListener: (() -> Unit)?

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    fun setState(uiState: UiState)

}

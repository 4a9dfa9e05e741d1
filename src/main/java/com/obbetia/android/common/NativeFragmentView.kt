/*
 * Contract for building a view, with Fragment-style onCreateView parameters and a nullable View
 * result.
 */
package com.obbetia.android.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface NativeFragmentView {

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

}

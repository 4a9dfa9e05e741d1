/*
 * Creates the rows of the icon picker list. Each row's layout is inflated with the parent's
 * context but not attached to the parent, and each row is handed the same click callback.
 */
package com.obbetia.android.ui.appicon

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obbetia.android.databinding.AppIconItemViewLayoutBinding
import com.dortatec.core.widget.ListAdapter

class AppIconViewAdapter(
    private val onClickCallback: (AppIconDetails) -> Unit,
) : ListAdapter<AppIconDetails, AppIconViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppIconViewHolder {
        val viewBinding = AppIconItemViewLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The callback passed to the constructor is shared by every row, so a tap on any row
        // reports its item to the adapter's owner.
        return AppIconViewHolder(viewBinding, onClickCallback)
    }
}

// Stand-in for Groupie's viewbinding.BindableItem (com.xwray.groupie, not served): an item bound through a ViewBinding.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder>() {

    protected abstract fun initializeViewBinding(view: View): T

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View): GroupieViewHolder =
        BindingViewHolder(initializeViewBinding(itemView))

    @Suppress("UNCHECKED_CAST")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        bind((viewHolder as BindingViewHolder<T>).binding, position)
    }

    /**
     * This holder is private here, whereas Groupie exposes a viewbinding GroupieViewHolder<T> with
     * its binding.
     */
    private class BindingViewHolder<T : ViewBinding>(val binding: T) : GroupieViewHolder(binding.root)
}

/*
 * Sticky header that also controls a Groupie ExpandableGroup. The group hands itself in through
 * setExpandableGroup, which applies the initial expanded state. Each bind then sets the arrow
 * angle from that state. A click first checks a shared animation counter, then toggles the group,
 * then rotates the arrow towards the new state, so clicks are ignored while a rotation is still
 * running.
 */
package com.obbetia.android.ui.myawards.timeliness.common

import android.view.View
import android.view.animation.Animation
import com.obbetia.android.databinding.StickySectionHeaderLayoutBinding
import com.obbetia.android.ui.support.AnimationListenerAdapter
import com.obbetia.android.util.GloboAnimationUtils
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem

open class ExpandableHeaderItem(
    headerText: String?,
    private val isExpanded: Boolean = true
) : DefaultHeaderItem(headerText), ExpandableItem {

    /**
     * This property must be set through setExpandableGroup before bind runs. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup
    /**
     * The listener is created once per item, so its counter covers every rotation started from any
     * view this item is bound to.
     */
    private val animationListener = AnimationListener()

    override fun bind(viewBinding: StickySectionHeaderLayoutBinding, position: Int) {
        super.bind(viewBinding, position)

        // Expanded means 0 degrees and collapsed means 180 degrees, the same end angles the click
        // animation uses.
        viewBinding.arrowImageView.let { arrow ->
            arrow.rotation = if (expandableGroup.isExpanded) 0f else 180f
        }

        viewBinding.root.setOnClickListener {

            // Ignore clicks while the arrow is still rotating
            if (animationListener.isAnimationWorking()) return@setOnClickListener

            // The group is toggled before the state is read, so the rotation below targets the new
            // state. For example, a click on an expanded header sets isCollapsed to true and
            // rotates the arrow from 0 to 180.
            expandableGroup.onToggleExpanded()

            val rotateView = viewBinding.arrowImageView
            val isCollapsed = !expandableGroup.isExpanded
            onStateChange(rotateView, isCollapsed, animationListener)
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
        // The constructor flag replaces whatever expanded state the group had before.
        expandableGroup.isExpanded = isExpanded
    }

    private fun onStateChange(rotateView: View, isCollapsed: Boolean ,animationListener: AnimationListener) {
        // The pivot is the view's centre, computed from its current width and height.
        GloboAnimationUtils.rotate(
            rotateView,
            if (isCollapsed) 0f else 180f,
            if (isCollapsed) 180f else 0f,
            rotateView.width / 2f,
            rotateView.height / 2f,
            animationListener
        )

    }

    private class AnimationListener: AnimationListenerAdapter() {
        /**
         * Counts rotations that have started but not yet ended. A value above zero means one is
         * still running.
         */
        private var animationStartedCount = 0

        override fun onAnimationStart(animation: Animation) {
            animationStartedCount++
        }

        override fun onAnimationEnd(animation: Animation) {
            animationStartedCount--
        }

        fun isAnimationWorking() = animationStartedCount > 0
    }
}

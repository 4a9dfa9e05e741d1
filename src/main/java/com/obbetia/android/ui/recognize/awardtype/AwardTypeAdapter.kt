/*
 * Shows award types in two row layouts: the type whose id equals recommendedValue gets the
 * recommended layout, and every other type gets the general one. setAwardTypeWrappers replaces the
 * list, and setRecommendedValue picks the recommended id from whatever list is current, so it
 * finds a match only after the list is set. Binding hands each holder the selection, colours, a
 * text size chosen by amount, a video-disabled flag and the click callback.
 */
package com.obbetia.android.ui.recognize.awardtype

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.R
import com.obbetia.android.adapters.holders.AwardTypeRecommendedViewHolder
import com.obbetia.android.adapters.holders.AwardTypeViewHolder
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.ui.support.NewDesignAwardTypeWrapper
import com.obbetia.android.ui.support.callback.OnClickCallback

class AwardTypeAdapter(
    context: Context,
    private val color: Int,
    private val borderTypes: Int,
    private val isNomination: Boolean,
    private val uniqueStrokeWidth: Boolean,
    private val callBack: OnClickCallback<NewDesignAwardTypeWrapper>,
    private val userSession: UserSession
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Zero until setSelectedAwardTypeId runs. Every holder reads it on bind.
     */
    private var selectedAwardTypeId: Long = 0
    private val awardTypeWrappers: MutableList<NewDesignAwardTypeWrapper> = ArrayList()
    private val screenDensity: Float = context.resources.displayMetrics.density
    private val bigAmountTextSize: Float
    private val amountTextSize: Float
    /**
     * Zero until setRecommendedValue runs. It becomes -1 when a disabled recommendation has no
     * enabled type before it.
     */
    var recommendedValue: Long = 0
        private set

    init {
        bigAmountTextSize = context.resources.getDimension(R.dimen.award_type_big_amount_text_size)
        amountTextSize = context.resources.getDimension(R.dimen.award_type_amount_text_size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == GENERAL_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.award_type_item, parent, false)
            val holder = AwardTypeViewHolder(view)
            view.tag = holder
            holder
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.award_type_item_recomended,
                parent, false)
            val holder = AwardTypeRecommendedViewHolder(view)
            view.tag = holder
            return holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val awardType = awardTypeWrappers[position].awardType
        // The amount is used here only to choose the text size.
        val awardAmout = awardType.awardAmount.toInt()
        val type = getItemViewType(position)
        val textSize = getTextSizeForAwardAmount(awardAmout)
        val videoDisabled = isVideoDisabled(awardType.isVideoEnabled)
        if (type == GENERAL_TYPE) {
            val awardTypeViewHolder = holder as AwardTypeViewHolder
            awardTypeViewHolder.bind(awardTypeWrappers[position],
                uniqueStrokeWidth,
                selectedAwardTypeId,
                textSize,
                color,
                borderTypes,
                videoDisabled,
                callBack)
        } else {
            val awardTypeRecommendedViewHolder = holder as AwardTypeRecommendedViewHolder
            awardTypeRecommendedViewHolder.bind(awardTypeWrappers[position],
                uniqueStrokeWidth,
                selectedAwardTypeId,
                textSize,
                color,
                videoDisabled,
                position,
                callBack)
        }
    }

    /**
     * Outside nominations, video is never disabled. In a nomination, it is disabled when the type
     * forbids video and the user data already flags a photo or video upload.
     */
    private fun isVideoDisabled(isVideoEnabled: Boolean): Boolean {
        if (!isNomination) return false

        val userData = userSession.userData
        return !isVideoEnabled && (userData.isPhotoUpload || userData.isVideoUpload)
    }

    /**
     * The row type is chosen by id, so every wrapper whose id equals recommendedValue uses the
     * recommended layout.
     */
    override fun getItemViewType(position: Int): Int {
        val nominationType = awardTypeWrappers[position]
        return if (nominationType.awardType.id == recommendedValue) {
            RECOMMENDED_TYPE
        } else {
            GENERAL_TYPE
        }
    }

    override fun getItemCount(): Int {
        return awardTypeWrappers.size
    }

    /**
     * An empty list throws at index 0. If no value matches a listed id, the first value is kept.
     * Example: values [5, 7] against ids [3, 7, 5]: value 5 is tried first and found, so 5 wins.
     */
    fun setRecommendedValue(recommendedValues: List<Long>) {
        var inx = 0
        var highestAward = recommendedValues[inx]
        // The first recommended value present in the list wins
        outer@ for (r in recommendedValues) {
            for (i in awardTypeWrappers.indices) {
                if ((r == awardTypeWrappers[i].awardType.id)) {
                    highestAward = awardTypeWrappers[i].awardType.id
                    break@outer
                }
            }
        }
        // Second pass: it checks whether the chosen id belongs to a disabled type.
        inx = -1
        for (i in awardTypeWrappers.indices) {
            val nominationType = awardTypeWrappers[i]
            if (!nominationType.awardType.isEnabled) {
                if (nominationType.awardType.id == highestAward) {
                    inx = i
                    break
                }
            }
        }
        // A disabled recommendation falls back to the nearest enabled award type before it
        if (inx != -1) {
            // Example: the ids are [A enabled, B enabled, 9 disabled] and 9 was chosen at index 2.
            // findPrevious(2) skips index 2 and returns 1, so B's id becomes the recommendation.
            highestAward = -1
            val selected = findPrevious(inx)
            if (selected != -1) {
                highestAward = awardTypeWrappers[selected].awardType.id
            }
        }
        recommendedValue = highestAward
        // A full refresh is needed because rows may switch between the two view types.
        notifyDataSetChanged()
    }

    /**
     * Scans from index down to 1 and returns the first enabled position, or -1 if there is none.
     * Index 0 is never examined.
     */
    private fun findPrevious(index: Int): Int {
        var inx = -1
        for (i in index downTo 1) {
            if (awardTypeWrappers[i].awardType.isEnabled) {
                inx = i
                break
            }
        }
        return inx
    }

    fun setSelectedAwardTypeId(selectedAwardTypeId: Long) {
        // There is no notify call, so the new selection appears only when rows are next bound.
        this.selectedAwardTypeId = selectedAwardTypeId
    }

    fun setAwardTypeWrappers(awardTypeWrappers: List<NewDesignAwardTypeWrapper>?) {
        this.awardTypeWrappers.clear()
        // A null list throws here, after the old items were already cleared.
        this.awardTypeWrappers.addAll(awardTypeWrappers!!)
        notifyDataSetChanged()
    }

    private fun getTextSizeForAwardAmount(awardAmount: Int): Float {
        // Example: an amount of 1,000,000 exceeds 999999 and gets the big size. getDimension
        // returns pixels, and dividing by density turns them back into density-independent units.
        val result = if (awardAmount > 999999) bigAmountTextSize else amountTextSize
        return result / screenDensity
    }

    companion object {
        private const val GENERAL_TYPE = 0
        private const val RECOMMENDED_TYPE = 1
    }
}

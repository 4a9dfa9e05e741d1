/*
 * Holds the Privacy levels permitted in some context and carries them between Android components
 * as a Parcelable. getRestriction builds the list from a force flag and a base level, while
 * writeToParcel and CREATOR form a matching pair that writes and reads a count followed by each
 * Privacy in list order.
 */
package com.obbetia.android.data.privacy

import android.os.Parcel
import android.os.Parcelable
import com.obbetia.android.data.transport.model.entity.Privacy

data class PrivacyRestriction(
    val allowedPrivacy: List<Privacy>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivacyRestriction> = object : Parcelable.Creator<PrivacyRestriction> {
            override fun createFromParcel(parcel: Parcel): PrivacyRestriction =
                PrivacyRestriction(
                    Array(parcel.readInt()) { Privacy.CREATOR.createFromParcel(parcel) }.toList()
                )

            override fun newArray(size: Int): Array<PrivacyRestriction?> = arrayOfNulls(size)
        }

        // Forced privacy allows only PRIVATE; otherwise the given level and every stricter one are allowed
        @JvmStatic
        fun getRestriction(forcePrivacy: Boolean, privacy: Privacy): PrivacyRestriction =
            if (forcePrivacy) {
                PrivacyRestriction(listOf(Privacy.PRIVATE))
            } else {
                when (privacy) {
                    // The when has no else branch, so Privacy has just these three constants and
                    // this list holds all three in declaration order.
                    Privacy.SHARED -> PrivacyRestriction(Privacy.values().toList())
                    Privacy.RESTRICTED -> PrivacyRestriction(listOf(Privacy.RESTRICTED, Privacy.PRIVATE))
                    Privacy.PRIVATE -> PrivacyRestriction(listOf(Privacy.PRIVATE))
                }
            }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The element count must precede the elements because createFromParcel sizes its array
        // from it.
        parcel.writeInt(allowedPrivacy.count())
        allowedPrivacy.forEach { it.writeToParcel(parcel, flags) }
    }
}

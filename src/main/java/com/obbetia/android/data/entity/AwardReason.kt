/*
 * Carries an award reason read from JSON between Android components as a Parcelable; reasonId maps
 * to id and unknown keys are ignored. writeToParcel writes the fields in a fixed order and puts a
 * 0/1 presence flag before the nullable id, nested program and list, while the strings go straight
 * through writeString. createFromParcel reads back in exactly that order, so both methods must
 * change together.
 */
package com.obbetia.android.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.obbetia.android.data.transport.model.entity.AwardProgram

@JsonIgnoreProperties(ignoreUnknown = true)
data class AwardReason(

    @param:JsonProperty("reasonId")
    val id: Int?,

    @param:JsonProperty("description")
    val description: String?,

    @param:JsonProperty("awardProgram")
    val awardProgram: AwardProgram?,

    @param:JsonProperty("reasonColorProp")
    val reasonColorProp: String?,

    @param:JsonProperty("linkedLevels")
    val linkedLevels: List<Long>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null with nothing after it, and 1 means the value follows, so an id of 0
        // stays distinct from null.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(description)

        if (awardProgram == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested program writes its fields inline, so its CREATOR must read exactly those
            // fields before reasonColorProp is read.
            awardProgram.writeToParcel(parcel, flags)
        }

        parcel.writeString(reasonColorProp)

        if (linkedLevels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many longs to read; [3, 7]
            // is written as 1, 2, 3, 7.
            parcel.writeInt(linkedLevels.size)
            for (level in linkedLevels) {
                parcel.writeLong(level)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AwardReason?> = object : Parcelable.Creator<AwardReason?> {
            override fun createFromParcel(parcel: Parcel): AwardReason {
                // The flag read here decides whether the next int is read at all.
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                val description = parcel.readString()
                val awardProgram =
                    if (parcel.readInt() == 0) null else AwardProgram.CREATOR.createFromParcel(
                        parcel
                    )
                val reasonColorProp = parcel.readString()

                val linkedLevels = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Long>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readLong())
                    }
                    list
                }

                return AwardReason(
                    id = id,
                    description = description,
                    awardProgram = awardProgram,
                    reasonColorProp = reasonColorProp,
                    linkedLevels = linkedLevels
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AwardReason>(size)
        }
    }
}

/*
 * Award program read from JSON that can also be passed between Android components as a Parcelable.
 */
package com.obbetia.android.data.transport.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AwardProgram(
    @JsonProperty("id") val id: Long = 0,
    @JsonProperty("description") val description: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes id then description; createFromParcel reads them back in this same order, so both
     * must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(description)
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field Android looks up when rebuilding
     * the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AwardProgram> {
        override fun createFromParcel(source: Parcel): AwardProgram {
            return AwardProgram(source.readLong(), source.readString())
        }

        override fun newArray(size: Int): Array<AwardProgram?> {
            return arrayOfNulls(size)
        }
    }
}

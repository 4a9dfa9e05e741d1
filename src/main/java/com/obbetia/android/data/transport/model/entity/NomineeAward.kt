/*
 * Carries a nominee and an award type, read from JSON by Jackson and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order, nominee
 * then awardType.
 */
package com.obbetia.android.data.transport.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NomineeAward(
    @JsonProperty("nominee")
    val nominee: String,
    @JsonProperty("awardType")
    val awardType: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NomineeAward> = object : Parcelable.Creator<NomineeAward> {
            override fun createFromParcel(source: Parcel): NomineeAward =
                NomineeAward(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<NomineeAward?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nominee)
        writeString(awardType)
    }

}

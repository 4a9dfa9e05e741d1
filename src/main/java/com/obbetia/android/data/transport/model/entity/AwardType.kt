/*
 * Models an award type that Jackson builds from JSON and that Android passes between components as
 * a Parcelable. Jackson maps each constructor field from its named JSON property and skips unknown
 * properties. The high-resolution icon goes through a custom deserializer. currencyConversion is a
 * mutable field that defaults to null, so it can be set after construction. writeToParcel and
 * createFromParcel share one positional layout: nested AwardProgram and CurrencyConversion data is
 * written inline at fixed points, and each boolean is stored as a 1/0 int.
 */
package com.obbetia.android.data.transport.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.currency.CurrencyConversion
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
data class AwardType(
    @JsonProperty("id") val id: Long,
    @JsonProperty("awardName") val awardName: String,
    @JsonProperty("awardProgram") val awardProgram: AwardProgram,
    @JsonProperty("awardAmount") val awardAmount: Double,
    @JsonProperty("awardCurrency") val awardCurrency: String?,
    @JsonProperty("enabled") val isEnabled: Boolean = false,
    @JsonProperty("videoEnabled") val isVideoEnabled: Boolean = false,
    @JsonProperty("forcePrivacy") val isForcePrivacy: Boolean = false,
    @JsonProperty("awardIcon") val icon: String?,
    @JsonProperty("awardIconHighRes") @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class) val iconHighResolution: String?,
    // A flag indicating whether the award is linked to a reason.
    @JsonProperty("linkedToReason") val linkedToReason: Boolean = false,
    @JsonIgnore @JsonProperty("currencyConversion") var currencyConversion: CurrencyConversion? = null
) : Parcelable {

    /**
     * Field order here must match createFromParcel exactly, because reads are positional. Adding,
     * removing or reordering a write without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(awardName)
        // AwardProgram writes its fields straight into this parcel rather than as a nested
        // Parcelable, so the reader must call AwardProgram.CREATOR at this same point.
        awardProgram.writeToParcel(parcel, flags)
        parcel.writeDouble(awardAmount)
        parcel.writeString(awardCurrency)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (isVideoEnabled) 1 else 0)
        parcel.writeInt(if (isForcePrivacy) 1 else 0)
        parcel.writeString(icon)
        parcel.writeString(iconHighResolution)
        parcel.writeInt(if (linkedToReason) 1 else 0)
        // A 0/1 marker tells the reader whether conversion data follows. For example, a null
        // conversion writes only 0 and nothing after it.
        if (currencyConversion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currencyConversion!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<AwardType> {
        override fun createFromParcel(parcel: Parcel): AwardType {
            // Arguments are positional and read in write order. A null awardName in the parcel
            // makes the !! throw, and a 0 marker before the conversion yields null.
            return AwardType(
                parcel.readLong(), parcel.readString()!!,
                AwardProgram.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CurrencyConversion.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Parcelable.Creator requires this method to build arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<AwardType?> {
            return arrayOfNulls(size)
        }
    }
}

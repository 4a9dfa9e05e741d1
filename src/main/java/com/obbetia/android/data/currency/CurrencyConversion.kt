/*
 * Holds a currency conversion result that Jackson builds from the JSON keys named in the
 * annotations. It is passed between Android components as a Parcelable. writeToParcel and CREATOR
 * must agree on one field order: four strings, then a double, then an int.
 */
package com.obbetia.android.data.currency

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CurrencyConversion(
    @JsonProperty("sourceCurrency")
    val sourceCurrency: String,

    @JsonProperty("sourceAmount")
    val sourceAmount: String,

    @JsonProperty("destinationCurrency")
    val destinationCurrency: String,

    @JsonProperty("destinationAmount")
    val destinationAmount: String,

    @JsonProperty("rate")
    val rate: Double,

    @JsonProperty("fluctuationCorrectionAmount")
    val fluctuationCorrectionAmount: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of writes here defines the parcel layout that CREATOR reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceCurrency)
        parcel.writeString(sourceAmount)
        parcel.writeString(destinationCurrency)
        parcel.writeString(destinationAmount)
        parcel.writeDouble(rate)
        parcel.writeInt(fluctuationCorrectionAmount)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrencyConversion> {
            // Reads fields in exactly the order writeToParcel wrote them. If a string read returns
            // null, the !! assertion throws.
            override fun createFromParcel(parcel: Parcel) = CurrencyConversion(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
            )

            override fun newArray(size: Int): Array<CurrencyConversion?> = arrayOfNulls(size)
        }
    }
}

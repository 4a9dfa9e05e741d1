/*
 * Describes an eligible award program, built by Jackson from JSON and carried between Android
 * components as a Parcelable. Every field has a default, so JSON properties that are missing fall
 * back to those values. The image goes through a custom deserializer. writeToParcel and
 * createFromParcel share one positional layout, in which each nullable enum is preceded by a
 * presence int and stored by its constant name.
 */
package com.obbetia.android.data.transport.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
data class EligibleAwardProgram(
    @JsonProperty("id") val id: Long = 0,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("image") @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class) val image: String? = null,
    @JsonProperty("disabled") val isDisabled: Boolean = false,
    @JsonProperty("advisorType") val advisorType: AdvisorType? = AdvisorType.OFF,
    @JsonProperty("default") val isDefault: Boolean = false,
    @JsonProperty("recDatesMode") val recDatesMode: RecognitionDatesMode?
    = RecognitionDatesMode.DISABLED
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeInt(if (isDisabled) 1 else 0)
        // If the marker is 0, nothing follows. If it is 1, the constant name follows, and the
        // reader turns it back with valueOf, which throws on a name that is not an AdvisorType
        // constant.
        if (advisorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(advisorType.name)
        }
        parcel.writeInt(if (isDefault) 1 else 0)
        // Uses the same marker-then-name scheme as advisorType, so a null mode writes only 0.
        if (recDatesMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(recDatesMode!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EligibleAwardProgram> {
        /**
         * Reads in write order: id, name, description, image, disabled, advisor marker and name,
         * default, mode marker and name. Each marker int is read before its string, matching the
         * write side.
         */
        override fun createFromParcel(parcel: Parcel): EligibleAwardProgram {
            return EligibleAwardProgram(
                parcel.readLong(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else AdvisorType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0, if (parcel.readInt() == 0) null else
                    RecognitionDatesMode.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Array slots start as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<EligibleAwardProgram?> {
            return arrayOfNulls(size)
        }
    }
}

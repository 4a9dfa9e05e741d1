/*
 * Three privacy levels that Jackson matches by their wire strings and that Android parcels by enum
 * name. forValue maps a wire string back to its constant and throws on any unknown one.
 */
package com.obbetia.android.data.transport.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmStatic

@JsonIgnoreProperties(ignoreUnknown = true)
enum class Privacy(val type: String) : Parcelable {
    @JsonProperty("public")
    SHARED("public"),
    @JsonProperty("protected")
    RESTRICTED("protected"),
    @JsonProperty("private")
    PRIVATE("private");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, not type, because CREATOR rebuilds the value with valueOf,
        // which matches names: RESTRICTED, not "protected".
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Privacy> {
            override fun createFromParcel(parcel: Parcel) =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Privacy?> =
                arrayOfNulls(size)
        }

        @JvmStatic
        fun forValue(value: String): Privacy {
            // Matching is by type and is case-sensitive, so "protected" gives RESTRICTED.
            return values().firstOrNull { it.type == value }
                ?: throw IllegalArgumentException("Privacy not found for value: $value")
        }
    }
}

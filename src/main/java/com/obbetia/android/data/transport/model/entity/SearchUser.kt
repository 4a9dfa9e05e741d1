/*
 * Holds one user entry from a search result, filled by Jackson from JSON and passed between
 * Android components as a Parcelable. Jackson maps the lowercase and snake-case keys onto the
 * constructor properties and sends the image value through ServerUrlPrefixAppenderDeserializer.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.obbetia.android.data.transport.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer

data class SearchUser(
    @JsonProperty val id: Long,
    @JsonProperty("firstname") val firstName: String? = null,
    @JsonProperty("lastname") val lastName: String? = null,
    @JsonProperty("image")
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
    val imageUrl: String? = null,
    @JsonProperty("privileges") val privileges: User.PrivilegesContainer = User.PrivilegesContainer(),
    @JsonProperty("ref_no") val refNo: String? = null,
    @JsonProperty val searchResultFields: List<String> = emptyList()
) : Parcelable {

    /**
     * Fixed at true for every instance; neither privileges nor any other field is read.
     */
    val isVideoEnabled: Boolean
        get() = true

    override fun describeContents() = 0

    /**
     * Write order is id, first name, last name, image URL, privileges, ref number, result fields;
     * createFromParcel reads in this order, so reordering one side misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(firstName)
            writeString(lastName)
            writeString(imageUrl)
            writeParcelable(privileges, flags)
            writeString(refNo)
            writeStringList(searchResultFields)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchUser> {
        /**
         * The two !! hold for parcels written by writeToParcel, since privileges and
         * searchResultFields are non-null there; SearchUser's class loader is used to load
         * PrivilegesContainer.
         */
        override fun createFromParcel(parcel: Parcel): SearchUser =
            SearchUser(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<User.PrivilegesContainer>(SearchUser::class.java.classLoader)!!,
                parcel.readString(),
                parcel.createStringArrayList()!!
            )

        override fun newArray(size: Int): Array<SearchUser?> = arrayOfNulls(size)
    }
}

/*
 * A selectable reason item that implements Parcelable by hand so it can be passed in Bundles and
 * fragment arguments.
 */
package com.obbetia.android.ui.customerspecific.ge

import android.os.Parcel
import android.os.Parcelable

data class ModificationReason(
    val id: Long,
    var isSelected: Boolean,
    var title: String?,
    var description: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel. isSelected is written as 1 or
     * 0 and read back as true for any non-zero value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.id)
        parcel.writeInt(if (this.isSelected) 1 else 0)
        parcel.writeString(this.title)
        parcel.writeString(this.description)
    }

    companion object CREATOR : Parcelable.Creator<ModificationReason> {
        override fun createFromParcel(parcel: Parcel): ModificationReason {
            return ModificationReason(
                parcel.readLong(), parcel.readInt() != 0, parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModificationReason?> = arrayOfNulls(size)
    }

}

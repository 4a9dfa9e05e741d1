/*
 * Holds the choices gathered for a nomination: the nominees, program, advisor type, award reason
 * and type, eligible programs, token, recognition dates, recommended award, icon URL and color. It
 * can travel between Android components as a Parcelable. Nominees are kept unique by id through
 * addNomineeFirst and removeNominee. selectedPersonList hands out that same list rather than a
 * copy. writeToParcel and the Parcel constructor must handle the fields in the same order, and
 * each nullable field other than the strings and dates is preceded by an int flag, where 0 means
 * absent and 1 means a value follows.
 */
package com.obbetia.android.data.nomination

import android.os.Parcel
import android.os.Parcelable
import com.obbetia.android.data.entity.AwardReason
import com.obbetia.android.data.transport.model.entity.AdvisorType
import com.obbetia.android.data.transport.model.entity.AwardType
import com.obbetia.android.data.transport.model.entity.EligibleAwardProgram
import com.obbetia.android.data.transport.model.entity.RecognitionDatesMode
import com.obbetia.android.data.transport.model.entity.SearchUser
import java.util.Date

data class NominationInfo(
    private var nomineePersonList: ArrayList<SearchUser> = ArrayList(),
    var programId: Long = -1L,
    var advisorType: AdvisorType? = null,
    var awardReason: AwardReason? = null,
    var awardType: AwardType? = null,
    var programs: List<EligibleAwardProgram>? = null,
    var nonceToken: String? = null,
    var recognitionDatesMode: RecognitionDatesMode? = RecognitionDatesMode.DISABLED,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var recommendedAwardId: Long? = null,
    var awardReasonIconUrl: String? = null,
    var awardColor: Int? = null
) : Parcelable {

    /**
     * Inserts at index 0 only when no nominee with the same id is present, so a repeated add
     * changes neither order nor size. For example, [B] plus A gives [A, B], and adding A again
     * still gives [A, B].
     */
    fun addNomineeFirst(nominee: SearchUser) {
        val searchUser = nomineePersonList.find { it.id == nominee.id }
        if (searchUser == null) {
            nomineePersonList.add(0, nominee)
        }
    }

    /**
     * Removes only the first entry with a matching id. An unknown id makes indexOfFirst return -1,
     * which leaves the list untouched.
     */
    fun removeNominee(nominee: SearchUser) {
        val index = nomineePersonList.indexOfFirst { it.id == nominee.id }
        if (index >= 0) {
            nomineePersonList.removeAt(index)
        }
    }

    /**
     * Returns the backing list itself, so edits made through it skip the id check that
     * addNomineeFirst applies.
     */
    val selectedPersonList: MutableList<SearchUser>
        get() = nomineePersonList

    fun isUserSelected(): Boolean {
        return nomineePersonList.isNotEmpty()
    }

    /**
     * Matches by SearchUser equality rather than by id as the add and remove methods do, and a
     * null nominee gives false.
     */
    fun isContains(nominee: SearchUser?): Boolean {
        return nominee != null && nomineePersonList.contains(nominee)
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it, so any change to one side must
     * be mirrored in the other or later fields are misread.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<SearchUser>().apply {
            // The count written first tells how many SearchUser records follow.
            val size = parcel.readInt()
            for (i in 0 until size) {
                this.add(SearchUser.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong(),
        when (parcel.readInt()) {
            0 -> null
            else -> AdvisorType.valueOf(parcel.readString()!!)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> AwardReason.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> AwardType.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            // The flag keeps a null program list distinct from an empty one, and a present list is
            // rebuilt as an ArrayList.
            0 -> null
            else -> ArrayList<EligibleAwardProgram>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    this.add(EligibleAwardProgram.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> RecognitionDatesMode.valueOf(parcel.readString()!!)
        },
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readLong()
        },
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the nominee count before the nominees so the reader knows how many records to
     * consume.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            nomineePersonList.let {
                writeInt(it.size)
                it.forEach { person ->
                    person.writeToParcel(this, flags)
                }
            }
            writeLong(programId)
            // Enums are written by name and read back with valueOf, which throws if the name is
            // not a constant of the enum.
            when (advisorType) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeString(advisorType!!.name)
                }
            }
            when (awardReason) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    awardReason!!.writeToParcel(this, flags)
                }
            }
            when (awardType) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    awardType!!.writeToParcel(this, flags)
                }
            }
            when (programs) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    programs!!.let {
                        writeInt(it.size)
                        it.forEach { program ->
                            program.writeToParcel(this, flags)
                        }
                    }
                }
            }
            writeString(nonceToken)
            when (recognitionDatesMode) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeString(recognitionDatesMode!!.name)
                }
            }
            // Dates go through Java serialization, and a null Date is read back as null without
            // any flag.
            writeSerializable(startDate)
            writeSerializable(endDate)
            when (recommendedAwardId) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(recommendedAwardId!!)
                }
            }
            writeString(awardReasonIconUrl)
            when (awardColor) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(awardColor!!)
                }
            }
        }

    }

    /**
     * Android uses this creator to rebuild instances, and newArray returns an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<NominationInfo> {
        override fun createFromParcel(parcel: Parcel): NominationInfo {
            return NominationInfo(parcel)
        }

        override fun newArray(size: Int): Array<NominationInfo?> {
            return arrayOfNulls(size)
        }
    }
}

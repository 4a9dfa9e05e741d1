/*
 * Carries a nomination request that Jackson turns into JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. The nullable list and the nullable
 * Long each get an int presence flag first, because the parcel has no null marker for them.
 * Builder gathers fields one at a time, or starts from an existing body, and build() then creates
 * the immutable instance.
 */
package com.obbetia.android.data.transport.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Unknown JSON keys are skipped on read, so extra fields in the JSON do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NominateBody(
    @JsonProperty("reason")
    val reason: Long,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("messageToRecipient")
    val messageToRecipient: String?,
    @JsonProperty("messageToApprover")
    val messageToApprover: String?,
    @JsonProperty("privacy")
    val privacy: String?,
    @JsonProperty("language")
    val language: String? = null,
    @JsonProperty("awardUserdef2")
    @get:JsonProperty("awardUserdef2")
    val awardUserDef2: String?,
    @JsonProperty("awardUserdef3")
    @get:JsonProperty("awardUserdef3")
    val awardUserDef3: String?,
    @get:JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @get:JsonProperty("recStartDate")
    val nominationStartDate: Date?,
    @get:JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @get:JsonProperty("recEndDate")
    val nominationEndDate: Date?,
    @JsonProperty("mediaEntryId")
    val mediaEntryId: String?,
    @JsonProperty("mediaEntryTypeId")
    val mediaEntryTypeId: Int,
    @JsonProperty("nomineeAwards")
    val nomineeAwards: List<NomineeAward>?,
    @JsonProperty("recommendedAward")
    val recommendedAward: Long?
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * The write order here is the contract with createFromParcel below: adding, removing or
     * reordering a field on one side only shifts every later read and corrupts the result.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(reason)
            writeString(title)
            writeString(messageToRecipient)
            writeString(messageToApprover)
            writeString(privacy)
            writeString(language)
            writeString(awardUserDef2)
            writeString(awardUserDef3)
            // Dates go in as Serializable objects, so a null date is accepted here and read back
            // by a cast.
            writeSerializable(nominationStartDate)
            writeSerializable(nominationEndDate)
            writeString(mediaEntryId)
            writeInt(mediaEntryTypeId)
            // Writes 0 for a null list and 1 otherwise. An empty list writes 1 and then size 0, so
            // it comes back as an empty list, not null.
            if (nomineeAwards == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(nomineeAwards.size)
                // Each award writes itself into the same parcel, and the reader rebuilds it with
                // NomineeAward.CREATOR. That pair must therefore stay symmetric as well.
                nomineeAwards.forEach { it.writeToParcel(out, flags) }
            }
            // Uses the same 0/1 flag scheme, since a Kotlin Long? cannot be written directly as a
            // nullable primitive.
            if (recommendedAward == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(recommendedAward)
            }

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NominateBody> = object : Parcelable.Creator<NominateBody> {

            override fun createFromParcel(parcel: Parcel): NominateBody {
                with(parcel) {
                    val reason = readLong()
                    val title = readString()
                    val messageToRecipient = readString()
                    val messageToApprover = readString()
                    val privacy = readString()
                    val language = readString()
                    val awardUserdef2 = readString()
                    val awardUserdef3 = readString()
                    // The cast keeps null as null, because writeSerializable accepted a null date.
                    val nominationStartDate = readSerializable() as Date?
                    val nominationEndDate = readSerializable() as Date?
                    val mediaEntryId = readString()
                    val mediaEntryTypeId = readInt()
                    // Despite its name, this holds the presence flag written before the list (0 or
                    // 1), not the element count. The count is read next.
                    val nomineeAwardsArrSize = readInt()
                    val nomineeAwards =
                        if (nomineeAwardsArrSize == 0) {
                            null
                        } else {
                            // For example, two awards are read as flag 1, count 2, and then two
                            // award records in sequence.
                            val size = readInt()
                            ArrayList<NomineeAward>(size).apply {
                                repeat(size) {
                                    add(NomineeAward.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    // This is the presence flag for recommendedAward. A value of 0 means null and
                    // nothing more is read.
                    val recArrSize = readInt()
                    val recommendedAward =
                        if (recArrSize == 0) {
                            null
                        } else {
                            readLong()
                        }

                    // Arguments follow the constructor's parameter order, which here matches the
                    // parcel read order.
                    return NominateBody(
                        reason,
                        title,
                        messageToRecipient,
                        messageToApprover,
                        privacy,
                        language,
                        awardUserdef2,
                        awardUserdef3,
                        nominationStartDate,
                        nominationEndDate,
                        mediaEntryId,
                        mediaEntryTypeId,
                        nomineeAwards,
                        recommendedAward
                    )
                }
            }

            // Required by Parcelable.Creator. It returns an array of nulls for the framework to
            // fill.
            override fun newArray(size: Int): Array<NominateBody?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Mutable builder whose fields start at 0 or null until set. reason and mediaEntryTypeId are
     * therefore 0 if never assigned.
     */
    class Builder {

        private var reason: Long = 0
        private var title: String? = null
        private var messageToRecipient: String? = null
        private var messageToApprover: String? = null
        private var privacy: String? = null
        private var language: String? = null
        private var awardUserDef2: String? = null
        private var awardUserDef3: String? = null
        private var nominationStartDate: Date? = null
        private var nominationEndDate: Date? = null
        private var mediaEntryId: String? = null
        private var mediaEntryTypeId: Int = 0
        private var nomineeAwards: List<NomineeAward>? = null
        private var recommendedAward: Long? = null

        constructor()

        /**
         * Seeds every field from an existing body so that a few values can be changed and rebuilt.
         * The nomineeAwards assignment shares the same list reference.
         */
        constructor(copy: NominateBody) {
            reason = copy.reason
            title = copy.title
            messageToRecipient = copy.messageToRecipient
            messageToApprover = copy.messageToApprover
            privacy = copy.privacy
            language = copy.language
            awardUserDef2 = copy.awardUserDef2
            awardUserDef3 = copy.awardUserDef3
            nominationStartDate = copy.nominationStartDate
            nominationEndDate = copy.nominationEndDate
            mediaEntryId = copy.mediaEntryId
            mediaEntryTypeId = copy.mediaEntryTypeId
            nomineeAwards = copy.nomineeAwards
            recommendedAward = copy.recommendedAward
        }

        /**
         * Each setter stores its value and returns this builder, so calls can be chained before
         * build().
         */
        fun reason(reason: Long) = apply { this.reason = reason }

        fun title(title: String?) = apply { this.title = title }

        fun messageToRecipient(messageToRecipient: String?) = apply { this.messageToRecipient = messageToRecipient }

        fun messageToApprover(messageToApprover: String?) = apply { this.messageToApprover = messageToApprover }

        fun privacy(privacy: String?) = apply { this.privacy = privacy }

        fun language(language: String?) = apply { this.language = language }

        fun awardUserDef2(awardUserDef2: String?) = apply { this.awardUserDef2 = awardUserDef2 }

        fun awardUserDef3(awardUserDef3: String?) = apply { this.awardUserDef3 = awardUserDef3 }

        fun nominationStartDate(nominationStartDate: Date?) = apply { this.nominationStartDate = nominationStartDate }

        fun nominationEndDate(nominationEndDate: Date?) = apply { this.nominationEndDate = nominationEndDate }

        fun mediaEntryId(mediaEntryId: String?) = apply { this.mediaEntryId = mediaEntryId }

        fun mediaEntryTypeId(mediaEntryTypeId: Int) = apply { this.mediaEntryTypeId = mediaEntryTypeId }

        fun nomineeAwards(nomineeAwards: List<NomineeAward>?) = apply { this.nomineeAwards = nomineeAwards }

        /**
         * Passes every field positionally, including language, so the constructor's null default
         * for language is never used here.
         */
        fun build() = NominateBody(
                reason,
                title,
                messageToRecipient,
                messageToApprover,
                privacy,
                language,
                awardUserDef2,
                awardUserDef3,
                nominationStartDate,
                nominationEndDate,
                mediaEntryId,
                mediaEntryTypeId,
                nomineeAwards,
                recommendedAward
        )
    }
}

/*
 * Holds the client configuration that Jackson reads from JSON: feature flags, an award amount
 * display mode, a language timestamp and a nested presentation block. Every class here sets
 * ignoreUnknown, so extra JSON keys are skipped at each level. The presentation block is kept in a
 * private holder, and callers reach it only through two getters that supply defaults when it is
 * missing. Both presentation classes write themselves to an Android Parcel and read back through
 * their CREATOR. They also turn their colour strings into ints through ColorUtils.parseColor on
 * every read.
 */
package com.obbetia.android.data.transport.model.response

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer
import com.obbetia.android.data.util.ColorUtils

/**
 * If a key is missing, each Boolean flag defaults to false and each String property stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ClientConfigurationResponse(
    @JsonProperty("idp")
    val idp: String? = null,
    @JsonProperty("awardAmountShowMode")
    val awardAmountShowMode: String? = null,
    @JsonProperty("langTimestamp")
    val langTimestamp: String? = null,
    @JsonProperty("mobileNewNominationEnabled")
    val isMobileNewNominationEnabled: Boolean = false,
    @JsonProperty("mobileGeoServicesDisabled")
    val isMobileGeoServicesDisabled: Boolean = false,
    @JsonProperty("showAwardsBalance")
    val isShowAwardsBalance: Boolean = false,
    @JsonProperty("monetaryValueEnabled")
    val isMonetaryValueEnabled: Boolean = false,
    @JsonProperty("analyticsEnabled")
    val isAnalyticsEnabled: Boolean = false,
    @JsonProperty("presentation")
    private var holder: AwardPresentationsHolder? = null,
) {

    /**
     * This is worked out on every access and not cached. If the JSON had no presentation object,
     * or it had no awardReasons, the result is an empty list rather than null.
     */
    val awardPresentations: List<AwardReasonPresentation>
        get() = holder?.awardPresentations ?: emptyList()

    /**
     * If the holder or its timelines entry is missing, this builds a new all-default
     * TimelinessPresentation on each call. For example, callers then get an intro panel background
     * of #FFFFFF instead of null.
     */
    val timelinessPresentation: TimelinessPresentation
        get() = holder?.timelinessPresentation ?: TimelinessPresentation()

    /**
     * timelinessPresentation is nullable here so that the outer getter chooses the default, rather
     * than Jackson.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class AwardPresentationsHolder(
        @JsonProperty("awardReasons")
        val awardPresentations: List<AwardReasonPresentation> = emptyList(),
        @JsonProperty("timelines")
        val timelinessPresentation: TimelinessPresentation? = null
    )

    /**
     * reasonId is a var, so it can be changed after the object is built. The Parcel layout is
     * bgColor, bgImage, fgColor, icon, reasonId, and CREATOR must read it in that same order.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class AwardReasonPresentation(
        @JsonProperty("bgColor")
        val bgColor: String = "#000000",
        @JsonProperty("bgImage")
        @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
        val bgImage : String? = null,
        @JsonProperty("fgColor")
        val fgColor: String = "#FFFFFF",
        @JsonProperty("icon")
        @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
        val icon: String? = null,
        @JsonProperty("reasonId")
        var reasonId: Long = 0
    ) : Parcelable {

        // The colour string is parsed on every read, and neither colour int is stored.
        val bgColorInt: Int
            get() = ColorUtils.parseColor(bgColor)

        val fgColorInt: Int
            get() = ColorUtils.parseColor(fgColor)

        override fun describeContents(): Int {
            return 0
        }

        // Both colour strings are non-null, so the `!!` checks on the first and third reads in
        // createFromParcel hold for anything written here.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(bgColor)
            out.writeString(bgImage)
            out.writeString(fgColor)
            out.writeString(icon)
            out.writeLong(reasonId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AwardReasonPresentation?> =
                object : Parcelable.Creator<AwardReasonPresentation?> {
                    override fun createFromParcel(parcel: Parcel): AwardReasonPresentation {
                        // The arguments are positional, so changing the order of constructor
                        // parameters or of the writes breaks this read.
                        return AwardReasonPresentation(parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readLong())
                    }

                    // The array slots start as null, which is why the creator is typed with a
                    // nullable element.
                    override fun newArray(size: Int): Array<AwardReasonPresentation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Colour fields that have defaults are non-null, and the rest can be null. The section header
     * defaults use the short three-digit forms #000 and #FFF, while the other defaults use six
     * digits.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TimelinessPresentation(
        @JsonProperty("clientLogo")
        @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
        val clientLogo: String? = null,
        @JsonProperty("introPanelBGColor")
        val introPanelBGColor: String = "#FFFFFF",
        @JsonProperty("introPanelFGColor")
        val introPanelFGColor: String? = null,
        @JsonProperty("navBarBGColor")
        val navBarBGColor: String ? = null,
        @JsonProperty("navBarFGColor")
        val navBarFGColor: String? = null,
        @JsonProperty("pillBubbleBGColor")
        val pillBubbleBGColor: String = "#FFFFFF",
        @JsonProperty("pillBubbleFGColor")
        val pillBubbleFGColor: String = "#000000",
        @JsonProperty("ceoMessageBGColor")
        val ceoMessageBGColor: String? = null,
        @JsonProperty("ceoMessageFGColor")
        val ceoMessageFGColor: String? = null,
        @JsonProperty("managerMessageBGColor")
        val managerMessageBGColor: String? = null,
        @JsonProperty("managerMessageFGColor")
        val managerMessageFGColor: String? = null,
        @JsonProperty("sectionHeaderBgCol")
        val sectionHeaderBgCol: String = "#000",
        @JsonProperty("sectionHeaderFgCol")
        val sectionHeaderFgCol: String = "#FFF"
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        val introPanelBGColorInt: Int
            get() = ColorUtils.parseColor(introPanelBGColor)
        /**
         * introPanelFGColor can be null, so parseColor receives a nullable string here. The same
         * is true for the navBar, ceoMessage and managerMessage colours below.
         */
        val introPanelFGColorInt: Int
            get() = ColorUtils.parseColor(introPanelFGColor)
        val navBarBGColorInt: Int
            get() = ColorUtils.parseColor(navBarBGColor)
        val navBarFGColorInt: Int
            get() = ColorUtils.parseColor(navBarFGColor)
        val pillBubbleBGColorInt: Int
            get() = ColorUtils.parseColor(pillBubbleBGColor)
        val pillBubbleFGColorInt: Int
            get() = ColorUtils.parseColor(pillBubbleFGColor)
        val ceoMessageBGColorInt: Int
            get() = ColorUtils.parseColor(ceoMessageBGColor)
        val ceoMessageFGColorInt: Int
            get() = ColorUtils.parseColor(ceoMessageFGColor)
        val managerMessageBGColorInt: Int
            get() = ColorUtils.parseColor(managerMessageBGColor)
        val managerMessageFGColorInt: Int
            get() = ColorUtils.parseColor(managerMessageFGColor)
        val sectionHeaderBgColInt: Int
            get() = ColorUtils.parseColor(sectionHeaderBgCol)
        val sectionHeaderFGColorInt: Int
            get() = ColorUtils.parseColor(sectionHeaderFgCol)

        /**
         * This writes thirteen strings in the order the properties are declared, and
         * createFromParcel depends on that order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(clientLogo)
            out.writeString(introPanelBGColor)
            out.writeString(introPanelFGColor)
            out.writeString(navBarBGColor)
            out.writeString(navBarFGColor)
            out.writeString(pillBubbleBGColor)
            out.writeString(pillBubbleFGColor)
            out.writeString(ceoMessageBGColor)
            out.writeString(ceoMessageFGColor)
            out.writeString(managerMessageBGColor)
            out.writeString(managerMessageFGColor)
            out.writeString(sectionHeaderBgCol)
            out.writeString(sectionHeaderFgCol)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TimelinessPresentation?> =
                object : Parcelable.Creator<TimelinessPresentation?> {
                    override fun createFromParcel(parcel: Parcel): TimelinessPresentation {
                        // The `!!` reads sit at positions 2, 6, 7, 12 and 13. These match
                        // introPanelBGColor, the two pill bubble colours and the two section
                        // header colours, which are the non-null fields that writeToParcel always
                        // writes.
                        return TimelinessPresentation(
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<TimelinessPresentation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * These are string constants, separate from any parsing above. Nothing in this class compares
     * awardAmountShowMode against them.
     */
    companion object {
        const val NONE = "NONE"
        const val NOMINATOR = "NOMINATOR"
        const val AWARD = "AWARD"
    }
}

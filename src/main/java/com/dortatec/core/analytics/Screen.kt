/*
 * Lists the app's screens as enum constants, each holding a fixed display string in screenName.
 * Most strings put a section prefix before a colon, such as "Awards Feed: List", while a few, such
 * as "Settings", have no prefix.
 */
package com.dortatec.core.analytics

/**
 * screenName is separate from the constant's name, so a constant can be renamed without changing
 * its string. Inserting a constant shifts the ordinals of every constant after it.
 */
enum class Screen(val screenName: String) {

    REGISTRATION("Registration"),

    REGISTRATION_HELP("Registration: Help"),

    LOGIN("Login: Basic"),

    SSO_LANDING("Login: SSO-Landing"),

    LOGIN_SSO("Login: SSO"),

    GDPR_TERMS_AND_CONDITIONS("GDPR Terms & Conditions"),

    UPDATE_PASSWORD("Update Password"),

    CLIENT_TERMS_AND_CONDITIONS("Client T&C"),

    SETTINGS("Settings"),

    PROFILE("Profile"),

    SELECT_COMMUNITY("Select Community"),

    CHOOSE_COMMUNITY("Choose Community"),

    NOTIFICATIONS_FEED_LIST("Notifications Feed: List"),

    BARCODE_SCANNER("Barcode Scanner"),

    AWARDS_FEED_LIST("Awards Feed: List"),

    AWARDS_FEED_DETAILS("Awards Feed: Details"),

    AWARDS_FEED_TIMELINES("Awards Feed: Timelines"),

    TIMELINES_CONGRATULATION("Timelines Congratulation"),

    MY_AWARDS_LIST("My Awards: List"),

    MY_AWARDS_DETAILS("My Awards: Details"),

    MY_AWARDS_TIMELINES("My Awards: Timelines"),

    MY_EREWARDS_LIST("My eRewards: List"),

    MY_EREWARDS_DETAILS("My eRewards: Details"),

    APPROVALS_LIST("Approvals: List"),

    APPROVALS_DETAILS("Approvals: Details"),

    APPROVALS_AWARD_TYPE("Approvals: Award Type"),

    /**
     * The NOMINATION_ entries share the "Nomination:" prefix.
     */
    NOMINATION_RECIPIENTS("Nomination: Recipients"),

    NOMINATION_PROGRAM("Nomination: Program"),

    NOMINATION_REASON("Nomination: Reason"),

    NOMINATION_AWARD_ADVISOR("Nomination: Award Advisor"),

    NOMINATION_AWARD_TYPE("Nomination: Award Type"),

    NOMINATION_AWARD_DATE_RANGE("Nomination: Award Date Range"),

    NOMINATION_MESSAGE("Nomination: Message"),

    NOMINATION_PAYMENT("Nomination: Payment"),

    /**
     * This string puts its sub-step after a period rather than starting a new prefix.
     */
    NOMINATION_PAYMENT_SELECT_COUNTRY("Nomination: Payment. Select country"),

    STORE_WEB("Store: Web"),

    CONVERSATIONS_WEB("Conversations: Web");

}

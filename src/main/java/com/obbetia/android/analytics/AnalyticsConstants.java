/*
 * Holds the fixed strings used as analytics action and category names, grouped by feature, with
 * nested classes for settings-screen names. Every field is a public static final String set from a
 * literal, so Java treats it as a compile-time constant and copies the value into each class that
 * reads it. A changed value reaches a caller only once that caller is recompiled.
 */
package com.obbetia.android.analytics;

/**
 * Silences the IDE inspection that would suggest narrower visibility, because these names are
 * public so other packages can read them.
 */
@SuppressWarnings("WeakerAccess")
public final class AnalyticsConstants {
    /**
     * Registration group: one general action name, two further names, and two distinct values that
     * sit under the METHOD name.
     */
    public static final String ACTION_REGISTRATION = "Registration";
    public static final String ACTION_REGISTRATION_CLIENT = "Client";
    public static final String ACTION_REGISTRATION_METHOD = "Method";
    public static final String ACTION_REGISTRATION_METHOD_MDM = "whMDMInstall";
    public static final String ACTION_REGISTRATION_METHOD_DYNAMIC_LINK = "DynamicLink";

    /**
     * Three separate strings, so clearing, clicking and dismissing the approve notification are
     * recorded as different actions.
     */
    public static final String ACTION_CLEAR_APPROVE_NOTIFICATION = "Clear Approve Notification";
    public static final String ACTION_CLICK_APPROVE_NOTIFICATION = "Click Approve Notification";
    public static final String ACTION_DISMISS_APPROVE_NOTIFICATION = "Dismiss Approve Notification";

    public static final String ACTION_SEARCH_COUNTRY = "Search Country";

    public static final String ACTION_OPEN_REMIND_NOTIFICATION = "Open Remind Notification";
    public static final String ACTION_SHOW_REMIND_NOTIFICATION = "Show Remind Notification";

    public static final String ACTION_OPEN_SELECT_COMMUNITY = "Open Select Community Screen";

    public static final String ACTION_AWARD_LIKE = "Like";
    public static final String ACTION_AWARD_UNLIKE = "Unlike";

    public static final String ACTION_OPEN_YOS_AWARD_FEED_ILINK = "Open YOS AwardFeed iLink";
    public static final String ACTION_OPEN_YOS_MY_AWARDS_ILINK = "Open YOS MyAwards iLink";
    public static final String ACTION_OPEN_YOS_CONGRATULATION  = "Open YOS Congratulation";
    public static final String ACTION_SEND_YOS_CONGRATULATION = "Send YOS Congratulation";
    public static final String ACTION_SEND_MY_AWARD_CONGRATULATION = "Send My Award Congratulation";

    // Push Notifications
    public static final String ACTION_AWARD_FIRST_COMMENT_NOTIFICATION_RECEIVED = "Award First Comment Notification Received";
    /**
     * Each push notification kind here has a Received string and a Clicked string, kept as
     * adjacent pairs of distinct values.
     */
    public static final String ACTION_AWARD_FIRST_COMMENT_NOTIFICATION_CLICKED = "Award First Comment Notification Clicked";
    public static final String ACTION_AWARD_FURTHER_COMMENT_NOTIFICATION_RECEIVED = "Award Further Comment Notification Received";
    public static final String ACTION_AWARD_FURTHER_COMMENT_NOTIFICATION_CLICKED = "Award Further Comment Notification Clicked";
    public static final String ACTION_NOMINATION_APPROVED_NOTIFICATION_RECEIVED = "Nomination Approved Notification Received";
    public static final String ACTION_NOMINATION_APPROVED_NOTIFICATION_CLICKED = "Nomination Approved Notification Clicked";
    public static final String ACTION_AWARD_DELIVERED_NOTIFICATION_RECEIVED = "Award Delivered Notification Received";
    public static final String ACTION_AWARD_DELIVERED_NOTIFICATION_CLICKED = "Award Delivered Notification Clicked";
    public static final String ACTION_APPROVAL_PENDING_NOTIFICATION_RECEIVED = "Approval Pending Notification Received";
    public static final String ACTION_APPROVAL_PENDING_NOTIFICATION_CLICKED = "Approval Pending Notification Clicked";
    public static final String ACTION_NOMINATOR_AWARD_RECEIVED_COMMENT_RECEIVED = "Nominator Award Received Comment Notification Received";
    public static final String ACTION_NOMINATOR_AWARD_RECEIVED_COMMENT_NOTIFICATION_CLICKED = "Nominator Award Received Comment Notification Clicked";

    /**
     * Seasonal animation uses two fixed strings, one per state, instead of a formatted template
     * like the theme name further down.
     */
    public static final String ACTION_SETTINGS_SEASONAL_ANIMATION_ON = "Seasonal Animation On";
    public static final String ACTION_SETTINGS_SEASONAL_ANIMATION_OFF = "Seasonal Animation Off";
    public static final String ACTION_SETTINGS_PRIVACY_POLICY = "Privacy Policy";
    public static final String ACTION_SETTINGS_TERMS_OF_USE = "Terms of Use";
    public static final String ACTION_SETTINGS_CONTACT_US = "Contact Us";
    public static final String ACTION_SETTINGS_COOKIE_POLICY = "Cookie Policy";

    /**
     * A and B differ only in the last letter, which gives two distinct names for two variants of
     * the same notification click.
     */
    public static final String ACTION_CLICK_INVITE_COLLEAGUES_IN_APP_NOTIFICATION_A = "Click Invite Colleagues In-app Notification A";
    public static final String ACTION_CLICK_INVITE_COLLEAGUES_IN_APP_NOTIFICATION_B = "Click Invite Colleagues In-app Notification B";

    /**
     * Deprecated fields still compile, but each use draws a deprecation warning.
     */
    @Deprecated public static final String CATEGORY_INFO = "Info";
    public static final String CATEGORY_USER_INTERACTION = "User Interaction";
    public static final String CATEGORY_NOTIFICATION = "Notification";

    @Deprecated public static final String ACTION_CLIENT_ID = "ClientID";

    /**
     * The private constructor and the final class together allow no instances and no subclasses,
     * so the class works only as a namespace.
     */
    private AnalyticsConstants() {
    }

    /**
     * Static nested classes group settings names. They are reached as
     * AnalyticsConstants.Settings.AppIcon.ACTION_SHOW_SELECTOR, with no outer instance needed.
     */
    public static class Settings {

        public static class AppIcon {

            public static final String ACTION_SHOW_SELECTOR = "Show App Icon Selector";
            public static final String ACTION_CHANGE_APP_ICON = "Change App Icon";
        }

        public static class Theme {

            /**
             * This is a format template, not a finished name: String.format(ACTION_THEME_CHANGED,
             * "Dark") yields "App Theme Changed : Dark". Using it unformatted would record the
             * literal %s.
             */
            public static final String ACTION_THEME_CHANGED = "App Theme Changed : %s";
        }
    }

}

/*
 * Names eight app screens as fixed enum constants for the main tabs.
 */
package com.obbetia.android.ui.maintabs;

/**
 * App screen
 */
public enum FeatureScreen {
    APPROVALS,
    NOMINATE_NEW,
    NOMINATE,
    REDEEM,
    AWARDS_FEED,
    MY_AWARDS,
    EREWARDS,
    CONVERSATIONS
}

package com.obbetia.android.data.transport.model.entity;

/**
 * The signed-in user's role in an award.
 */
public enum AwardRole {
    /**
     * The only constant declared. Its ordinal() is 0.
     */
    RECIPIENT
}

package com.obbetia.android.data.transport.model.entity;

/**
 * The group of an award: years-of-service awards and their plateau (milestone) awards.
 */
public enum AwardGroup {
    /**
     * Declaration order sets ordinal(): YOS is 0 and YOS_PLATEAU is 1.
     */
    YOS,
    YOS_PLATEAU
}

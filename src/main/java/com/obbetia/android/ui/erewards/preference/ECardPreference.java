/*
 * Contract for keeping a list of card states per element id and for looking up the saved state of
 * one card.
 */
package com.obbetia.android.ui.erewards.preference;

import com.obbetia.android.data.transport.model.entity.ECard;

import java.util.List;

public interface ECardPreference {
    String E_CARD_STATE_FILE = "E_CARD_STATE_FILE";

    List<ECardState> getECardStateList(long elementId);

    void saveOrUpdate(long elementId, ECardState partialECardState);

    ECardState getCardState(long elementId, ECard eCard);
}

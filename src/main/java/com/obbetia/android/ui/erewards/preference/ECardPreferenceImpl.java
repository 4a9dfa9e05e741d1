/*
 * Stores card states in SharedPreferences as one string per element id, made of "cardId_value"
 * entries joined by ";". Each read parses the stored string into a new LinkedList. saveOrUpdate
 * reads that list, merges one entry matched by card id, and writes the whole list back under the
 * same key. getCardState scans the same parsed list for a matching card id.
 */
package com.obbetia.android.ui.erewards.preference;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obbetia.android.data.transport.model.entity.ECard;

import java.util.LinkedList;
import java.util.List;

public class ECardPreferenceImpl implements ECardPreference {
    private SharedPreferences sharedPref;

    public ECardPreferenceImpl(SharedPreferences sharedPref) {
        this.sharedPref = sharedPref;
    }

    @Override
    public List<ECardState> getECardStateList(long elementOrElementsIds) {
        // A key that was never written gives "", which stringToList turns into an empty list.
        return stringToList(sharedPref.getString(String.valueOf(elementOrElementsIds), ""));
    }

    @Override
    public void saveOrUpdate(long elementId, ECardState partialECardState) {
        List<ECardState> cardStateList = getECardStateList(elementId);
        // indexOf relies on ECardState.equals, which compares only cardId, so an incoming state
        // with a new value still finds the stored entry for that card.
        int index = cardStateList.indexOf(partialECardState);
        if (index == -1) {
            cardStateList.add(partialECardState);
        } else {
            ECardState eCardState = cardStateList.get(index);
            if (Double.compare(eCardState.getCurrentValue(), partialECardState.getCurrentValue()) == 0) {
                // When the stored value already equals the new one, nothing is written.
                return;
            }
            eCardState.setCurrentValue(partialECardState.getCurrentValue());
        }

        SharedPreferences.Editor editor = sharedPref.edit();
        String newStringValue = listToString(cardStateList);
        editor.putString(String.valueOf(elementId), newStringValue);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    @Override
    public ECardState getCardState(long elementId, ECard eCard) {
        List<ECardState> arrayList = getECardStateList(elementId);

        for (ECardState eCardState : arrayList) {
            // Matches on card id alone; the method returns null when no entry matches, including
            // when nothing is stored for the element.
            if (eCardState.getCardId() == eCard.getCardId()) {
                return eCardState;
            }
        }

        return null;
    }

    private List<ECardState> stringToList(String stringValue) {
        List<ECardState> cardStateList = new LinkedList<>();
        if (TextUtils.isEmpty(stringValue)) {
            return cardStateList;
        }

        String[] stringValuePerItems = stringValue.split(";");
        for (String stringValuePerItem : stringValuePerItems) {
            String[] arg = stringValuePerItem.split("_");
            // Example: "12_3.5;7_0.0" splits into "12_3.5" and "7_0.0", which give states (12,
            // 3.5) and (7, 0.0).
            ECardState eCardState = new ECardState(Long.parseLong(arg[0]), Double.parseDouble(arg[1]));
            cardStateList.add(eCardState);
        }

        return cardStateList;
    }

    private String listToString(List<ECardState> cardStateList) {
        StringBuilder resultStringValue = new StringBuilder();
        for (ECardState eCardState : cardStateList) {
            resultStringValue.append(eCardState.getCardId() + "_" + eCardState.getCurrentValue() + ";");
        }

        if (resultStringValue.length() > 0) {
            // Drops the trailing ";" so the result splits back into exactly one piece per entry.
            resultStringValue.delete(resultStringValue.length() - 1, resultStringValue.length());
        }

        return resultStringValue.toString();
    }
}

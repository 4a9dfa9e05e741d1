/*
 * Lets the selecting screen decide whether a new selection fits its count limit, either in general
 * or for a given list of users.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import com.obbetia.android.data.transport.model.entity.SearchUser;

import java.util.List;

public interface CountRestrictionHolder {

    boolean isSelectionAllowed();

    boolean isSelectionAllowed(List<SearchUser> selectedNominees);

}

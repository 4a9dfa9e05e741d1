/*
 * Builds the section of person rows for a list of search users, marking each row as selected or
 * not. The setters return the builder so calls can be chained. The selected list has to be set
 * before rows are created, because createItemView calls contains on it for every row, and every
 * row receives the same listener and restriction holder.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.obbetia.android.R;
import com.obbetia.android.data.transport.model.entity.SearchUser;

import java.util.List;

public class UserNominationStickySectionBuilder extends BaseNominationStickySectionBuilder<SearchUser> {

    private List<SearchUser> selectedPersonList;
    private PersonItemLinearLayout.ItemSelectStateChangedListener itemSelectStateChangedListener;
    private CountRestrictionHolder restrictionHolder;

    public UserNominationStickySectionBuilder(List<SearchUser> members, ViewGroup rootView) {
        super(members, rootView);
    }

    public UserNominationStickySectionBuilder setSelectedPersonList(List<SearchUser> selectedPersonList) {
        this.selectedPersonList = selectedPersonList;
        return this;
    }

    public UserNominationStickySectionBuilder setItemSelectStateChangedListener(PersonItemLinearLayout.ItemSelectStateChangedListener itemSelectStateChangedListener) {
        this.itemSelectStateChangedListener = itemSelectStateChangedListener;
        return this;
    }

    public UserNominationStickySectionBuilder setRestrictionHolder (CountRestrictionHolder restrictionHolder) {
        this.restrictionHolder = restrictionHolder;
        return this;
    }

    @Override
    protected int getHeaderId() {
        // The header title is this fixed string resource id, not something taken from the data.
        return R.string.p6049_txt_my_work_circle;
    }

    @Override
    protected View createItemView(Context context, SearchUser item) {
        PersonItemLinearLayout personView = new PersonItemLinearLayout(context);
        // Selection is decided by List.contains and so depends on SearchUser.equals: a user counts
        // as selected when an equal object is in the selected list.
        boolean isUserSelected = selectedPersonList.contains(item);
        // Every row is given the same listener and holder instances along with its own selected
        // flag.
        personView.bindSearchPersonInfo(item, itemSelectStateChangedListener, restrictionHolder, isUserSelected);

        return personView;
    }
}

/*
 * Builds the "recent nominations" sticky section, with one GroupPersonLinearLayout per nomination.
 * The fluent setters store the selected list, listener and restriction holder, and createItemView
 * passes them into each row when it binds.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obbetia.android.R;
import com.obbetia.android.data.transport.model.entity.SearchUser;
import com.obbetia.android.data.transport.model.response.RecentNominationsResponse.NominationsDetail;

import java.util.List;

public class RecentNominationStickySectionBuilder extends BaseNominationStickySectionBuilder<NominationsDetail> {

    private List<SearchUser> selectedPersonList;
    private GroupPersonLinearLayout.ItemSelectStateChangedListener itemSelectStateChangedListener;
    private CountRestrictionHolder restrictionHolder;

    public RecentNominationStickySectionBuilder(@NonNull List<NominationsDetail> dataList, @NonNull ViewGroup holder) {
        super(dataList, holder);
    }

    @Override
    protected View createItemView(@NonNull Context context, @NonNull NominationsDetail searchPerson) {
        GroupPersonLinearLayout personLayout = new GroupPersonLinearLayout(context);
        // The initial selected flag comes from asking selectedPersonList whether it contains this
        // nomination's nominee list, and each row is bound without notifying the listener.
        personLayout.bindSearchPersonInfo(searchPerson, itemSelectStateChangedListener, restrictionHolder, selectedPersonList.contains(searchPerson.getNominees()));
        return personLayout;
    }

    /**
     * Must be non-null before createItemView runs, because each item reads it there.
     */
    public RecentNominationStickySectionBuilder setSelectedPersonList(List<SearchUser> selectedPersonList) {
        this.selectedPersonList = selectedPersonList;
        return this;
    }

    public RecentNominationStickySectionBuilder setItemSelectStateChangedListener(GroupPersonLinearLayout.ItemSelectStateChangedListener listener) {
        itemSelectStateChangedListener = listener;
        return this;
    }

    /**
     * A null holder makes every row allow selection without limit.
     */
    public RecentNominationStickySectionBuilder setRestrictionHolder(CountRestrictionHolder restrictionHolder) {
        this.restrictionHolder = restrictionHolder;
        return this;
    }

    @Override
    protected int getHeaderId() {
        return R.string.p6049_txt_recent_nominations;
    }

}

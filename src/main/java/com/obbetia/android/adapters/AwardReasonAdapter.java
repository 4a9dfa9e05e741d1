/*
 * Lists award reasons, each wrapped with its display data, and highlights the row whose
 * AwardReason equals the current selection. Both setters store their state and then refresh every
 * row. This lets a change of selection redraw the old and the new highlighted rows in one pass.
 * The click callback must also be the AwardReasonActivity, which serves as the inflater's context.
 */
package com.obbetia.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.android.R;
import com.obbetia.android.adapters.holders.AwardReasonViewHolder;
import com.obbetia.android.data.entity.AwardReason;
import com.obbetia.android.ui.recognize.AwardReasonActivity;
import com.obbetia.android.ui.recognize.awardreason.AwardReasonWrapper;
import com.obbetia.android.ui.support.callback.OnClickCallback;
import com.dortatec.core.image.DefaultImageLoader;

import java.util.Collections;
import java.util.List;

public class AwardReasonAdapter extends RecyclerView.Adapter<AwardReasonViewHolder> {

    private final DefaultImageLoader imageLoader;
    private final OnClickCallback<AwardReasonWrapper> callBack;
    private final LayoutInflater inflater;
    private List<AwardReasonWrapper> awardReasonWrappers = Collections.emptyList();
    /**
     * A null value means no row is highlighted. Otherwise rows are matched with equals against
     * each wrapper's AwardReason, not by reference.
     */
    private AwardReason selectedReason;

    public AwardReasonAdapter(DefaultImageLoader imageLoader, OnClickCallback<AwardReasonWrapper> callBack) {
        this.callBack = callBack;
        this.imageLoader = imageLoader;
        // This cast throws ClassCastException unless the callback is an AwardReasonActivity.
        this.inflater = LayoutInflater.from((AwardReasonActivity)callBack);
    }

    @Override
    public AwardReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.award_reason_item, parent, false);
        AwardReasonViewHolder viewHolder = new AwardReasonViewHolder(view, imageLoader, callBack);
        view.setTag(viewHolder);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AwardReasonViewHolder holder, int position) {
        AwardReasonWrapper awardReasonWrapper = awardReasonWrappers.get(position);
        holder.bind(
                awardReasonWrapper,
                selectedReason != null && selectedReason.equals(awardReasonWrapper.getAwardReason())
        );
    }

    @Override
    public int getItemCount() {
        return awardReasonWrappers.size();
    }

    /**
     * The selection and the list are both assigned before the single notifyDataSetChanged, so
     * every row is rebound with the new selection already in place.
     */
    public void setAwardReasonWrappers(AwardReason selectedReason, List<AwardReasonWrapper> awardReasonWrappers) {
        this.selectedReason = selectedReason;
        this.awardReasonWrappers = awardReasonWrappers;
        this.notifyDataSetChanged();
    }

    public void setSelectedReason(AwardReason selectedReason) {
        this.selectedReason = selectedReason;
        // A full refresh is needed because both the previously highlighted row and the new one
        // must be rebound.
        this.notifyDataSetChanged();
    }

}

/*
 * Fills a RecyclerView with eligible award programs and marks at most one of them as selected by
 * id. Each program's disabled flag becomes its view type, so a holder's enabled or greyed-out look
 * is fixed when it is created and is only recycled for programs of the same kind. The click
 * callback is also cast to the hosting activity, which supplies the inflater's context. Holders
 * receive the shared image loader and callback, and each bind passes the program and its selected
 * state.
 */
package com.obbetia.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.android.R;
import com.obbetia.android.adapters.holders.AwardProgramViewHolder;
import com.obbetia.android.data.transport.model.entity.EligibleAwardProgram;
import com.obbetia.android.ui.recognize.AwardProgramActivity;
import com.obbetia.android.ui.support.callback.OnClickCallback;
import com.dortatec.core.image.AwardProgramImageLoader;

import java.util.Collections;
import java.util.List;

public class AwardProgramAdapter extends RecyclerView.Adapter<AwardProgramViewHolder> {

    /**
     * These values are returned by getItemViewType; onCreateViewHolder turns them into the
     * holder's enabled flag by comparing with TYPE_ENABLED.
     */
    private static final int TYPE_ENABLED = 1;
    private static final int TYPE_DISABLED = 2;

    private final AwardProgramImageLoader imageLoader;
    private final OnClickCallback<EligibleAwardProgram> callBack;
    private final LayoutInflater inflater;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setEligibleAwardPrograms is called.
     */
    private List<EligibleAwardProgram> eligibleAwardProgram = Collections.emptyList();
    /**
     * Compared against RecyclerView.NO_ID in onBindViewHolder, where NO_ID means no program is
     * selected.
     */
    private long selectedAwardProgramId;

    public AwardProgramAdapter(OnClickCallback<EligibleAwardProgram> callBack,
                               AwardProgramImageLoader imageLoader) {
        this.callBack = callBack;
        this.imageLoader = imageLoader;
        // The callback must be an AwardProgramActivity, or this cast throws ClassCastException in
        // the constructor.
        this.inflater = LayoutInflater.from((AwardProgramActivity) callBack);
    }

    @Override
    public AwardProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.award_program_item, parent, false);
        AwardProgramViewHolder viewHolder = new AwardProgramViewHolder(view, viewType == TYPE_ENABLED, imageLoader, callBack);
        view.setTag(viewHolder);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AwardProgramViewHolder holder, int position) {
        EligibleAwardProgram eligibleAwardProgram = this.eligibleAwardProgram.get(position);
        holder.bind(
                eligibleAwardProgram,
                selectedAwardProgramId != RecyclerView.NO_ID && selectedAwardProgramId == eligibleAwardProgram .getId()
        );
    }

    @Override
    public int getItemCount() {
        return this.eligibleAwardProgram.size();
    }

    public void setEligibleAwardPrograms(List<EligibleAwardProgram> eligibleAwardPrograms) {
        this.eligibleAwardProgram = eligibleAwardPrograms;
        this.notifyDataSetChanged();
    }

    public void setSelectedAwardProgramId(long selectedAwardProgramId) {
        // No refresh is triggered here, so the new id only shows on rows bound later, for example
        // after the next setEligibleAwardPrograms call.
        this.selectedAwardProgramId = selectedAwardProgramId;
    }

    @Override
    public int getItemViewType(int position) {
        // Disabled programs map to TYPE_DISABLED and all others to TYPE_ENABLED.
        return eligibleAwardProgram.get(position).isDisabled() ? TYPE_DISABLED : TYPE_ENABLED;
    }
}

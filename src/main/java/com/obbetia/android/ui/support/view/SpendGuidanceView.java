/*
 * Vertical layout that shows spend guidance for an award: approver avatar and name, target, award
 * value, spend before and after, and a warning panel. Callers push each value in through a setter
 * that writes straight into the inflated binding, and nothing is stored here. The warning panel's
 * text and its visibility are set separately.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obbetia.android.databinding.ViewSpendGuidanceBinding;
import com.dortatec.core.image.AvatarImageLoader;

import javax.annotation.Nonnull;

public class SpendGuidanceView  extends LinearLayout {

    private final ViewSpendGuidanceBinding binding;

    public SpendGuidanceView(Context context) {
        this(context, null);
    }

    public SpendGuidanceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SpendGuidanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout with this view as its parent, so the bound views become children of
        // this layout.
        binding = ViewSpendGuidanceBinding.inflate(LayoutInflater.from(context),this);

        setOrientation(VERTICAL);
    }

    /**
     * The loader is used for this one call and is not kept.
     */
    public void setAvatar(AvatarImageLoader avatarImageLoader, @Nonnull String avatarUrl) {
        avatarImageLoader.load(binding.spendGuidanceAvatar, avatarUrl);
    }

    public void setApproverName(@Nonnull String approverName) {
        binding.spendGuidanceApproverName.setText(approverName);
    }

    public void setSpendTarget(String spendTarget) {
        binding.spendGuidanceTarget.setText(spendTarget);
    }

    public void setAwardValue(@Nonnull String awardValue) {
        binding.spendGuidanceAwardValue.setText(awardValue);
    }

    public void setSpendBefore(@Nonnull String spendBefore) {
        binding.spendGuidanceBefore.setText(spendBefore);
    }

    public void setSpendAfter(@Nonnull String spendAfter) {
        binding.spendGuidanceAfter.setText(spendAfter);
    }

    public void setSpendGuidanceWarning(@Nonnull String warning) {
        binding.spendGuidanceWarningContainer.spendGuidanceWarning.setText(warning);
    }

    public void showSpendGuidanceWarning() {
        binding.spendGuidanceWarningContainer.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * GONE, unlike INVISIBLE, also frees the panel's space in the layout.
     */
    public void hideSpendGuidanceWarning() {
        binding.spendGuidanceWarningContainer.getRoot().setVisibility(View.GONE);
    }
}

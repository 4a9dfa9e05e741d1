/*
 * Fills one row of the approval list from a NominationItem. It sets the reason color, the first
 * recipient's amount, and an optional money balance taken from the client configuration. It also
 * shows the nominator and recipient text, the title, comment and date, and a spend guidance
 * warning. The check indicator toggles the nomination's group id in a list owned by the caller and
 * then notifies the caller through UpdateApprovePanelVisibility. This class is not a RecyclerView
 * holder: it wraps an ApproveItemBinding bound to a view that is passed in, and it keeps that
 * view's context for string formatting.
 */
package com.obbetia.android.adapters.holders;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.obbetia.android.R;
import com.obbetia.android.data.dto.NominationItem;
import com.obbetia.android.data.dto.UserItem;
import com.obbetia.android.data.localstorage.LocalDataStorage;
import com.obbetia.android.data.transport.model.entity.ApprovalListNominationRecipient;
import com.obbetia.android.data.transport.model.entity.Nomination;
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse;
import com.obbetia.android.data.util.AwardUtils;
import com.obbetia.android.data.util.DeprecationUtils;
import com.obbetia.android.data.util.SchneiderValueConverter;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.obbetia.android.databinding.ApproveItemBinding;
import com.obbetia.android.ui.support.view.MediaPreview;
import com.obbetia.android.util.AmountCashUtils;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.image.AvatarImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class ApprovalItemViewHolder {

    private final Context context;
    private final ApproveItemBinding viewBinding;
    private final AvatarImageLoader avatarImageLoader;
    private final DateUiUtils dateUiUtils;

    public ApprovalItemViewHolder(View view, AvatarImageLoader avatarImageLoader, DateUiUtils dateUiUtils) {
        this.viewBinding = ApproveItemBinding.bind(view);
        this.context = view.getContext();
        this.avatarImageLoader = avatarImageLoader;
        this.dateUiUtils = dateUiUtils;
    }

    public MediaPreview getMediaPreview() {
        return viewBinding.mediaPreview;
    }

    /**
     * The warning and the check indicator are mutually exclusive: while the warning shows, the
     * indicator is hidden, so the row cannot be toggled.
     */
    public void showSpendGuidanceWarning(boolean show) {
        View spendGuidanceWarningContainer = viewBinding.spendGuidanceWarningContainer.getRoot();
        spendGuidanceWarningContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        viewBinding.checkIndicatorView.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            // The alert background is applied only when showing; a hidden container keeps its
            // previous background.
            spendGuidanceWarningContainer.setBackgroundResource(R.drawable.spend_guidance_alert_background);
        }
    }

    public void setSpendGuidanceWarning(@Nonnull String guidanceWarning) {
        viewBinding.spendGuidanceWarningContainer.spendGuidanceWarning.setText(guidanceWarning);
    }

    /**
     * The groupIdsOfCheckedApprovals list is shared with the caller and changed in place by the
     * click listener below, so all rows built from the same list share one selection state. The
     * nomination must have at least one recipient, because index 0 is read without a length check.
     */
    public void fillNominationItemData(List<ClientConfigurationResponse.AwardReasonPresentation> presentations,
                                       NominationItem nominationItem,
                                       ArrayList<Long> groupIdsOfCheckedApprovals,
                                       UpdateApprovePanelVisibility updateApprovePanelVisibility) {
        Nomination nomination = nominationItem.getNomination();
        // Only the first recipient's amount and currency are used for the value, balance and
        // amount text.
        ApprovalListNominationRecipient nominationRecipient = nomination.getRecipients()[0];

        // The presentation is dereferenced at once, so the lookup must find one for the
        // nomination's reason id.
        ClientConfigurationResponse.AwardReasonPresentation awardPresentation = AwardUtils.getAwardPresentationByReasonId(presentations, nomination.getReasonId());
        int bgColorInt = awardPresentation.getBgColorInt();
        this.viewBinding.coloredTopView.setTopColor(bgColorInt);

        // intValue drops any fraction, so an amount of 12.75 is handled as 12 here and in
        // setAmount.
        int amount = nominationRecipient.getAmount().getAmount().intValue();
        // The value badge is hidden when the amount is zero or negative.
        UiUtils.setVisibility(amount > 0, this.viewBinding.initialValueView);
        this.viewBinding.initialValueView.bindColor(bgColorInt, Color.WHITE);

        setAmount(nominationRecipient);

        this.viewBinding.checkIndicatorView.setImageResource(
                groupIdsOfCheckedApprovals.contains(nomination.getGroupId()) ?
                        R.drawable.ic_selected
                        : R.drawable.ic_selection_circle);

        String currencyFxCode = nominationRecipient.getAmount().getCurrency();
        String currencyValue = SchneiderValueConverter.getValue(currencyFxCode);
        ClientConfigurationResponse config = LocalDataStorage.getInstance().getClientConfigurationResponse();
        // The balance is hidden first and reshown only when every condition below holds.
        viewBinding.balance.setVisibility(View.GONE);

        if (config != null) {
            String awardAmountShowMode = config.getAwardAmountShowMode();
            boolean isMonetaryValueEnable = config.isMonetaryValueEnabled();

            // The mode must be AWARD or NOMINATOR in any case, monetary value must be enabled, the
            // currency code must convert to a non-empty value, and the amount must be positive.
            // For example, mode "award", enabled, a non-empty value and amount 50 show the balance
            // with getCurrency(50).
            if (("AWARD".equalsIgnoreCase(awardAmountShowMode) || "NOMINATOR".equalsIgnoreCase(awardAmountShowMode))
                    && isMonetaryValueEnable && !TextUtils.isEmpty(currencyValue)
                    && amount > 0
            ) {
                int currencyAmount = SchneiderValueConverter.getCurrency(amount);
                viewBinding.balance.setVisibility(View.VISIBLE);
                viewBinding.balance.setText(context.getString(R.string.approve_balance, currencyValue, currencyAmount));
            }
        }

        setRecipientNominator(nomination);
        UiUtils.setVisibility(!TextUtils.isEmpty(nomination.getTitle()), this.viewBinding.titleTextView);
        viewBinding.titleTextView.setText(nomination.getTitle());
        UiUtils.setVisibility(!TextUtils.isEmpty(nomination.getComment()), this.viewBinding.specialWordingTextView);
        viewBinding.specialWordingTextView.setText(nomination.getComment());
        viewBinding.dateTextView.setText(dateUiUtils.getElapsedDate(nomination.getCreationDate()));

        // The listener captures this nomination and the shared list, so it is replaced on every
        // fill and always acts on the nomination most recently shown.
        viewBinding.checkIndicatorView.setOnClickListener(view -> {
            if (groupIdsOfCheckedApprovals.contains(nomination.getGroupId()))
                groupIdsOfCheckedApprovals.remove(Long.valueOf(nomination.getGroupId()));
            else
                groupIdsOfCheckedApprovals.add(nomination.getGroupId());
            viewBinding.checkIndicatorView.setImageResource(
                    groupIdsOfCheckedApprovals.contains(nomination.getGroupId()) ?
                            R.drawable.ic_selected
                            : R.drawable.ic_selection_circle);
            // The owner is notified only after the list and the icon are updated, so it sees the
            // new checked set.
            updateApprovePanelVisibility.updateApprovePanelVisibility();
        });

        // Visibility depends only on willBreachSpend; the warning text below is set either way.
        showSpendGuidanceWarning(nominationItem.willBreachSpend());

        if (nominationItem.getSpendGuidanceManagerOptional().isPresent()) {
            // The optional's content is cast to UserItem, so any other type throws
            // ClassCastException.
            String spendGuidanceManagerName = ((UserItem) nominationItem.getSpendGuidanceManagerOptional().get()).getFullName();
            setSpendGuidanceWarning(context.getString(R.string.p6007_txt_others_spend_guidance_exceeded_warning, spendGuidanceManagerName));
        } else {
            setSpendGuidanceWarning(context.getString(R.string.p6007_txt_spend_guidance_exceeded_warning));
        }
    }

    /**
     * Builds the amount text from the truncated integer amount, the currency code, and whether
     * that code counts as a real currency.
     */
    private void setAmount(ApprovalListNominationRecipient nominationRecipient) {
        Spanned awardAmountStr = UiUtils.getMessageDetailAmountString(
                nominationRecipient.getAmount().getAmount().intValue(),
                nominationRecipient.getAmount().getCurrency(),
                AmountCashUtils.isRealCurrencyByCurrencyFxCode(nominationRecipient.getAmount().getCurrency()));
        this.viewBinding.initialValueView.setText(awardAmountStr);
    }

    /**
     * Only the first recipient's avatar is loaded. The count badge and the plural message appear
     * only when there is more than one recipient; for example, 3 recipients show a badge of "3"
     * and pass 2 as the number of others.
     */
    private void setRecipientNominator(Nomination nomination) {
        int numRecipients = nomination.getRecipients().length;
        boolean multiple = (numRecipients > 1);
        ApprovalListNominationRecipient recipient = nomination.getRecipients()[0];
        String firstReceiverName = recipient.getName();
        String firstReceiverPhotoUrl = recipient.getPictureUrl();
        avatarImageLoader.load(viewBinding.recipientsPhotoView, firstReceiverPhotoUrl);
        UiUtils.setVisibility(multiple, this.viewBinding.recipientsCount);
        this.viewBinding.recipientsCount.setText(String.valueOf(numRecipients));

        String msg = multiple ?
            context.getString(R.string.p6006_txt_nominated_more, UiUtils.makeBold(nomination.getNominatorName()), UiUtils.makeBold(firstReceiverName), numRecipients-1) :
            context.getString(R.string.p6006_txt_nominated, UiUtils.makeBold(nomination.getNominatorName()), UiUtils.makeBold(firstReceiverName));

        // The formatted message is passed through fromHtml, so markup it contains renders instead
        // of showing as text.
        this.viewBinding.fromToTextView.setText(DeprecationUtils.fromHtml(msg));
    }

    /**
     * Resets only the icon; the caller's list of checked group ids is left unchanged.
     */
    public void setSelectionCheckIndicator() {
        this.viewBinding.checkIndicatorView.setImageResource(R.drawable.ic_selection_circle);
    }

    /**
     * Implemented by the row's owner and called after each check toggle, so it can react to the
     * changed selection.
     */
    public interface UpdateApprovePanelVisibility {
        void updateApprovePanelVisibility();
    }

}

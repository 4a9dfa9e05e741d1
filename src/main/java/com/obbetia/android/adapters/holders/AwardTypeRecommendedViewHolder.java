/*
 * Renders one recommended award type card: its amount, currency, name, color accents, selection
 * background and a video-disabled marker. A balance line comes from the type's currency conversion
 * when there is one. Otherwise it comes from the stored client configuration, checked with the
 * same rules as the approval rows. Clicks forward the wrapper to an optional callback. A separate
 * entry point starts four animations at once, shows the colored top background only while one of
 * them runs, and then reports its end.
 */
package com.obbetia.android.adapters.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.android.R;
import com.obbetia.android.data.currency.CurrencyConversion;
import com.obbetia.android.data.localstorage.LocalDataStorage;
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse;
import com.obbetia.android.data.util.SchneiderValueConverter;
import com.obbetia.android.databinding.AwardTypeItemRecomendedBinding;
import com.obbetia.android.ui.support.AnimationListenerAdapter;
import com.obbetia.android.ui.support.NewDesignAwardTypeWrapper;
import com.obbetia.android.ui.support.callback.OnClickCallback;
import com.obbetia.android.util.AmountCashUtils;
import com.obbetia.android.util.UiUtils;

public class AwardTypeRecommendedViewHolder extends RecyclerView.ViewHolder {

    private final AwardTypeItemRecomendedBinding binding;
    private final Context context;

    public AwardTypeRecommendedViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        binding = AwardTypeItemRecomendedBinding.bind(itemView);
    }

    public void bind(NewDesignAwardTypeWrapper awardTypeWrapper, boolean isFontChanged,
                     long selectedAwardTypeId, float awardValueTextSize, int typeColor,
                     boolean isVideoDisabled, int position,
                     OnClickCallback<NewDesignAwardTypeWrapper> callback) {
        // The cast drops any fraction, and a value of 0 leaves both the amount and the currency
        // text empty.
        int awardValue = (int) awardTypeWrapper.getAwardType().getAwardAmount();
        // An id of 0 means nothing is selected, so no card is highlighted.
        boolean isSelected = selectedAwardTypeId != 0L &&
                selectedAwardTypeId == awardTypeWrapper.getAwardType().getId();
        String awardTypeName = awardTypeWrapper.getAwardType().getAwardName();

        binding.typeAmountView.setTextSize(awardValueTextSize);
        binding.typeAmountView.setText(awardValue == 0 ? "" : String.valueOf(awardValue));

        binding.typeNameView.setText(awardTypeName);
        // A disabled type only shows its name in the disabled state; the click listener below
        // still forwards it.
        binding.typeNameView.setEnabled(awardTypeWrapper.getAwardType().isEnabled());
        binding.typeCurrencyView.setText(awardValue != 0 ? AmountCashUtils
                .getCurrencyByFxCode(awardTypeWrapper.getAwardType().getAwardCurrency()) : "");

        binding.topLevelBackground.setBackgroundColor(typeColor);
        binding.recomendedLabel.setTextColor(typeColor);

        binding.typeAmountContainer.getBackground().setTint(typeColor);
        binding.typeNameView.setText(awardTypeName);

        // A currency conversion takes precedence and shows its destination currency and amount.
        // Only without one is the client configuration consulted.
        if (awardTypeWrapper.getAwardType().getCurrencyConversion() != null) {
            binding.balance.setVisibility(View.VISIBLE);
            CurrencyConversion conversion = awardTypeWrapper.getAwardType().getCurrencyConversion();
            binding.balance.setText(context.getString(
                R.string.currency_conversion_value,
                conversion.getDestinationCurrency(),
                conversion.getDestinationAmount()));
        } else {
            String currencyFxCode = awardTypeWrapper.getAwardType().getAwardCurrency();
            String currencyValue = SchneiderValueConverter.getValue(currencyFxCode);
            ClientConfigurationResponse config = LocalDataStorage.getInstance().getClientConfigurationResponse();
            if (config != null) {
                String awardAmountShowMode = config.getAwardAmountShowMode();
                boolean isMonetaryValueEnable = config.isMonetaryValueEnabled();
                // Unlike the approval row, there is no positive-amount check here, so a type with
                // value 0 can still show a balance line when the other conditions hold.
                if (("AWARD".equalsIgnoreCase(awardAmountShowMode) || "NOMINATOR".equalsIgnoreCase(awardAmountShowMode))
                        && isMonetaryValueEnable && !TextUtils.isEmpty(currencyValue)) {
                    int currencyAmount = SchneiderValueConverter.getCurrency(awardValue);
                    binding.balance.setText(context.getString(R.string.approve_balance, currencyValue, currencyAmount));
                    binding.balance.setVisibility(View.VISIBLE);
                } else {
                    binding.balance.setVisibility(View.GONE);
                }
            } else {
                binding.balance.setVisibility(View.GONE);
            }
        }

        //if we are on first position, add extra padding to container;
        if (position == 0) {
            UiUtils.addExtraTopPadding(binding.typeItemContainer,
                    R.dimen.award_reason_item_extra_padding_top);
        }

        if (callback != null) {
            binding.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onClicked(awardTypeWrapper);
                }
            });
        }

        // The selected background uses the type color with the transparency argument 40.
        UiUtils.setStateBackground(binding.typeItemContainer, UiUtils.getTransparentColor(typeColor, 40), isSelected);
        // The marker is visible exactly when isVideoDisabled is true.
        UiUtils.setVisibility(isVideoDisabled, binding.videoDisabledView);
    }

    /**
     * Stops any animations on the same four views that addGeneralAnimation animates.
     */
    public void clearAnimations() {
        binding.typeAmountContainer.clearAnimation();
        binding.itemContainer.clearAnimation();
        binding.topLevelBackground.clearAnimation();
        binding.typeNameView.clearAnimation();
    }

    /**
     * The animations are paired with views as follows: amountAnimation goes to the amount
     * container, colorBackgroundAnimation to the item container, itemAnimation to the top
     * background, and typeNameViewAnimation to the name. Only itemAnimation has a listener, so
     * onAnimationEnd fires when that one finishes, whatever the state of the other three.
     */
    public void addGeneralAnimation(Animation colorBackgroundAnimation, Animation itemAnimation,
                                    Animation typeNameViewAnimation, Animation amountAnimation,
                                    OnAnimationEnd onAnimationEnd) {
        // The listener is attached before the animation starts so that onAnimationStart runs and
        // the top background is visible during the animation. It is hidden again before the owner
        // is told the animation has ended.
        itemAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.topLevelBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.topLevelBackground.setVisibility(View.GONE);
                onAnimationEnd.onAnimationEnd();
            }
        });
        binding.typeAmountContainer.startAnimation(amountAnimation);
        binding.itemContainer.startAnimation(colorBackgroundAnimation);
        binding.topLevelBackground.startAnimation(itemAnimation);
        binding.typeNameView.startAnimation(typeNameViewAnimation);
    }

    /**
     * Implemented by the caller and run once itemAnimation ends and the top background has been
     * hidden.
     */
    public interface OnAnimationEnd {
        void onAnimationEnd();
    }
}

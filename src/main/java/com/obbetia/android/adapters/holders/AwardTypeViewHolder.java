/*
 * Fills one award-type tile in a RecyclerView list and runs its entry animations. bind copies the
 * award type's amount, name, currency, colors and selection state into the item views, decides
 * whether a balance line is shown, and routes clicks to the callback. setAnimation builds a
 * staggered sequence from animation resources and the three durations read in the constructor,
 * while addGeneralAnimation plays animations the caller has already built. clearAnimations stops
 * the same five views that both of them animate, so a recycled holder can be reset before a new
 * run.
 */
package com.obbetia.android.adapters.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.android.R;
import com.obbetia.android.data.currency.CurrencyConversion;
import com.obbetia.android.data.localstorage.LocalDataStorage;
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse;
import com.obbetia.android.data.util.SchneiderValueConverter;
import com.obbetia.android.databinding.AwardTypeItemBinding;
import com.obbetia.android.ui.support.AnimationListenerAdapter;
import com.obbetia.android.ui.support.NewDesignAwardTypeWrapper;
import com.obbetia.android.ui.support.callback.OnClickCallback;
import com.obbetia.android.util.AmountCashUtils;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.ext.AttributeUtils;

public class AwardTypeViewHolder extends RecyclerView.ViewHolder {

    private final Context context;

    private final AwardTypeItemBinding binding;

    /**
     * These durations are read once from integer resources. setAnimation uses them as millisecond
     * start offsets and as the ring's duration.
     */
    private final int translateAnimationDuration;
    private final int circleAnimationDuration;
    private final int stripeAlphaAnimationDuration;

    public AwardTypeViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        binding = AwardTypeItemBinding.bind(itemView);

        translateAnimationDuration = context.getResources()
                .getInteger(R.integer.award_type_stripe_translate_duration);
        circleAnimationDuration = context.getResources()
                .getInteger(R.integer.award_type_circle_animation_duration);
        stripeAlphaAnimationDuration = context.getResources()
                .getInteger(R.integer.award_type_circle_stripe_alpha_animation_duration);
    }

    /**
     * Called for each position. textSize, circleColor and borderColor come from the caller.
     * callBack may be null, in which case no click listener is set here.
     */
    public void bind(@NonNull NewDesignAwardTypeWrapper item, boolean isItemSelected, long selectedItemId,
                     float textSize, int circleColor, int borderColor, boolean isDisabledVideo,
                     @Nullable OnClickCallback<NewDesignAwardTypeWrapper> callBack) {
        // The amount is cast to int. A zero amount later blanks both the amount text and the
        // currency text.
        int typeAmount = (int) item.getAwardType().getAwardAmount();
        // A selected item always gets a ring stroke width of 1; otherwise it uses the wrapper's
        // own border width.
        int strokeWidth = isItemSelected ? 1 : item.getBorderWidth();
        // An id of 0 means nothing is selected, so a type whose id is 0 is never marked selected.
        boolean isTypeSelected = selectedItemId != 0
                && selectedItemId == item.getAwardType().getId();
        String awardName = item.getAwardType().getAwardName();
        // The theme's primary color, used as the ring color when the award type is disabled.
        @ColorInt int lavender = AttributeUtils.resolveColorAttribute(context, R.attr.whPrimaryColor);

        binding.typeAmountView.setTextSize(textSize);
        binding.typeAmountView.setText(typeAmount == 0 ? "" : String.valueOf(typeAmount));

        binding.typeNameView.setText(awardName);
        binding.typeNameView.setEnabled(item.getAwardType().isEnabled());

        String currency = typeAmount == 0
                ? ""
                : AmountCashUtils.getCurrencyByFxCode(
                item.getAwardType().getAwardCurrency());
        binding.typeCurrencyView.setText(currency);

        binding.topLevelBackground.setBackgroundColor(circleColor);
        binding.animatedRingView.setCircleColor(item.getAwardType().isEnabled() ? circleColor : lavender);

        binding.animatedRingView.setStrokeWidthType(strokeWidth, borderColor);

        binding.typeNameView.setText(awardName);

        // FD Conversion
        if (item.getAwardType().getCurrencyConversion() != null) {
            // A currency conversion takes priority: its destination currency and amount are shown,
            // and the client configuration is not consulted.
            binding.balance.setVisibility(View.VISIBLE);
            CurrencyConversion currencyConversion = item.getAwardType().getCurrencyConversion();
            binding.balance.setText(context.getString(R.string.currency_conversion_value, currencyConversion.getDestinationCurrency(), currencyConversion.getDestinationAmount()));
        } else {
            // Schneider Monetary Value
            String currencyCode = SchneiderValueConverter.getValue(item.getAwardType().getAwardCurrency());
            // Without a stored client configuration, the mode stays null and the monetary flag
            // stays false, so the balance is hidden.
            ClientConfigurationResponse clientConfigurationResponse = LocalDataStorage.getInstance().getClientConfigurationResponse();
            String awardAmountShowMode = null;
            boolean monetaryValueEnabled = false;
            if (clientConfigurationResponse != null) {
                awardAmountShowMode = clientConfigurationResponse.getAwardAmountShowMode();
                monetaryValueEnabled = clientConfigurationResponse.isMonetaryValueEnabled();
            }
            // The constant sits on the left so that a null mode compares false instead of
            // throwing. The mode match ignores case.
            if ("AWARD".equalsIgnoreCase(awardAmountShowMode) || "NOMINATOR".equalsIgnoreCase(awardAmountShowMode)) {
                // Both the monetary flag and a non-empty currency code are required. The shown
                // balance is converted from the int-cast amount, not from the raw award amount.
                if (monetaryValueEnabled && !TextUtils.isEmpty(currencyCode)) {
                    int balance = SchneiderValueConverter.getCurrency(typeAmount);
                    binding.balance.setText(context.getString(R.string.approve_balance, currencyCode, balance));
                    binding.balance.setVisibility(View.VISIBLE);
                } else {
                    binding.balance.setVisibility(View.GONE);
                }
            } else {
                binding.balance.setVisibility(View.GONE);
            }
        }

        if (callBack != null) {
            binding.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks on a disabled award type are ignored, so the callback only receives
                    // enabled items.
                    if (item.getAwardType().isEnabled()) {
                        callBack.onClicked(item);
                    }
                }
            });
        }

        // The selected state uses a transparent variant of the circle color as its background.
        UiUtils.setStateBackground(binding.typeItemContainer,
                UiUtils.getTransparentColor(circleColor, 40),
                isTypeSelected);

        UiUtils.setVisibility(isDisabledVideo, binding.videoDisabledView);
    }

    /**
     * Stops any running animation on every view that setAnimation or addGeneralAnimation starts.
     */
    public void clearAnimations() {
        binding.typeAmountContainer.clearAnimation();
        binding.itemContainer.clearAnimation();
        binding.topLevelBackground.clearAnimation();
        binding.animatedRingView.clearAnimation();
        binding.typeNameView.clearAnimation();
    }

    /**
     * animationDelay shifts the whole sequence. For example, with a delay of 100 and a translate
     * duration of 300, the item slides in from 100 and the background and amount bounce start at
     * 400. The ring starts at 400 plus the stripe alpha duration.
     */
    public void setAnimation(long animationDelay) {
        Animation itemAnimation = AnimationUtils.loadAnimation(context,
                R.anim.nomination_award_item_translate_from_end_to_start);
        itemAnimation.setStartOffset(animationDelay);

        Animation backgroundAnimation = AnimationUtils.loadAnimation(context,
                R.anim.award_reason_top_level_background);
        // The background view is visible only while its own animation runs and is hidden again
        // when it ends.
        backgroundAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.topLevelBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.topLevelBackground.setVisibility(View.GONE);
            }
        });
        backgroundAnimation.setStartOffset(translateAnimationDuration + animationDelay);

        Animation iconBounceAnimation = AnimationUtils.loadAnimation(context,
                R.anim.nomination_award_icon_bounce);
        iconBounceAnimation.setStartOffset(translateAnimationDuration + animationDelay);

        Animation typeNameAnimation = AnimationUtils.loadAnimation(context,
                R.anim.award_type_name);
        // The name's offset is counted from the circle duration plus the delay, not from the
        // ring's start time, with a fixed 75 ms added.
        typeNameAnimation.setStartOffset(circleAnimationDuration + animationDelay + 75L);

        binding.typeAmountContainer.startAnimation(iconBounceAnimation);
        binding.itemContainer.startAnimation(itemAnimation);
        binding.topLevelBackground.startAnimation(backgroundAnimation);
        binding.animatedRingView.setAnimationDuration(circleAnimationDuration);
        binding.animatedRingView.startCircleAnimation(animationDelay
                + translateAnimationDuration
                + stripeAlphaAnimationDuration);
        binding.typeNameView.startAnimation(typeNameAnimation);
    }

    /**
     * The caller builds and times all four animations. delay is passed to the ring as its
     * animation duration, and delayBetween as the ring's start delay. onAnimationEnd must not be
     * null, because it is called unconditionally when the background animation ends.
     */
    public void addGeneralAnimation(Animation itemAnimation, Animation backgroundAnimation, Animation nameAnimation, Animation amountAnimation, long delay, long delayBetween, AwardTypeViewHolder.OnAnimationEnd onAnimationEnd) {
        backgroundAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.topLevelBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.topLevelBackground.setVisibility(View.GONE);
                // Completion is reported from the background animation alone, after the background
                // has been hidden.
                onAnimationEnd.onAnimationEnd();
            }
        });

        binding.typeAmountContainer.startAnimation(amountAnimation);
        binding.itemContainer.startAnimation(itemAnimation);
        binding.topLevelBackground.startAnimation(backgroundAnimation);
        binding.animatedRingView.setAnimationDuration(delay);
        binding.animatedRingView.startCircleAnimation(delayBetween);
        binding.typeNameView.startAnimation(nameAnimation);
    }

    /**
     * Notified by addGeneralAnimation once its background animation has ended.
     */
    public interface OnAnimationEnd {
        void onAnimationEnd();
    }
}

/*
 * Renders a two-part message saying a nomination's award exceeds a spending cap. The reason line
 * names the chosen award, with its amount unless configuration hides it. The action line either
 * recommends a lower award level or says the nomination cannot be completed. Callers register
 * click listeners and then call update with the nomination and a recommended award that may be
 * null. Both lines are spannable text with the award name, and any shown amount and currency, in
 * bold. The exit listener must be set before update, because the no-recommendation case moves it
 * onto the change-level button.
 */
package com.obbetia.android.ui.recognize.awardmessage.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obbetia.android.R;
import com.obbetia.android.data.localstorage.LocalDataStorage;
import com.obbetia.android.data.nomination.NominationInfo;
import com.obbetia.android.data.transport.model.entity.AwardType;
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse;
import com.obbetia.android.data.transport.model.response.RecommendedAwardType;
import com.obbetia.android.databinding.ViewAwardMessageSpendCapsBinding;
import com.obbetia.android.util.AmountCashUtils;
import com.obbetia.android.util.AmountUtils;

public class SpendCapsPanel extends LinearLayout {

    /**
     * Inflated once per instance and attached to this layout; every fill method writes into its
     * views.
     */
    private ViewAwardMessageSpendCapsBinding viewBinding;
    /**
     * Exit listener kept so fillActionText can reattach it to the change-level button when there
     * is no recommended award.
     */
    private OnClickListener onClickListener;

    public SpendCapsPanel(Context context) {
        super(context);
        init();
    }

    public SpendCapsPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpendCapsPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        viewBinding = ViewAwardMessageSpendCapsBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void update(NominationInfo nominationInfo, RecommendedAwardType recommendedAwardType) {
        fillReasonText(nominationInfo);
        fillActionText(recommendedAwardType);
    }

    /**
     * Leaves the reason line empty, with no bold, when the nomination or its award type is null.
     */
    private void fillReasonText(@Nullable NominationInfo nominationInfo) {
        int boldIndexStart = 0;
        int boldIndexEnd = 0;
        String text = "";

        if (nominationInfo != null && nominationInfo.getAwardType() != null) {
            ClientConfigurationResponse clientConfigurationResponse = LocalDataStorage.getInstance().getClientConfigurationResponse();
            // A missing configuration gives a null mode, and equalsIgnoreCase returns false for
            // null, so the amount is then shown.
            String mode = clientConfigurationResponse != null ? clientConfigurationResponse.getAwardAmountShowMode() : null;

            if (!"NONE".equalsIgnoreCase(mode)) {
                AwardType awardType = nominationInfo.getAwardType();
                // The int cast drops any fractional part of the amount before it becomes text.
                String amount = String.valueOf((int) awardType.getAwardAmount());
                text = getContext().getString(R.string.p6052_txt_spend_caps_no_award,
                            awardType.getAwardName() + getActionCurrency(awardType.getAwardCurrency(), amount));

                boldIndexStart = text.indexOf(nominationInfo.getAwardType().getAwardName());

                // In points mode the suffix reads amount then currency, so bold ends after the
                // currency; in cash mode it reads currency then amount, so bold ends after the
                // amount, matching getActionCurrency.
                if (AmountUtils.isPointsEnabled()) {
                    String currency = AmountCashUtils.getCurrencyByFxCode(awardType.getAwardCurrency());
                    boldIndexEnd = text.indexOf(currency) + currency.length();
                } else {
                    boldIndexEnd = text.indexOf(amount) + amount.length();
                }
            } else {
                // With mode NONE only the award name is inserted and bolded; an empty or null name
                // leaves both indexes at 0, so no span is set.
                String awardName = nominationInfo.getAwardType().getAwardName();
                text = getContext().getString(R.string.p6052_txt_spend_caps_no_award, awardName);
                if (!TextUtils.isEmpty(awardName)) {
                    boldIndexStart = text.indexOf(awardName);
                    boldIndexEnd = boldIndexStart + awardName.length();
                }
            }
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // A start of 0 or -1 (name not found) sets no bold; otherwise the span runs one character
        // past the computed end, e.g. a name at 10 of length 6 gives a span from 10 to 17.
        if (boldIndexStart > 0 && boldIndexEnd + 1 > 0) {
            stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), boldIndexStart, boldIndexEnd + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        viewBinding.reason.setText(stringBuilder);
    }

    /**
     * A null recommendation relabels the change-level button as exit, gives it the stored exit
     * listener and hides the separate exit button.
     */
    private void fillActionText(@Nullable RecommendedAwardType recommendedAwardType) {
        if (recommendedAwardType == null) {
            viewBinding.action.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_grey));
            viewBinding.action.setText(R.string.p6052_txt_cannot_complete_nomination);
            viewBinding.changeLevel.setText(R.string.p6052_txt_exit_nomination);
            viewBinding.exit.setVisibility(View.GONE);

            if (onClickListener != null) {
                viewBinding.changeLevel.setOnClickListener(null);
                viewBinding.changeLevel.setOnClickListener(onClickListener);
            }
        } else {
            viewBinding.action.setText(getActionText(recommendedAwardType));
            viewBinding.changeLevel.setText(R.string.p6052_txt_change_award_level);
            viewBinding.exit.setText(R.string.p6052_txt_exit_nomination);
        }
    }

    /**
     * A zero integer amount uses a template with only the award name; any other amount appends the
     * getActionCurrency suffix, and that suffix is bolded with the name.
     */
    private SpannableStringBuilder getActionText(@NonNull RecommendedAwardType recommendedAwardType) {
        int boldIndexStart;
        int boldIndexEnd;
        String text;
        if (recommendedAwardType.getAwardAmount().intValue() != 0) {
            String amount = recommendedAwardType.getAwardAmount().toString();
            String currency = getActionCurrency(recommendedAwardType.getAwardCurrency(), amount);
            text = getContext().getString(R.string.p6052_txt_change_award_level_or_below_to_complete,
                    recommendedAwardType.getAwardName() + currency);
            boldIndexStart = text.indexOf(recommendedAwardType.getAwardName());
            // The suffix starts with a space and directly follows the name, e.g. "Gold" at 12 with
            // " USD 50" gives an end of 12 + 4 + 7 = 23.
            boldIndexEnd = boldIndexStart + recommendedAwardType.getAwardName().length() + currency.length();
        } else {
            text = getContext().getString(R.string.p6052_txt_change_award_level_to_complete, recommendedAwardType.getAwardName());
            boldIndexStart = text.indexOf(recommendedAwardType.getAwardName());
            boldIndexEnd = boldIndexStart + recommendedAwardType.getAwardName().length();
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        if (boldIndexStart > 0 && boldIndexEnd + 1 > 0) {
            stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), boldIndexStart, boldIndexEnd + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return stringBuilder;
    }

    /**
     * Always starts with a space: in points mode the amount, then the currency from
     * getCurrencyByFxCode; otherwise the raw code, then the amount, e.g. "USD" and "50" give " USD
     * 50".
     */
    private String getActionCurrency(String baseCurrency, String amount) {
        StringBuilder actionCurrencyBuilder = new StringBuilder(" ");
        if (AmountUtils.isPointsEnabled()) {
            return actionCurrencyBuilder.append(amount).append(" ").append(AmountCashUtils.getCurrencyByFxCode(baseCurrency)).toString() ;
        } else {
            return actionCurrencyBuilder.append(baseCurrency).append(" ").append(amount).toString();
        }
    }

    /**
     * A null listener is stored but leaves the exit button's current listener in place.
     */
    public void setOnExitClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        if (onClickListener != null) {
            viewBinding.exit.setOnClickListener(onClickListener);
        }
    }

    /**
     * A null listener is ignored, so any existing one stays attached.
     */
    public void setOnChangeLevelListener(OnClickListener onClickListener) {
        if (onClickListener != null) {
            viewBinding.changeLevel.setOnClickListener(onClickListener);
        }
    }
}

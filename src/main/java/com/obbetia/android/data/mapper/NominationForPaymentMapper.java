/*
 * Converts a payment payload into a NominationForPayment that carries display-ready strings. map()
 * reads the nomination summary and only the first item in it. It formats the recipient count, the
 * award total and the money values through three helpers. Money values always show two decimals,
 * while award amounts go through a shared DecimalFormat that shows at most two.
 */
package com.obbetia.android.data.mapper;

import com.obbetia.android.data.dto.NominationForPayment;
import com.obbetia.android.data.entity.NominationSummary;
import com.obbetia.android.data.entity.NominationSummaryItem;
import com.obbetia.android.data.payload.NominationForPaymentPayload;

import java.text.DecimalFormat;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * A helper class to convert the API response into nominationForPayment object
 */
public class NominationForPaymentMapper {
  private static final String POINTS = "points";

  /**
   * The #.## pattern drops a zero fraction and keeps up to two decimals. In an English locale,
   * 10.0 becomes 10 and 2.5 becomes 2.5.
   */
  private DecimalFormat decimalFormat;

  @Inject
  public NominationForPaymentMapper() {
    decimalFormat = new DecimalFormat("#.##");
  }

  public NominationForPayment map(@Nonnull NominationForPaymentPayload payload) {
    NominationSummary nominationSummary = payload.getNominationSummary();
    // The summary must hold at least one item; with an empty list, get(0) throws.
    NominationSummaryItem nominationSummaryItem = nominationSummary.getItems().get(0);
    return new NominationForPayment.Builder()
        .apiKey(payload.getApiKey())
        .paymentId(payload.getPaymentId())
        .pointBasedClient(nominationSummary.isPointBasedClient())
        .awardTypeName(nominationSummaryItem.getAwardTypeName())
        .awardAmountText(getAwardAmountFormatedString(nominationSummaryItem.getRecipientsCount(),
            nominationSummaryItem.getAwardTypeAmount()))
        .awardTotalText(getAwardTotalString(nominationSummaryItem.getAwardTypeCurrencyLabel(),
            nominationSummaryItem.getTotalAmount()))
        .subtotal(getCurrencyFormatedString(nominationSummary.getCurrency(),
            nominationSummary.getSubtotal()))
        .serviceFee(getCurrencyFormatedString(nominationSummary.getCurrency(),
            nominationSummary.getServiceFee()))
        .total(getCurrencyFormatedString(nominationSummary.getCurrency(),
            nominationSummary.getTotalAmount()))
        .build();

  }

  private String getCurrencyFormatedString(String currency, double amount) {
    // With an English default locale, currency USD and amount 10.5 give "USD 10.50"; the decimal
    // separator follows the default locale.
    return String.format(Locale.getDefault(), "%s %.2f", currency, amount);
  }

  private String getAwardAmountFormatedString(int receipentsCount, double amount) {
    // For example, 3 recipients and an amount of 25.0 give "3 x 25".
    return String.format(Locale.getDefault(), "%d x %s", receipentsCount,
        decimalFormat.format(amount));
  }

  private String getAwardTotalString(String currencyLabel, double amount) {
    // A points label goes after the number ("100 points"), and any other label goes before it
    // ("USD 100"). The match ignores case, and a null label takes the else branch.
    if (POINTS.equalsIgnoreCase(currencyLabel)) {
      return String.format(Locale.getDefault(), "%s %s", decimalFormat.format(amount),
          currencyLabel);
    } else {
      return String.format(Locale.getDefault(), "%s %s", currencyLabel,
          decimalFormat.format(amount));
    }
  }
}

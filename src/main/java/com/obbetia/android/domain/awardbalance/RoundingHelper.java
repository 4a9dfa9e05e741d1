/*
 * Pads a one-digit fraction in a balance string to two digits, then deletes every ".00", so whole
 * amounts lose their fraction while others keep two digits: "10.0" becomes "10.00" and then "10",
 * and "12.5" becomes "12.50".
 */
package com.obbetia.android.domain.awardbalance;

import java.util.Arrays;

public class RoundingHelper {

  private static final char DOT_CHAR = '.';
  private static final char ZERO_VALUE = '0';
  /**
   * Marks that the string ends right after the first fraction digit; that case is then treated
   * like a following space.
   */
  private static final char END_OF_ARRAY_MARKER = '~';
  private static final String DOT_TWO_ZEROS_PATTERN = ".00";

  public static String fixRoundingForAwardBalance(String awardBalanceString) {
    String result = awardBalanceString;
    int dotPosition = result.indexOf(DOT_CHAR);

    if (dotPosition != -1) {
      int firstDigitPosition = dotPosition + 1;
      int secondDigitPosition = firstDigitPosition + 1;

      char[] resultArray = result.toCharArray();
      char secondDigitAfterDotChar = resultArray[firstDigitPosition];
      // For "12.5 pts" the dot is at 2, index 3 holds '5' and index 4 holds ' ', so the result is
      // "12.50 pts".
      char possibleSuffix = resultArray.length - 1 >= secondDigitPosition ?
          resultArray[secondDigitPosition] :
          END_OF_ARRAY_MARKER;

      // A single digit after the dot gets a trailing zero appended
      if (Character.isDigit(secondDigitAfterDotChar) &&
          (Character.isWhitespace(possibleSuffix) || END_OF_ARRAY_MARKER == possibleSuffix)) {

        char[] zeroArray = {ZERO_VALUE};
        char[] prefix = Arrays.copyOfRange(resultArray, 0, secondDigitPosition);
        char[] suffix = END_OF_ARRAY_MARKER == possibleSuffix ?
            new char[0] :
            Arrays.copyOfRange(resultArray, secondDigitPosition, resultArray.length);

        result = new StringBuilder()
            .append(prefix)
            .append(zeroArray)
            .append(suffix)
            .toString();
      }
    }

    result = result.replace(DOT_TWO_ZEROS_PATTERN, "");

    return result;
  }
}

/*
 * Declares the same fixed integer constants by name: _all is zero, then the six others are
 * numbered one to six alphabetically.
 */
package com.dortatec.wbs.chargeto;

public class BR {
  public static final int _all = 0;

  public static final int biometricPromptHelper = 1;

  public static final int defaultImageLoader = 2;

  public static final int item = 3;

  public static final int logoImageLoader = 4;

  public static final int showSavedCards = 5;

  public static final int viewModel = 6;
}

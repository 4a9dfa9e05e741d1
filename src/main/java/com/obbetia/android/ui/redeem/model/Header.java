/*
 * A Row that holds one first-letter string, fixed at construction and returned by getFirstLetter.
 */
package com.obbetia.android.ui.redeem.model;

public class Header extends Row {
    private String firstLetter;

    public Header(String firstLetter) {
        super(1);
        this.firstLetter = firstLetter;
    }

    public String getFirstLetter() {
        return firstLetter;
    }
}

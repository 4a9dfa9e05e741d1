package com.obbetia.android.ui.redeem.model;

/**
 * A row of the country list: a country (view type 0) or a letter header (view type 1).
 */
public abstract class Row {
    /**
     * Fixed when the row is built; each subclass passes its own type.
     */
    private final int viewType;

    protected Row(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}

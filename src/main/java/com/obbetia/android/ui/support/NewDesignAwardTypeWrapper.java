package com.obbetia.android.ui.support;

import com.obbetia.android.data.transport.model.entity.AwardType;

/**
 * An award type as the award type screens show it: with the width of its circle's border.
 */
public class NewDesignAwardTypeWrapper {

    private final AwardType awardType;
    /**
     * Zero until setBorderWidth is called; the constructor sets only the award type.
     */
    private int borderWidth;

    /**
     * The award type is fixed for the wrapper's life; only the border width changes.
     */
    public NewDesignAwardTypeWrapper(AwardType awardType) {
        this.awardType = awardType;
    }

    public AwardType getAwardType() {
        return awardType;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }
}

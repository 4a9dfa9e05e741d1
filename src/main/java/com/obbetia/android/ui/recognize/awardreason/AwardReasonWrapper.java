/*
 * Pairs an award reason with the colour and icon URL a screen assigns to it; the colour stays 0
 * and the icon URL null until their setters are called.
 */
package com.obbetia.android.ui.recognize.awardreason;

import com.obbetia.android.data.entity.AwardReason;

public class AwardReasonWrapper {

    private AwardReason awardReason;
    private int color;
    private String iconUrl;

    public AwardReasonWrapper(AwardReason awardReason) {
        this.awardReason = awardReason;
    }

    public AwardReason getAwardReason() {
        return awardReason;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}

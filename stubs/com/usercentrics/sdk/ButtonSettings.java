// Stand-in for the Usercentrics consent SDK's ButtonSettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

import android.graphics.Typeface;

public class ButtonSettings {
    public ButtonType type;
    public String label;
    public Enum<?> source;
    public Integer backgroundColor;
    public Integer cornerRadius;
    public Integer textColor;
    public Float textSizeInSp;
    public Typeface font;
    public Boolean allCaps;

    public ButtonSettings(ButtonType type, String label, Enum<?> source, Integer backgroundColor, Integer cornerRadius, Integer textColor, Float textSizeInSp, Typeface font, Boolean allCaps) {
        this.type = type;
        this.label = label;
        this.source = source;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.textColor = textColor;
        this.textSizeInSp = textSizeInSp;
        this.font = font;
        this.allCaps = allCaps;
    }

    public ButtonType getType() {
        return type;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getCornerRadius() {
        return cornerRadius;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public Float getTextSizeInSp() {
        return textSizeInSp;
    }

    public Typeface getFont() {
        return font;
    }

    public Boolean isAllCaps() {
        return allCaps;
    }
}

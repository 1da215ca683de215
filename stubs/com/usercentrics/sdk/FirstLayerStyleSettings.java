// Stand-in for the Usercentrics consent SDK's FirstLayerStyleSettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public class FirstLayerStyleSettings {
    public HeaderImageSettings headerImage;
    public Object title;
    public Object message;
    public ButtonLayout buttonLayout;

    public FirstLayerStyleSettings(HeaderImageSettings headerImage, Object title, Object message, ButtonLayout buttonLayout) {
        this.headerImage = headerImage;
        this.title = title;
        this.message = message;
        this.buttonLayout = buttonLayout;
    }

    public HeaderImageSettings getHeaderImage() {
        return headerImage;
    }

    public Object getTitle() {
        return title;
    }

    public Object getMessage() {
        return message;
    }

    public ButtonLayout getButtonLayout() {
        return buttonLayout;
    }
}

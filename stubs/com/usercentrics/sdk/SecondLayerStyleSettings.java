// Stand-in for the Usercentrics consent SDK's SecondLayerStyleSettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public class SecondLayerStyleSettings {
    public ButtonLayout buttonLayout;

    public SecondLayerStyleSettings(ButtonLayout buttonLayout) {
        this.buttonLayout = buttonLayout;
    }

    public ButtonLayout getButtonLayout() {
        return buttonLayout;
    }
}

// Stand-in for the Usercentrics consent SDK's BannerSettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public class BannerSettings {
    public GeneralStyleSettings generalStyleSettings;
    public FirstLayerStyleSettings firstLayerStyleSettings;
    public SecondLayerStyleSettings secondLayerStyleSettings;

    public BannerSettings(GeneralStyleSettings generalStyleSettings, FirstLayerStyleSettings firstLayerStyleSettings, SecondLayerStyleSettings secondLayerStyleSettings) {
        this.generalStyleSettings = generalStyleSettings;
        this.firstLayerStyleSettings = firstLayerStyleSettings;
        this.secondLayerStyleSettings = secondLayerStyleSettings;
    }

    public GeneralStyleSettings getGeneralStyleSettings() {
        return generalStyleSettings;
    }

    public FirstLayerStyleSettings getFirstLayerStyleSettings() {
        return firstLayerStyleSettings;
    }

    public SecondLayerStyleSettings getSecondLayerStyleSettings() {
        return secondLayerStyleSettings;
    }
}

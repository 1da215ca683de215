// Stand-in for the Usercentrics consent SDK's GeneralStyleSettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public class GeneralStyleSettings {
    public Integer statusBarColor;
    public Boolean windowFullscreen;
    public Boolean disableSystemBackButton;
    public LegalLinksSettings links;
    public UsercentricsImage logo;

    public GeneralStyleSettings(Integer statusBarColor, Boolean windowFullscreen, Boolean disableSystemBackButton, LegalLinksSettings links, UsercentricsImage logo) {
        this.statusBarColor = statusBarColor;
        this.windowFullscreen = windowFullscreen;
        this.disableSystemBackButton = disableSystemBackButton;
        this.links = links;
        this.logo = logo;
    }

    public Integer getStatusBarColor() {
        return statusBarColor;
    }

    public Boolean getWindowFullscreen() {
        return windowFullscreen;
    }

    public Boolean getDisableSystemBackButton() {
        return disableSystemBackButton;
    }

    public LegalLinksSettings getLinks() {
        return links;
    }

    public UsercentricsImage getLogo() {
        return logo;
    }
}

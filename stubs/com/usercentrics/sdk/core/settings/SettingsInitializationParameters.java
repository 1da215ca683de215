// Stand-in for the Usercentrics consent SDK's SettingsInitializationParameters (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.core.settings;

public class SettingsInitializationParameters {
    public String a;
    public String b;
    public String c;
    public boolean d;
    public boolean e;

    public SettingsInitializationParameters(String a, String b, String c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

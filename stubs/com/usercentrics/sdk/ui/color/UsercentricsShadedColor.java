// Stand-in for the Usercentrics consent SDK's UsercentricsShadedColor (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.color;

public class UsercentricsShadedColor {
    public String a;
    public String b;
    public String c;
    public String d;

    public UsercentricsShadedColor(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

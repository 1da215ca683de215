// Stand-in for the Usercentrics consent SDK's UsercentricsCategory (the SDK is not served by any registry).
// Only what the app's code uses is here: slug (a), label (b), description (c), essential flag (d) and e.
package com.usercentrics.sdk.v2.settings.data;

public class UsercentricsCategory {
    public String a;
    public String b;
    public String c;
    public boolean d;
    public boolean e;

    public UsercentricsCategory(String a, String b, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    public String getCategorySlug() {
        return a;
    }

    public String getLabel() {
        return b;
    }

    public String getDescription() {
        return c;
    }

    public boolean isEssential() {
        return d;
    }
}

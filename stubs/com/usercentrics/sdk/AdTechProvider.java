// Stand-in for the Usercentrics consent SDK's AdTechProvider (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public class AdTechProvider {
    public String a;
    public int b_id;
    public String b;
    public boolean d;
    public String c;

    public AdTechProvider(String name, int id, String privacyPolicyUrl, boolean consent) {
        this.b = name;
        this.b_id = id;
        this.c = privacyPolicyUrl;
        this.d = consent;
    }
}

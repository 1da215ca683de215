// Stand-in for the Usercentrics consent SDK's TranslationLabelsDto (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.translation.data;

public class TranslationLabelsDto {
    public String g;
    public String h;

    public TranslationLabelsDto(String g, String h) {
        this.g = g;
        this.h = h;
    }
}

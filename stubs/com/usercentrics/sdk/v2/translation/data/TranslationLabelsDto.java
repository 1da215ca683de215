// Stand-in for the Usercentrics consent SDK's TranslationLabelsDto (the SDK is not served by any registry).
// Only what the app's code uses is here; f and i are labels that the SDK's own views read and no caller sets.
package com.usercentrics.sdk.v2.translation.data;

public class TranslationLabelsDto {
    public String g;
    public String h;
    public String f;
    public String i;

    public TranslationLabelsDto(String g, String h) {
        this.g = g;
        this.h = h;
    }
}

/*
 * Declares static instance and sdkInstance slots, plus per-instance options, consent handler,
 * settings and Context, all unset except Companion.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

public final class UsercentricsHolder {

    public static final CompanionHelper Companion = new CompanionHelper();

    public static UsercentricsHolder instance;

    public static TaggedFactory sdkInstance;

    public UsercentricsOptions options;

    public HttpClient consentHandler;

    public CheckoutViewModel2 settings;

    public Context context;
}

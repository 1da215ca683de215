/*
 * Lazily builds an image cache by calling getImageCacheWithLimit on PipMediaState.imageCache with
 * the stored context, the result of config.d() and the session core.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import kotlin.jvm.functions.Function0;

public final class CleverTapInstanceFactory implements Function0 {
    public final int kind;
    public final Context context;
    public final CleverTapInstanceConfig config;
    public final SessionCore sessionCore;

    public CleverTapInstanceFactory(Context context, CleverTapInstanceConfig cleverTapInstanceConfig, SessionCore sessionCore, int kind) {
        this.kind = kind;
        this.context = context;
        this.config = cleverTapInstanceConfig;
        this.sessionCore = sessionCore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BleningPreference8 bleningPreference8 = PipMediaState.imageCache;
        // kind only selects a branch, and both branches make the same call with the same
        // arguments, so its value does not change the result.
        if (this.kind != 0) {
            return bleningPreference8.getImageCacheWithLimit(this.context, this.config.d(), this.sessionCore);
        }
        return bleningPreference8.getImageCacheWithLimit(this.context, this.config.d(), this.sessionCore);
    }
}

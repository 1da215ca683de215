/*
 * Keeps an Android Context and a value taken from a CleverTapInstanceConfig, and throws
 * NullPointerException if the context or a config field it checks is null.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public final class CleverTapConfigHolder {
    public final Context context;
    public final DiagnosticsUtils instance;

    public CleverTapConfigHolder(Context context, CleverTapInstanceConfig config) {
        context.getClass();
        this.context = context;
        config.a.getClass();
        this.instance = config.d();
    }
}

/*
 * Builds one of two CleverTap-related objects from a shared config, and the variant fixed at
 * construction picks which. Variant 0 ignores its argument and wraps the config in a
 * ConfigScopedStore. Any other value treats the argument as a Context and asks FirstTimeFlags to
 * create the object.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import kotlin.jvm.functions.Function1;

public final class CleverTapInitializer implements Function1 {
    /**
     * The same config is used by both branches; only the variant decides whether the Context
     * argument matters.
     */
    public final CleverTapInstanceConfig config;
    public final int variant;

    public CleverTapInitializer(CleverTapInstanceConfig cleverTapInstanceConfig, int i) {
        this.variant = i;
        this.config = cleverTapInstanceConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CleverTapInstanceConfig config = this.config;
        switch (i) {
            case 0:
                return new ConfigScopedStore(config);
            default:
                Context it = (Context) obj;
                return FirstTimeFlags.INSTANCE.create(it, config);
        }
    }
}

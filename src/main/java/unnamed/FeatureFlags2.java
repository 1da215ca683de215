/*
 * Three boolean feature flags, each backed by a core preference delegate built from a key and
 * Boolean.TRUE. The property references name webViewsAvailable, userStepsAvailable and
 * networkLogAvailable in the same order as the three delegate fields, which is the order Kotlin
 * delegation relies on when passing them to the delegates.
 */
package unnamed;

import com.instabug.library.internal.sharedpreferences.CorePrefPropertyKt;

import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class FeatureFlags2 {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(FeatureFlags2.class, "webViewsAvailable", "getWebViewsAvailable()Z", 0), new PropertyReference1Impl(FeatureFlags2.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0), new PropertyReference1Impl(FeatureFlags2.class, "networkLogAvailable", "getNetworkLogAvailable()Z", 0)};
    public final ReadWriteProperty webViewsFlag;
    public final ReadWriteProperty userStepsFlag;
    public final ReadWriteProperty networkLogFlag;

    public FeatureFlags2() {
        Boolean bool = Boolean.TRUE;
        this.webViewsFlag = CorePrefPropertyKt.corePref(new Pair("webviews_enabled", bool));
        this.userStepsFlag = CorePrefPropertyKt.corePref(new Pair("usersteps", bool));
        // The network log flag uses its own key, separate from the web views flag.
        this.networkLogFlag = CorePrefPropertyKt.corePref(new Pair("webviews_network_log", bool));
    }
}

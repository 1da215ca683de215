package unnamed;

import kotlin.Pair;

public final class FeatureFlags2 {
    /**
     * Property references are listed in the same order as the three flag fields below.
     */
    public static final VariableDescriptor[] $$delegatedProperties = {new LocalPropertyReference(FeatureFlags2.class, "webViewsAvailable", "getWebViewsAvailable()Z", 0), MessageBuilders.propertyReference(ReflectionFactoryHolder.factory, FeatureFlags2.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0), new LocalPropertyReference(FeatureFlags2.class, "networkLogAvailable", "getNetworkLogAvailable()Z", 0)};
    public final LazyValue webViewsFlag;
    public final LazyValue userStepsFlag;
    public final LazyValue networkLogFlag;

    /**
     * Each flag pairs its key string with Boolean.TRUE. Renaming a key changes which entry is
     * read.
     */
    public FeatureFlags2() {
        Boolean bool = Boolean.TRUE;
        this.webViewsFlag = OptionalInfo.of(new Pair("webviews_enabled", bool));
        this.userStepsFlag = OptionalInfo.of(new Pair("usersteps", bool));
        this.networkLogFlag = OptionalInfo.of(new Pair("webviews_network_log", bool));
    }
}

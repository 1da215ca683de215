/*
 * Declares three remote configuration values, each read lazily by key with a default: two booleans
 * that default to false and one long that defaults to 10000.
 */
package unnamed;

public final class RemoteConfigFlags {
    /**
     * Property metadata in the same order as the three values below; getters pass the matching
     * entry to getValue.
     */
    public static final DelegatedProperty[] $$delegatedProperties = {new DelegatedPropertyReference(RemoteConfigFlags.class, "isEnabled", "isEnabled()Z", 0), PropertyReferences.mutableProperty(ReflectionFactories.factory, RemoteConfigFlags.class, "isCustomStoreRateApiEnabled", "isCustomStoreRateApiEnabled()Z", 0), new DelegatedPropertyReference(RemoteConfigFlags.class, "allowedIntervalBeforeRedirection", "getAllowedIntervalBeforeRedirection()J", 0)};
    public static final RemoteConfigFlags INSTANCE = new RemoteConfigFlags();
    public static final LazyValue ratingDialogDetection;
    public static final LazyValue customStoreRateApiEnabled;
    public static final LazyValue allowedIntervalBeforeRedirection;

    static {
        Boolean fieldSignal = Boolean.FALSE;
        PreferenceStore store = PreferencesProvider.store;
        ratingDialogDetection = new LazyValue(0, "rating_dialog_detection", fieldSignal);
        customStoreRateApiEnabled = new LazyValue(0, "custom_store_rate_api_enabled", fieldSignal);
        // Default used for the interval key.
        Long interval = 10000L;
        allowedIntervalBeforeRedirection = new LazyValue(0, "allowed_interval_before_redirection", interval);
    }

    public final boolean isRatingDialogDetection() {
        DelegatedProperty property = $$delegatedProperties[0];
        // Uses entry 0 of the metadata array; the result is unboxed to a primitive boolean.
        return (Boolean) ratingDialogDetection.getValue(this, property);
    }
}

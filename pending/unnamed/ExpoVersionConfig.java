/*
 * Holds the stored over-the-air version under the preference key ib_over_air_version, defaulting
 * to a not-set marker string, and writes that marker back when the Expo version string is empty.
 */
package unnamed;

public final class ExpoVersionConfig implements ActionCallback4 {
    public static final VariableDescriptor[] delegates;
    public static final ExpoVersionConfig INSTANCE;
    public static final LazyValue overAirVersion;

    static {
        LocalPropertyReference b1 = new LocalPropertyReference(ExpoVersionConfig.class, "storedExpoVersion", "getStoredExpoVersion()Ljava/lang/String;", 0);
        ReflectionFactories.reflectionFactory.getClass();
        // delegates[0] describes storedExpoVersion and is the descriptor handed to setValue in
        // onExpoVersionEmpty.
        delegates = new VariableDescriptor[]{b1};
        INSTANCE = new ExpoVersionConfig();
        PreferencesSource defaults = PreferencesProvider.INSTANCE;
        overAirVersion = new LazyValue(0, "ib_over_air_version", "IBG-OVER-AIR-VERSION-NOT-SET");
    }

    @Override // unnamed.ActionCallback4
    public final void onExpoVersionEmpty() {
        CoreLogging.INSTANCE.getClass();
        SdkUtils2.logWarn("BELMETOR-Core", "Expo version string is empty. All sessions and reports will be sent with the default app version");
        VariableDescriptor descriptor = delegates[0];
        LazyValue value = overAirVersion;
        // Writes the same marker used as the default, so an empty version reads back exactly like
        // a version that was never set.
        value.setValue(this, descriptor, "IBG-OVER-AIR-VERSION-NOT-SET");
    }
}

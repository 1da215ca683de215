/*
 * Holds a lazily resolved boolean preference stored under key_manual_user_steps_enabled,
 * defaulting to false; the static descriptor names its enabled getter.
 */
package unnamed;

public final class ManualUserStepsSettings {
    public static final VariableDescriptor[] $$delegatedProperties = {new LocalPropertyReference(ManualUserStepsSettings.class, "enabled", "getEnabled()Z", 0)};
    public final LazyValue enabledPreference$delegate;

    public ManualUserStepsSettings() {
        Boolean bool = Boolean.FALSE;
        PreferenceStore preferenceStore = PreferencesProvider.a;
        this.enabledPreference$delegate = new LazyValue(0, "key_manual_user_steps_enabled", bool);
    }
}

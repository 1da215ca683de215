/*
 * Singleton exposing one boolean flag, read through a LazyValue built with the key
 * "ibg_control_session_manually" and false.
 */
package unnamed;

public final class SessionControlConfig {

  public static final VariableDescriptor[] properties = {
    (VariableDescriptor) new LocalPropertyReference(SessionControlConfig.class, "controlSessionManuallyEnabled", "getControlSessionManuallyEnabled()Z", 0)};

  public static final SessionControlConfig INSTANCE = new SessionControlConfig();
  public static final LazyValue controlSessionManually = new LazyValue(0, "ibg_control_session_manually", false);

  public final boolean getControlSessionManuallyEnabled2() {
    // Kotlin-style property descriptor passed to getValue; index 0 is the only entry in
    // properties.
    VariableDescriptor descriptor = properties[0];

    // The unboxing cast throws if getValue returns null or a non-Boolean.
    return (Boolean) controlSessionManually.getValue(this, descriptor);
  }
}

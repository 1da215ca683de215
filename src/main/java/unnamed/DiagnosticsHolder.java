/*
 * Holds a read/write property built from a preferences pair for crash-diagnostics availability,
 * together with a one-element array of Kotlin property descriptors that names it.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class DiagnosticsHolder {
    public final ReadWriteProperty diagnosticsAvailableState = PreferencesHolder.pairToEntry(AppUtils8.INSTANCE.getCrashDiagnosticsPair());
    public static final KProperty[] descriptors;

    static {
        // The signature isDiagnosticsAvailable()Z describes a no-argument getter returning
        // boolean.
        PropertyReference1Impl diagnosticsAvailableProperty = new PropertyReference1Impl(DiagnosticsHolder.class, "isDiagnosticsAvailable", "isDiagnosticsAvailable()Z", 0);
        descriptors = new KProperty[]{diagnosticsAvailableProperty};
    }
}

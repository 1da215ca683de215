package unnamed;

public final class DiagnosticsHolder {
    public final LazyValue diagnosticsAvailableState = PreferencesHolder.pairToEntry(AppUtils8.crashDiagnosticsPair);
    public static final VariableDescriptor[] descriptors;

    static {
        // The signature string marks a no-argument getter returning boolean. It is the only entry,
        // at index 0.
        LocalPropertyReference diagnosticsAvailableProperty = new LocalPropertyReference(DiagnosticsHolder.class, "isDiagnosticsAvailable", "isDiagnosticsAvailable()Z", 0);
        descriptors = new VariableDescriptor[]{diagnosticsAvailableProperty};
    }
}

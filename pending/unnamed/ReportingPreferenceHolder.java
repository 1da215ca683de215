/*
 * Wraps the proactive reporting config with an insertion-ordered map that starts empty and a
 * descriptor field that starts null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ReportingPreferenceHolder {
    public final LinkedHashMap entries;
    public LongValueDescriptor descriptor;
    public final ProactiveReportingConfig prefs;

    public ReportingPreferenceHolder(ProactiveReportingConfig prefs) {
        this.prefs = prefs;
        this.entries = new LinkedHashMap();
    }

    // The stored flag is read, but reporting is always treated as disabled.
    public final boolean isReportingEnabled() {
        ProactiveReportingConfig prefs = this.prefs;
        ((Boolean) ProactiveReportingConfig.enabledDelegate.getValue(prefs, ProactiveReportingConfig.delegatedProperties[0])).booleanValue();
        return false;
    }
}

/*
 * An immutable value that pairs a Crashlytics report with a session id and a file. The constructor
 * refuses a null session id. Equality and hashing both combine all three fields.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

public final class ReportWithSessionId {
    public final CrashlyticsReport report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(CrashlyticsReport report, String sessionId, File reportFile) {
        this.report = report;
        // A null sessionId raises a NullPointerException through the helper. The following throw
        // null ends this path even if the helper were to return.
        if (sessionId == null) {
            SerializationErrors.throwNullPointer("Null sessionId");
            throw null;
        } else {
            this.sessionId = sessionId;
            this.reportFile = reportFile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ReportWithSessionId) {
                ReportWithSessionId that = (ReportWithSessionId)other;
                // Equal only when another ReportWithSessionId matches on all three fields by their
                // own equals.
                if (this.report.equals(that.report) && this.sessionId.equals(that.sessionId) && this.reportFile.equals(that.reportFile)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in with XOR and multiplication by the prime 1000003, so field
        // order changes the result. Int overflow simply wraps.
        return ((this.report.hashCode() ^ 1000003) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}

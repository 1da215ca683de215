/*
 * Report payload subtype that adds nothing and passes all five constructor arguments to its base.
 */
package unnamed;

public final class SessionReport extends ReportPayload {

    public SessionReport(CrashType type, long reportedAt, String sessionId, ContentSource source, boolean isBeta) {
        super(type, reportedAt, sessionId, source, isBeta);
    }
}

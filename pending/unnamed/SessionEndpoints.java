/*
 * Builds three endpoint URLs once, in the static initializer, from the APM base URL.
 */
package unnamed;

public abstract class SessionEndpoints {
    public static final String attachmentsUrl;
    public static final String logsUrl;
    public static final String sessionsUrl;

    static {
        StringBuilder sb = new StringBuilder();
        String str = ApiUrls.APM_BASE_URL;
        sessionsUrl = SharedUtils.appendAndBuild(sb, str, "/sessions/v3");
        // The logs and attachments paths keep the literal :session_id segment.
        logsUrl = StringHelpers.join(str, "/sessions/:session_id/logs");
        attachmentsUrl = StringHelpers.join(str, "/sessions/:session_id/attachments");
    }
}

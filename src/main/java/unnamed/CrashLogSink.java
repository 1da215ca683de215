package unnamed;

/**
 * The crash SDK's diagnostics sink (written from its implementer SurveyHandler and its caller
 * ErrorLogger2): a step's failure, reported under its key with the given flags, and a named trace.
 */
public interface CrashLogSink {

    void logError(int flags, String key, Throwable throwable);

    DiagnosticTrace createRequest(String name);
}

package unnamed;

/**
 * An entry that the data hub routes and writes (written from its callers: DataHub reads its type,
 * DiagnosticsHelper hands on its type, priority, flush and payload).
 */
public interface AnalyticsEventBase extends PayloadSerializable {

    String getType();

    int getPriority();

    void flush();
}

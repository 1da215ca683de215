/*
 * Immutable value describing one log upload request: wall-clock and uptime timestamps in
 * milliseconds, client info, an optional numeric or named log source, and the event list. equals,
 * hashCode and toString cover every stored field and also fold in QosTier.DEFAULT, which is not
 * stored but treated as a fixed part of every request. hashCode uses the 1000003 multiply-and-xor
 * chain, folding each long to an int and counting a null log source or source name as 0.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest2 extends LogRequestBase {
    public final long requestTimeMs;

    public final long requestUptimeMs;

    public final ClientInfo clientInfo;

    public final Integer logSource;

    public final String logSourceName;

    public final ArrayList logEvents;

    public LogRequest2(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + '}';
    }

    @Override
    public final boolean equals(Object object) {
        LogRequest2 logRequest;
        if (object == this) {
            return true;
        } else if (!(object instanceof LogRequestBase)) {
            return false;
        } else {
            logRequest = (LogRequest2) ((LogRequestBase) object);
            if (this.requestTimeMs == logRequest.requestTimeMs) {
                if (this.requestUptimeMs == logRequest.requestUptimeMs) {
                    // clientInfo and logEvents are compared by calling equals on them, so they
                    // must be non-null here and in hashCode.
                    if (this.clientInfo.equals(logRequest.clientInfo)) {
                        Integer localInteger = this.logSource;
                        // Either log source field may be null: two nulls count as equal, while a
                        // null and a non-null do not.
                        if (localInteger == null ? logRequest.logSource == null : localInteger.equals(logRequest.logSource)) {
                            String localObject = this.logSourceName;
                            if (localObject == null ? logRequest.logSourceName == null : localObject.equals(logRequest.logSourceName)) {
                                if (this.logEvents.equals(logRequest.logEvents)) {
                                    QosTier qosTier = QosTier.DEFAULT;
                                    // Both sides are the same constant, so this check always
                                    // passes and equality rests on the fields above.
                                    if (qosTier.equals(qosTier)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long requestTimeMs = this.requestTimeMs;
        long requestUptimeMs = this.requestUptimeMs;
        // Each long is folded by xoring its high and low halves; for requestTimeMs 0x100000005 the
        // high half 1 xors into 0x100000004, which the int cast turns into 4.
        int hashCode = ((((int) (requestTimeMs ^ (requestTimeMs >>> 32)) ^ 1000003) * 1000003 ^ (int) (requestUptimeMs ^ (requestUptimeMs >>> 32))) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer logSource = this.logSource;
        int hashCode2 = logSource == null ? 0 : logSource.hashCode();
        String logSourceName = this.logSourceName;
        return ((((hashCode ^ hashCode2) * 1000003 ^ (logSourceName == null ? 0 : logSourceName.hashCode())) * 1000003 ^ this.logEvents.hashCode()) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }
}

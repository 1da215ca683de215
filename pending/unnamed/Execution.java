/*
 * Groups six execution fields: threads, exception, app exit info, profiling info, signal and
 * binaries. equals and hashCode use the same six fields under the same null rules. The first four
 * may be null, while signal and binaries are dereferenced directly. toString prints every field in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class Execution extends ExecutionBase {
    public final List threads;
    public final ExecutionBinaries exception;
    public final ExecutionAppExitInfo appExitInfo;
    public final ExecutionProfilingInfo profilingManagerInfo;
    public final SignalInfo signal;
    public final List binaries;


    public Execution(List threads, ExecutionBinaries executionBinaries, ExecutionAppExitInfo executionAppExitInfo, ExecutionProfilingInfo executionProfilingInfo, SignalInfo signalInfo, List binaries) {
        this.threads = threads;
        this.exception = executionBinaries;
        this.appExitInfo = executionAppExitInfo;
        this.profilingManagerInfo = executionProfilingInfo;
        this.signal = signalInfo;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExecutionBase)) {
            return false;
        }
        Execution execution = (Execution) obj;
        // Each nullable field matches only when both sides are null or equals returns true; null
        // on one side and non-null on the other returns false.
        List list = this.threads;
        if (list == null) {
            if (execution.threads != null) {
                return false;
            }
        } else if (!list.equals(execution.threads)) {
            return false;
        }
        ExecutionBinaries executionBinaries = this.exception;
        if (executionBinaries == null) {
            if (execution.exception != null) {
                return false;
            }
        } else if (!executionBinaries.equals(execution.exception)) {
            return false;
        }
        ExecutionAppExitInfo executionAppExitInfo = this.appExitInfo;
        if (executionAppExitInfo == null) {
            if (execution.appExitInfo != null) {
                return false;
            }
        } else if (!executionAppExitInfo.equals(execution.appExitInfo)) {
            return false;
        }
        ExecutionProfilingInfo executionProfilingInfo = this.profilingManagerInfo;
        if (executionProfilingInfo == null) {
            if (execution.profilingManagerInfo != null) {
                return false;
            }
        } else if (!executionProfilingInfo.equals(execution.profilingManagerInfo)) {
            return false;
        }
        // signal and binaries are dereferenced without a null check, so both must be non-null; a
        // null in this object throws NullPointerException.
        return this.signal.equals(execution.signal) && this.binaries.equals(execution.binaries);
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        int i = 0;
        // Each step XORs the running value with one field's hash and multiplies by 1000003,
        // wrapping in int arithmetic; a null field contributes 0. Example: threads null gives (0 ^
        // 1000003) * 1000003 = 1000006000009, which wraps to -721379959.
        int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExecutionBinaries executionBinaries = this.exception;
        int hashCode2 = (hashCode ^ (executionBinaries == null ? 0 : executionBinaries.hashCode())) * 1000003;
        ExecutionAppExitInfo executionAppExitInfo = this.appExitInfo;
        int hashCode3 = (hashCode2 ^ (executionAppExitInfo == null ? 0 : executionAppExitInfo.hashCode())) * 1000003;
        ExecutionProfilingInfo executionProfilingInfo = this.profilingManagerInfo;
        // i stays 0 when profilingManagerInfo is null, matching the null-is-zero rule of the
        // earlier fields.
        if (executionProfilingInfo != null) {
            i = executionProfilingInfo.hashCode();
        }
        return ((((hashCode3 ^ i) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Execution{threads=");
        sb.append(this.threads);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", appExitInfo=");
        sb.append(this.appExitInfo);
        sb.append(", profilingManagerInfo=");
        sb.append(this.profilingManagerInfo);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", binaries=");
        // The closing brace, the binaries list and the builder go to Utils2.appendListThenString,
        // and its return value is the string this method returns.
        return Utils2.appendListThenString("}", this.binaries, sb);
    }
}

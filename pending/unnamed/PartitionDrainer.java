/*
 * Two-step drain over a hub's partitions. drainBatchId feeds the main bucket into a digest, plus
 * the secondary bucket when scope bit 2 is set. commitDrain later clears the same buckets. Both
 * steps run under the hub's route lock, re-check the hub's closed flag inside it, and wrap their
 * work in a diagnostic trace that is ended in finally. A commit only proceeds once a caller has
 * set written to true; nothing in this class sets it.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public final class PartitionDrainer {
    public final DataHub hub;
    /**
     * Stays false unless set from outside; while it is false, commitDrain only logs a warning and
     * returns.
     */
    public boolean written;
    public final int scope;

    public PartitionDrainer(DataHub dataHub, int i) {
        this.hub = dataHub;
        this.scope = i;
    }

    public final String drainBatchId() throws IOException, JSONException {
        DataHub dataHub = this.hub;
        SurveyHandler surveyHandler = dataHub.crashReporter;
        DiagnosticTrace trace = new DiagnosticTrace("phx-hub-batch-id", (ActivityTracker2) surveyHandler.primary, (Diagnostics) surveyHandler.secondary);

        try {
            AudioRecorderHolder sha256Of = new AudioRecorderHolder(8);
            // After shutdown the buckets are not read, and the digest of no content is returned.
            if (this.hub.closed.get()) {
                Logs.debug(this.hub.logger, "LCQ-Core", "hub", "drain batchId after shutdown \u2014 empty-content digest");
                return sha256Of.hexDigest();
            }
            synchronized (this.hub.routeLock) {
                // Checked again under the lock because the flag can change between the first check
                // and taking the lock.
                if (this.hub.closed.get()) {
                    return sha256Of.hexDigest();
                }
                // The main bucket is always fed first. Scope 1 feeds only main, while scope 2 or 3
                // feeds main then secondary, so the scope and this order decide the digest.
                this.hub.mainBucket.updateDigest(sha256Of);
                // scope bit 2 also covers the secondary partition
                if ((this.scope & 2) != 0) {
                    this.hub.secondaryBucket.addToDigest(sha256Of);
                }
                Logs.debug(this.hub.logger, "LCQ-Core", "hub", "drain batchId scope=" + this.scope + " computed");
                return sha256Of.hexDigest();
            }
        } finally {
            // The trace ends on every path, including early returns and thrown exceptions.
            trace.end();
        }
    }

    public final void commitDrain() {
        SurveyHandler surveyHandler = this.hub.crashReporter;
        DiagnosticTrace trace = new DiagnosticTrace("phx-hub-drain-commit", (ActivityTracker2) surveyHandler.primary, (Diagnostics) surveyHandler.secondary);

        try {
            if (!this.written) {
                Logs.warn(this.hub.logger, "LCQ-Core", "hub", "drain commit without successful writeTo \u2014 no-op");
                return;
            }
            if (this.hub.closed.get()) {
                Logs.debug(this.hub.logger, "LCQ-Core", "hub", "drain commit after shutdown \u2014 clear already performed by shutdown()");
                return;
            }
            synchronized (this.hub.routeLock) {
                if (this.hub.closed.get()) {
                    return;
                }

                int i = this.scope;
                // Failures from each clear are reported to the hub. The secondary bucket is
                // cleared under the same scope bit test as in drainBatchId, so the same scope
                // clears exactly what was digested.
                this.hub.reportDrainFailures(this.hub.mainBucket.clearAll());
                if ((i & 2) != 0) {
                    this.hub.reportDrainFailures(this.hub.secondaryBucket.clearAll());
                }
                Logs.debug(this.hub.logger, "LCQ-Core", "hub", "drain commit scope=" + this.scope + " \u2014 partitions cleared");
            }
        } finally {
            trace.end();
        }
    }
}

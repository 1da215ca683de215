/*
 * Static helpers for storage setup. One picks a per-type tombstone partition policy, falling back
 * to a logged default. One opens a streaming partition file and starts over empty when opening
 * fails. One returns a child directory after creating it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class TombstoneUtils {
    /**
     * The one shared fallback returned for every type that has no configured policy.
     */
    public static final TombstonePartitionPolicy DEFAULT_TOMBSTONE_POLICY =
            new TombstonePartitionPolicy(200, 4);

    /**
     * Returns the {@link TombstonePartitionPolicy} registered for {@code type}, or the default
     * policy (logged as a warning) when none is registered.
     */
    public static final TombstonePartitionPolicy tombstonePolicyFor(DataHubConfig policy, Logger2 logger, String type) {
        TombstonePartitionPolicy configured = (TombstonePartitionPolicy) policy.getPerTypeTombstonePolicies().get(type);
        // A type with no entry gets the default plus a warning naming the type, so a missing
        // configuration shows in the logs instead of failing.
        if (configured == null) {
            TombstonePartitionPolicy fallback = DEFAULT_TOMBSTONE_POLICY;
            Logs.warn(logger, "LCQ-Core", "hub", "No tombstone policy for type '" + type + "'; falling back to defensive default " + fallback);
            return fallback;
        }
        return configured;
    }

    public static FramedFile openStreamingPartition(File file, String streamingType, Diagnostics logger, SurveyHandler crashReporter) {
        try {
            if (false) {
                throw (IOException) null;
            }
            return new FramedFile(file);
        } catch (IOException exception) {
            String msg = "Quarantined streaming partition " + streamingType + " at construction; resetting to empty";
            Logs.error(logger, "LCQ-Core", "hub", msg, exception);
            ErrorLogger2.report(crashReporter, (Throwable) exception, "hub", "partition-quarantined", 0);
            file.delete();
            return new FramedFile(file);
        }
    }

    public static final File childDirectory(File parent, String name) {
        File child = new File(parent, name);
        // The result of mkdirs is not checked; it also returns false when the directory already
        // exists.
        child.mkdirs();
        return child;
    }
}

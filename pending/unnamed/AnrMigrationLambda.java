/*
 * Turns one ANR session directory into a saved ANR report, or returns null. invoke takes the first
 * entry of the directory that FileNameFilter(8) accepts, then the first entry inside it that
 * FileNameFilter(4) accepts, and treats that as the trace file. A report is built only when the
 * feature check for the session's version passes. Building uses the directory's stored snapshot,
 * the trace stream, a new session id and session metadata. Errors in the search and build steps
 * are wrapped in Failure and logged, not thrown. A failure in either step makes invoke return
 * null.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class AnrMigrationLambda extends LambdaBase implements Function1 {
    final AnrReceiver config;
    final Context context;

    public AnrMigrationLambda(AnrReceiver config, Context context) {
        // Passes an arity of 1 to the lambda base, matching the single session argument that
        // invoke takes.
        super(1);
        this.config = config;
        this.context = context;
    }

    @Override
    public final Object invoke(Object session) {
        AnrSessionDirectory sessionDir = (AnrSessionDirectory) session;
        AnrReceiver traceSnapshotProvider = this.config;
        Context context = this.context;
        FeatureAvailabilityChecker featureChecker = traceSnapshotProvider.featureChecker;
        File directory = sessionDir.directory;
        boolean isAnr2 = sessionDir.isV2;
        Object anr = null;
        Object traceSearch;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // File.listFiles returns null when the path is not a directory or cannot be read, so a
            // missing directory gives no trace file instead of an exception.
            File[] validatedDirs = directory.listFiles(new FileNameFilter(8));
            File validatedDir;
            if (validatedDirs != null) {
                validatedDir = (File) ArrayUtils.first(validatedDirs);
            } else {
                validatedDir = null;
            }
            if (validatedDir != null) {
                File[] traceFiles = validatedDir.listFiles(new FileNameFilter(4));
                if (traceFiles != null) {
                    traceSearch = (File) ArrayUtils.first(traceFiles);
                } else {
                    traceSearch = null;
                }
            } else {
                traceSearch = null;
            }
        } catch (Throwable e) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            traceSearch = new Failure(e);
        }
        AppUtils.logFailure(traceSearch, false, "ANRs-V2 -> Error while searching for validated trace file");
        File traceFile = (File) (ResultWrapper2.getFailureException(traceSearch) != null ? null : traceSearch);
        // V2 sessions need isAvailable2 and other sessions need settings.isEnabled. When the gate
        // fails, or no trace was found, invoke returns null and leaves the files untouched.
        if (traceFile != null && (isAnr2 && featureChecker.isAvailable2() || !isAnr2 && featureChecker.settings.isEnabled())) {
            Object migration;
            try {
                CrashDetails incidentInfo = PredefinedTextUtils.loadSnapshot(directory);
                CommonUtils4.runReproPlugins(incidentInfo);
                CommonUtils4.resetEntryAt(incidentInfo, 16);
                File screenshotFile = incidentInfo != null ? CommonUtils4.findScreenshotFile(incidentInfo, traceSnapshotProvider.fileProvider, 16) : null;
                // The metadata is keyed by the directory name and carries the session timestamp,
                // the screenshot and the version flag. The screenshot is null when no snapshot was
                // loaded.
                AnrSessionMetadata metadata = new AnrSessionMetadata(Objects.requireNonNull(directory.getName()), sessionDir.timestamp, screenshotFile, isAnr2);
                AnrReport report = DiagnosticsUtils.createAnrReport(context, new FileInputStream(traceFile), incidentInfo, ScreenHelpersKt.createSessionId(), metadata);
                migration = report;
                // Once the report exists, its retry count and format version are set and the trace
                // is renamed to trace-mig.txt before the report is saved.
                report.retryCount = 1;
                ConsentContent.renameFile(traceFile, "trace-mig.txt");
                report.formatVersion = "v2";
                AppHelpersAlt.saveAnr(report);
                SdkUtils2.logInfo("BELMETOR-CR", "ANRs-V2 -> Session " + directory.getName() + " migrated");
            } catch (Throwable e) {
                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                migration = new Failure(e);
            }
            // On a failed build the trace is still renamed to trace-mig.txt, so the file is
            // renamed whether or not the report was created.
            if (ResultWrapper2.getFailureException(migration) != null) {
                ConsentContent.renameFile(traceFile, "trace-mig.txt");
            }
            AppUtils.logFailure(migration, false, "ANRs-V2 -> Error while creating Anr incident.");
            if (ResultWrapper2.getFailureException(migration) == null) {
                anr = migration;
            }
            // anr holds the report only when the build succeeded, and stays null otherwise.
            anr = (AnrReport) anr;
        }
        return anr;
    }
}

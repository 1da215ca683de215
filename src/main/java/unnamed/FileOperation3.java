/*
 * File task whose operation code selects the job. Code 0 gzips the log file of a LogFiles into its
 * copy file, then deletes the original; any throwable becomes a Failure and is rethrown as
 * ScreenshotCompressionException. Every other code lists a batch directory, sorts it with
 * SwitchingComparator(25) and deletes the last file in that order. That branch passes the outcome
 * to logErrorDefault instead of throwing.
 */
package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FileOperation3 implements FileOperation {
    public final int operation;

    public FileOperation3(int op) { // constructor
        this.operation = op;
    }

    public final Object invoke(Object obj) throws ScreenshotCompressionException {
        int operation = this.operation;
        Object result = null;
        switch (operation) {
            case 0: {
                final LogFiles files = (LogFiles) obj;
                // This null check runs before the try, so a null argument escapes the failure
                // wrapping.
                files.getClass();
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    File it = files.getLogFile();
                    // Copying runs only when the log file exists.
                    if ((!it.exists() ? null : it) != null) {
                        FileInputStream logs = new FileInputStream(it);
                        try {
                            Unit copied;
                            File cpLogFile = files.getCpLogFile();
                            File parentFile = cpLogFile.getParentFile();
                            // Missing parent directories and the copy file are created first so
                            // the output stream can open it; a null from takeIfExists leads to
                            // ItemNotFoundException below.
                            if (parentFile != null && !parentFile.exists()) {
                                FileExtKt.mkdirsDefensive(parentFile);
                            }
                            if (!cpLogFile.exists()) {
                                FileExtKt.createNewFileDefensive(cpLogFile);
                            }
                            File existingFileOrNull = FileExtKt.takeIfExists(cpLogFile);
                            if (existingFileOrNull == null) {
                                copied = null;
                            } else {
                                FileOutputStream fileOut = new FileOutputStream(existingFileOrNull);
                                GZIPOutputStream compressed;
                                try {
                                    compressed = new GZIPOutputStream(fileOut);
                                } catch (Throwable headerError) {
                                    // Each stream is closed with the triggering throwable attached
                                    // as suppressed before that throwable is rethrown, the same
                                    // pattern try-with-resources uses.
                                    AppUtils2.closeWithSuppressed(fileOut, headerError);
                                    throw headerError;
                                }
                                try {
                                    // Copies in 1024-byte chunks. Closing compressed finishes the
                                    // gzip stream and also closes fileOut, so the copy is complete
                                    // only after that close.
                                    ScreenHelpersKt.copyStream(logs, compressed, 1024);
                                    copied = Unit.INSTANCE;
                                } catch (Throwable inner) {
                                    AppUtils2.closeWithSuppressed(compressed, inner);
                                    throw inner;
                                }
                                compressed.close();
                            }
                            if (copied == null) {
                                // Thrown inside the outer try, so it is caught there, becomes a
                                // Failure and surfaces as ScreenshotCompressionException.
                                throw new ItemNotFoundException(Objects.requireNonNull(files.getCpLogFile().toString()));
                            }
                        } catch (Throwable inner) {
                            AppUtils2.closeWithSuppressed(logs, inner);
                            throw inner;
                        }
                        logs.close();
                    }
                    // The original log file is removed once it has been compressed
                    File currentLog = files.getLogFile();
                    // Deletion is reached only if copying succeeded or was skipped, because any
                    // throwable above jumps straight to the catch.
                    File logFile = !currentLog.exists() ? null : currentLog;
                    if (logFile != null) {
                        Object stateDeleted = FileExtKt.deleteDefensive(logFile);
                        result = new ResultWrapper2(stateDeleted);
                    }
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }

                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    // The failure is rethrown with its cause attached, so callers see one
                    // exception type for every step of this branch.
                    throw new ScreenshotCompressionException("554", "Failed to compress logs file", error);
                }
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                // The argument is typed NestedFile but is used as a plain directory File.
                File batches = (NestedFile) obj;
                batches.getClass();
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    File[] files = batches.listFiles();
                    // listFiles returns null when the path is not a directory or cannot be read;
                    // in that case nothing is deleted.
                    if (files != null) {
                        List sortedFiles = kotlin.collections.ArraysKt.sortedWith(files, new SwitchingComparator(25));
                        // Each call removes at most one file, the last after sorting, and an empty
                        // directory deletes nothing.
                        File oldestFile = (File) CollectionsKt.lastOrNull(sortedFiles);
                        File deletable = oldestFile;
                        if (deletable != null) {
                            Object deleted = FileExtKt.deleteDefensive(deletable);
                            result = new ResultWrapper2(deleted);
                        }
                    }
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                // The result is handed to logErrorDefault instead of being checked or thrown here.
                ServiceLocator3.logErrorDefault("[File Op] Failed to deleted oldest batch file (Hub Op).", null, 6, result);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one file operation chosen by an integer kind on the argument passed to invoke, using a
 * delegate fixed at construction. Kind 0 creates a resolved file if it is absent, kind 1 deletes a
 * resolved file, kind 2 appends a JSON line to a log file, kind 3 deletes a batch directory and
 * resets a session entry, and any other kind reads batch files into a payload builder. Kinds 0, 1
 * and 3 wrap their work as a result or Failure, pass it to ServiceLocator3 for logging and return
 * Unit. Kind 2 throws on a write failure, and any throwable leaving invoke is rethrown unchecked.
 */
package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import com.instabug.library.util.TimeUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class FileOperationTask implements FileOperation {
    /**
     * Picks the branch in invoke and fixes the delegate type it needs: FileResolver for 0 and 1,
     * JsonSource2 for 2, SessionLogEntry for 3 and JsonPayload2 for any other value.
     */
    public final int kind;
    public final Object delegate;

    /**
     * Takes the kind unchecked, so callers must pass a delegate of the matching type because
     * invoke casts it without testing.
     */
    public FileOperationTask(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Fixes kind 2, so invoke writes this source's JSON as one log line; getClass() acts as a null
     * check that throws NullPointerException before anything is stored.
     */
    public FileOperationTask(JsonSource2 jsonSource2) {
        this.kind = 2;
        jsonSource2.getClass();
        this.delegate = jsonSource2;
    }

    /**
     * Kind 4 falls to the default branch of invoke, which reads batch files into this payload.
     */
    public FileOperationTask(JsonPayload2 payload) {
        this.kind = 4;
        payload.getClass();
        this.delegate = payload;
    }

    /**
     * Resolves the nested file through the delegate and deletes it only when it exists. A null
     * resolution or a missing file leaves the result null. Exceptions inside the try become a
     * Failure, so this method does not throw for them, though a null argument fails at getClass()
     * before the try.
     */
    public void deleteSelectedFile(NestedFile nestedFile) {
        nestedFile.getClass();
        Object deleteResult;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Deleting file in parent directory " + nestedFile));
            File file = (File) ((FileResolver) this.delegate).invoke(nestedFile);
            if (file != null) {
                File existingFileOrNull = FileExtKt.takeIfExists(file);
                if (existingFileOrNull != null) {
                    deleteResult = new ResultWrapper2(FileExtKt.deleteDefensive(existingFileOrNull));
                } else {
                    deleteResult = null;
                }
            } else {
                deleteResult = null;
            }
        } catch (Throwable failure) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            deleteResult = new Failure(failure);
        }
        // Receives the result on every path, whether it is a success, null or a Failure, together
        // with the error message.
        ServiceLocator3.logErrorDefault(DebugLoggerKt.errorMessage("[File Op] Error while deleting file."), null, 6, deleteResult);
    }

    @Override // unnamed.FileOperation
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    final NestedFile nestedFile = (NestedFile) obj;
                    nestedFile.getClass();

                    Object createResult;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Creating new file in parent directory " + nestedFile));
                        File file = (File) ((FileResolver) this.delegate).invoke(nestedFile);
                        if (file != null) {
                            SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Selected file " + file + " for operations"));
                            // An existing file is turned into null here, so only a missing file
                            // gets created; an existing one ends as Unit.
                            File file2 = file.exists() ? null : file;
                            if (file2 != null) {
                                createResult = new ResultWrapper2(FileExtKt.createNewFileDefensive(file2));
                            } else {
                                SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Selected file already exists"));
                                createResult = Unit.INSTANCE;
                            }
                        } else {
                            // A null resolution ends the same way as an existing file: nothing is
                            // created and the result is Unit.
                            SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Selected file already exists"));
                            createResult = Unit.INSTANCE;
                        }
                    } catch (Throwable failure) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;

                        createResult = new Failure(failure);
                    }
                    ServiceLocator3.logErrorDefault(DebugLoggerKt.errorMessage("[File Op] Error while creating new file."), null, 6, createResult);
                    // Returns Unit whatever the outcome, so a failure reaches only the log.
                    return Unit.INSTANCE;
                case 1:
                    deleteSelectedFile((NestedFile) obj);
                    return Unit.INSTANCE;
                case 2:
                    LogFiles logFiles = (LogFiles) obj;
                    logFiles.getClass();
                    JSONObject readJson = ((JsonSource2) this.delegate).toJsonWithType();
                    // A null JSON from the source skips all file work, and the branch returns 0.
                    String jSONObject = readJson != null ? readJson.toString() : null;
                    if (jSONObject != null) {
                        byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);

                        Object writeResult;
                        try {
                            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                            File logFile = logFiles.getLogFile();
                            File parentFile = logFile.getParentFile();
                            // Creates missing parent directories first so that creating the file
                            // below can succeed.
                            if (parentFile != null && (parentFile.exists() ? parentFile : null) == null) {
                                FileExtKt.mkdirsDefensive(parentFile);
                                Unit unit3 = Unit.INSTANCE;
                            }
                            File file4 = logFile.exists() ? logFile : null;
                            if (file4 == null) {
                                FileExtKt.createNewFileDefensive(logFile);
                                Unit unit4 = Unit.INSTANCE;
                            }

                            // Checks existence again after creation; if the file is still absent,
                            // a FileNotFoundException naming the path is thrown and becomes the
                            // Failure.
                            File fileOrNull = FileExtKt.takeIfExists(logFile);
                            if (fileOrNull == null) {
                                throw new java.io.FileNotFoundException(Objects.requireNonNull(logFiles.getLogFile().toString()));
                            }

                            // Opens in append mode, so each call adds a record after the earlier
                            // ones instead of replacing them.
                            FileOutputStream fileOutputStream = new FileOutputStream(fileOrNull, true);
                            try {
                                fileOutputStream.write(bytes);
                                // Byte 10 is the newline that ends the record, which keeps the
                                // file at one JSON object per line.
                                fileOutputStream.write(10);
                                Unit unit5 = Unit.INSTANCE;
                            } catch (Throwable writeFailure) {
                                // Closes the stream with the write error attached as suppressed,
                                // then rethrows so the outer catch records it as a Failure.
                                AppUtils2.closeWithSuppressed(fileOutputStream, writeFailure);
                                throw writeFailure;
                            }
                            fileOutputStream.close();
                            // The result counts the bytes appended, payload plus newline: a JSON
                            // string of 20 UTF-8 bytes gives 21.
                            writeResult = Integer.valueOf(bytes.length + 1);
                        } catch (Throwable failure2) {
                            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                            writeResult = new Failure(failure2);
                        }

                        // A write failure is rethrown as ScreenshotCompressionException with code
                        // "551" and the original cause, so this branch reports it to the caller
                        // instead of only logging it.
                        Throwable f = ResultWrapper2.getFailureException(writeResult);
                        if (f != null) {
                            throw new ScreenshotCompressionException("551", "Failed to write SR log.", f);
                        }
                        kotlin.ResultKt.throwOnFailure(writeResult);
                        return (Integer) writeResult;
                    }
                    return 0;
                case 3:
                    final NestedFile nestedFile3 = (NestedFile) obj;
                    nestedFile3.getClass();

                    SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Deleting batched directory in " + nestedFile3));
                    Object deleteResult;
                    try {
                        ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
                        NestedFile existingFileOrNull3 = (NestedFile) FileExtKt.takeIfExists(nestedFile3);
                        Unit deleted;
                        // Only an existing directory is deleted. Afterwards the delegate's batch
                        // state is reset as a new entry starts: not finished, active, both counters
                        // zeroed and timestamp set to now.
                        if (existingFileOrNull3 != null) {
                            FileExtKt.deleteRecursivelyDefensive(existingFileOrNull3);
                            SessionLogEntry a11yReqLog = (SessionLogEntry) this.delegate;
                            a11yReqLog.finished = false;
                            a11yReqLog.active = true;
                            a11yReqLog.retryCount = 0;
                            a11yReqLog.maxRetries = 0;
                            a11yReqLog.timestamp = String.valueOf(TimeUtils.currentTimeMillis());
                            deleted = Unit.INSTANCE;
                        } else {
                            deleted = null;
                        }

                        // A missing directory is logged at debug level but still ends as a Unit
                        // result, not a Failure.
                        if (deleted == null) {
                            SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Directory doesn't exists"));
                        }
                        deleteResult = Unit.INSTANCE;
                    } catch (Throwable failure3) {
                        ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
                        deleteResult = new Failure(failure3);
                    }

                    ServiceLocator3.logErrorDefault("[File Op] Failed to delete batched directory (Hub Op).", null, 6, deleteResult);
                    // Returns Unit whether the deletion worked or failed.
                    return Unit.INSTANCE;
                default:
                    final NestedFile nestedFile4 = (NestedFile) obj;
                    JsonPayload2 payload = (JsonPayload2) this.delegate;
                    nestedFile4.getClass();

                    Object readResult;
                    try {
                        ResultWrapper2.Companion companion4 = ResultWrapper2.Companion;
                        Object allRead = null;
                        SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Reading batched logs from directory " + nestedFile4));
                        // A missing directory gives a null listing, so reading is skipped and the
                        // payload is built from what it already holds.
                        NestedFile existingFileOrNull4 = (NestedFile) FileExtKt.takeIfExists(nestedFile4);
                        File[] listFiles = existingFileOrNull4 != null ? existingFileOrNull4.listFiles() : null;
                        SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Found " + (listFiles != null ? listFiles.length : 0) + " batch files"));
                        if (listFiles != null) {
                            // Sorting with SwitchingComparator(27) fixes the order in which files
                            // feed the payload; a listing of zero or one file skips sorting.
                            if (listFiles.length > 1) {
                                SwitchingComparator comparator = new SwitchingComparator(27);
                                if (listFiles.length > 1) {
                                    Arrays.sort(listFiles, comparator);
                                }
                            }
                            Sequence sequenceOf = kotlin.collections.ArraysKt.asSequence(listFiles);
                            if (sequenceOf != null) {
                                // The map is lazy, so each file is opened through
                                // EnvelopeMode.bufferedUtf8Reader only when the loop reaches it
                                // and is closed before the next one opens.
                                Sequence readers = SequencesKt.map(sequenceOf, EnvelopeMode.bufferedUtf8Reader);
                                Iterator iterator = readers.iterator();
                                while (iterator.hasNext()) {
                                    BufferedReader bufferedReader = (BufferedReader) iterator.next();
                                    try {
                                        // Each line of a batch file holds one JSON object
                                        while (true) {
                                            String line = bufferedReader.readLine();
                                            if (line == null) {
                                                break;
                                            }
                                            // A malformed line makes JSONObject throw, which stops
                                            // reading all remaining files and turns the result
                                            // into a Failure; lines already passed to populate
                                            // stay in the payload.
                                            payload.populate(new JSONObject(line));
                                        }
                                        Unit unit10 = Unit.INSTANCE;
                                    } catch (Throwable readFailure) {
                                        // Closes the reader with the read error attached as
                                        // suppressed, then rethrows into the outer catch.
                                        AppUtils2.closeWithSuppressed(bufferedReader, readFailure);
                                        throw readFailure;
                                    }
                                    bufferedReader.close();
                                }
                                allRead = Unit.INSTANCE;
                            }
                        }

                        // allRead stays null only when there is no listing; the branch still goes
                        // on to build the payload.
                        if (allRead == null) {
                            SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Input director does not exist"));
                        }
                        readResult = payload.build();
                    } catch (Throwable failure4) {
                        ResultWrapper2.Companion companion4 = ResultWrapper2.Companion;
                        readResult = new Failure(failure4);
                    }

                    // Hands the Failure or built result to logAndPick with a second build() call
                    // as the other value; ServiceLocator3 decides which one is returned.
                    return ServiceLocator3.logAndPick(12, "[File Op] Failed to read batched logs (Hub Op).", readResult, payload.build());
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // keyword is never reached because sneakyThrow throws first.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}

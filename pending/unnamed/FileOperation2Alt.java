package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import com.instabug.library.util.TimeUtils;

import java.io.File;
import org.json.JSONObject;
import kotlin.text.Charsets;
import java.nio.charset.Charset;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * The kinds of FileOperation2 that no caller builds, moved out of FileOperation2.java as they stood
 * there: kind 3 (its no-argument constructor, which nothing calls), which runs two operations over
 * every log group, and kind 4, which builds the log groups for stored names. Both call their steps
 * outside a catch, so invoke here passes on the steps' ScreenshotCompressionException. Kind 8 (its
 * constructor, built only by LogStoreLambda, outside the start's reach), which runs the batching
 * operations on a directory and appends the hub log, moved here too. Kind 2 (its constructor), which
 * overwrites the file a FileResolver selects with a JSON object, is built only by CacheWriteLambda,
 * outside the start's reach, and moved here the same way.
 */
public final class FileOperation2Alt implements FileOperation {
    public final int kind;
    public final Object source;
    public final Object target;

    public FileOperation2Alt(int kindIndex, Object sourceValue, Object targetValue) {
        kind = kindIndex;
        source = sourceValue;
        target = targetValue;
    }

    public FileOperation2Alt(FileResolver fr,JSONObject jo){
        kind=2;
        jo.getClass();
        source=fr;
        target=jo;
    }

    public FileOperation2Alt(JsonSource js,SessionLogEntry sessionEntry){
        kind=8;
        js.getClass();
        source=js;
        target=sessionEntry;
    }

    public FileOperation2Alt(){
        kind=3;
        // Kind 3: source runs over every log group before target runs over any of them.
        FileOperation3 defaultOp = CacheDirs.defaultOperation;
        source = defaultOp;
        target = new FileOps(0);
    }

    @Override
    public final Object invoke(Object arg) throws ScreenshotCompressionException {
        int k = kind;
        /**
         * Writes a serialized JSON block to a file.
         */
        if(k==2) {
            // Replaces the whole content of an existing file with the target JSON. A missing file
            // or a null selection is only logged. Always returns Unit; failures are logged, not
            // thrown.
            NestedFile holder = (NestedFile) arg;
            holder.getClass();
            Object writeResult;
            try {
                ResultWrapper2.Companion startCompanion = ResultWrapper2.Companion;
                String startMessage = "[File Op] Writing JSON to file in parent directory " + holder;
                SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage(startMessage));
                File fileSelector = (File) ((FileResolver) source).invoke(holder);
                if (fileSelector != null) {
                    String selectedMessage = "[File Op] Selected " + fileSelector + " for operations";
                    SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage(selectedMessage));
                    File existingFile = FileExtKt.takeIfExists(fileSelector);
                    if (existingFile != null) {
                        FileOutputStream writer = new FileOutputStream(existingFile);
                        try {
                            JSONObject jsonObject = (JSONObject) target;
                            String jsonString = jsonObject.toString();
                            jsonString.getClass();
                            Charset utf8 = Charsets.UTF_8;
                            byte[] bytes = jsonString.getBytes(utf8);
                            // writeResult holds the bytes so the null check below can tell a
                            // completed write from a skipped one.
                            writeResult = bytes;
                            bytes.getClass();
                            writer.write(bytes);
                            writer.flush();
                        } catch (Throwable ex) {
                            AppUtils2.closeWithSuppressed(writer, ex);
                            throw ex;
                        }
                        writer.close();
                    } else {
                        writeResult = null;
                    }
                } else {
                    writeResult = null;
                }
                if (writeResult == null) {
                    SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Selected file doesn't exist"));
                    writeResult = Unit.INSTANCE;
                }
            } catch (Throwable ex) {
                ResultWrapper2.Companion fa = ResultWrapper2.Companion;
                writeResult = new Failure(ex);
            }
            String errorMessage = DebugLoggerKt.errorMessage("[File Op] Error while overwriting file.");
            ServiceLocator3.logErrorDefault(errorMessage, null, 6, writeResult);
            return Unit.INSTANCE;
        }
        /**
         * Runs both operations on each log file group and returns the group names.
         */
        if(k==3) {
            // Two full passes in list order: every source invocation finishes before the first
            // target invocation. Exceptions are not caught here. An empty list yields an empty
            // list of names.
            List logGroups = (List) arg;
            logGroups.getClass();
            Iterable iterable = logGroups;
            for (Object entry : iterable) {
                ((FileOperation) source).invoke((LogFiles) entry);
            }
            for (Object entry : iterable) {
                ((FileOperation) target).invoke((LogFiles) entry);
            }
            Iterable iterable2 = logGroups;
            ArrayList collection = new ArrayList(CollectionUtils.mapCapacity(iterable2, 10));
            for (Object entry : iterable2) {
                String entryName = ((LogFiles) entry).name;
                collection.add(entryName);
            }
            return collection;
        }
        /**
         * Builds log file groups for the stored names and passes them to the target operation.
         */
        else if(k==4) {
            File root = (File) arg;
            root.getClass();
            // source must be an ArrayList of String names. Each becomes a LogFiles under root, in
            // order, and the target's result must be a List.
            ArrayList names = (ArrayList) source;
            Iterable iterable = names;
            ArrayList collection = new ArrayList(CollectionUtils.mapCapacity(iterable, 10));
            for (Object entry : iterable) {
                String name = (String) entry;
                collection.add(new LogFiles(root, name));
            }
            return (List) ((FileOperation) target).invoke(collection);
        }
        /**
         * Runs batching operations on a directory, appends the hub log and updates the batch state.
         */
        else if(k==8){
            NestedFile holder = (NestedFile) arg;
            SessionLogEntry sessionLog = (SessionLogEntry) target;
            int cycleCount = sessionLog.id;
            SessionConfigSerializer signer = sessionLog.source;
            holder.getClass();
            Object operationResult;
            try {
                ResultWrapper2.Companion startCompanion = ResultWrapper2.Companion;
                String startMessage = "[File Op] Storing on batched directory " + holder;
                SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage(startMessage));
                // Operations run in this order. First comes the default operation, only when
                // finished is set. Then an ActionEvent for the current timestamp, only when active
                // is set.
                List operationBuilder = CollectionsKt.createListBuilder();
                FileOperation3 defaultOperation = CookieUtils.defaultOperation;
                if (!sessionLog.finished) {
                    defaultOperation = null;
                }
                if (defaultOperation != null) {
                    operationBuilder.add(defaultOperation);
                }
                if ((sessionLog.active ? operationBuilder : null) != null) {
                    String startStamp = sessionLog.timestamp;
                    operationBuilder.add(new ActionEvent(startStamp, 1));
                }
                List operations = CollectionsKt.build(operationBuilder);
                // A missing directory leaves every flag and counter unchanged and is only logged.
                NestedFile directory = (NestedFile) FileExtKt.takeIfExists(holder);
                Unit directoryOperationOutcome;
                if (directory != null) {
                    SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Executing " + operations.size() + " batching ops"));
                    ListIterator navigator = operations.listIterator(0);
                    while (true) {
                        if (!navigator.hasNext()) {
                            break;
                        }
                        ((FileOperation) navigator.next()).invoke(directory);
                    }
                    // Flags are consumed before the hub log is written. A write that returns null
                    // still leaves them cleared and maxRetries adjusted, but does not increment
                    // retryCount.
                    if ((sessionLog.finished ? sessionLog : null) != null) {
                        sessionLog.finished = false;
                        sessionLog.maxRetries--;
                    }
                    if ((sessionLog.active ? sessionLog : null) != null) {
                        sessionLog.active = false;
                        sessionLog.maxRetries++;
                        sessionLog.retryCount = 0;
                    }
                    JsonSource logSource = (JsonSource) source;
                    // timestamp is read after the operations ran, so the record goes to the file
                    // named after its current value.
                    String logFileName = sessionLog.timestamp + ".txt";
                    if (new FileOperation2(logSource, logFileName).writeHubLog(directory) != null) {
                        int written = ++sessionLog.retryCount;
                        int batches = sessionLog.maxRetries;
                        // The threshold is roundToInt of (int) scaleByRate(id) times
                        // 0.25F. A scaled value of 41.7 truncates to 41 and gives 10.25F. finished
                        // becomes true once maxRetries exceeds 5, or equals 5 with retryCount at
                        // the threshold.
                        sessionLog.finished = batches > 5 || batches == 5 && written >= MathKt.roundToInt((int) signer.scaleByRate(cycleCount) * 0.25F);
                        boolean batchFull = sessionLog.retryCount >= MathKt.roundToInt((int) signer.scaleByRate(cycleCount) * 0.25F);
                        sessionLog.active = batchFull;
                        // A full batch takes a fresh millisecond timestamp. On the next call,
                        // active queues an ActionEvent with it, and later records go to that new
                        // file name.
                        if (batchFull) {
                            sessionLog.timestamp = String.valueOf(TimeUtils.currentTimeMillis());
                        }
                        directoryOperationOutcome = Unit.INSTANCE;
                    } else {
                        directoryOperationOutcome = null;
                    }
                } else {
                    directoryOperationOutcome = null;
                }
                if (directoryOperationOutcome == null) {
                    SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Input directory does not exists or writing op yielded null"));
                }
                operationResult = Unit.INSTANCE;
            } catch (Throwable mappedFailure) {
                ResultWrapper2.Companion fa = ResultWrapper2.Companion;
                operationResult = new Failure(mappedFailure);
            }
            String errorMessage = "[File Op] Failed to store on batched directory (Hub Op).";
            ServiceLocator3.logErrorDefault(errorMessage, null, 6, operationResult);
            return Unit.INSTANCE;
        }
        return null;
    }
}

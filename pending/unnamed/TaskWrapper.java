/*
 * Implements a Callable whose call() picks one of many unrelated jobs by the integer tag fixed at
 * construction, then casts the single stored payload to the type that job expects. Most branches
 * hand the payload to a single helper. The longest path, reportNonFatal, finds or inserts a
 * non-fatal record, trims the table to a configured size and records an occurrence backed by a
 * state snapshot file. Other branches prune old GIF files, read a JSON file, build push providers
 * by reflection, send a report request, persist variables, test overlay visibility, shut down
 * stores and build attachment previews. Both fields are final, so an instance runs the same job
 * each time it is called.
 */
package unnamed;

import ai.belmetor.bug.invocation.invoker.b$f;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.webkit.Navigation;
import androidx.webkit.Page;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.utils.IdGenerator;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several background tasks, selected by switching_field.
public final class TaskWrapper implements Callable {
    /**
     * Selects the branch in call(). Values 0 through 26 have their own case; any other value,
     * including the 27 set by the second constructor, falls to the default branch, which treats
     * taskData as a String.
     */
    public final int switching_field;
    /**
     * The single payload for the chosen branch. Each case casts it to its own type, so a tag
     * paired with the wrong payload type fails with ClassCastException only when call() runs.
     */
    public final Object taskData;

    /**
     * The caller must pair the tag i with a payload of the type that case in call() casts to;
     * nothing here checks the pairing.
     */
    public TaskWrapper(Object obj, int i) {
        this.switching_field = i;
        this.taskData = obj;
    }

    /**
     * Sets tag 27, which has no case of its own, so call() reaches the default branch and hands s
     * to CacheConfig.create. The config argument is not stored.
     */
    public TaskWrapper(CacheConfig config, String s) {
        this.switching_field = 27;
        this.taskData = s;
    }

    /**
     * Every return statement yields Boolean.TRUE, so callers cannot tell a recorded report from a
     * skipped one. It returns early with no database work when there is no state, when reporting
     * is disabled, or when the report matches an ignored filter.
     */
    private Object reportNonFatal() {
        NonFatalReport nonFatalReport = (NonFatalReport) this.taskData;
        NonFatalState state = NonFatalController.getNonFatalState();
        if (state == null) {
            return Boolean.TRUE;
        }
        NonFatalConfig nonFatalConfig = state.reporter;
        if (!nonFatalConfig.enabled) {
            return Boolean.TRUE;
        }
        // A match against the ignored filters drops the report after one log line, before any
        // lookup or insert.
        if (ComposeNodeInitializer.matchesNetworkFilter(nonFatalReport, nonFatalConfig.ignoredFilters)) {
            Logger8.postLogEntry("BELMETOR-Core", "NonFatal " + nonFatalReport.exceptionType + " - " + nonFatalReport.fileName + " was ignored");
            return Boolean.TRUE;
        }
        NonFatalComponents nonFatalComponents = state.store;
        NonFatalConfig config = nonFatalComponents.config;
        NonFatalStorage storage = nonFatalComponents.storage;
        NonFatalDatabaseHolder nonFatalDatabaseHolder = nonFatalComponents.databaseHolder;
        // Row id of the non_fatal record for this report. -1 means no match has been found yet;
        // after the insert attempt it means the insert failed.
        long j = -1;
        if (nonFatalDatabaseHolder.database != null) {
            // Arguments are added in the same field order as the "= ?" placeholders in the
            // selection below. A null field adds no argument because its clause uses "is null", so
            // binding stays aligned by position.
            ArrayList queryArgs = new ArrayList();
            String exceptionType = nonFatalReport.exceptionType;
            if (exceptionType != null) {
                queryArgs.add(new QueryArg(exceptionType, true));
            }
            String declaringClass = nonFatalReport.declaringClass;
            if (declaringClass != null) {
                queryArgs.add(new QueryArg(declaringClass, true));
            }
            String fileName = nonFatalReport.fileName;
            if (fileName != null) {
                queryArgs.add(new QueryArg(fileName, true));
            }
            String methodName = nonFatalReport.methodName;
            if (methodName != null) {
                queryArgs.add(new QueryArg(methodName, true));
            }
            int lineNumber = nonFatalReport.lineNumber;
            if (lineNumber != 0) {
                queryArgs.add(new QueryArg(String.valueOf(lineNumber), true));
            }
            QueryResult cursor = null;
            try {
                String selection = "exception_type " + (exceptionType != null ? "= ?" : "is null")
                        + " and declaring_class " + (declaringClass != null ? "= ?" : "is null")
                        + " and file_name " + (fileName != null ? "= ?" : "is null")
                        + " and method_name " + (methodName != null ? "= ?" : "is null")
                        + " and line_number " + (lineNumber != 0 ? "= ?" : "= 0");
                cursor = nonFatalDatabaseHolder.database.query("non_fatal", new String[]{"id"}, selection, queryArgs);
                if (cursor != null) {
                    Cursor rawCursor = cursor.cursor;
                    // Only the first matching row is used, so if several rows share the same
                    // fields, the first returned id wins.
                    if (rawCursor.moveToFirst()) {
                        j = cursor.getLong(rawCursor.getColumnIndex("id"));
                    }
                }
            } catch (Exception e) {
                // A failed lookup leaves j at -1, which sends the code on to insert a new row.
                Logger8.postLogEntry("BELMETOR-Core", "Something went wrong while retrieving non-fatal id: " + e.getMessage());
            } finally {
                // Closed in finally so the cursor is released on both the success path and the
                // exception path.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // No existing record matched, so a new one is inserted and the table is then trimmed. A
        // report that matched an existing row skips both steps and goes straight to recording an
        // occurrence.
        if (j == -1) {
            Database database = nonFatalDatabaseHolder.database;
            if (database != null) {
                try {
                    ContentValues2 contentValues = new ContentValues2();
                    long reportId = nonFatalReport.id;
                    // An id of -1 means the report has none, so the id column is left out of the
                    // insert.
                    if (reportId != -1L) {
                        contentValues.putLong("id", reportId, true);
                    }
                    String exceptionType = nonFatalReport.exceptionType;
                    if (exceptionType != null) {
                        contentValues.putString("exception_type", exceptionType, true);
                    }
                    String declaringClass = nonFatalReport.declaringClass;
                    if (declaringClass != null) {
                        contentValues.putString("declaring_class", declaringClass, true);
                    }
                    String fileName = nonFatalReport.fileName;
                    if (fileName != null) {
                        contentValues.putString("file_name", fileName, true);
                    }
                    String methodName = nonFatalReport.methodName;
                    if (methodName != null) {
                        contentValues.putString("method_name", methodName, true);
                    }
                    // line_number and priority are always written, even when zero, unlike the
                    // string fields, which are left out when null. message is written without a
                    // null check.
                    contentValues.putInteger("line_number", nonFatalReport.lineNumber, true);
                    contentValues.putString("message", nonFatalReport.message, true);
                    String stackTrace = nonFatalReport.stackTrace;
                    if (stackTrace != null) {
                        contentValues.putString("stackTrace", stackTrace, true);
                    }
                    contentValues.putInteger("priority", nonFatalReport.priority, true);
                    // The insert runs through the database's executor. A null result is treated as
                    // a failed insert, j = -1.
                    Long insertedId = (Long) ((DatabaseExecutor) database.executor).execute(new Task2(12, database, contentValues));
                    if (insertedId != null) {
                        j = insertedId;
                    } else {
                        j = -1;
                    }
                } catch (Exception e) {
                    StringUtils2.logExceptionWarn(e, new StringBuilder("Something went wrong while inserting non-fatal: "), "BELMETOR-Core");
                    j = -1;
                }
            } else {
                j = -1;
            }
            // If the insert failed, the method returns before trimming or recording an occurrence.
            if (j == -1) {
                return Boolean.TRUE;
            }
            int maxNonFatals = config.maxNonFatals;
            ArrayList ids;
            ArrayList allNonFatals;
            // Trimming runs only when the row count exceeds maxNonFatals, and excess is the
            // overflow. Example: maxNonFatals 10 with 13 rows gives excess 3.
            if (database != null && (allNonFatals = nonFatalDatabaseHolder.getNonFatals()).size() > maxNonFatals) {
                int excess = allNonFatals.size() - maxNonFatals;
                ids = new ArrayList();
                Iterator iterator = allNonFatals.iterator();
                // Low-priority entries are removed first
                while (iterator.hasNext() && ids.size() < excess) {
                    NonFatalReport existing = (NonFatalReport) iterator.next();
                    if (existing.priority != 1) {
                        ids.add(Long.valueOf(existing.id));
                        iterator.remove();
                    }
                }
                // If the first pass found too few, the rest come from the front of the remaining
                // list whatever their priority. Example: excess 3 with only one entry whose
                // priority is not 1 takes that entry plus the first two remaining entries.
                int index = 0;
                while (ids.size() < excess) {
                    ids.add(Long.valueOf(((NonFatalReport) allNonFatals.get(index)).id));
                    index++;
                }
            } else {
                ids = null;
            }
            // For each id being dropped, the state files of its occurrences are deleted from disk
            // before the non_fatal rows are deleted further down.
            if (ids != null) {
                Iterator idIterator = ids.iterator();
                while (idIterator.hasNext()) {
                    long longValue = (Long) idIterator.next();
                    String[] stateFiles = null;
                    if (storage.database != null) {
                        QueryResult queryResult = null;
                        try {
                            ArrayList occurrenceArgs = new ArrayList();
                            occurrenceArgs.add(new QueryArg(String.valueOf(longValue), true));
                            queryResult = storage.database.query("non_fatal_occurrence", new String[]{"state_file"}, "non_fatal_id = ?", occurrenceArgs);
                            Cursor occurrenceCursor;
                            if (queryResult != null && (occurrenceCursor = queryResult.cursor).moveToFirst()) {
                                // The array is sized from the cursor's row count and filled in one
                                // pass, one state_file value per occurrence row.
                                stateFiles = new String[occurrenceCursor.getCount()];
                                int index = 0;
                                do {
                                    stateFiles[index] = queryResult.getString(occurrenceCursor.getColumnIndexOrThrow("state_file"));
                                    index++;
                                } while (occurrenceCursor.moveToNext());
                            }
                            // Closed here on success. The finally block closes it again only if
                            // the cursor is still open, which covers the exception path without
                            // closing twice.
                            if (queryResult != null) {
                                queryResult.close();
                            }
                        } catch (Exception e) {
                            Logger8.postLogEntry("BELMETOR-Core", "Something went wrong while getting non fatal state files: " + e.getMessage());
                            // If the lookup fails, no files are deleted for this id, but its row
                            // is still deleted below.
                            stateFiles = null;
                        } finally {
                            if (queryResult != null && !queryResult.cursor.isClosed()) {
                                queryResult.close();
                            }
                        }
                    }
                    if (stateFiles != null) {
                        for (String stateFile : stateFiles) {
                            // state_file holds a URI string written by the occurrence insert
                            // further down, so the disk path is taken from the parsed URI.
                            Uri parse = Uri.parse(stateFile);
                            if (parse != null) {
                                try {
                                    if (parse.getPath() != null) {
                                        new File(parse.getPath()).delete();
                                    }
                                } catch (Exception e) {
                                    // A failed delete is logged, and the loop moves on to the next
                                    // file.
                                    SdkUtils2.logFailure("BELMETOR-Core", "Error while deleting ANR state file");
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                        }
                    }
                }
            }
            // All deletes run inside one transaction, and commitTransaction is reached only if
            // every delete succeeds. An exception skips the commit and is logged as a warning.
            if (database != null && ids != null) {
                try {
                    database.beginTransaction();
                    Iterator removeIterator = ids.iterator();
                    while (removeIterator.hasNext()) {
                        Long removedId = (Long) removeIterator.next();
                        database.delete("non_fatal", "id = ?", Collections.singletonList(new QueryArg(removedId.toString(), true)));
                    }
                    database.commitTransaction();
                } catch (Exception e) {
                    StringUtils2.logExceptionWarn(e, new StringBuilder("Something went wrong while trimming non-fatal table: "), "BELMETOR-Core");
                }
            }
        }
        if (j == -1) {
            Logger8.postLogEntry("BELMETOR-Core", "Something went wrong! NonFatal not reported!!");
            return Boolean.TRUE;
        }
        // Number of occurrences already stored for this non-fatal id. -1 means the count is
        // unknown.
        int occurrenceCount = -1;
        if (storage.database != null) {
            ArrayList countArgs = new ArrayList();
            countArgs.add(new QueryArg(String.valueOf(j), true));
            QueryResult countResult = null;
            try {
                countResult = storage.database.query("non_fatal_occurrence", null, "non_fatal_id = ?", countArgs);
                if (countResult != null) {
                    Cursor countCursor = countResult.cursor;
                    // The count is set only when the cursor has at least one row. With no
                    // occurrences it stays -1, which is below any non-negative maxOccurrences, so
                    // the first occurrence is still recorded.
                    if (countCursor.moveToFirst()) {
                        occurrenceCount = countCursor.getCount();
                    }
                }
            } catch (Exception e) {
                Logger8.postLogEntry("BELMETOR-Core", "Something went wrong while retrieving occurrences count: " + e.getMessage());
            } finally {
                if (countResult != null) {
                    try {
                        countResult.close();
                    } catch (Exception e) {
                        StringUtils2.logExceptionWarn(e, new StringBuilder("Cursor not closed: "), "BELMETOR-Core");
                    }
                }
            }
        }
        // A new occurrence is recorded only while the stored count is below maxOccurrences.
        // Example: a limit of 5 with 5 stored skips it, yet the report is still logged as reported
        // below.
        if (occurrenceCount < config.maxOccurrences) {
            Context context;
            // The context is read while holding the NonFatalController class lock.
            synchronized (NonFatalController.class) {
                context = AppContextProvider.getContext();
            }
            File stateFile;
            if (context != null) {
                CoreSettings settings = new CoreSettingsProvider(context).getSettings();
                String pathSeparator = File.pathSeparator;
                // The file name ends with the current time in milliseconds plus ".txt", so
                // successive snapshots get different names.
                stateFile = new File(context.getFilesDir().getAbsolutePath() + pathSeparator + "non_fatal_state" + pathSeparator + System.currentTimeMillis() + ".txt");
                Uri stateUri;
                try {
                    // Task2 with tag 11 is given the target file and the current settings state,
                    // applied to the context, and yields a Uri. If it throws, stateFile is cleared
                    // as well, so no occurrence row is written.
                    stateUri = (Uri) new Task2(11, stateFile, settings.getState()).apply(context);
                } catch (Exception e) {
                    stateUri = null;
                    stateFile = null;
                }
                if (stateFile != null) {
                    // The settings keep the Uri of the newest snapshot.
                    settings.setStateUri(stateUri);
                }
            } else {
                stateFile = null;
            }
            if (stateFile != null) {
                long reportedAt = System.currentTimeMillis();
                // The occurrence stores the file's URI string, which the trimming code above later
                // parses back into a path for deletion.
                String uri = stateFile.toURI().toString();
                Database occurrenceDatabase = storage.database;
                boolean inserted = false;
                if (occurrenceDatabase != null) {
                    try {
                        ContentValues2 occurrenceValues = new ContentValues2();
                        occurrenceValues.putLong("non_fatal_id", j, true);
                        if (uri != null) {
                            occurrenceValues.putString("state_file", uri, true);
                        }
                        occurrenceValues.putLong("reported_at", reportedAt, true);
                        DatabaseExecutor executor = (DatabaseExecutor) occurrenceDatabase.executor;
                        LayoutBounds insertTask = new LayoutBounds();
                        insertTask.database = occurrenceDatabase;
                        insertTask.values = occurrenceValues;
                        Long occurrenceId = (Long) executor.execute(insertTask);
                        // A null result or -1 from the executor counts as a failed insert.
                        if ((occurrenceId == null ? -1L : occurrenceId.longValue()) != -1L) {
                            inserted = true;
                        }
                    } catch (Exception e) {
                        StringUtils2.logExceptionWarn(e, new StringBuilder("Something went wrong while inserting non-fatal occurrence: "), "BELMETOR-Core");
                    }
                }
                // If the occurrence row was not written, the snapshot file is deleted so that no
                // file on disk lacks a row pointing to it.
                if (!inserted) {
                    stateFile.delete();
                }
            }
        }
        // This line is reached whether or not an occurrence was recorded.
        Logger8.postLogEntry("BELMETOR-Core", nonFatalReport.exceptionType + " has been reported");
        return Boolean.TRUE;
    }

    /**
     * Dispatches on switching_field and casts taskData to the type of that case. Cases that have
     * no meaningful value return null or Unit.INSTANCE. An IOException can escape only from the
     * stream close in case 5; the other cases catch or avoid checked exceptions.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        Object obj = this.taskData;
        // Defaults to true. Only cases 6 and 21 clear it.
        boolean result = true;
        switch (this.switching_field) {
            // Deletes .gif files in the push directory whose name before ".gif" parses as a
            // millisecond timestamp at least 86400000 ms old. Example: now 1000000000 and a file
            // named "913600000.gif" differ by exactly 86400000, so the file is deleted. Every path
            // of this case returns null.
            case 0:
                PushTaskData pushTaskData = (PushTaskData) obj;
                Context context = pushTaskData.context;
                CleverTapInstanceConfig cleverTapInstanceConfig = pushTaskData.config;
                Pattern pattern = PatternHolder.PATTERN;
                // Context.getDir creates the directory when it does not exist. Mode 0 is private.
                File dir = context.getDir("CleverTap.Push", 0);
                if (dir != null) {
                    try {
                        if (dir.exists()) {
                            File[] listFiles = dir.listFiles();
                            if (listFiles != null) {
                                long currentTimeMillis = System.currentTimeMillis();
                                int deletedCount = 0;
                                for (File gifFile : listFiles) {
                                    if (gifFile.isFile() && gifFile.getName().endsWith(".gif")) {
                                        try {
                                            String name = gifFile.getName();
                                            // A name whose part before ".gif" is not a number
                                            // makes parseLong throw. The catch below logs it and
                                            // skips that file.
                                            long createdAt = Long.parseLong(name.substring(0, name.lastIndexOf(".gif")));
                                            // GIF files older than one day are removed
                                            if (currentTimeMillis - createdAt >= 86400000L) {
                                                if (gifFile.delete()) {
                                                    deletedCount++;
                                                } else {
                                                    cleverTapInstanceConfig.d();
                                                    Logger3.logInfoMessage("Failed to delete old GIF file: " + gifFile.getName());
                                                }
                                            }
                                        } catch (Exception e) {
                                            cleverTapInstanceConfig.d();
                                            Logger3.logInfoMessage("Skipping file with invalid file name format: " + gifFile.getName());
                                        }
                                    }
                                }
                                // The cleanup summary is logged only when at least one file was
                                // deleted.
                                if (deletedCount > 0) {
                                    cleverTapInstanceConfig.d();
                                    Logger3.logInfoMessage("Cleaned up " + deletedCount + " old animated notification files");
                                    return null;
                                }
                            }
                            return null;
                        }
                        return null;
                    } catch (Exception e) {
                        cleverTapInstanceConfig.d();
                        int code = Constants.value;
                        return null;
                    }
                }
                return null;
            // Scales the payload bitmap to 24 by 24.
            case 1:
                return BitmapUtil.scaleBitmap((Bitmap) obj, 24.0f, 24.0f);
            // Writes the in-memory first-time flag to preferences under "firstTimeRequest".
            // commit() writes synchronously, so this is meant for a background thread. Any
            // throwable is swallowed.
            case 2:
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                boolean firstTime = FirstTimeFlags.value;
                SharedPreferences.Editor editor = ErrorReporter5.getPrefs(fragmentActivity, null).edit().putBoolean("firstTimeRequest", firstTime);
                // getClass() throws NullPointerException when editor is null, which acts as a null
                // check before commit.
                editor.getClass();
                try {
                    editor.commit();
                    return null;
                } catch (Throwable th) {
                    int code = Constants.value;
                    return null;
                }
            // The reverse of case 2: loads "firstTimeRequest" back into the shared flag and
            // defaults to true when it was never written.
            case 3:
                Context appContext = (Context) obj;
                appContext.getClass();
                FirstTimeFlags.value = ErrorReporter5.getPrefs(appContext, null).getBoolean("firstTimeRequest", true);
                return Unit.INSTANCE;
            case 4:
                // Registers a DismissCallback built with argument 9 on the payload's hub.
                BadgeBrandBuilder badgeBrandBuilder = (BadgeBrandBuilder) obj;
                int logLevel = Constants.value;
                ((PushHub) badgeBrandBuilder.hub).registerCallback(new DismissCallback(9));
                return Unit.INSTANCE;
            // Reads the whole file named by the task into a buffer sized by available() and parses
            // it as UTF-8 JSON. The block is synchronized on the task object, so concurrent calls
            // sharing one task run one at a time.
            case 5:
                FileReadTask fileReadTask = (FileReadTask) obj;
                FileInputStream stream = null;
                Object parsed = null;
                synchronized (fileReadTask) {
                    try {
                        stream = fileReadTask.context.openFileInput(fileReadTask.name);
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        parsed = JsonParser.parse(new JSONObject(new String(bytes, "UTF-8")));
                    } catch (JSONException | FileNotFoundException e) {
                        // A missing or malformed file yields null
                    } finally {
                        // The stream is closed whether parsing succeeded or not. Other
                        // IOExceptions from opening or reading are not caught and propagate out of
                        // call().
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
                return parsed;
            // If the marker file exists, it is deleted and the result stays true. Otherwise the
            // result is true only when a session id exists and the crash handler reports crash
            // data. Example: no marker and a null session id gives false.
            case 6:
                CrashlyticsFileManager crashlyticsFileManager = ((CrashlyticsTaskData) obj).fileManager;
                crashlyticsFileManager.getClass();
                ErrorReporter8.assertNotBackgroundThread();
                FileMarker marker = crashlyticsFileManager.marker;
                FileStore fileStore = (FileStore) marker.fileStore;
                String markerName = (String) marker.fileName;
                File markerDir = (File) fileStore.rootDir;
                // The marker path is the marker's file name resolved inside the file store's root
                // directory, and the same path is rebuilt for the delete below.
                if (!new File(markerDir, markerName).exists()) {
                    if (crashlyticsFileManager.getSessionId() == null || !crashlyticsFileManager.crashHandler.hasCrashData()) {
                        result = false;
                    }
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    File storeDir = (File) ((FileStore) marker.fileStore).rootDir;
                    new File(storeDir, markerName).delete();
                }
                return Boolean.valueOf(result);
            // Queues the daily events with an empty event set. Any throwable is swallowed, and the
            // case returns null either way.
            case 7:
                DailyEventsTask dailyEventsTask = (DailyEventsTask) obj;
                CleverTapInstanceConfig eventsConfig = dailyEventsTask.config;
                try {
                    eventsConfig.d();
                    Logger3.logLongMessage("Queuing daily events");
                    dailyEventsTask.queueEvents(null, false, EventsConstants.EMPTY_EVENTS);
                    return null;
                } catch (Throwable th) {
                    eventsConfig.d();
                    int code = Constants.value;
                    return null;
                }
            case 8:
                return IdGenerator.b((IdGenerator) obj);
            case 9:
                ((InAppCampaignManager) obj).clear();
                return Unit.INSTANCE;
            case 10:
                return JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) obj);
            case 11:
                return Navigation.a((WebViewNavigationBoundaryInterface) obj);
            // Passes the task's value to its handler's internalRegisterForReview.
            case 12:
                WebViewTaskData webViewTaskData = (WebViewTaskData) obj;
                webViewTaskData.handler.internalRegisterForReview(webViewTaskData.value);
                return Unit.INSTANCE;
            case 13:
                return Page.a((WebViewPageBoundaryInterface) obj);
            // Builds each listed provider class by reflection through a (PushContext, Context,
            // CleverTapInstanceConfig) constructor, passing this task data object as the
            // PushContext argument. Any failure is logged with its exception type, and that class
            // is skipped.
            case 14:
                PushProviderTaskData pushProviderTaskData = (PushProviderTaskData) obj;
                ArrayList providers = pushProviderTaskData.providers;
                CleverTapInstanceConfig pushConfig = pushProviderTaskData.config;
                ArrayList candidates = new ArrayList();
                Iterator infoIterator = pushProviderTaskData.infos.iterator();
                while (infoIterator.hasNext()) {
                    PushProvider pushProvider = null;
                    String className = ((ProviderInfo) infoIterator.next()).className;
                    try {
                        Constructor<?> constructor = Class.forName(className).getConstructor(PushContext.class, Context.class, CleverTapInstanceConfig.class);
                        Context providerContext = pushProviderTaskData.context;
                        pushProvider = (PushProvider) constructor.newInstance(pushProviderTaskData, providerContext, pushConfig);
                        pushConfig.h("PushProvider", "Found provider:" + className);
                    } catch (ClassNotFoundException e) {
                        pushConfig.h("PushProvider", "Unable to create provider ClassNotFoundException" + className);
                    } catch (IllegalAccessException e) {
                        pushConfig.h("PushProvider", "Unable to create provider IllegalAccessException" + className);
                    } catch (InstantiationException e) {
                        pushConfig.h("PushProvider", "Unable to create provider InstantiationException" + className);
                    } catch (Exception e) {
                        pushConfig.h("PushProvider", StringUtils2.newBuilder("Unable to create provider ", className, " Exception:").append(e.getClass().getName()).toString());
                    }
                    if (pushProvider != null) {
                        candidates.add(pushProvider);
                    }
                }
                // Candidates are checked in order. A provider whose minimum version code exceeds
                // 80100 is rejected first, then unsupported ones, then unavailable ones. Only
                // providers that pass all three checks are appended to the shared providers list.
                if (candidates.isEmpty()) {
                    pushConfig.h("PushProvider", "No push providers found!. Make sure to install at least one push provider");
                } else {
                    Iterator candidateIterator = candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        PushProvider candidate = (PushProvider) candidateIterator.next();
                        if (80100 < candidate.minSDKSupportVersionCode()) {
                            pushConfig.h("PushProvider", "Provider: %s version %s does not match the SDK version %s. Make sure all CleverTap dependencies are the same version.");
                            pushConfig.h("PushProvider", "Invalid Provider: " + candidate.getClass());
                        } else if (!candidate.isSupported()) {
                            pushConfig.h("PushProvider", "Unsupported Provider: " + candidate.getClass());
                        } else if (candidate.isAvailable()) {
                            pushConfig.h("PushProvider", "Available Provider: " + candidate.getClass());
                            providers.add(candidate);
                        } else {
                            pushConfig.h("PushProvider", "Unavailable Provider: " + candidate.getClass());
                        }
                    }
                }
                // pushTypes receives every listed info, and then each accepted provider's push
                // type is removed from it, so what remains are the entries with no accepted
                // provider.
                ArrayList pushTypes = pushProviderTaskData.pushTypes;
                pushTypes.addAll(pushProviderTaskData.infos);
                Iterator providerIterator = providers.iterator();
                while (providerIterator.hasNext()) {
                    pushTypes.remove(((PushProvider) providerIterator.next()).getPushType());
                }
                return null;
            case 15:
                // Looks up the provider registered under "firebase".
                return ((PushProviderLookup) obj).lookupProvider("firebase");
            case 16:
                // Runs the task and catches every throwable, errors included. All are logged, an
                // OutOfMemoryError is logged a second time through its own call, and null is
                // returned.
                BackgroundTask backgroundTask = (BackgroundTask) obj;
                try {
                    return backgroundTask.run();
                } catch (Throwable th) {
                    AppUtilsKt.logThrowable(th);
                    if (th instanceof OutOfMemoryError) {
                        AppUtilsKt.logError((OutOfMemoryError) th);
                    }
                    return null;
                }
            case 17:
                // Builds a request from the factory's URL and the parameters derived from the
                // payload, adds header entries, and sends it. Only status 200 to 203 is accepted;
                // example: 204 or 500 returns null. The accepted body is parsed as a JSONObject,
                // and an IOException or parse failure also yields null.
                CompositeHandler compositeHandler = (CompositeHandler) obj;
                ConfigController configController = (ConfigController) compositeHandler.secondary;
                ReportRequestFactory reportRequestFactory = (ReportRequestFactory) configController.requestFactory;
                ReportPayload reportPayload = (ReportPayload) configController.payload;
                ErrorReporter8.assertNotBlockingThread();
                String responseBody;
                try {
                    HashMap reportParams = ReportRequestFactory.buildReportParams(reportPayload);
                    BlobTable request = new BlobTable(reportRequestFactory.url, reportParams);
                    request.putEntry("User-Agent", "Crashlytics Android SDK/20.1.0");
                    request.putEntry("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    ReportRequestFactory.applyReportHeaders(request, reportPayload);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    reportParams.toString();
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    CacheConfig response = request.execute();
                    int statusCode = response.statusCode;
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    if (statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203) {
                        return null;
                    }
                    responseBody = (String) response.body;
                } catch (IOException e) {
                    return null;
                }
                // Parse errors are caught separately from transport errors, but both give null.
                try {
                    return new JSONObject(responseBody);
                } catch (Exception e) {
                    return null;
                }
            case 18:
                // peek() leaves the head in the queue. An empty queue reports "Required value was
                // null." and returns null instead of throwing.
                Object head = ((ValueHolder2) obj).queue.peek();
                if (head != null) {
                    return ((ValueSupplier) head).produce();
                }
                ErrorReporter.reportError("Required value was null.");
                return null;
            case 19:
                // Serializes the variables map and the variants list to JSON, encodes each string
                // with the encoder, and stores them under "variablesKey" and "variantsForAbKey" in
                // the namespace. Each half has its own try blocks, so a failure in one does not
                // stop the other.
                PushHub pushHub = (PushHub) obj;
                ErrorReporter8 tombstone = (ErrorReporter8) pushHub.tombstone;
                String namespace = (String) tombstone.namespace;
                Context hubContext = (Context) tombstone.context;
                ErrorReporter8 encoder = (ErrorReporter8) tombstone.encoder;
                int hubLevel = Constants.value;
                Map variables = (Map) pushHub.variables;
                String variablesJson;
                try {
                    variablesJson = BelmetorSdkUtils.mapToJsonObject(variables).toString();
                } catch (JSONException e) {
                    variables.toString();
                    int code = Constants.value;
                    // A null value here skips the store step below, so the previously saved value
                    // is kept.
                    variablesJson = null;
                }
                if (variablesJson != null) {
                    try {
                        ErrorReporter5.putStringInNamespace(hubContext, namespace, "variablesKey", encoder.encode(variablesJson));
                    } catch (Throwable th) {
                        int code = Constants.value;
                    }
                }
                List variants = (List) pushHub.variants;
                String variantsJson;
                try {
                    variantsJson = BelmetorSdkUtils.toJsonArray(variants).toString();
                } catch (JSONException e) {
                    variants.toString();
                    int code = Constants.value;
                    variantsJson = null;
                }
                if (variantsJson != null) {
                    try {
                        ErrorReporter5.putStringInNamespace(hubContext, namespace, "variantsForAbKey", encoder.encode(variantsJson));
                    } catch (Throwable th) {
                        int code = Constants.value;
                    }
                }
                return null;
            case 20:
                return WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) obj);
            case 21:
                // Returns TRUE only when the container view is still referenced, the current
                // activity is known, the observed host view is still referenced, the container is
                // attached to a window, and the host equals the view resolved for the current
                // activity. Any missing piece, or an exception while resolving, returns FALSE.
                OverlayTaskData overlayTaskData = (OverlayTaskData) obj;
                Reference containerRef = overlayTaskData.containerRef;
                Boolean visible;
                // With no reference at all the case returns FALSE immediately.
                if (containerRef == null) {
                    visible = Boolean.FALSE;
                } else {
                    View view = (b$f) containerRef.get();
                    Activity currentActivity = AppSession2.tracker.getCurrentActivity();
                    if (view != null && currentActivity != null) {
                        OverlayHostResolver overlayHostResolver = overlayTaskData.windowHelper;
                        try {
                            Reference observedView = overlayHostResolver.observedView;
                            if (observedView != null) {
                                View hostView = (View) observedView.get();
                                if (hostView == null || !view.isAttachedToWindow() || hostView != OverlayHostResolver.resolveHostView(currentActivity)) {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } catch (Exception e) {
                            SdkUtils2.logFailure("BELMETOR-Core", "Couldn't resolve the overlay host window: " + e.getMessage());
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    visible = Boolean.valueOf(result);
                }
                return visible;
            case 22:
                // Delegates to reportNonFatal, which uses this same taskData as its report.
                return reportNonFatal();
            case 23:
                // Submits a task to each store, then waits on the futures in submission order, so
                // the hub directory is deleted only after every store has finished. A failing
                // store makes Future.get throw, which skips the delete and is caught as a Failure.
                HubShutdownTask hubShutdownTask = (HubShutdownTask) obj;
                Object outcome;
                try {
                    ResultFactory companion = ResultCompanion.value;
                    HubLog.info("[Hub] Controller is being shutdown.", "BELMETOR-Core", true);
                    HubLog.debug("[Hub] Delegating shutdown command to registered stores ...", "BELMETOR-Core", true);
                    Iterable stores = hubShutdownTask.stores;
                    ArrayList futures = new ArrayList(CollectionUtils.mapSize(stores, 10));
                    for (HubStore store : (Iterable<HubStore>) stores) {
                        store.getClass();
                        futures.add(store.submit(new HubStoreTask(store)));
                    }
                    Iterator futureIterator = futures.iterator();
                    while (futureIterator.hasNext()) {
                        ((Future) futureIterator.next()).get();
                    }
                    HubLog.debug("[Hub] Deleting entire hub directory ...", "BELMETOR-Core", true);
                    HubDirectory hubDirectory = (HubDirectory) hubShutdownTask.directory;
                    if (hubDirectory != null) {
                        CouponCodeLabel.deleteRecursively(hubDirectory);
                        ResultFactory afterDelete = ResultCompanion.value;
                    }
                    // The directory reference is cleared even when it was already null, so a later
                    // shutdown sees nothing to delete.
                    hubShutdownTask.directory = null;
                    outcome = Boolean.TRUE;
                } catch (Throwable th) {
                    ResultFactory failureCompanion = ResultCompanion.value;
                    // Any throwable becomes a Failure outcome. logAndPick receives the outcome
                    // together with Boolean.FALSE and the error message, and its result is cast to
                    // Boolean.
                    outcome = new Failure(th);
                }
                return (Boolean) ServiceLocator3.logAndPick(12, "[Hub] Error while shutting down data hub.", outcome, Boolean.FALSE);
            case 24:
                // Returns what the payload file store loads.
                return ((FileStore) obj).load();
            case 25:
                ((BelmetorFI2) obj).getClass();
                ArrayList previews = new ArrayList();
                ArrayList attachments = SdkResources.getAttachmentRepository().getAttachments();
                File attachmentsDir = SdkResources.getFileProvider().getDirectory();
                ArrayList files;
                if (attachmentsDir != null) {
                    files = FileLister.listFiles(attachmentsDir);
                } else {
                    files = new ArrayList();
                }
                // Positions start at 1 and advance once per preview added. They also advance for a
                // matched path whose file no longer exists, so such an attachment leaves a gap in
                // the numbering.
                int position = 1;
                for (Object item : attachments) {
                    AttachmentEntry entry = (AttachmentEntry) item;
                    if (entry.getFileName() != null) {
                        String entryName = entry.getFileName();
                        String baseName = entryName.substring(0, FileNameUtils.extensionIndex(entryName));
                        // First file on disk whose path contains the attachment's base name
                        String path = null;
                        for (Object candidateFile : files) {
                            File file = (File) candidateFile;
                            if (file.getPath().contains(baseName)) {
                                path = file.getPath();
                                break;
                            }
                        }
                        if (path != null) {
                            boolean exists = new File(path).exists();
                            if (!exists && entry.getFileName() != null) {
                                position++;
                            }
                            // A preview is built only when the attachment has a local URI and the
                            // file exists and could be read.
                            if (entry.getLocalUri() != null && entry.getFileName() != null && exists) {
                                ContentValues2 content = FileBytes.read(path);
                                if (content.success) {
                                    byte[] raw = (byte[]) content.value;
                                    byte[] bytes = Arrays.copyOf(raw, raw.length);
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // With inSampleSize 2 the decoder halves each dimension.
                                    // Example: a 1200 by 800 image decodes to 600 by 400.
                                    options.inSampleSize = 2;
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                    String displayName = entry.getDisplayName();
                                    String previewFileName = entry.getFileName();
                                    String extension = FileNameUtils.extensionOf(path);
                                    AttachmentPreview preview = new AttachmentPreview();
                                    preview.position = position;
                                    preview.title = displayName;
                                    preview.fileName = previewFileName;
                                    preview.type = extension;
                                    preview.bitmap = bitmap;
                                    previews.add(preview);
                                    position++;
                                }
                            }
                        }
                    }
                }
                return previews;
            case 26:
                // Returns the payload unchanged as a TabAnnouncementHolder.
                return (TabAnnouncementHolder) obj;
            default:
                // Reached for any tag without a case, including 27 from the second constructor.
                // The payload must be a String.
                return CacheConfig.create((String) obj);
        }
    }
}

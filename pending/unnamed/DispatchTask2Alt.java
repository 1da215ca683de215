// DispatchTask2's callbacks that no caller in the start's reach builds: every interface but
// Computation (whose run() the shared-preferences editor and ErrorReporter5 build as kinds 0,
// 21 and 22), moved out of DispatchTask2.java unchanged; its task continuation's default is the
// fetched configs' activation, which only ConfigPersistContinuation builds (kind 10), and builds
// TaskDispatcherAlt's kind 9, the fetched configs' write, which only it builds.
package unnamed;

import com.instabug.library.model.Attachment;

import com.instabug.library.Feature;

import com.instabug.bug.BugReporting;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.work.ListenableFutureKt;

import com.fullstory.FS;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many callback interfaces. The kind field picks the branch inside methods that
 * switch on it, and first, second and third hold that branch's captured arguments. Their runtime
 * types must match what the chosen branch casts to, or the cast throws ClassCastException.
 */
public final class DispatchTask2Alt implements ResultCallback, Continuation, Executable, CallbackToFutureAdapter.Resolver, DefaultTrackSelector.TrackInfo.Factory, SuccessContinuation, CancellationSignal.OnCancelListener, Consumer, OnCompleteListener, OnSuccessListener, Mapper, Action, io.reactivexport.functions.Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask2Alt(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields as the first constructor in a different parameter order. Here second and third
     * must be Strings and first comes last.
     */
    public DispatchTask2Alt(String second, String third, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final void perform() {
        // Arguments go out as second, first, third, which is not the field order. Swapping them
        // silently changes which string lands where.
        BugReporting.d((String) this.second, (String) this.first, (String) this.third);
    }

    @Override
    public final com.google.android.gms.tasks.Task then(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String scope = (String) this.second;
        SessionToken sessionToken = (SessionToken) this.third;
        String token = (String) result;
        ActionQueue actionQueue = FirebaseMessaging.e(firebaseMessaging.c);
        String prefix = firebaseMessaging.f();
        String appVersion = firebaseMessaging.j.a();
        // The read-modify-write on the shared preferences happens under the ActionQueue lock, so
        // writers using the same queue do not interleave.
        synchronized (actionQueue) {
            long currentTimeMillis = System.currentTimeMillis();
            String json;
            try {
                JSONObject object = new JSONObject();
                object.put("token", token);
                object.put("appVersion", appVersion);
                object.put("timestamp", currentTimeMillis);
                json = object.toString();
            } catch (JSONException e) {
                e.toString();
                json = null;
            }
            if (json != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) actionQueue.preferences).edit();
                edit.putString(ActionQueue.keyFor(prefix, scope), json);
                // commit() writes synchronously before the lock is released. The stored entry is
                // in place before the method continues.
                edit.commit();
            }
        }
        // i(token) is skipped only when e.p() is false, an earlier SessionToken exists and its
        // token equals this one. A null SessionToken or a changed token always reaches i(token).
        if (!firebaseMessaging.e.p() && sessionToken != null && token.equals(sessionToken.token)) {
            return Tasks.forResult(token);
        }
        firebaseMessaging.i(token);
        return Tasks.forResult(token);
    }

    /**
     * Third parameter order: kind, second, first, third. Callers must keep this order, since all
     * three overloads fill the same fields.
     */
    public DispatchTask2Alt(int kind, String second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 14:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.first, (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third, (MediaSourceEventListener) value);
                return;
            default:
                BugReportingState bugReportingState = (BugReportingState) this.first;
                BugReport bugReport = (BugReport) this.second;
                Context context = (Context) this.third;
                StepsCapture capture = (StepsCapture) value;
                bugReportingState.getClass();
                Uri uri = capture.uri;
                // A capture without a URI attaches nothing and leaves bugReportingState.bugReport
                // unchanged.
                if (uri != null) {
                    // The capture path is resolved against this report's attachment directory, so
                    // the stored URI points inside that report's own folder.
                    bugReport.addAttachment(Uri.parse(CookieUtils.resolvePath(context, uri.getPath(), CommonUtils.attachmentDirectory(context, bugReport.getReportId()))), Attachment.Type.VISUAL_USER_STEPS, capture.details);
                    bugReportingState.bugReport = bugReport;
                    return;
                }
                return;
        }
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        DropReason cacheFull = DropReason.CACHE_FULL;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 17:
                Dispatcher2 dispatcher2 = (Dispatcher2) first;
                EventPayload eventPayload = (EventPayload) second;
                EncodedPayload payload = eventPayload.payload;
                String transportName = eventPayload.transportName;
                CacheKey2 cacheKey2 = (CacheKey2) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                // Database size is page_count times page_size. For example, 250 pages of 4096
                // bytes is 1,024,000 bytes. That figure is compared with maxStorageSizeInBytes.
                long storageSize = dispatcher2.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * dispatcher2.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig config = dispatcher2.config;
                // The store is full: record the drop and reject the event
                if (storageSize >= config.maxStorageSizeInBytes) {
                    dispatcher2.recordDropped(1L, cacheFull, transportName);
                    // -1L means rejected. No context, event, chunk or metadata rows are written
                    // for this event.
                    return -1L;
                }
                // An existing transport context row is reused. Otherwise a new one is inserted
                // with next_request_ms 0.
                Long existingContextId = Dispatcher2.findContextId(database, cacheKey2);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", cacheKey2.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(cacheKey2.priority)));
                    contentValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = cacheKey2.extras;
                    if (extras != null) {
                        // Extras are stored as Base64 text with flag 0 (Base64.DEFAULT). Null
                        // extras leave the column unset.
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contentValues);
                }
                byte[] bytes = payload.bytes;
                // A payload exactly at maxBlobByteSizePerRow still counts as inline. Only strictly
                // larger payloads are chunked.
                boolean inline = bytes.length <= config.maxBlobByteSizePerRow;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(contextId));
                contentValues2.put("transport_name", transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(eventPayload.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(eventPayload.uptimeMillis));
                contentValues2.put("payload_encoding", payload.encoding.name);
                contentValues2.put("code", eventPayload.code);
                contentValues2.put("num_attempts", (Integer) 0);
                contentValues2.put("inline", Boolean.valueOf(inline));
                // Chunked events keep an empty array in events.payload. Readers must rebuild the
                // bytes from event_payloads.
                contentValues2.put("payload", inline ? bytes : new byte[0]);
                contentValues2.put("product_id", eventPayload.productId);
                contentValues2.put("pseudonymous_id", eventPayload.pseudonymousId);
                contentValues2.put("experiment_ids_clear_blob", eventPayload.experimentIdsClear);
                contentValues2.put("experiment_ids_encrypted_blob", eventPayload.experimentIdsEncrypted);
                long insert = database.insert("events", null, contentValues2);
                // Payloads over the per-row limit are stored in numbered chunks
                if (!inline) {
                    double length = bytes.length;
                    double chunkSize = config.maxBlobByteSizePerRow;
                    Double.isNaN(length);
                    Double.isNaN(chunkSize);
                    // The division is done in double so the rounding up is not lost. For example,
                    // 2500 bytes with a 1000-byte limit gives 3 chunks: [0,1000), [1000,2000) and
                    // [2000,2500).
                    int chunkCount = (int) Math.ceil(length / chunkSize);
                    // sequence_num starts at 1. Readers order by it to restore the original byte
                    // order.
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        // Math.min trims the last chunk to the payload end, so it may be shorter
                        // than the limit.
                        byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * config.maxBlobByteSizePerRow, Math.min(sequence * config.maxBlobByteSizePerRow, bytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(sequence));
                        contentValues3.put("bytes", chunk);
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // One metadata row is written per entry. An empty map adds none.
                for (Map.Entry entry : Collections.unmodifiableMap(eventPayload.metadata).entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                // The returned value is the row id of the events row that the chunk and metadata
                // rows reference.
                return Long.valueOf(insert);
            case 18:
                Dispatcher2 eventStore = (Dispatcher2) first;
                ArrayList events = (ArrayList) second;
                CacheKey2 transportContext = (CacheKey2) third;
                Cursor cursor = (Cursor) input;
                // Column positions are fixed. 0 is the id, 1 the transport name, 2 and 3 the two
                // times, 4 the encoding, 5 the inline payload and 7 the inline flag. The query's
                // column list must keep this order.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean isInline = cursor.getInt(7) != 0;
                    SessionEventCapture eventBuilder = new SessionEventCapture(0);
                    eventBuilder.keyStore = new HashMap();
                    String name = cursor.getString(1);
                    // A null transport name is passed to throwNullPointer and stops the loop.
                    // Events already collected stay in the list.
                    if (name == null) {
                        MediaFactoryHelper.throwNullPointer("Null transportName");
                        break;
                    }
                    eventBuilder.sender = name;
                    long eventMillis = cursor.getLong(2);
                    long uptimeMillis = cursor.getLong(3);
                    eventBuilder.logger = Long.valueOf(eventMillis);
                    eventBuilder.diagnostics = Long.valueOf(uptimeMillis);
                    if (isInline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to Dispatcher2.DEFAULT_ENCODING.
                        Encoding encoding = encodingName == null ? Dispatcher2.DEFAULT_ENCODING : new Encoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.enabledState = new EncodedPayload(encoding, blob);
                    } else {
                        String chunkedEncodingName = cursor.getString(4);
                        Encoding chunkedEncoding = chunkedEncodingName == null ? Dispatcher2.DEFAULT_ENCODING : new Encoding(chunkedEncodingName);
                        // Chunks are read ordered by sequence_num, so appending them restores the
                        // payload written by the store branch.
                        Cursor query = eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] payloadBytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] part = query.getBlob(0);
                                chunks.add(part);
                                totalLength += part.length;
                            }
                            // The bytes are joined in two passes: sum the lengths first, then
                            // copy. Chunks of 1000, 1000 and 500 give a 2500-byte array filled at
                            // offsets 0, 1000 and 2000.
                            payloadBytes = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] piece = (byte[]) chunks.get(index);
                                System.arraycopy(piece, 0, payloadBytes, offset, piece.length);
                                offset += piece.length;
                            }
                        } finally {
                            // The chunk cursor is closed even if reading a blob throws.
                            query.close();
                        }
                        eventBuilder.enabledState = new EncodedPayload(chunkedEncoding, payloadBytes);
                    }
                    // Nullable columns are set on the builder only when present, so absent values
                    // stay unset rather than becoming 0 or empty.
                    if (!cursor.isNull(6)) {
                        eventBuilder.sdkVersion = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.clientHolder = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.batchName = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.traceSource = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.shutdownFlag = cursor.getBlob(11);
                    }
                    // Every event is tagged with the captured transportContext. Results go into
                    // the caller's list, and the branch returns null.
                    events.add(new PersistedEvent(eventId, transportContext, eventBuilder.build()));
                }
                return null;
            default:
                Dispatcher2 store = (Dispatcher2) first;
                HashMap droppedByName = (HashMap) second;
                SessionCore sessionCore = (SessionCore) third;
                ArrayList groups = (ArrayList) sessionCore.secondary;
                Cursor reasonsCursor = (Cursor) input;
                store.getClass();
                while (reasonsCursor.moveToNext()) {
                    String logSource = reasonsCursor.getString(0);
                    int reasonNumber = reasonsCursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Reason numbers not in this list fall back to REASON_UNKNOWN with a debug
                    // log, so new or corrupt values never fail the report.
                    if (reasonNumber != reason.getNumber()) {
                        if (reasonNumber == DropReason.MESSAGE_TOO_OLD.getNumber()) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonNumber == cacheFull.getNumber()) {
                            reason = cacheFull;
                        } else if (reasonNumber == DropReason.PAYLOAD_TOO_BIG.getNumber()) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonNumber == DropReason.MAX_RETRIES_REACHED.getNumber()) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonNumber == DropReason.INVALID_PAYLOD.getNumber()) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonNumber == DropReason.SERVER_ERROR.getNumber()) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            SurveyUtils.logDebug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonNumber));
                        }
                    }
                    long droppedMillis = reasonsCursor.getLong(2);
                    // Drops are grouped per log source, keeping cursor order within each group.
                    if (!droppedByName.containsKey(logSource)) {
                        droppedByName.put(logSource, new ArrayList());
                    }
                    ((List) droppedByName.get(logSource)).add(new DroppedEvent(droppedMillis, reason));
                }
                // HashMap iteration order is unspecified, so the order of groups in the report is
                // not stable between calls.
                Iterator iterator = droppedByName.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry group = (Map.Entry) iterator.next();
                    int zeroCount = ItemGroup.ZERO_COUNT;
                    new ArrayList();
                    groups.add(new ItemGroup((String) group.getKey(), Collections.unmodifiableList((List) group.getValue())));
                }
                long currentMillis = store.clock.getTime();
                SQLiteDatabase db = store.getDatabase();
                // The window runs from the stored last_metrics_upload_ms to the clock's current
                // time.
                db.beginTransaction();
                TimeWindow timeWindow;
                try {
                    Cursor stateCursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        stateCursor.moveToNext();
                        long lastUploadMillis = stateCursor.getLong(0);
                        timeWindow = new TimeWindow(lastUploadMillis, currentMillis);
                    } finally {
                        stateCursor.close();
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                sessionCore.primary = timeWindow;
                long currentSize = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The reported limit comes from StoreConfig.DEFAULT, not from this store's config.
                // It can differ from the limit enforced when storing.
                long maxSize = StoreConfig.DEFAULT.maxStorageSizeInBytes;
                StorageUsage usage = new StorageUsage(currentSize, maxSize);
                sessionCore.tertiary = new UsageSummary(usage);
                sessionCore.quaternary = (String) store.namespaceProvider.get();
                return new MetricsReport((TimeWindow) sessionCore.primary, Collections.unmodifiableList((ArrayList) sessionCore.secondary), (UsageSummary) sessionCore.tertiary, (String) sessionCore.quaternary);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5:
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) first, (DynamicRange) second, (Map) third, completer);
            case 7:
                return DualSurfaceProcessor.i((DualSurfaceProcessor) first, (DynamicRange) second, (Map) third, completer);
            case 8:
                return ExtensionsManager.a((ClientVersion) first, (Context) second, (CameraProvider) third, completer);
            case 12:
                return ListenableFutureKt.d((Executor) first, (String) second, (Function0) third, completer);
            default:
                return ListenableFutureKt.b((CoroutineContext) first, (CoroutineStart) second, (Function2) third, completer);
        }
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.g((DefaultTrackSelector.Parameters) this.first, (String) this.second, (String) this.third, rendererIndex, trackGroup, formatSupport);
    }

    @Override
    public final Object execute() {
        TaskHolder taskHolder = (TaskHolder) this.first;
        CacheKey2 cacheKey2 = (CacheKey2) this.second;
        EventPayload eventPayload = (EventPayload) this.third;
        Dispatcher2 dispatcher2 = (Dispatcher2) taskHolder.store;
        dispatcher2.getClass();
        Priority priority = cacheKey2.priority;
        if (Log.isLoggable("TRuntime.".concat("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        ((Long) dispatcher2.inTransaction(new DispatchTask2Alt(dispatcher2, eventPayload, cacheKey2, 17))).getClass();
        // Scheduling runs even when the insert was rejected with -1L.
        taskHolder.scheduler.schedule(cacheKey2, 1, false);
        return null;
    }

    @Override
    public final void onCancel() {
        FragmentTransitionSupport.a((Runnable) this.first, (Transition) this.second, (Runnable) this.third);
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        OrderConfirmationNavigator orderConfirmationNavigator = (OrderConfirmationNavigator) this.first;
        com.google.android.play.core.review.b reviewManager = (com.google.android.play.core.review.b) this.second;
        FragmentActivity fragmentActivity = (FragmentActivity) this.third;
        task.getClass();
        // The review flow starts only if fetching review info succeeded and the fragment is still
        // resumed. Otherwise the result is dropped.
        if (task.isSuccessful()) {
            if (orderConfirmationNavigator.fragment4.isResumed()) {
                reviewManager.a(fragmentActivity, (ReviewInfo) task.getResult()).addOnCompleteListener(new MediaFactoryHelper());
                return;
            }
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            exception.getMessage();
        }
    }

    @Override
    public final void onSuccess(Object value) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 16:
                RolloutsDispatcher rolloutsDispatcher = (RolloutsDispatcher) first;
                Task task = (Task) second;
                TaskTarget taskTarget = (TaskTarget) third;
                ScanResult scanResult = (ScanResult) value;
                try {
                    // The value handed to this listener is ignored. The result is read from the
                    // captured task instead.
                    ScanResult latest = (ScanResult) task.getResult();
                    if (latest != null) {
                        RolloutsState rolloutsState = ((SurveyHandlerAlt) rolloutsDispatcher.secondary).parseRolloutsState(latest);
                        ((Executor) rolloutsDispatcher.tertiary).execute(new DispatchRunnable3(taskTarget, rolloutsState, 1));
                        return;
                    }
                    return;
                } catch (BaseConfigException e) {
                    return;
                }
            default:
                ConsentLabels consentLabels = (ConsentLabels) first;
                Variable variable = (Variable) third;
                String key = (String) second;
                Boolean granted = (Boolean) value;
                consentLabels.getClass();
                // When access is granted, pending work is flushed at once. Otherwise FILES access
                // is requested for this key, and the BoundHandler carries the variable.
                if (granted.booleanValue()) {
                    variable.flushPending();
                    return;
                } else {
                    ArrayList requests = new ArrayList();
                    requests.add(new Pair(key, StorageType.FILES));
                    ((AccessRequester) consentLabels.requester).request(requests, new BoundHandler(variable, 24), new IndexedHandler(13), new IndexedHandler(14));
                    return;
                }
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        URL url = null;
        switch (kind) {
            case 2:
                RealtimeConnectionHandler client = (RealtimeConnectionHandler) first;
                com.google.android.gms.tasks.Task tokenTask = (com.google.android.gms.tasks.Task) second;
                com.google.android.gms.tasks.Task idTask = (com.google.android.gms.tasks.Task) third;
                // The token failure is checked first. When both tasks fail, the exception reports
                // the token failure.
                if (tokenTask.isSuccessful()) {
                    if (idTask.isSuccessful()) {
                        try {
                            try {
                                url = new URL(client.getUrl(client.urlKey));
                            } catch (MalformedURLException e) {
                            }
                            HttpURLConnection connection = (HttpURLConnection) FS.urlconnection_wrapInstance(url.openConnection());
                            String token = ((InstallationToken) tokenTask.getResult()).token;
                            client.setRequestParams(connection, (String) idTask.getResult(), token);
                            // The connection is returned unconnected after request parameters are
                            // set. The caller opens the stream.
                            return Tasks.forResult(connection);
                        } catch (IOException e) {
                            return Tasks.forException(new ConfigUpdateException("Failed to open HTTP stream connection", e));
                        }
                    }
                    return Tasks.forException(new ConfigUpdateException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                }
                return Tasks.forException(new ConfigUpdateException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
            case 3:
                TaskCompletionSource completionSource = (TaskCompletionSource) first;
                AtomicBoolean flag = (AtomicBoolean) second;
                CancellationTokenSource tokenSource = (CancellationTokenSource) third;
                // trySet* ignores later outcomes, so whichever task finishes first decides
                // completionSource.
                if (task.isSuccessful()) {
                    completionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    completionSource.trySetException(task.getException());
                } else if (flag.getAndSet(true)) {
                    tokenSource.cancel();
                }
                // The continuation itself always succeeds with null. The real outcome travels
                // through completionSource.
                return Tasks.forResult(null);
            default:
                ConfigActivator activator = (ConfigActivator) first;
                com.google.android.gms.tasks.Task fetchedTask = (com.google.android.gms.tasks.Task) second;
                com.google.android.gms.tasks.Task activeTask = (com.google.android.gms.tasks.Task) third;
                activator.getClass();
                // A failed or empty fetch activates nothing and yields FALSE.
                if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                ScanResult fetched = (ScanResult) fetchedTask.getResult();
                if (activeTask.isSuccessful()) {
                    ScanResult active = (ScanResult) activeTask.getResult();
                    // When the fetched configs equal the active ones, there is nothing to
                    // activate. A failed active read does not block activation.
                    if (active != null && fetched.configs.equals(active.configs)) {
                        return Tasks.forResult(false);
                    }
                }
                ConfigStore configStore = activator.activeStore;
                // The fetched result is written on the store's executor, then activation runs on
                // the activator's executor.
                return Tasks.call(configStore.executor, new TaskDispatcherAlt(9, configStore, fetched)).onSuccessTask(configStore.executor, new StoreTask(6, configStore, fetched)).continueWith(activator.executor, new ActivationCallback(activator));
        }
    }
}

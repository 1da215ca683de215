/*
 * Runs one of many unrelated small tasks against the objects held in target and payload, choosing
 * the task by the integer kind fixed at construction. Most kinds cast target and payload to the
 * types their branch expects and call into them once: future callbacks, view tweaks, observer
 * delivery, a profile migration, and steps of a polling socket transport such as connect timeouts,
 * pausing and decoding polled data. Some kinds build others: connecting (13) schedules a kind 12
 * timeout, and pausing (15) creates a kind 14 instance that points back at itself. Kinds 21 and 22
 * drain a serial executor's queue through dispatch, keeping the running task in payload so
 * toString can report it.
 */
package unnamed;

import com.instabug.survey.announcements.models.Announcement;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.customviews.CloseImageView;
import com.clevertap.android.sdk.inbox.CTInboxActivity;
import com.clevertap.android.sdk.inbox.CTInboxListViewFragment;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.fullstory.FS;

import java.io.File;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared runnable whose behaviour is selected by {@code kind}; {@code target} and
 * {@code payload} hold the objects each kind works on.
 */
public final class DispatchRunnable8 implements Runnable {
    /**
     * Not final because dispatch overwrites it with the task being run and clears it afterwards;
     * for every other kind it keeps the value given at construction.
     */
    public Object payload;
    /**
     * Cast inside run to a different type per kind, so a kind must always be paired with the
     * target type its branch expects or run throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in run; 0 to 28 have their own cases (there is no case 5), and any other
     * value falls to the default branch that sends socket packets.
     */
    public final int kind;

    /**
     * Takes target before payload; the pausing branch uses this form to build a kind 14 instance
     * whose target is the pausing runnable itself and whose payload is the transport.
     */
    public DispatchRunnable8(int i, Object obj, boolean z, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Note the reversed order: the first object becomes payload and the second becomes target, so
     * the connect branch passes the cleanup handle first and the engine second.
     */
    public DispatchRunnable8(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.payload = obj;
    }

    /**
     * Used for the serial executor kinds; payload stays null until dispatch stores the polled task
     * in it.
     */
    public DispatchRunnable8(Executor executor, int i) {
        this.kind = i;
        this.target = executor;
    }

    /**
     * Always kind 28: the callable is run and its result or exception is handed to the
     * transmitter's listeners.
     */
    public DispatchRunnable8(EnvelopeTransmitter envelopeTransmitter, String str, Callable callable) {
        this.kind = 28;
        this.target = envelopeTransmitter;
        this.payload = callable;
    }

    /**
     * Every branch either returns or throws; none falls through into the next case.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        int i = this.kind;
        Object obj5 = this.target;
        switch (i) {
            case 0:
                ResultCallback4 resultCallback = (ResultCallback4) obj5;
                Future future = (Future) this.payload;
                // Fast path: if the future can report a failure without blocking, the callback
                // gets it directly and the blocking get is skipped.
                if (future instanceof FutureCore) {
                    Throwable failure = ((FutureCore) future).tryInternalFastPathGetFailure();
                    if (failure != null) {
                        resultCallback.onFailure(failure);
                        return;
                    }
                }
                try {
                    // Blocks until the future completes, ignoring interrupts; onSuccess runs only
                    // after this returns normally.
                    obj = FutureUtils.getUninterruptibly(future);
                } catch (ExecutionException e) {
                    // The ExecutionException wrapper is stripped so the callback receives the
                    // task's own exception; any other throwable, such as a cancellation, is passed
                    // on unchanged.
                    resultCallback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    resultCallback.onFailure(th);
                    return;
                }
                resultCallback.onSuccess(obj);
                return;
            case 1:
                AnnouncementActivity announcementActivity = (AnnouncementActivity) obj5;
                // A limit of 0 or 1 ends the activity at once without showing anything.
                int configLimit = ContextProvider.getConfigLimit();
                if (configLimit <= 1) {
                    SdkUtils2.logDebug("BELMETOR-Surveys", "Announcement Error: StartedActivitiesCount <= 1");
                    announcementActivity.finish();
                    return;
                }
                try {
                    // Nothing happens if the activity is already finishing; if its flag v is false
                    // it is finished instead of showing the announcement.
                    if (!announcementActivity.isFinishing()) {
                        if (announcementActivity.v) {
                            Announcement announcement = (Announcement) announcementActivity.getIntent().getSerializableExtra("announcement");
                            announcementActivity.x = announcement;
                            // The announcement is stored on the activity in every case, but the
                            // fragment is shown only when the bundle held in payload is null and
                            // the intent carried an announcement.
                            if (((Bundle) this.payload) == null && announcement != null) {
                                ErrorReporter5.showAnnouncement(announcementActivity.getSupportFragmentManager(), announcement);
                            }
                        } else {
                            announcementActivity.finish();
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    MessageBuilders.logExceptionError(e2, new StringBuilder("Announcement has not been shown due to this error: "), "BELMETOR-Surveys");
                    return;
                }
            case 2:
                BitmapPool bitmapPool = (BitmapPool) obj5;
                Drawable drawable = (Drawable) this.payload;
                Bitmap bitmap = null;
                // Only a TileResult drawable can return a bitmap; any other drawable, or null,
                // does nothing.
                if (drawable != null && (drawable instanceof TileResult)) {
                    TileResult tileResult = (TileResult) drawable;
                    // The state check and the ready flag are set under the tile's lock, so the
                    // bitmap is taken only while state is 0 and at most one caller moves the tile
                    // out of that check as ready.
                    synchronized (tileResult) {
                        if (tileResult.state == 0) {
                            tileResult.ready = true;
                            Bitmap bitmap2 = tileResult.getBitmap();
                            bitmap = bitmap2;
                            obj2 = bitmap2;
                        }
                    }
                    if (obj2 != null) {
                        Bitmap bitmap3 = bitmap;
                        if (!FS.bitmap_isRecycled(bitmap3)) {
                            // A recycled, immutable or config-less bitmap is dropped rather than
                            // pooled, so the pool holds only bitmaps that can be reused as drawing
                            // targets.
                            if (bitmap3.isMutable() && bitmap3.getConfig() != null) {
                                // The pool's deque is its own lock; the bitmap goes on the end.
                                synchronized (bitmapPool.bitmaps) {
                                    bitmapPool.bitmaps.addLast(obj2);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                CloseImageView closeImageView = (CloseImageView) this.payload;
                // Half the button's width is used as both offsets so the button's corner sits
                // centred on the layout's top-right corner; with width 40, right 300 and top 50
                // the button lands at x 280, y 30.
                int measuredWidth = closeImageView.getMeasuredWidth() / 2;
                RelativeLayout relativeLayout = (RelativeLayout) obj5;
                closeImageView.setX(relativeLayout.getRight() - measuredWidth);
                closeImageView.setY(relativeLayout.getTop() - measuredWidth);
                return;
            case 4:
                DeferredAction deferredAction = (DeferredAction) obj5;
                InboxViewHolder inboxViewHolder = (InboxViewHolder) deferredAction.holder;
                // Visibility 0 is View.VISIBLE, so the listener is notified only for a holder that
                // is still on screen.
                if (inboxViewHolder.view.getVisibility() == 0) {
                    CTInboxListViewFragment cTInboxListViewFragment = (CTInboxListViewFragment) this.payload;
                    int i2 = deferredAction.index;
                    try {
                        // Any throwable while reading the listener from field j is ignored and
                        // leaves it null, which skips the notification.
                        obj3 = (InboxResult) cTInboxListViewFragment.j.get();
                    } catch (Throwable unused) {
                    }
                    if (obj3 == null) {
                        int i3 = CleverTapClient.debugLevel;
                    }
                    if (obj3 != null) {
                        int i3 = CleverTapClient.debugLevel;
                        cTInboxListViewFragment.getActivity().getBaseContext();
                        // The message is looked up by the index recorded in the deferred action,
                        // then a handleMessageDidShow event for it is posted on the client's bus.
                        CTInboxMessage cTInboxMessage = (CTInboxMessage) cTInboxListViewFragment.c.get(i2);
                        CTInboxActivity cTInboxActivity = (CTInboxActivity) obj3;
                        String str2 = cTInboxMessage.l;
                        InboxFragment inboxFragment = cTInboxActivity.O();
                        if (inboxFragment != null) {
                            CleverTapClient cleverTapClient = (CleverTapClient) inboxFragment;
                            ((InboxHost) cleverTapClient.core.controller).getBus().post("handleMessageDidShow", new TaskDispatcher(7, cleverTapClient, cTInboxMessage));
                        }
                    }
                }
                // Runs whether or not the listener was reached: the view becomes GONE (8) and the
                // message's flag k is set true.
                inboxViewHolder.view.setVisibility(8);
                ((CTInboxMessage) deferredAction.target).k = true;
                return;
            case 6:
                BodyExtractor bodyExtractor = (BodyExtractor) this.payload;
                try {
                    Uri uri = (Uri) ((CallbackBundle) obj5).uri;
                    // Short-circuits to false when the uri or its path is null, so no File is
                    // built and onDeleted receives false.
                    boolean delete = uri != null && uri.getPath() != null && new File(uri.getPath()).delete();
                    // A null extractor means no callback at all, in either the success or the
                    // failure path.
                    if (bodyExtractor != null) {
                        bodyExtractor.onDeleted(delete);
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    if (bodyExtractor != null) {
                        bodyExtractor.onFailure(th2);
                        return;
                    }
                    return;
                }
            case 7:
                DelayedObserver delayedObserver = (DelayedObserver) obj5;
                Disposable disposable = delayedObserver.scheduler;
                // The finally block disposes the scheduler even if the downstream onError throws.
                try {
                    delayedObserver.downstream.onError((Throwable) this.payload);
                    return;
                } finally {
                    disposable.dispose();
                }
            case 8:
                ((DelayedObserver) obj5).downstream.onNext(this.payload);
                return;
            case 9:
                CallbackFutureTask callbackFutureTask = (CallbackFutureTask) obj5;
                // A cancelled task skips delivery entirely; otherwise the query and page from
                // payload go to the holder's callback.
                if (callbackFutureTask.isCancelled()) {
                    return;
                }
                SearchCallback searchCallback = ((SearchHolder) callbackFutureTask.target).callback;
                SearchArgs searchArgs = (SearchArgs) this.payload;
                searchCallback.onResult(searchArgs.query, searchArgs.page);
                return;
            case 10:
                // Resumes the intercepted continuation in payload with a failed result wrapping
                // the throwable held in target.
                InterceptedContinuation intercepted = ContinuationIntrinsics.intercepted((ContinuationFrame) this.payload);
                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                intercepted.resumeWith(ResultFactory.failureOf((Throwable) obj5));
                return;
            case 11:
                MigrationContext migrationContext = (MigrationContext) obj5;
                // The whole migration runs under the profile's lock so the copy, decryption and
                // persist see one consistent profile.
                synchronized (migrationContext.profileJson) {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        // Copies every key into a fresh object so decrypted values never replace
                        // entries in the shared profile.
                        Iterator<String> keys = ((MigrationContext) obj5).profileJson.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            jSONObject.put(next, ((MigrationContext) obj5).profileJson.get(next));
                        }
                    } catch (JSONException unused2) {
                        ((MigrationContext) obj5).store.flush();
                        int i5 = CleverTapClient.debugLevel;
                    }
                    CollectionLevel.lookup.getClass();
                    // Decryption is attempted only when the store's version code maps to the
                    // MEDIUM level; otherwise every attribute is skipped.
                    boolean z = BelmetorCoreHelper.levelFromCode(((MigrationContext) obj5).store.version) == CollectionLevel.MEDIUM;
                    Iterator it = ((HashSet<String>) AttributeConstants.profileAttributes).iterator();
                    boolean z2 = false;
                    // z2 records that at least one attribute could not be migrated
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        try {
                            // Absent attributes, non-string values and the non-MEDIUM case
                            // continue without marking a failure; only a null decrypt result or a
                            // JSON error falls through to set the failure flag.
                            if (!jSONObject.has(str3)) {
                                continue;
                            }
                            Object opt = jSONObject.opt(str3);
                            if (!(opt instanceof String) || !z) {
                                continue;
                            }
                            String decrypt = ((MigrationContext) obj5).encryptor.decrypt((String) opt);
                            if (decrypt != null) {
                                jSONObject.put(str3, decrypt);
                                continue;
                            }
                        } catch (JSONException unused3) {
                            ((MigrationContext) obj5).store.flush();
                            int i6 = CleverTapClient.debugLevel;
                        }
                        z2 = true;
                    }
                    // The failure count goes up by one per migration run, however many attributes
                    // failed, and is saved under the holder's namespace.
                    if (z2) {
                        MultiRoleHolder multiRoleHolder = ((MigrationContext) obj5).encryptor.counter;
                        multiRoleHolder.index++;
                        String str5 = (String) multiRoleHolder.value;
                        int i7 = CleverTapClient.debugLevel;
                        ErrorReporter5.putIntInNamespace((Context) multiRoleHolder.data, str5, "encryptionMigrationFailureCount", multiRoleHolder.index);
                    }
                    String str6 = (String) this.payload;
                    MigrationContext migrationContext2 = (MigrationContext) obj5;
                    // Persists the copied profile for the id in payload and the current identity;
                    // the returned status is only logged.
                    long persist = migrationContext2.repository.getStore(migrationContext2.key).persist(str6, ((MigrationContext) obj5).identityProvider.getIdentity(), jSONObject);
                    ((MigrationContext) obj5).store.flush();
                    com.clevertap.android.sdk.Logger.v("Persist Local Profile complete with status " + persist + " for id " + str6);
                }
                return;
            case 12:
                Logger logger = EngineSocket.LOGGER;
                // The 20000 ms matches the delay the connect branch schedules this timeout with.
                logger.fine(String.format("connect attempt timed out after %d", 20000L));
                ((ScopedCleanup) this.payload).destroy();
                // Destroying the cleanup in payload removes the open subscription before the error
                // is reported, so a late open no longer reaches its handler.
                Transport transport = (Transport) obj5;
                transport.getClass();
                Dispatcher.dispatch(new TimeoutTask(transport, 3));
                // Listeners of the transport receive a timeout error.
                transport.dispatch("error", new ItemNotFoundException("timeout", 0));
                return;
            case 13:
                EngineSocket engineSocket = (EngineSocket) obj5;
                URI uri2 = engineSocket.uri;
                LinkedList linkedList = engineSocket.subs;
                Logger logger2 = EngineSocket.LOGGER;
                Level level = Level.FINE;
                if (logger2.isLoggable(level)) {
                    int i8 = engineSocket.readyState;
                    // For this socket 1 is CLOSED, 2 is OPENING and 3 is OPEN.
                    logger2.fine("readyState ".concat(i8 != 1 ? i8 != 2 ? i8 != 3 ? "null" : "OPEN" : "OPENING" : "CLOSED"));
                }
                int i9 = engineSocket.readyState;
                // A socket that is already OPEN or OPENING is left alone, so repeated runs do not
                // start a second engine.
                if (i9 != 3 && i9 != 2) {
                    if (logger2.isLoggable(level)) {
                        logger2.fine("opening " + uri2);
                    }
                    EngineTransport engineTransport = new EngineTransport(uri2, engineSocket.options);
                    engineSocket.engine = engineTransport;
                    // State moves to OPENING and writing is blocked before any listener is
                    // attached, so an event fired during setup sees the new state.
                    engineSocket.readyState = 2;
                    engineSocket.writable = false;
                    engineTransport.on("transport", new EngineEventListener(engineSocket, 0));
                    EngineCallback engineCallback = new EngineCallback(this, engineSocket, 0);
                    engineTransport.on("open", engineCallback);
                    // Each cleanup pairs an event name with its listener so the subscription can
                    // be removed later.
                    ScopedCleanup scopedCleanup = new ScopedCleanup(engineTransport, "open", engineCallback);
                    EngineCallback engineCallback2 = new EngineCallback(this, engineSocket, 1);
                    engineTransport.on("error", engineCallback2);
                    ScopedCleanup scopedCleanup2 = new ScopedCleanup(engineTransport, "error", engineCallback2);
                    // The cleanup goes in as payload and the engine as target, which is what the
                    // timeout branch casts them to.
                    DispatchRunnable8 dispatchRunnable8 = new DispatchRunnable8(12, scopedCleanup, engineTransport);
                    logger2.fine(String.format("connection attempt will timeout after %d", 20000L));
                    Timer timer = new Timer();
                    timer.schedule(new ActionTimerTask(dispatchRunnable8, 1), 20000L);
                    // The timer and both cleanups are kept in the socket's subscription list so
                    // they can be disposed together.
                    linkedList.add(new TimerDisposable(timer, 0));
                    linkedList.add(scopedCleanup);
                    linkedList.add(scopedCleanup2);
                    EngineTransport engineTransport2 = engineSocket.engine;
                    engineTransport2.getClass();
                    // Starts the new engine by queuing a task on the dispatcher after all
                    // listeners and the timeout are in place.
                    Dispatcher.dispatch(new TimeoutTask(engineTransport2, 5));
                    return;
                }
                return;
            case 14:
                PollingTransport.LOGGER.fine("paused");
                ((PollingTransport) this.payload).readyState = 4;
                ((MultiTaskRunnable3) ((DispatchRunnable8) obj5).payload).run();
                return;
            case 15:
                PollingTransport pollingTransport = (PollingTransport) obj5;
                // State 4 is PAUSED for a polling transport and is set before any pending poll or
                // write finishes.
                pollingTransport.readyState = 4;
                DispatchRunnable8 dispatchRunnable82 = new DispatchRunnable8(14, this, false, pollingTransport);
                // With no poll in flight and writing set, the pause completes immediately by
                // running the kind 14 instance inline.
                if (!pollingTransport.polling && pollingTransport.writing) {
                    dispatchRunnable82.run();
                    return;
                }
                // The single-element array gives the one-shot PrePauseCallback subscriptions one
                // shared count of events still pending.
                int[] iArr = {0};
                if (pollingTransport.polling) {
                    PollingTransport.LOGGER.fine("we are currently polling - waiting to pause");
                    iArr[0] = iArr[0] + 1;
                    pollingTransport.subscribeOnce("pollComplete", new PrePauseCallback(iArr, dispatchRunnable82, 0));
                }
                if (pollingTransport.writing) {
                    return;
                }
                PollingTransport.LOGGER.fine("we are currently writing - waiting to pause");
                iArr[0] = iArr[0] + 1;
                pollingTransport.subscribeOnce("drain", new PrePauseCallback(iArr, dispatchRunnable82, 1));
                return;
            case 16:
                ((PollingContext) obj5).bridge.dispatch("responseHeaders", ((Object[]) this.payload)[0]);
                return;
            case 17:
                Object[] objArr = (Object[]) this.payload;
                // Only a first argument that is an Exception becomes the cause; an empty array or
                // a non-exception gives a null cause.
                if (objArr.length > 0) {
                    Object obj6 = objArr[0];
                    if (obj6 instanceof Exception) {
                        obj4 = (Exception) obj6;
                        obj2 = obj4;
                    }
                }
                ((PollingContext) obj5).bridge.dispatch("error", new PollError("xhr post error", (Exception) obj2));
                return;
            case 18:
                Object[] objArr2 = (Object[]) this.payload;
                if (objArr2.length > 0) {
                    // The first argument is taken as the polled text; an empty argument list
                    // leaves it null.
                    obj = objArr2[0];
                }
                HttpRequestBuilder httpRequestBuilder = ((PollingContext) obj5).bridge;
                String str7 = (String) obj;
                Logger logger3 = PollingTransport.LOGGER;
                if (logger3.isLoggable(Level.FINE)) {
                    logger3.fine("polling got data " + str7);
                }
                // Each decoded packet is routed through this router; handlePacket returning false
                // stops the loop.
                CallbackRouter callbackRouter = new CallbackRouter(httpRequestBuilder, 19);
                SocketPacket errorPacket = PacketCodec.ERROR_PACKET;
                // Null or empty data is treated as one error packet.
                if (str7 != null && str7.length() != 0) {
                    // packets in the payload are separated by the record separator character
                    for (String str8 : str7.split(String.valueOf('\u001e'))) {
                        SocketPacket decodePayloadAsBinary;
                        decoding:
                        {
                            // A null piece decodes to the error packet.
                            if (str8 == null) {
                                decodePayloadAsBinary = PacketCodec.ERROR_PACKET;
                            } else {
                                // Pieces starting with b are decoded here; every other piece goes
                                // to the text packet decoder.
                                if (str8.charAt(0) == 'b') {
                                    // binary packet: base64 data after the 'b' prefix
                                    byte[] encoded = str8.substring(1).getBytes();
                                    int encodedLength = encoded.length;
                                    // An upper bound on the output size; for 8 characters it is 6
                                    // bytes, and the array is trimmed at the end if fewer are
                                    // written.
                                    int maxLength = encodedLength * 3 / 4;
                                    byte[] decoded = new byte[maxLength];
                                    int[] decodeTable = Base64Decoder.DECODE_TABLE;
                                    int pos = 0;
                                    int state = 0;
                                    int bits = 0;
                                    int outPos = 0;
                                    while (true) {
                                        quads:
                                        {
                                            // The state counts digits gathered for the current
                                            // group, 0 to 3; states 4 and 5 are reached after
                                            // entries of -2 close a partial group.
                                            if (pos < encodedLength) {
                                                if (state == 0) {
                                                    // fast path: whole groups of four valid characters
                                                    while (true) {
                                                        // Decodes four characters at once; any negative
                                                        // table entry makes bits negative, which drops to
                                                        // the per-character path below.
                                                        int quadEnd = pos + 4;
                                                        if (quadEnd <= encodedLength) {
                                                            // For digit values 1, 2, 3 and 4, bits is 262144 +
                                                            // 8192 + 192 + 4 = 270532, written out as bytes
                                                            // 0x04, 0x20 and 0xC4.
                                                            bits = decodeTable[encoded[pos] & 0xff] << 18
                                                                    | decodeTable[encoded[pos + 1] & 0xff] << 12
                                                                    | decodeTable[encoded[pos + 2] & 0xff] << 6
                                                                    | decodeTable[encoded[pos + 3] & 0xff];
                                                            if (bits >= 0) {
                                                                decoded[outPos + 2] = (byte) bits;
                                                                decoded[outPos + 1] = (byte) (bits >> 8);
                                                                decoded[outPos] = (byte) (bits >> 16);
                                                                outPos += 3;
                                                                pos = quadEnd;
                                                                continue;
                                                            }
                                                        }
                                                        if (pos >= encodedLength) {
                                                            break quads;
                                                        }
                                                        break;
                                                    }
                                                }
                                                // Per-character path: entries of -1 are skipped in
                                                // every state; any other negative entry that a state
                                                // does not accept breaks out to the failure below.
                                                int next = pos + 1;
                                                int digit = decodeTable[encoded[pos] & 0xff];
                                                if (state != 0) {
                                                    if (state != 1) {
                                                        if (state != 2) {
                                                            if (state != 3) {
                                                                if (state != 4) {
                                                                    if (state == 5 && digit != -1) {
                                                                        break;
                                                                    }
                                                                } else if (digit == -2) {
                                                                    state++;
                                                                } else if (digit != -1) {
                                                                    break;
                                                                }
                                                            } else if (digit >= 0) {
                                                                bits = digit | bits << 6;
                                                                decoded[outPos + 2] = (byte) bits;
                                                                decoded[outPos + 1] = (byte) (bits >> 8);
                                                                decoded[outPos] = (byte) (bits >> 16);
                                                                outPos += 3;
                                                                state = 0;
                                                            } else if (digit == -2) {
                                                                decoded[outPos + 1] = (byte) (bits >> 2);
                                                                decoded[outPos] = (byte) (bits >> 10);
                                                                outPos += 2;
                                                                state = 5;
                                                            } else if (digit != -1) {
                                                                break;
                                                            }
                                                        } else if (digit < 0) {
                                                            // A -2 after two digits emits one byte from the 12
                                                            // gathered bits and moves to state 4, which requires
                                                            // a second -2 before state 5.
                                                            if (digit == -2) {
                                                                decoded[outPos] = (byte) (bits >> 4);
                                                                outPos++;
                                                                state = 4;
                                                            } else if (digit != -1) {
                                                                break;
                                                            }
                                                        } else {
                                                            bits = digit | bits << 6;
                                                            state++;
                                                        }
                                                    } else if (digit < 0) {
                                                        if (digit != -1) {
                                                            break;
                                                        }
                                                    } else {
                                                        bits = digit | bits << 6;
                                                        state++;
                                                    }
                                                } else if (digit < 0) {
                                                    if (digit != -1) {
                                                        break;
                                                    }
                                                } else {
                                                    state++;
                                                    bits = digit;
                                                }
                                                pos = next;
                                                continue;
                                            }
                                        }
                                        // end of input: flush the remaining bits
                                        if (state != 1) {
                                            // With 6 characters the fast path writes 3 bytes and
                                            // state 2 adds 1, giving 4, equal to the bound 6 * 3 /
                                            // 4, so nothing is trimmed.
                                            int finalLength;
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state == 4) {
                                                        break;
                                                    }
                                                } else {
                                                    int second = outPos + 1;
                                                    decoded[outPos] = (byte) (bits >> 10);
                                                    outPos += 2;
                                                    decoded[second] = (byte) (bits >> 2);
                                                }
                                                finalLength = outPos;
                                            } else {
                                                finalLength = outPos + 1;
                                                decoded[outPos] = (byte) (bits >> 4);
                                            }
                                            // The buffer is copied to an exact-size array only
                                            // when fewer bytes were written than the bound.
                                            if (finalLength != maxLength) {
                                                byte[] trimmed = new byte[finalLength];
                                                System.arraycopy(decoded, 0, trimmed, 0, finalLength);
                                                decoded = trimmed;
                                            }
                                            decodePayloadAsBinary = new SocketPacket("message", decoded);
                                            break decoding;
                                        }
                                        break;
                                    }
                                    // Every break out of the decoding loop ends here, and the run
                                    // returns without handling the remaining pieces or the
                                    // poll-complete step below.
                                    Checks.fail("bad base-64");
                                    return;
                                }
                                decodePayloadAsBinary = PacketCodec.decodePacket(str8);
                            }
                        }
                        // A piece that decodes to the error packet is handed to the router and
                        // ends the loop, so later pieces are ignored.
                        if (errorPacket.name.equals(decodePayloadAsBinary.name) && ((String) errorPacket.value).equals(decodePayloadAsBinary.value)) {
                            callbackRouter.handlePacket(errorPacket);
                            break;
                        } else if (!callbackRouter.handlePacket(decodePayloadAsBinary)) {
                            break;
                        }
                    }
                } else {
                    callbackRouter.handlePacket(errorPacket);
                }
                // For the polling transport 1 is OPENING, 2 OPEN, 3 CLOSED and 4 PAUSED; a closed
                // transport skips the poll-complete step.
                if (httpRequestBuilder.readyState != 3) {
                    httpRequestBuilder.polling = false;
                    // Fires pollComplete before checking state, so a pause waiting on this event
                    // completes even when no new poll starts.
                    httpRequestBuilder.dispatch("pollComplete");
                    // Only an OPEN transport starts the next poll; any other state is just logged.
                    if (httpRequestBuilder.readyState == 2) {
                        httpRequestBuilder.restart();
                        return;
                    } else if (logger3.isLoggable(Level.FINE)) {
                        int i10 = httpRequestBuilder.readyState;
                        logger3.fine(new StringBuilder("ignoring poll - transport state '").append(i10 != 1 ? i10 != 2 ? i10 != 3 ? i10 != 4 ? "null" : "PAUSED" : "CLOSED" : "OPEN" : "OPENING").append("'").toString());
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 19:
                Object[] objArr3 = (Object[]) this.payload;
                if (objArr3.length > 0) {
                    Object obj7 = objArr3[0];
                    if (obj7 instanceof Exception) {
                        obj4 = (Exception) obj7;
                        obj2 = obj4;
                    }
                }
                ((PollingContext) obj5).bridge.dispatch("error", new PollError("xhr poll error", (Exception) obj2));
                return;
            case 20:
                ((WorkerHolder) obj5).threadId = Thread.currentThread().getId();
                ((Runnable) this.payload).run();
                return;
            case 21:
                try {
                    dispatch();
                    return;
                } catch (Error e4) {
                    // An Error escaping the drain resets the executor to state 1 (IDLE) under the
                    // queue lock, so a later submission can start a new worker, then rethrows.
                    synchronized (((SerialExecutor) obj5).queue) {
                        ((SerialExecutor) obj5).runState = 1;
                    }
                    throw e4;
                }
            case 22:
                // Same drain as kind 21, for the second executor type, with its Error handling in
                // runGuarded.
                runGuarded();
                return;
            case 23:
                Transport transport2 = (Transport) obj5;
                String str9 = (String) this.payload;
                transport2.getClass();
                // Wraps the text in payload as a message packet and writes it.
                transport2.write(new SocketPacket("message", str9));
                return;
            case 24:
                Transport transport3 = (Transport) obj5;
                byte[] bArr = (byte[]) this.payload;
                transport3.getClass();
                // Wraps the bytes in payload as a binary message packet and writes it.
                transport3.write(new SocketPacket("message", bArr));
                return;
            case 25:
                PlatformBridge platformBridge = (Transport) this.payload;
                VarargCallback[] varargCallbackArr = (VarargCallback[]) obj5;
                // The same callback is registered once for upgrade and once for upgradeError.
                platformBridge.subscribeOnce("upgrade", varargCallbackArr[0]);
                platformBridge.subscribeOnce("upgradeError", varargCallbackArr[0]);
                return;
            case 26:
                Object[] objArr4 = (Object[]) this.payload;
                int length = objArr4.length - 1;
                // a trailing ack handle is split off from the arguments
                if (objArr4.length > 0 && (objArr4[length] instanceof FlagsAndIndex)) {
                    Object[] objArr5 = new Object[length];
                    for (int i11 = 0; i11 < length; i11++) {
                        objArr5[i11] = objArr4[i11];
                    }
                    obj = (FlagsAndIndex) objArr4[length];
                    objArr4 = objArr5;
                }
                ResultHolder3 resultHolder3 = (ResultHolder3) obj5;
                // Handling is queued on the dispatcher rather than run here.
                Dispatcher.dispatch(new AckTask(resultHolder3, objArr4, obj, 4));
                return;
            case 27:
                Object[] objArr6 = (Object[]) this.payload;
                FlagsAndIndex flagsAndIndex = (FlagsAndIndex) obj5;
                boolean[] zArr = flagsAndIndex.flags;
                // The first flag makes the ack one-shot: a second run with the same handle sends
                // nothing.
                if (!zArr[0]) {
                    zArr[0] = true;
                    Logger logger4 = ResultHolder3.LOGGER;
                    if (logger4.isLoggable(Level.FINE)) {
                        logger4.fine(String.format("sending ack %s", objArr6.length != 0 ? objArr6 : null));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (Object obj8 : objArr6) {
                        jSONArray.put(obj8);
                    }
                    // The packet uses type 3 with the arguments as a JSON array and carries the
                    // ack index so the receiver can match it.
                    RequestState requestState = new RequestState(3, jSONArray);
                    requestState.index = flagsAndIndex.index;
                    flagsAndIndex.result.write(requestState);
                    return;
                }
                return;
            case 28:
                EnvelopeTransmitter envelopeTransmitter = (EnvelopeTransmitter) obj5;
                try {
                    Thread.currentThread().getName();
                    // The thread check runs before and after the call, and again after the failure
                    // listeners.
                    envelopeTransmitter.verifyThread();
                    Object call = ((Callable) this.payload).call();
                    Thread.currentThread().getName();
                    envelopeTransmitter.verifyThread();
                    envelopeTransmitter.value = call;
                    // The listener count is read before the loop, so listeners added while
                    // notifying are not called in this run.
                    ArrayList listeners = (ArrayList) envelopeTransmitter.listeners;
                    int listenerCount = listeners.size();
                    int listenerIndex = 0;
                    while (listenerIndex < listenerCount) {
                        Object listener = listeners.get(listenerIndex);
                        listenerIndex++;
                        ((ExecutorCallback) listener).onResult(envelopeTransmitter.value);
                    }
                } catch (Exception e3) {
                    // Every failure listener receives the exception; the value field keeps its
                    // previous contents.
                    ArrayList failures = (ArrayList) envelopeTransmitter.failures;
                    int failureCount = failures.size();
                    int failureIndex = 0;
                    while (failureIndex < failureCount) {
                        Object failureListener = failures.get(failureIndex);
                        failureIndex++;
                        ((ExecutorCallback) failureListener).onResult(e3);
                    }
                    Thread.currentThread().getName();
                    envelopeTransmitter.verifyThread();
                }
                return;
            default:
                SocketConnection socketConnection = (SocketConnection) obj5;
                // Packets are sent only when the connection's state is 2; any other state reports
                // Transport not open instead.
                if (socketConnection.state == 2) {
                    socketConnection.send((SocketPacket[]) this.payload);
                    return;
                } else {
                    AppLog.throwRuntimeMessage("Transport not open");
                    return;
                }
        }
    }

    /**
     * Only kinds 0, 21 and 22 have their own description; every other kind uses the default Object
     * text.
     */
    @Override // java.lang.Object
    public final String toString() {
        Runnable runnable;
        String str;
        int i = this.kind;
        String str2 = "IDLE";
        Object obj = this.target;
        switch (i) {
            case 0:
                // Builds a description named after this class and links a new handler holding the
                // callback into the helper's chain before rendering it.
                MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2(DispatchRunnable8.class.getSimpleName());
                ResultCallback4 resultCallback4 = (ResultCallback4) obj;
                SurveyHandler surveyHandler = new SurveyHandler(6);
                ((SurveyHandler) multiRoleHolder2.tertiary).secondary = surveyHandler;
                multiRoleHolder2.tertiary = surveyHandler;
                surveyHandler.primary = resultCallback4;
                return multiRoleHolder2.toString();
            case 21:
                runnable = (Runnable) this.payload;
                // While a task is running it is shown; between tasks the executor state is shown
                // instead, with 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING and null for anything else.
                if (runnable == null) {
                    StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                    int i2 = ((SerialExecutor) obj).runState;
                    if (i2 == 1) {
                        str2 = "IDLE";
                    } else if (i2 == 2) {
                        str2 = "QUEUING";
                    } else if (i2 == 3) {
                        str2 = "QUEUED";
                    } else if (i2 == 4) {
                        str2 = "RUNNING";
                    } else {
                        str2 = "null";
                    }
                    return sb.append(str2).append("}").toString();
                }
                str = "SequentialExecutorWorker{running=" + runnable + "}";
                return str;
            case 22:
                // Same description as kind 21, read from the second executor type.
                runnable = (Runnable) this.payload;
                if (runnable == null) {
                    StringBuilder sb2 = new StringBuilder("SequentialExecutorWorker{state=");
                    int i3 = ((SerialExecutor2) obj).runState;
                    if (i3 == 1) {
                        str2 = "IDLE";
                    } else if (i3 == 2) {
                        str2 = "QUEUING";
                    } else if (i3 == 3) {
                        str2 = "QUEUED";
                    } else if (i3 == 4) {
                        str2 = "RUNNING";
                    } else {
                        str2 = "null";
                    }
                    return sb2.append(str2).append("}").toString();
                }
                str = "SequentialExecutorWorker{running=" + runnable + "}";
                return str;
            default:
                return super.toString();
        }
    }

    /**
     * Drains the executor's queue, running each task outside the queue lock, and restores the
     * thread's interrupt flag if any task cleared it.
     */
    public void dispatch() {
        int i = this.kind;
        Object obj = this.target;
        int i2 = 0;
        switch (i) {
            case 21:
                boolean z = false;
                try {
                    while (true) {
                        ArrayDeque arrayDeque = ((SerialExecutor) obj).queue;
                        synchronized (arrayDeque) {
                            // The first pass claims the executor: if it is already RUNNING (4)
                            // another worker is draining and this one returns, otherwise the run
                            // count goes up and the state becomes RUNNING.
                            if (i2 == 0) {
                                SerialExecutor serialExecutor = (SerialExecutor) obj;
                                if (serialExecutor.runState == 4) {
                                    return;
                                }
                                serialExecutor.runCount++;
                                serialExecutor.runState = 4;
                                i2 = 1;
                            }
                            // Polling and storing the task happen under the queue lock; an empty
                            // queue sets the state back to 1 (IDLE) and ends the drain.
                            Runnable runnable = (Runnable) ((SerialExecutor) obj).queue.poll();
                            this.payload = runnable;
                            if (runnable == null) {
                                ((SerialExecutor) obj).runState = 1;
                                return;
                            }
                        }
                        // Clears the interrupt flag before each task so one task's interrupt does
                        // not leak into the next, remembering that one was seen.
                        z |= Thread.interrupted();
                        try {
                            ((Runnable) this.payload).run();
                        } catch (RuntimeException e) {
                            // A RuntimeException is logged and the drain moves on; an Error
                            // escapes to the caller, which resets the state.
                            SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), (Throwable) e);
                        } finally {
                            // Cleared after each task so toString shows the state rather than a
                            // finished task.
                            this.payload = null;
                        }
                    }
                } finally {
                    // Restores the interrupt flag on every exit, including an escaping Error.
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                }
            default:
                boolean z2 = false;
                try {
                    while (true) {
                        ArrayDeque arrayDeque2 = ((SerialExecutor2) obj).queue;
                        synchronized (arrayDeque2) {
                            // Same claim step as above, for the second executor type; it runs for
                            // every kind other than 21.
                            if (i2 == 0) {
                                SerialExecutor2 serialExecutor2 = (SerialExecutor2) obj;
                                if (serialExecutor2.runState == 4) {
                                    return;
                                }
                                serialExecutor2.runCount++;
                                serialExecutor2.runState = 4;
                                i2 = 1;
                            }
                            Runnable runnable2 = (Runnable) ((SerialExecutor2) obj).queue.poll();
                            this.payload = runnable2;
                            if (runnable2 == null) {
                                ((SerialExecutor2) obj).runState = 1;
                                return;
                            }
                        }
                        z2 |= Thread.interrupted();
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Exception e2) {
                            SerialExecutor2.logger.getLogger().log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), (Throwable) e2);
                        } finally {
                            this.payload = null;
                        }
                    }
                } finally {
                    if (z2) {
                        Thread.currentThread().interrupt();
                    }
                }
        }
    }

    /**
     * Wraps the drain for the second executor type: an Error resets its state to IDLE under the
     * queue lock and is rethrown.
     */
    private final void runGuarded() {
        try {
            dispatch();
        } catch (Error e) {
            synchronized (((SerialExecutor2) this.target).queue) {
                ((SerialExecutor2) this.target).runState = 1;
            }
            throw e;
        }
    }
}

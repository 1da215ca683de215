package unnamed;

import io.reactivexport.functions.Consumer;
import com.instabug.apm.cache.model.UiLoadingModel;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import android.app.Activity;
import android.content.ContentValues;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ixlenor.components.managers.user.ActiveUserManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.gallero.sdk.barcode.ui.BarcodeScannerView;

/**
 * The handler of AlgoliaClient's handle() for the other version's order details presenter (unnamed
 * OrderDetailsPresenter), moved out of AlgoliaClient.java: no caller in this version builds an
 * AlgoliaClient of that kind (only kinds 28 and 29 are built). target is the presenter. Also its
 * onResult for a barcode scanner view of another version of the scanner SDK, which no caller builds
 * an AlgoliaClient on, moved out as it stood there. Also its Crashlytics-origin analytics event
 * logger role on the measurement connector (AppMeasurementWrapper), with its BundleRestorable
 * supertype (whose restoreState the blocking logger MultiRoleHolder2 calls as the logger's logEvent;
 * the method stood here as logEvent): no caller builds an AlgoliaClient on a connector, moved out as
 * it stood there. Also its time-limited bitmap download (download, with the BitmapDownloadHandler
 * supertype; a copy of the served CleverTap BitmapDownloadRequestHandlerWithTimeLimit, whose SDK runs
 * its own): no caller builds an AlgoliaClient on a bitmap download handler, moved out as it stood there
 * with TaskDispatcher's kind 5, its step, which it builds in TaskDispatcherAlt. Also every other role
 * that no reached caller builds or calls (reached callers build only kind 29 and call the static
 * stage insert): the other constructors' kinds, kind 27's accept, kind 8's handle (here before the
 * presenter's), and the header, GPP, HTTP, packet, file, metric and callback roles, moved out as they stood.
 */
public class AlgoliaClientAlt implements BaseHandler, BundleRestorable, BitmapDownloadHandler,
        OnFailureListener, Action3, ResponseCallback, Listener, ResultCallback, Transformer4,
        EventRecorder, SuccessContinuation, Consumer {
    public final int kind;
    public Object target;

    public AlgoliaClientAlt(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The target here is the settings file inside the storage's root directory.
     */
    public AlgoliaClientAlt(FileStorage sp) {
        kind = 6;
        File filesDir = (File) sp.rootDir;
        target = new File(filesDir, "com.crashlytics.settings.json");
    }

    public AlgoliaClientAlt(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 13:
                target = new LinkedHashMap();
                break;
            case 17:
                TaskHolder taskHolder = new TaskHolder(7, false);
                target = taskHolder;
                break;
            case 25:
                target = ApmServiceLocator.createDefault();
                break;
            // Any kind other than 13, 17 and 25 gets a HashMap of String to Long.
            default:
                target = new HashMap<String, Long>();
                break;
        }
    }

    public AlgoliaClientAlt(List list) {
        kind = 24;
        // getClass is used only to throw on a null argument.
        list.getClass();
        target = list;
    }

    public AlgoliaClientAlt(ActiveUserManager activeUserManager) {
        kind = 12;
        activeUserManager.getClass();
        target = activeUserManager;
    }

    public AlgoliaClientAlt(RequestResponsePair pair, CompositeValue composite) {
        kind = 26;
        this.target = pair;
    }

    @Override
    public void onFailure(Exception e) {
        e.getClass();

        ResumableContinuation b = (ResumableContinuation) target;
        OutcomeCompanion a = Outcome.Companion;
        b.resumeWith(new OutcomeFailure(e));
    }

    @Override
    public void putValues(String key, List values) {
        key.getClass();
        values.getClass();

        StringListMultimap b = (HeaderValues) target;
        // Names are normalized with false and values with true. setProperty applies the same
        // pairing. A null key, null list or null element throws at getClass.
        String str2 = HeaderNameFactory.normalize(key, false);


        // The size only sets the initial capacity. 10 is used when the size cannot be taken from
        // values.
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            str3.getClass();
            list.add(HeaderNameFactory.normalize(str3, true));
        }
        b.putValues(str2, list);

    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 27: {
                Throwable th = (Throwable) o;
                AttachmentHolder holder = (AttachmentHolder) target;
                // One pending build is dropped before the view is notified. The view may already
                // be gone, in which case get() passes null.
                holder.pendingBuilds--;
                Reference reference = (WeakReference) holder.viewReference;
                if (reference != null) {
                    holder.onStateReady((ReportingView) reference.get());
                }
                StringHelpers.logError("BELMETOR-BR", new StringBuilder("State Building got error: "), th);
                // The shared current reference is cleared after an error so a later state build is
                // not tied to this one.
                SingletonExecutor.current = null;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public Set names() {
        return ((MutableHeaders) HeaderCollections.asHeaders((HeaderValues) target)).names();
    }

    @Override
    public Object apply(Object obj) throws IOException {
        Uri uri = (Uri) target;
        // A Uri without a path gives an empty string instead of throwing.
        if (uri.getPath() == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            // The file is read as UTF-8. Every line, including the last, gets "\n" appended, so a
            // file without a trailing newline gains one and CRLF endings become "\n".
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(uri.getPath())), Charset.forName("UTF8")));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
                sb.append("\n");
            }
            return sb.toString();
        } finally {
            if (bufferedReader != null) {
                bufferedReader.close();
            }
        }
    }

    public void clearUiLoadingMetrics() {
        DatabaseManager databaseManager = ApmServiceLocator.getDatabaseManager();
        if (databaseManager != null) {
            Database database = databaseManager.openDatabase();
            try {
                // A failing delete is logged and swallowed, so callers cannot tell whether the
                // table was cleared. Without a database manager nothing happens.
                database.execSQL("DELETE FROM apm_ui_loading");
            } catch (Exception e) {
                ((ApmLogger) target).logError("DB execution a sql failed: " + e.getMessage(), e);
                return;
            } finally {
                synchronized (database) {}
            }
        }
    }

    public void setProperty(String str, String str2) {
        str.getClass();
        str2.getClass();
        ((HeaderValues) target).addValue(HeaderNameFactory.normalize(str, false), HeaderNameFactory.normalize(str2, true));
    }

    public TaskHolder getTaskHolder() {
        TaskHolder taskHolder = (TaskHolder) target;
        return taskHolder;
    }
    /**
     * The builder moves from readyState 1 to 2 only on an "open" packet. A "close" packet sets
     * state 3 from any state and returns false. Every other packet, including "open", is
     * re-emitted as "packet" and returns true.
     */
    public boolean handlePacket(Packet ik) {
        HttpRequestBuilder builder = (HttpRequestBuilder) this.target;
        if (builder.readyState == 1) {
            if ("open".equals(ik.type)) {

                builder.readyState = 2;
                builder.writable = true;
                builder.emit("open");
            }
        }
        if ("close".equals(ik.type)) {
            builder.readyState = 3;
            builder.emit("close");
            return false;
        } else {
            builder.emit("packet", ik);
            return true;
        }
    }

    /**
     * Every id must have a section in the map, or the method throws. Ids that follow one another
     * are merged into runs. Example: ids 2, 3, 4, 6 become ranges (2,4) and (6,6), so the range
     * count written is 2. That count goes into 12 bits, so more than 4095 ranges makes the
     * encoding fail with a GppException.
     */
    public String encodeGppString() throws GppException {
        List list = getSectionIds();
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            String versionBits = QuantityHintContent.toBits(3);

            StringBuilder sb = new StringBuilder(versionBits);
            sb.append(QuantityHintContent.toBits(1));
            if (list.isEmpty()) {
                try {
                    BinaryCodec ag = BinaryCodecHolder.Companion;
                    EncodableInt value = new EncodableInt(0);
                    ag.getClass();
                    sb.append(BinaryCodec.encode(value, 12));
                } catch (Exception e) {
                    throw new GppException(AddressFieldTransformHelper.concat("Failed to encode integer 0 into 12 bits: ", e.getMessage()), e);
                }
            } else {
                List list2 = CollectionsKt.p0(list);
                ArrayList arrayList2 = new ArrayList();
                int intValue = ((Number) list2.get(0)).intValue();
                int intValue2 = ((Number) list2.get(0)).intValue();
                int size = list2.size();
                for (int i = 1; i < size; i++) {
                    if (((Number) list2.get(i)).intValue() == intValue2 + 1) {
                        intValue2 = ((Number) list2.get(i)).intValue();
                    } else {
                        arrayList2.add(new SectionRange(intValue, intValue2));
                        intValue = ((Number) list2.get(i)).intValue();
                        intValue2 = ((Number) list2.get(i)).intValue();
                    }
                }
                arrayList2.add(new SectionRange(intValue, intValue2));
                int size2 = arrayList2.size();
                String countBits;
                try {
                    BinaryCodec ag2 = BinaryCodecHolder.Companion;
                    EncodableInt value = new EncodableInt(size2);
                    ag2.getClass();
                    countBits = BinaryCodec.encode(value, 12);
                } catch (Exception e2) {
                    throw new GppException("Failed to encode integer " + size2 + " into 12 bits: " + e2.getMessage(), e2);
                }
                StringBuilder sb2 = new StringBuilder(countBits);
                int i2 = 0;
                // i2 holds the end of the previous range, so each start is written as an offset
                // from it. For (2,4) then (6,6), this writes '1', offset 2, length 2, then '0',
                // offset 6-4=2. A single-id range writes no length.
                for (Object item : arrayList2) {
                    SectionRange range = (SectionRange) item;
                    int i3 = range.end;
                    int i4 = range.start;
                    if (i3 > i4) {
                        sb2.append('1');
                        sb2.append(ModelHelper.encodeOffset(i4 - i2));
                        sb2.append(ModelHelper.encodeOffset(i3 - i4));
                        i2 = i3;
                    } else {
                        sb2.append('0');
                        sb2.append(ModelHelper.encodeOffset(i4 - i2));
                        i2 = i4;
                    }
                }
                sb.append(sb2.toString());
            }
            String encodedHeader;
            try {
                String sb3 = sb.toString();
                UnsafeLookup.Companion.getClass();
                encodedHeader = Codec.encode(sb3);
            } catch (Exception e3) {
                throw new GppException(AddressFieldTransformHelper.concat("Failed to encode bit string: ", e3.getMessage()), e3);
            }
            // The header comes first. Then each section's encoding follows in the order of
            // getSectionIds.
            arrayList.add(encodedHeader);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int intValue3 = ((Number) it.next()).intValue();
                GppSectionBase section = getSection(intValue3);
                if (section != null) {
                    String encoded = section.encode();
                    arrayList.add(encoded);
                } else {
                    // A missing section aborts the whole string rather than being left out.
                    throw new GppException(StringHelpers.concat(intValue3, "Section ", " not found in model"), null);
                }
            }
            return CollectionsKt.a0(arrayList, "~", null, null, null, 62);

        } else {
            // An empty model cannot produce a header, so this is rejected instead of returning an
            // empty string.
            throw new GppException("Cannot encode GPP string with no sections", null);
        }
    }

    public GppSectionBase getSection(int i) {
        return (GppSectionBase) ((LinkedHashMap) target).get(i);
    }

    public List getSectionIds() {
        return CollectionsKt.p0(((LinkedHashMap) target).keySet());
    }

    @Override
    public void onFailure(HttpCall call, Throwable th) {
        switch (kind) {
            case 7:
                ((CancellableFuture) target).completeExceptionally(th);
                return;
            default:
                th.getClass();
                CancellableContinuationImpl b = (CancellableContinuationImpl) target;
                OutcomeCompanion a = Outcome.Companion;
                b.resumeWith(new OutcomeFailure(th));
                return;
        }
    }

    @Override
    public void onResponse(HttpCall call, retrofit2.Response response) {
        switch (kind) {
            case 7:
                // Kind 7 completes a future. All other kinds resume a coroutine continuation.
                // Non-success HTTP statuses fail both with HttpStatusException.
                if (response.raw().isSuccessful()) {
                    ((CancellableFuture) target).complete((Object) response.body());
                    return;
                } else {
                    ((CancellableFuture) target).completeExceptionally(new HttpStatusException(response));
                    return;
                }
            default:
                CancellableContinuationImpl b = (CancellableContinuationImpl) target;
                // A successful response with a null body counts as a failure. The message names
                // the service interface and method from the request tag. A request without that
                // tag throws at getClass.
                if (response.raw().isSuccessful()) {
                    Object obj = response.body();
                    if (obj == null) {
                        Object tag = call.request().tag(ServiceInvocation.class);
                        tag.getClass();
                        ServiceInvocation invocation = (ServiceInvocation) tag;
                        Class serviceInterface = invocation.service;
                        Method method = invocation.method;
                        NullValueException nullValueException = new NullValueException("Response from " + serviceInterface.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                        OutcomeCompanion a = Outcome.Companion;
                        b.resumeWith(new OutcomeFailure(nullValueException));
                        return;
                    }
                    OutcomeCompanion a = Outcome.Companion;
                    b.resumeWith(obj);
                    return;
                }
                OutcomeCompanion a = Outcome.Companion;
                HttpStatusException exception = new HttpStatusException(response);
                b.resumeWith(new OutcomeFailure(exception));
                return;
        }
    }

    @Override
    public void execute() {
        switch (kind) {
            case 5:
                SdkUtils2.logVerbose("BELMETOR-BR", "Setting OnSdkDismissCallback");
                ListItem callback = (ListItem) target;

                // The same callback is set on three holders so each one reports the dismissal.
                TombstoneHub.getInstance().onSdkDismissCallback = callback;
                ComposeNodeHelper.getInstance().onSdkDismissCallback = callback;
                StringHelpers.getSettings().onSdkDismissCallback = callback;

                break;
            default:
                BelmetorSettings settings = BelmetorSettings.getInstance();
                TaskCallbackAction action = (TaskCallbackAction) target;

                settings.getClass();
                LibraryConfig.getInstance().callback = action;
                break;
        }
    }

    @Override
    public Task then(Object obj) {
        RequestResponsePair pair = (RequestResponsePair) target;
        // The long result is paired with the stored value, and the pair is returned as an already
        // completed Task.
        return Tasks.forResult((Object) new TimedValue(pair.value, ((Long) obj).longValue()));
    }

    @Override
    public void handle(Object obj) {
        if (kind == 8) {
            Event event = (Event) obj;
            event.getClass();
            ScreenController controller = (ScreenController) target;
            controller.loadingIndicator.hide();
            controller.loading = false;
            if (event instanceof Event) {
                controller.refresh();
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return;
        }
        PdfViewModel viewModel = (PdfViewModel) obj;
        viewModel.getClass();
        if (viewModel instanceof PdfViewModel) {
            OrderDetailsPresenter presenter = (OrderDetailsPresenter) target;

            presenter.reload(presenter.state);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onResult(Integer num) {
        BarcodeScannerView barcodeScannerView = (BarcodeScannerView) target;
        barcodeScannerView.d.c.t(num, null);
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AppMeasurementWrapper) (AnalyticsBridge) target).logEvent("clx", "_ae", bundle);
    }

    /**
     * A null config or a timeout of -1 means no time limit, so the wrapped handler downloads
     * directly on the calling thread.
     */
    @Override
    public FetchedBitmap download(BitmapFetchRequest dv) {
        int i = LogConfig.level;
        boolean z = dv.fallback;
        Context context = dv.context;
        CleverTapInstanceConfig config = dv.config;
        long j = dv.timeoutMillis;
        if (config == null || j == -1) {
            return ((BitmapDownloadHandler) target).download(dv);
        }
        com.clevertap.android.sdk.task.Task executorTask = com.clevertap.android.sdk.task.CTExecutorFactory.executors(config).ioTask();

        TaskDispatcherAlt task = new TaskDispatcherAlt(5, this, dv);
        Executor executor = (Executor) executorTask.executor;
        if (executor instanceof ExecutorService) {
            FetchedBitmap result = null;
            Future future = null;
            try {
                // The wait is bounded by timeoutMillis. Any failure, not only a timeout, is
                // reported through reportTimeout.
                future = ((ExecutorService) executor).submit(task);
                result = (FetchedBitmap) future.get(j, TimeUnit.MILLISECONDS);
            } catch (TimeoutException unused) {
                executorTask.reportTimeout();
            } catch (Exception unused2) {
                executorTask.reportTimeout();
            } finally {
                // This cancels with interrupt so a download still running after the timeout does
                // not keep the worker busy. Cancelling an already finished future has no effect.
                if (future != null && !future.isCancelled()) {
                    future.cancel(true);
                }
            }
            // A timeout or error still yields a result object marked DOWNLOAD_FAILED, so
            // post-processing always gets a non-null input.
            if (result == null) {
                int i2 = LogConfig.level;
                result = new FetchedBitmap(null, DownloadStatus.DOWNLOAD_FAILED, -1L, null, "Task timeout or executor framework error");
            }
            return BitmapPostProcessor.process(z, context, result);
        }
        // Only an ExecutorService gives a Future to wait on. With any other executor this returns
        // null.
        Diagnostics.log("Can't use this method without ExecutorService, Use Execute alternatively ");
        return null;

    }

}

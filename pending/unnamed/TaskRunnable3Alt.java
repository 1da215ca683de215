// The kinds of TaskRunnable3 that no caller in the start's reach builds (it builds 4, the preview frame
// step; 18, the activity action list, is built only by ListActionDispatcher and its own SubListDispatchAction,
// outside it; TaskDispatcher2Alt, outside it, builds 11; kind 8, the in-app picture-in-picture GIF fetch, is
// built only by GifInAppMediaHandler, a newer CleverTap SDK's path than the served 7.5.0, which no file
// constructs) and the two fixed-kind constructors (13 and 14) that nothing calls, moved out of
// TaskRunnable3.java as they stood there. Kinds 0 and 19, whose calls the build holds, went back.
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.networkv2.request.Request;

import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.memory.MemoryUtils;
import com.instabug.library.util.threading.PoolProvider;
import com.instabug.library.util.threading.SimpleCompletableFuture;
import com.instabug.library.visualusersteps.Parent;

import ai.belmetor.bug.invocation.invocationdialog.BelmetorDialogActivity;
import ai.belmetor.coreui.custom.CircularImageView;
import com.instabug.library.networkv2.NetworkManager;

import android.app.Activity;
import android.content.Context;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.appsflyer.internal.AFd1zSDK;
import com.appsflyer.internal.AFj1rSDK;
import com.clevertap.android.sdk.gif.GifImageView;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView;
import com.leanplum.actions.internal.ActionManagerTriggeringKt;
import com.leanplum.actions.internal.ActionsTrigger;
import com.leanplum.actions.internal.Priority;
import com.leanplum.internal.ActionManager;

import io.gallero.sdk.camera.CameraView;
import io.gallero.sdk.generictext.GenericTextRecognitionResult;
import io.gallero.sdk.generictext.ui.WordboxPreviewView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import org.json.JSONObject;

/**
 * One Runnable carrying up to four untyped arguments. The kind field picks the task, and each
 * field is cast as that case expects, so a caller must pass matching objects or run throws
 * ClassCastException.
 */
public final class TaskRunnable3Alt implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * General constructor. Arguments fill primary to quaternary in order, and the chosen case
     * reads them back in that order.
     */
    public TaskRunnable3Alt(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixed to kind 13. The list goes to secondary and the id to primary, which are the slots case
     * 13 casts them from.
     */
    public TaskRunnable3Alt(List list, WorkGenerationalId workGenerationalId, Configuration configuration, WorkDatabase workDatabase) {
        this.kind = 13;
        this.secondary = list;
        this.primary = workGenerationalId;
        this.tertiary = configuration;
        this.quaternary = workDatabase;
    }

    /**
     * Fixed to kind 14. The string goes to tertiary and the list to secondary, which are the slots
     * case 14 reads.
     */
    public TaskRunnable3Alt(BuildConfigHolder buildConfigHolder, String str, Map map, List list) {
        this.kind = 14;
        this.primary = buildConfigHolder;
        this.tertiary = str;
        this.quaternary = map;
        this.secondary = list;
    }

    @Override
    public final void run() {
        byte[] bArr;
        // Kinds 0 to 23 are handled explicitly. Any other value, negatives included, falls to the
        // default reporting branch.
        switch (this.kind) {
            case 1:
                BasePreloadManager.i((BasePreloadManager) this.primary, (MediaItem) this.secondary, (Predicate2) this.tertiary, (PreloadException) this.quaternary);
                return;
            case 2:
                BasePreloadManager.j((BasePreloadManager) this.primary, (MediaSource) this.secondary, (Predicate2) this.tertiary, (PreloadException) this.quaternary);
                return;
            case 3:
                Uri uri = (Uri) this.primary;
                Context context = (Context) this.secondary;
                Bitmap bitmap = (Bitmap) this.tertiary;
                BitmapUtils.OnSaveBitmapCallback uriResultListener = (BitmapUtils.OnSaveBitmapCallback) this.quaternary;
                try {
                    // Nothing is saved and the listener is never called when the uri has no path
                    // or no stream can be opened.
                    if (uri.getPath() != null) {
                        // The path is rewrapped as a file uri, so the listener always receives a
                        // file: uri built from that path.
                        Uri fromFile = Uri.fromFile(new File(uri.getPath()));
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(fromFile);
                        if (openOutputStream != null) {
                            // Compression runs on this thread. Only the result is posted to the
                            // main looper, so the listener runs on the UI thread.
                            new Handler(Looper.getMainLooper()).post(new SaveResultRunnable(BitmapUtil.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, openOutputStream), uriResultListener, fromFile));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (FileNotFoundException e) {
                    // A FileNotFoundException with no message is dropped without logging.
                    if (e.getMessage() != null) {
                        SdkUtils2.logErrorMessage("BELMETOR-Core", "Error while saving bitmap: " + e.getMessage());
                        return;
                    }
                    return;
                }
            case 5:
                ExecutorBundle executorBundle = (ExecutorBundle) this.primary;
                CacheKey2 cacheKey2 = (CacheKey2) this.secondary;
                String str = cacheKey2.code;
                ExceptionCallback exceptionCallback = (ExceptionCallback) this.tertiary;
                EventPayload payload = (EventPayload) this.quaternary;
                // getClass here only forces a null check on the bundle.
                executorBundle.getClass();
                Logger logger = ExecutorBundle.LOGGER;
                try {
                    // The backend is looked up by the key's code. An unregistered code is reported
                    // to the callback as an IllegalArgumentException rather than thrown.
                    TransportBackend backend = executorBundle.backendRegistry.get(str);
                    if (backend == null) {
                        String str2 = "Transport backend '" + str + "' is not registered";
                        logger.warning(str2);
                        exceptionCallback.onError(new IllegalArgumentException(str2));
                        return;
                    }
                    ((Dispatcher2) executorBundle.scheduler).schedule(new DispatchTask2Alt(executorBundle, cacheKey2, ((EventEncoder) backend).encode(payload), 4));
                    // A null error tells the callback the event was scheduled. Encoding or
                    // scheduling failures reach the catch and are passed on instead.
                    exceptionCallback.onError((Throwable) null);
                    return;
                } catch (Exception e2) {
                    logger.warning("Error scheduling event " + e2.getMessage());
                    exceptionCallback.onError(e2);
                    return;
                }
            case 6:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.primary, (DynamicRange) this.secondary, (Map) this.tertiary, (CallbackToFutureAdapter.Completer) this.quaternary);
                return;
            case 7:
                DualSurfaceProcessor.h((DualSurfaceProcessor) this.primary, (DynamicRange) this.secondary, (Map) this.tertiary, (CallbackToFutureAdapter.Completer) this.quaternary);
                return;
            case 8:
                GifInAppMediaHandler gifInAppMediaHandler = (GifInAppMediaHandler) this.primary;
                ImageRequest imageRequest = (ImageRequest) this.secondary;
                GifImageView gifImageView = (GifImageView) this.tertiary;
                PIPMediaView pIPMediaView = (PIPMediaView) this.quaternary;
                // getClass acts as a null check on the request before the fetch.
                imageRequest.getClass();
                // The fetch runs on the calling thread. The bytes are then posted to the view, so
                // the view is only touched from its own thread.
                bArr = gifInAppMediaHandler.loader.fetchBytes(imageRequest.primaryUrl);
                gifImageView.post(new BackgroundTaskAlt(gifInAppMediaHandler, bArr, gifImageView, pIPMediaView, imageRequest, 2));
                return;
            case 9:
                WordboxPreviewView wordboxPreviewView = (WordboxPreviewView) this.primary;
                BarcodeEvent barcodeEvent = (BarcodeEvent) this.secondary;
                Regex regex = (Regex) this.tertiary;
                Function1 function1 = (Function1) this.quaternary;
                List words;
                // Any event other than ValueHolder7 replaces the shown words with ky3.a.
                if (barcodeEvent instanceof ValueHolder7) {
                    GenericTextRecognitionResult genericTextRecognitionResult = (GenericTextRecognitionResult) ((ValueHolder7) barcodeEvent).value;
                    String str4 = genericTextRecognitionResult.a;
                    w9b companion = Regex.Companion;
                    // The callback fires only when the regex finds a non-empty match. The text is
                    // matched a second time to get the value passed on.
                    il7 match = regex.b(str4);
                    if (match != null) {
                        String value = match.getValue();
                        if (value != null && value.length() > 0) {
                            Object matched = null;
                            il7 match2 = regex.b(genericTextRecognitionResult.a);
                            if (match2 != null) {
                                matched = match2.getValue();
                            }
                            matched.getClass();
                            function1.invoke(matched);
                        }
                    }
                    // The word boxes are updated whether or not the regex matched.
                    words = genericTextRecognitionResult.c;
                } else {
                    words = ky3.a;
                }
                wordboxPreviewView.a = words;
                wordboxPreviewView.invalidate();
                return;
            case 10:
                ImageCapture.e((ImageCapture) this.primary, (ImageCapture.OutputFileOptions) this.secondary, (Executor) this.tertiary, (ImageCapture.OnImageSavedCallback) this.quaternary);
                return;
            case 11:
                ImageLoader2 imageLoader2 = (ImageLoader2) this.primary;
                Bitmap bitmap2 = (Bitmap) this.secondary;
                ImageView imageView = (ImageView) this.tertiary;
                ImageRequest imageRequest2 = (ImageRequest) this.quaternary;
                imageRequest2.getClass();
                // After release nothing happens: no bitmap is set, no callback runs and no
                // fallback is started.
                if (!imageLoader2.released) {
                    if (bitmap2 != null) {
                        imageView.setImageBitmap(bitmap2);
                        ImageLoadListener loadedCallback = imageLoader2.onLoaded;
                        if (loadedCallback != null) {
                            loadedCallback.invoke();
                            return;
                        }
                        return;
                    }
                    // With no bitmap, the fallback load needs the parent container. An image view
                    // without a ViewGroup parent just stays empty.
                    ViewParent parent = imageView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        ScreenHelpersKt.loadImageInto(new FallbackLoadRequest(viewGroup, imageRequest2.fallbackUrl, imageRequest2.primaryUrl, imageLoader2.resourceProvider, imageLoader2.executor, new ViewStateAccessor(imageLoader2, 0), imageRequest2.taskHolder, "Image load failed", new ActionDispatcher6(imageView, 1), new ViewStateAccessor(imageLoader2, 1), new ViewStateAccessor(imageLoader2, 2)));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                NetworkManager.a((NetworkManager) this.primary, (Request2) this.secondary, (NetworkCallback) this.tertiary, (Request.Callbacks) this.quaternary);
                return;
            case 13:
                Schedulers.b((List) this.secondary, (WorkGenerationalId) this.primary, (Configuration) this.tertiary, (WorkDatabase) this.quaternary);
                return;
            case 14:
                BuildConfigHolder buildConfigHolder = (BuildConfigHolder) this.primary;
                String str5 = (String) this.tertiary;
                Map map = (Map) this.quaternary;
                List list = (List) this.secondary;
                UserDataManager userDataManager = (UserDataManager) buildConfigHolder.manager;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) buildConfigHolder.userIdRef;
                // The user id file is written only when an id is set. Attributes are saved or
                // deleted either way.
                if (((String) atomicMarkableReference.getReference()) != null) {
                    String str6 = (String) atomicMarkableReference.getReference();
                    File file = userDataManager.storage.getSessionFile(str5, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        JSONObject userDataJson = new UserDataJson();
                        userDataJson.put("userId", str6);
                        String jSONObject = userDataJson.toString();
                        // FileOutputStream truncates the file, so it holds only the latest id, not
                        // a history.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UserDataManager.CHARSET));
                        bufferedWriter.write(jSONObject);
                        bufferedWriter.flush();
                    } catch (Exception unused) {
                        // the user id file is best effort; attributes are still saved below
                    } finally {
                        // Runs even when writing fails, so the stream is not left open.
                        CardExpiryChecker.closeQuietly(bufferedWriter);
                    }
                }
                // An empty map or an empty list skips the matching storage call entirely.
                if (!map.isEmpty()) {
                    userDataManager.saveUserAttributes(str5, map, false);
                }
                if (!list.isEmpty()) {
                    userDataManager.deleteUserAttributes(str5, list);
                }
                return;
            case 15:
                PipVideoController pipVideoController = (PipVideoController) this.primary;
                PlaybackException playbackException = (PlaybackException) this.secondary;
                PIPMediaView pIPMediaView2 = (PIPMediaView) this.tertiary;
                ImageRequest imageRequest3 = (ImageRequest) this.quaternary;
                Throwable cause = playbackException.getCause();
                // network failures other than bad response codes are retried by preparing the player again
                if (cause instanceof HttpDataSource.HttpDataSourceException
                        && !(cause instanceof HttpDataSource.InvalidResponseCodeException)) {
                    ExoPlayerHolder exoPlayerHolder = pipVideoController.playerHolder;
                    // A retry needs a holder whose released flag is set. Once in this branch no
                    // error view is shown, even when the player is null.
                    if (exoPlayerHolder != null && exoPlayerHolder.released) {
                        ExoPlayerHolder exoPlayerHolder2 = pipVideoController.playerHolder;
                        if (exoPlayerHolder2 != null) {
                            Player player = exoPlayerHolder2.player;
                            if (player != null) {
                                player.prepare();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                String message = playbackException.getMessage();
                // The fallback text means showError never receives a null message.
                if (message == null) {
                    message = "Video playback error";
                }
                pipVideoController.showError(pIPMediaView2, imageRequest3, message);
                return;
            case 16:
                BelmetorDialogActivity.R((Activity) this.primary, (String) this.secondary, (Uri) this.tertiary, (ArrayList) this.quaternary, false);
                return;
            case 17:
                TaskHolder taskHolder = (TaskHolder) this.primary;
                Window window = (Window) this.secondary;
                FrameMetricsListener frameMetricsListener = (FrameMetricsListener) this.tertiary;
                Handler handler = (Handler) this.quaternary;
                // getClass is a null check on the handler before it is attached.
                handler.getClass();
                BelmetorLogger belmetorLogger = (BelmetorLogger) taskHolder.primary;
                Object obj;
                try {
                    pnb companion2 = rnb.a;
                    // Any Throwable from attaching is caught, wrapped and logged below rather than
                    // thrown.
                    window.addOnFrameMetricsAvailableListener(frameMetricsListener, handler);
                    obj = Unit.INSTANCE;
                } catch (Throwable th3) {
                    pnb companion3 = rnb.a;
                    obj = new qnb(th3);
                }
                Throwable failure = rnb.a(obj);
                if (failure != null) {
                    BelmetorUtils.logError(belmetorLogger, "error while attaching frameMetricsAvailableListener to the window", failure);
                    return;
                }
                return;
            case 18:
                CacheStore cacheStore = (CacheStore) this.primary;
                List list2 = (List) this.secondary;
                Activity activity = (Activity) this.tertiary;
                Function0 function02 = (Function0) this.quaternary;
                // Does nothing while a capture is already running. The completion callback is not
                // invoked in that case.
                if (!cacheStore.capturing) {
                    if (!list2.isEmpty()) {
                        ViewNode viewNode3 = (ViewNode) list2.get(0);
                        // On low memory the head node is not captured and neither the dispatch nor
                        // the callback runs.
                        if (!MemoryUtils.isLowMemory(activity)) {
                            SdkUtils2.logInfo("BELMETOR-BR", "staring capture viewHierarchy: " + viewNode3.name);
                            View view = viewNode3.view;
                            if (view instanceof ViewGroup) {
                                // hide the visible children while the container itself is captured
                                ViewGroup viewGroup2 = (ViewGroup) view;
                                int childCount = viewGroup2.getChildCount();
                                // Records which children were visible (0 is View.VISIBLE) so only
                                // those are restored. INVISIBLE (4) keeps their layout space, so
                                // the container keeps its size during capture.
                                boolean[] zArr = new boolean[childCount];
                                for (int i2 = 0; i2 < viewGroup2.getChildCount(); i2++) {
                                    if (viewGroup2.getChildAt(i2).getVisibility() == 0) {
                                        zArr[i2] = true;
                                        viewGroup2.getChildAt(i2).setVisibility(4);
                                    } else {
                                        zArr[i2] = false;
                                    }
                                }
                                viewNode3.bitmap = SdkUtils.captureView(viewNode3);
                                ViewGroup viewGroup3 = (ViewGroup) viewNode3.view;
                                // Restores using the child count taken before the capture.
                                for (int i3 = 0; i3 < childCount; i3++) {
                                    if (zArr[i3]) {
                                        viewGroup3.getChildAt(i3).setVisibility(0);
                                    }
                                }
                            } else {
                                viewNode3.bitmap = SdkUtils.captureView(viewNode3);
                            }
                            SdkUtils2.logInfo("BELMETOR-BR", "capture viewHierarchy done successfully: " + viewNode3.name);
                            SubListDispatchAction subListDispatchAction = new SubListDispatchAction(cacheStore, activity, list2, function02);
                            PoolProvider.postMainThreadTask(new DispatchTask(cacheStore, viewNode3, subListDispatchAction, 24));
                        }
                    } else {
                        // An empty list runs the completion callback at once.
                        function02.invoke();
                    }
                }
                return;
            case 20:
                MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) this.primary;
                CircularImageView circularImageView = (CircularImageView) this.secondary;
                Bitmap bitmap3 = (Bitmap) this.tertiary;
                View view3 = (View) this.quaternary;
                TaskTarget taskTarget = (TaskTarget) multiRoleHolder2.tertiary;
                // A null bitmap leaves the current image and background unchanged.
                if (bitmap3 != null) {
                    circularImageView.setBackgroundResource(0);
                    circularImageView.setImageBitmap(bitmap3);
                }
                // A ready target only makes the view visible. Otherwise load is started and
                // visibility is left unchanged.
                if (taskTarget.ready) {
                    if (view3.getVisibility() != 0) {
                        view3.setVisibility(0);
                        return;
                    }
                    return;
                }
                taskTarget.load();
                return;
            case 21:
                AFj1rSDK.f((AFj1rSDK) this.primary, (Context) this.secondary, (Runnable) this.tertiary, (AFd1zSDK) this.quaternary);
                return;
            case 22:
                TaskHolder taskHolder2 = (TaskHolder) this.primary;
                String str8 = (String) this.secondary;
                Throwable th4 = (Throwable) this.tertiary;
                ExecutionBridge executionBridge = (ExecutionBridge) this.quaternary;
                // Null checks on the name and the bridge before they are used.
                str8.getClass();
                executionBridge.getClass();
                // Rate limiting is not reported as a non-fatal. The period is applied, a fetch is
                // dispatched and an info message is logged instead.
                if (th4 instanceof RateLimitedException) {
                    ((BelmetorCoreHelper) taskHolder2.extra).applyRateLimit(((RateLimitedException) th4).getPeriod());
                    SessionHolder sessionHolder = (SessionHolder) taskHolder2.primary;
                    sessionHolder.getClass();
                    executionBridge.dispatch(new ResourceFetchAction(sessionHolder, str8));
                    SdkUtils2.logDebug("BELMETOR-CR", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits", Arrays.copyOf(new Object[]{"Crashes"}, 1)));
                    return;
                }
                StringBuilder builder = new StringBuilder("Reporting early crash got an error ");
                String errorMessage = null;
                // th4 may be null, and the report text then ends in "null".
                if (th4 != null) {
                    errorMessage = th4.getMessage();
                }
                IBGDiagnostics.reportNonFatalAndLog(th4, builder.append(errorMessage).toString(), "BELMETOR-CR");
                return;
            case 23:
                SessionReporter sessionReporter = (SessionReporter) this.primary;
                Reference weakReference = (WeakReference) this.secondary;
                Parent windowState = (Parent) this.tertiary;
                SimpleCompletableFuture future = (SimpleCompletableFuture) this.quaternary;
                // The activity may already be collected. Then no screenshot task is built and
                // nothing is done with the future.
                if (weakReference.get() != null) {
                    ReproScreenshotsFeature reproScreenshotsFeature = (ReproScreenshotsFeature) SdkResources.lazyFeature.getValue();
                    Activity activity3 = (Activity) weakReference.get();
                    Activity activity4 = (Activity) weakReference.get();
                    String screenName = SessionReporter.getScreenName(activity4);
                    // The secure flag is stored on the window state before the screenshot task is
                    // built from it.
                    windowState.setScreenSecured(SharedUtils.isSecureWindow(activity4));
                    reproScreenshotsFeature.onStateChanged(BelmetorCoreHelper.buildScreenshotTask(new MultiRoleHolder(2, activity3, new SessionCoreAlt(sessionReporter, windowState, screenName, future))));
                    return;
                }
                return;
            default:
                SessionReporter sessionReporter2 = (SessionReporter) this.primary;
                String str9 = (String) this.secondary;
                String str10 = (String) this.tertiary;
                String str11 = (String) this.quaternary;
                // Covers every kind not listed above, reporting against the current session with
                // null and 1 as fixed trailing arguments.
                sessionReporter2.report(sessionReporter2.sessionStore.current(), str9, str10, str11, null, 1);
                return;
        }
    }
}

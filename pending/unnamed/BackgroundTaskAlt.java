// Kind 2 of BackgroundTask (the in-app picture-in-picture GIF's bytes shown on its view, built only by
// TaskRunnable3Alt's kind 8; a newer CleverTap SDK's path than the served 7.5.0), kind 5 (the view
// hierarchy's child flattening) and kind 6 (the early crash upload's success step), which no caller
// builds, moved out of BackgroundTask.java as they stood there.
package unnamed;

import com.instabug.library.interactionstracking.IBGUINode;
import android.app.Activity;

import com.clevertap.android.sdk.gif.GifImageView;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * One Runnable for the kinds of BackgroundTask that stand here, chosen by kind. Slot types differ per
 * kind, so each constructor call must fill the slots its case reads.
 */
public final class BackgroundTaskAlt implements Runnable {
    public final int kind;

    /**
     * Always kind 7. third receives the tag string and fourth the view reference, which is not
     * parameter order.
     */
    public BackgroundTaskAlt(UserStepsTracker first, Future second, IBGUINode fourth, String third, String fifth) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    public BackgroundTaskAlt(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BasicText_androidKt.b((TextStyle) this.first, (LayoutDirection) this.second, (String) this.third, (Density) this.fourth, (FontFamily.Resolver) this.fifth);
                break;
            }
            case 2: {
                GifInAppMediaHandler handler = (GifInAppMediaHandler) this.first;
                byte[] bytes = (byte[]) this.second;
                GifImageView gifView = (GifImageView) this.third;
                PIPMediaView mediaView = (PIPMediaView) this.fourth;
                ImageRequest request = (ImageRequest) this.fifth;
                request.getClass();
                // After release, a late GIF result is dropped and nothing is drawn or called back.
                if (handler.released) {
                    break;
                }
                // Null bytes take the generic image loading path instead, with "GIF load failed"
                // as its message.
                if (bytes != null) {
                    handler.gifBytes = bytes;
                    gifView.setBytes(bytes);
                    gifView.a = true;
                    gifView.b();
                    GifLoadedCallback listener = handler.playListener;
                    if (listener != null) listener.invoke();
                } else {
                    FallbackLoadRequest base = new FallbackLoadRequest(mediaView, request.source, request.context, handler.loader, handler.executor, new CallbackDispatcher(handler, 0), request.options, "GIF load failed", new SwitchCallback(handler, 28), new CallbackDispatcher(handler, 1), new CallbackDispatcher(handler, 2));
                    ScreenHelpersAltKt.loadImageInto(base);
                }
                break;
            }
            case 3: {
                OperationKt.b((Tracer) this.first, (String) this.third, (Function0) this.second, (MutableLiveData) this.fourth, (CallbackToFutureAdapter.Completer) this.fifth);
                break;
            }
            case 4: {
                VideoCapture.g((VideoCapture) this.first, (SurfaceEdge) this.second, (CameraInternal) this.third, (VideoCaptureConfig) this.fourth, (Timebase) this.fifth);
                break;
            }
            case 5: {
                CacheStore $this$async = (CacheStore) this.first;
                ArrayList rateViewHandlers = (ArrayList) this.second;
                ViewNode flattenedViewThemeModel = (ViewNode) this.third;
                Activity activity = (Activity) this.fourth;
                ListActionDispatcher dispatcher = (ListActionDispatcher) this.fifth;
                // A cancelled job does nothing, and the dispatcher is never invoked.
                if (!$this$async.cancelled) {
                    ArrayList newFlattenedViews = new ArrayList();
                    int count = rateViewHandlers.size();
                    for (int i = 0; i < count; i++) {
                        Object item = rateViewHandlers.get(i);
                        ViewTask task = (ViewTask) item;
                        ViewNode executeResult = null;
                        // A task that throws adds a null child. The children therefore keep one
                        // entry per handler, in handler order.
                        try {
                            executeResult = (ViewNode) task.execute();
                        } catch (Exception e) {
                        }
                        flattenedViewThemeModel.children.add(executeResult);
                        // Under low memory the children are still attached but not flattened, so
                        // the dispatched list may be empty.
                        if (!AppUtils5.isLowMemory(activity))
                            newFlattenedViews.addAll(ViewUtils.flattenViews(executeResult));
                    }
                    dispatcher.invoke(newFlattenedViews);
                }
                break;
            }
            case 6: {
                TaskHolder holder = (TaskHolder) this.first;
                String key = (String) this.third;
                RequestResponse response = (RequestResponse) this.second;
                ExecutionBridge bridge = (ExecutionBridge) this.fourth;
                Function1 callback = (Function1) this.fifth;
                // key and bridge must be non-null, because getClass throws NullPointerException
                // otherwise.
                key.getClass();
                bridge.getClass();
                SessionHolder sessionHolder = (SessionHolder) holder.primary;
                sessionHolder.getClass();
                bridge.dispatch(new ResourceFetchAction(sessionHolder, key));
                ProductType productType = (ProductType) holder.extra;
                // On success the retry time goes back to 0, and the last crash time is set to the
                // current time.
                productType.setRetryTime(0L);
                // response may be null, and then the logged code reads "null".
                SdkUtils2.logInfo("BELMETOR-CR", "reporting EarlyCrash request Succeeded, Response code: " + (response != null ? Integer.valueOf(response.getResponseCode()) : null));
                productType.setLastCrashTime(TimeUtils.currentTimeMillis());
                if (callback != null) callback.invoke(response);
                break;
            }
            case 7: {
                UserStepsTracker target = (UserStepsTracker) this.first;
                Future source = (Future) this.second;
                IBGUINode viewRef = (IBGUINode) this.fourth;
                String tag = (String) this.third;
                String text = (String) this.fifth;
                try {
                    // While state is 7 or 8, no step is recorded.
                    int h = target.state;
                    if (h != 7 && h != 8) {
                        TabAnnouncementHolder result = null;
                        if (source != null) {
                            // get blocks this thread until the step data is ready, and a failure
                            // there is caught below.
                            result = (TabAnnouncementHolder) source.get();
                        }
                        if (result != null) {
                            Object originView = ((ViewRefNode) viewRef).viewReference.get();
                            if (originView == null) {
                                throw new IllegalArgumentException("Origin View is null");
                            }
                            // Only an EditText that is not focusable is still recorded.
                            if ((View) originView instanceof EditText) {
                                Object view = ((ViewRefNode) viewRef).viewReference.get();
                                if (view == null) {
                                    throw new IllegalArgumentException("Origin View is null");
                                }
                                // focusable text inputs are not recorded here
                                if (((View) view).isFocusable()) {
                                    return;
                                }
                            }
                            target.addStep(result.stepType, tag, text, result.screenName, result.viewName, 1);
                        }
                    }
                } catch (Throwable t) {
                    IBGDiagnostics.reportNonFatalAndLog(t, "Something Went Wrong While Adding VUS ", "BELMETOR-Core");
                }
                break;
            }
            default: {
                UserStepsTracker target = (UserStepsTracker) this.first;
                String path = (String) this.third;
                String name = (String) this.second;
                StepMetadata extra = (StepMetadata) this.fourth;
                String label = (String) this.fifth;
                // The image path is relative to the database directory. decodeFile returns null
                // for an unreadable file, and the step is still added with that null bitmap.
                String databasePath = SdkResources.getDatabaseProvider().getDirectoryPath();
                String imagePath = databasePath + "/" + path;
                Bitmap bmp = BitmapFactory.decodeFile(imagePath);
                target.addScreenshotStep(name, bmp, extra, label, null);
                break;
            }
        }
    }
}

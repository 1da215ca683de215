package unnamed;

import com.instabug.chat.ChatPlugin;
import com.instabug.crash.CrashPlugin;
import com.instabug.featuresrequest.FeaturesRequestPlugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import io.gallero.sdk.ui.EditPolygonImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of DispatchRunnable9 that no caller in this version builds (only kind 12, the thread
 * factory's priority and policy wrapper, and kind 17, the callable run into a future, are built),
 * moved out of DispatchRunnable9.java as they stood there; kind 28 is built only by kind 27 here.
 * One Runnable serves many unrelated tasks, chosen by kind. Target and argument are cast per kind
 * when run() executes, so a kind paired with the wrong types fails there with ClassCastException,
 * not in the constructor.
 */
public final class DispatchRunnable9Alt implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable9Alt(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            int kind = this.kind;
            // Stays null for the whole run; case 9 relies on this in its exists check.
            File file = null;
            switch (kind) {
                case 0:
                    CancelWorkRunnable.f((WorkDatabase) this.target, (WorkManagerImpl) this.argument);
                    return;
                case 1:
                    ChatPlugin.c((ChatPlugin) this.target, (Context) this.argument);
                    return;
                case 2:
                    ChatPlugin.a((Context) this.target, (List) this.argument);
                    return;
                case 3:
                    ComponentActivity.y((ComponentActivity) this.target, (OnBackPressedDispatcher) this.argument);
                    return;
                case 4:
                    {
                        LazyValueHolder holder = (LazyValueHolder) this.target;
                        Provider2 provider = (Provider2) this.argument;
                        // provide() may succeed only once: the first call replaces SENTINEL, and
                        // every later call reaches throwIllegalState.
                        boolean first;
                        ProviderHandler initializer = null;
                        // The sentinel check, and the read and clear of the initializer, happen
                        // under the same lock that publishes the provider, so it is taken only
                        // by this call.
                        synchronized (holder) {
                            first = holder.value == LazyValueHolder.SENTINEL;
                            if (first) {
                                initializer = holder.initializer;
                                holder.initializer = null;
                                holder.value = provider;
                            }
                        }
                        if (first) {
                            // Called after leaving the lock, so the handler's own work does not
                            // hold the holder's monitor.
                            initializer.handle(provider);
                        } else {
                            ThrowHelper.throwIllegalState("provide() can be called only once.");
                        }
                        return;
                    }
                case 5:
                    {
                        LazySetProvider holder = (LazySetProvider) this.target;
                        Provider2 provider = (Provider2) this.argument;
                        // The check of resolved and the add form one locked step. Before
                        // resolution, providers wait in pending; after it, their values go
                        // straight into resolved.
                        synchronized (holder) {
                            if (holder.resolved == null) {
                                holder.pending.add(provider);
                            } else {
                                // provider.get() runs while the holder's lock is held.
                                holder.resolved.add(provider.get());
                            }
                        }
                        return;
                    }
                case 6:
                    ConstantObservable.a((ConstantObservable) this.target, (Observable.Observer) this.argument);
                    return;
                case 7:
                    ConstraintTracker.a((List) this.target, (ConstraintTracker) this.argument);
                    return;
                case 8:
                    CrashPlugin.b((CrashPlugin) this.target, (HeaderMap) this.argument);
                    return;
                case 9:
                    {
                        String dirName = (String) this.target;
                        FileCache cache = (FileCache) this.argument;
                        // The name is stored and refresh() runs even for a null dirName; only the
                        // marker file is skipped then.
                        cache.currentDirName = dirName;
                        cache.refresh();
                        if (dirName != null) {
                            File value = (File) cache.baseDirectory.getValue();
                            if (value != null) {
                                File file1 = PushUtils.crashesSubdirectory(value, dirName);
                                // Because file is always null, this is true exactly when the
                                // directory does not exist yet.
                                if ((file1.exists() ? file1 : file) == null) {
                                    // The mkdirs result is not checked. If the directory is still
                                    // missing, createNewFile below throws IOException, which
                                    // leaves run() through rethrow$.
                                    file1.mkdirs();
                                    Unit unit = Unit.INSTANCE;
                                }
                                // Empty marker file named after the current time
                                long currentTimeMillis = System.currentTimeMillis();
                                new File(file1.getAbsolutePath() + File.separator + currentTimeMillis + "-sst")
                                        .createNewFile();
                            }
                        }
                        return;
                    }
                case 10:
                    ((ChannelHolder) this.target).putBoolean((String) this.argument, Boolean.FALSE);
                    return;
                case 11:
                    {
                        CrashlyticsController controller = (CrashlyticsController) this.target;
                        String sessionUrl = (String) this.argument;
                        ChannelHolder reportManager = controller.reportManager;
                        // getClass() throws NullPointerException for a null reportManager before
                        // anything is written.
                        reportManager.getClass();
                        try {
                            ((CacheEditor) reportManager.keyValueStore.delegate).putString("FSsessionURL", sessionUrl);
                        } catch (IllegalArgumentException e) {
                            // Only rethrown in debuggable builds
                            Context context = reportManager.context;
                            if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                                throw e;
                            }
                        }
                        return;
                    }
                case 13:
                    DefaultSpecialEffectsController.c((DefaultSpecialEffectsController) this.target,
                            (SpecialEffectsController.Operation) this.argument);
                    return;
                case 14:
                    DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.target, (SurfaceRequest) this.argument);
                    return;
                case 15:
                    DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.target, (SurfaceOutput) this.argument);
                    return;
                case 16:
                    {
                        DeferrableSurface surface = (DeferrableSurface) this.target;
                        DeferrableSurface.c((String) this.argument, surface);
                        return;
                    }
                case 18:
                    {
                        SharedPrefsHolder holder = (SharedPrefsHolder) this.target;
                        Context context = (Context) this.argument;
                        // Preferences are opened at most once. A null context leaves the field
                        // null, so a later run can still open them.
                        if (holder.preferences == null && context != null) {
                            holder.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                        }
                        return;
                    }
                case 19:
                    DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.argument);
                    return;
                case 20:
                    DownloadHelper.c((DownloadHelper) this.target, (IOException) this.argument);
                    return;
                case 21:
                    DownloadHelper.a((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                    return;
                case 22:
                    DualSurfaceProcessor.g((DualSurfaceProcessor) this.target, (SurfaceRequest) this.argument);
                    return;
                case 23:
                    DualSurfaceProcessor.f((DualSurfaceProcessor) this.target, (SurfaceOutput) this.argument);
                    return;
                case 24:
                    EditPolygonImageView.g((EditPolygonImageView) this.target, (List) this.argument);
                    return;
                case 25:
                    EncoderImpl.m((EncoderImpl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                    return;
                case 26:
                    ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.target,
                            (ArrayList) this.argument);
                    return;
                case 27:
                    {
                        FallbackLoadRequest request = (FallbackLoadRequest) this.target;
                        String url = (String) this.argument;
                        // The load runs on the current thread. Its result is then posted to the
                        // container for case 28, so view work happens on the UI thread. A null
                        // bitmap means the fallback load failed.
                        Bitmap bitmap = request.resourceProvider.loadBitmap(url);
                        request.container.post(new DispatchRunnable9Alt(28, request, bitmap));
                        return;
                    }
                case 28:
                    {
                        FallbackLoadRequest request = (FallbackLoadRequest) this.target;
                        Bitmap bitmap = (Bitmap) this.argument;
                        // A released request ignores the result entirely, including every
                        // callback.
                        if (!(Boolean) request.isReleased.invoke()) {
                            if (bitmap != null) {
                                Function1 onBitmapReady = request.onBitmapReady;
                                // If onBitmapReady returns true it has taken the bitmap and no
                                // ImageView is added. onSuccess runs in both cases.
                                if (onBitmapReady == null || !(Boolean) onBitmapReady.invoke(bitmap)) {
                                    ViewGroup container = request.container;
                                    ImageView view = new ImageView(container.getContext());
                                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    view.setImageBitmap(bitmap);
                                    container.addView(view, new ViewGroup.LayoutParams(-1, -1));
                                }
                                Function0 onSuccess = request.onSuccess;
                                if (onSuccess != null) {
                                    onSuccess.invoke();
                                }
                            } else {
                                TaskHolder callbacks = request.callbacks;
                                if (callbacks != null) {
                                    // The message extends the stored context; for an errorContext
                                    // of "timeout" it reads "timeout and fallback failed".
                                    callbacks.logMediaError(request.primaryUrl, request.errorContext + " and fallback failed");
                                }
                                Function0 onTotalFailure = request.onTotalFailure;
                                if (onTotalFailure != null) {
                                    onTotalFailure.invoke();
                                }
                            }
                        }
                        return;
                    }
                default:
                    // Every kind outside 0 to 28, negative ones included, lands here.
                    FeaturesRequestPlugin.c((FeaturesRequestPlugin) this.target, (Context) this.argument);
                    return;
            }
        } catch (Throwable undeclared$) {
            // Catching Throwable lets checked exceptions from the helpers, such as IOException
            // from createNewFile, leave run() unwrapped and with their original type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

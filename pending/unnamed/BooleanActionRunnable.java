/*
 * Runs one of several actions that each take a boolean, on a target object stored at construction.
 * Each instance captures a target, a flag and an integer kind, and run casts the target to the
 * type that kind expects before passing the flag to it. Kinds 0 to 9 each have their own action,
 * and any other value treats the target as a KeyboardEventTracker. A target whose type does not
 * match its kind fails with ClassCastException only when run executes.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import android.hardware.Camera;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer;

import io.gallero.sdk.camera.CameraView;

import kotlin.jvm.functions.Function0;

public final class BooleanActionRunnable implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    /**
     * The caller must pair the kind with a target of the matching type, because nothing is checked
     * until run casts it.
     */
    public BooleanActionRunnable(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Shortcut for kind 6; note the argument order differs from the general constructor.
     */
    public BooleanActionRunnable(boolean z, PIPRootContainer pIPRootContainer) {
        this.kind = 6;
        this.flag = z;
        this.target = pIPRootContainer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        // kind selects which action is run with the flag
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) obj, z);
                return;
            case 1:
                AudioStreamImpl.a((AudioStream.AudioStreamCallback) obj, z);
                return;
            case 2:
                Camera2CameraControl.e((Camera2CameraControl) obj, z);
                return;
            case 3:
                CameraView cameraView = (CameraView) obj;
                int i2 = CameraView.O;
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                // Reads camera 0's info only for canDisableShutterSound; the flag is applied to
                // the view's own Camera field, and only when that field is set.
                Camera.getCameraInfo(0, cameraInfo);
                Camera camera = cameraView.s;
                if (camera != null && cameraInfo.canDisableShutterSound) {
                    try {
                        camera.enableShutterSound(z);
                        return;
                    } catch (RuntimeException unused) {
                        return;
                    }
                }
                return;
            case 4:
                DownloadHelper.d((DownloadHelper) obj, z);
                return;
            case 5:
                IndexedEntry indexedEntry = (IndexedEntry) obj;
                Boolean valueOf = Boolean.valueOf(z);
                int i3 = indexedEntry.index;
                ItemSource itemSource = indexedEntry.item;
                // Index 0 tells the holder's listener only when the flag differs from the stored
                // value, then stores it; any other index stores the flag without notifying.
                // Example: stored false, flag true gives onChanged(true) and stores true; a second
                // true does nothing.
                switch (i3) {
                    case 0:
                        if (valueOf.booleanValue() != itemSource.current) {
                            itemSource.holder.listener.onChanged(valueOf.booleanValue());
                            itemSource.current = valueOf;
                            return;
                        }
                        return;
                    default:
                        itemSource.current = valueOf;
                        return;
                }
            case 6:
                PIPRootContainer pIPRootContainer = (PIPRootContainer) obj;
                int i4 = PIPRootContainer.k;
                // The flag picks which of the container's two Function0 fields is invoked; a null
                // one is skipped without error.
                if (z) {
                    Function0 function0 = pIPRootContainer.a;
                    if (function0 != null) {
                        function0.invoke();
                        return;
                    }
                    return;
                }
                Function0 function02 = pIPRootContainer.b;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            case 7:
                PreCacheHelper.c((PreCacheHelper) obj, z);
                return;
            case 8:
                SessionStateHandler sessionStateHandler = (SessionStateHandler) obj;
                // Cached sessions are evaluated and synced with the remote before the enabled or
                // disabled task, chosen by the flag, is submitted.
                sessionStateHandler.sessionManager.evaluateCachedSessions();
                sessionStateHandler.sessionManager.syncSessionsWithRemote();
                DefaultPrefs defaultPrefs = DefaultPrefs.INSTANCE;
                SynchronizedLazy synchronizedLazy = TaskRunner4.lazyBackground;
                TaskRunner4.submit(z ? HexFormatter.onEnabled : HexFormatter.onDisabled);
                return;
            case 9:
                ReplayMonitor replayMonitor = (ReplayMonitor) obj;
                SdkUtils2.logVerbose("BELMETOR-SR", DebugLoggerKt.errorMessage(IndexedBase.trimIndent("\n            [Monitoring] Handling configurations:\n            Current availability: " + replayMonitor.available + "\n            New availability: " + z + "\n        ")));
                // Returns early when availability is unchanged, so start or stop runs only on a
                // transition; a null stored value never equals the new Boolean, so the first call
                // always acts.
                if (Boolean.valueOf(z).equals(replayMonitor.available)) {
                    return;
                }
                replayMonitor.available = Boolean.valueOf(z);
                ReplayMonitor replayMonitor2 = null;
                // On becoming available, monitoring starts only if a session id is already known;
                // on becoming unavailable, monitoring stops.
                if (z) {
                    replayMonitor2 = replayMonitor;
                }
                if (replayMonitor2 != null) {
                    String str = replayMonitor2.sessionId;
                    if (str != null) {
                        replayMonitor2.startMonitoring(str);
                        return;
                    }
                    return;
                }
                replayMonitor.stopMonitoring();
                return;
            default:
                KeyboardEventTracker keyboardEventTracker = (KeyboardEventTracker) obj;
                try {
                    // Any exception while logging is reported as non-fatal and not rethrown, so
                    // the caller's thread keeps running.
                    keyboardEventTracker.logKeyboardEvent(keyboardEventTracker.source.current(), z);
                    return;
                } catch (Exception e) {
                    IBGDiagnostics.reportNonFatal(e, "couldn't log keyboard event", 0);
                    return;
                }
        }
    }
}

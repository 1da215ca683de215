/*
 * Runnable that carries a target, a payload and a timestamp and does one of four jobs chosen by
 * kind. Kind 0 writes a line to the current crash log. Kinds 1 and 2 pass target, payload and time
 * to a static helper. Any other kind adds to the total time the input method window has been
 * visible.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.media3.common.video.DefaultHardwareBufferFrame;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import kotlin.Unit;

public final class DispatchRunnable10 implements Runnable {
    public final int kind;
    public final Object target;
    public final long time;
    public final Object payload;

    public DispatchRunnable10(Object target, Object payload, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.time = time;
    }

    /**
     * Shortcut for the crash-log job; always sets kind 0.
     */
    public DispatchRunnable10(final CrashReportController controller, final long timestamp, final String arg) {
        this.kind = 0;
        this.target = controller;
        this.time = timestamp;
        this.payload = arg;
    }

    public void run() {
        switch (this.kind) {
            case 0: {
                final CrashReportController controller = (CrashReportController) this.target;
                final String arg = (String) this.payload;

                ChannelHolder logDeps = controller.reportManager;
                UncaughtCrashHandler lifecycle = logDeps.crashHandler;
                // The line is written only when no crash handler exists or the handler is not
                // currently handling an exception.
                if (lifecycle == null || !lifecycle.handlingException.get()) {
                    ((EventSink2) logDeps.logFileManager.currentLog).writeToLog(time, arg);
                }

                return;
            }
            case 1: {
                SurfaceHolderFrameWriter.v((SurfaceHolderFrameWriter) this.target, (DefaultHardwareBufferFrame) this.payload, time);
                return;
            }
            case 2: {
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) this.target, this.payload, time);
                return;
            }
            default: {
                final WindowInsets windowInsets = (WindowInsets) this.target;
                final VisibilityTracker imeTracker = (VisibilityTracker) this.payload;

                final boolean imeVisible = windowInsets.isVisible(WindowInsets.Type.ime());
                // Acts only when visibility differs from the tracker's last state, so repeated
                // reports of the same state change nothing.
                if (imeVisible != imeTracker.visible) {
                    imeTracker.visible = !imeTracker.visible;
                    final DelayedTask timer = imeTracker.timer;
                    if (imeTracker.visible) {
                        // Records the moment the keyboard appeared as the start of the running
                        // interval.
                        timer.pendingTask = time;
                    } else {
                        Long l = (Long) timer.pendingTask;
                        if (l != null) {
                            long lastTick = l;
                            // A stored start of zero or less counts as absent, so nothing is added
                            // and the stored value is kept.
                            l = lastTick <= 0 ? null : lastTick;
                            if (l != null) {
                                // Adds the elapsed visible time: shown at 1000 and hidden at 1600
                                // adds 600 to interval.
                                timer.interval += time - (long) l;
                                timer.pendingTask = null;
                                final Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Runnable whose work depends on kind; the switch handles only kind 1, so any other kind returns
 * at once. Kind 1 ties a task future to two other futures: if the task is done, outer takes
 * delegate as its result, and otherwise, if inner was cancelled, the task is cancelled too, but
 * only while it has not started.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * One Runnable for seven jobs chosen by kind (all but kind 1 stand in BackgroundTaskAlt). Slot
 * types differ per kind, so each constructor call must fill the slots its case reads.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    /**
     * Note the swap: the String argument lands in field third and the argument after it in field
     * second.
     */
    public BackgroundTask(Object first, String third, Object second, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public BackgroundTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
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
            case 1: {
                CallableTaskFuture taskFuture = (CallableTaskFuture) this.first;
                EmptyBaseComponent outer = (EmptyBaseComponent) this.second;
                ListenableFuture delegate = (ListenableFuture) this.third;
                Future inner = (ListenableFuture) this.fourth;
                // fifth is cast to SequentialExecutor2 but used through its AtomicReference type
                // to hold the run state.
                AtomicReference state = (SequentialExecutor2) this.fifth;
                // Completion wins: a done task forwards delegate even when inner was cancelled as
                // well.
                if (taskFuture.isDone()) {
                    outer.setFuture(delegate);
                } else if (inner.isCancelled()) {
                    int none = SequentialExecutor2.DEFAULT;
                    // The compare-and-set moves NOT_RUN to CANCELLED at most once; if another
                    // thread already changed the state, the task is left alone. cancel(false) does
                    // not interrupt a thread that is running it.
                    if (state.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                        taskFuture.cancel(false);
                    }
                }
                break;
            }
        }
    }
}

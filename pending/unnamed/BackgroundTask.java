package unnamed;

import com.instabug.library.interactionstracking.IBGUINode;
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
 * One Runnable for seven jobs chosen by kind (kinds 2 and 5 stand in BackgroundTaskAlt). Slot
 * types differ per kind, so each constructor call must fill the slots its case reads.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    /**
     * Always kind 7. third receives the tag string and fourth the view reference, which is not
     * parameter order.
     */
    public BackgroundTask(UserStepsTracker first, Future second, IBGUINode fourth, String third, String fifth) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The string is the second argument but is stored in third. Cases 6 and default read it from
     * third.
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
            case 0: {
                BasicText_androidKt.b((TextStyle) this.first, (LayoutDirection) this.second, (String) this.third, (Density) this.fourth, (FontFamily.Resolver) this.fifth);
                break;
            }
            case 1: {
                AtomicTarget taskFuture = (CallableTaskFuture) this.first;
                AtomicTarget outer = (EmptyBaseComponent) this.second;
                ListenableFuture delegate = (ListenableFuture) this.third;
                Future inner = (ListenableFuture) this.fourth;
                AtomicReference state = (SequentialExecutor2) this.fifth;
                // Once the task future is done, the outer future takes over delegate. Otherwise a
                // cancelled inner future cancels the task.
                if (taskFuture.isDone()) {
                    outer.setFuture(delegate);
                } else if (inner.isCancelled()) {
                    int none = SequentialExecutor2.NONE;
                    // The task is cancelled only while its state is still NOT_RUN, and at most
                    // once, since only one compareAndSet can win.
                    if (state.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                        // false means a thread already running the task is not interrupted.
                        taskFuture.cancel(false);
                    }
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

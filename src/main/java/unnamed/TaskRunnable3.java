/*
 * Runnable that holds four untyped slots and a kind, and on run casts the slots to the types that
 * kind expects. Kind 0 passes an ActionManager, action list, Priority and ActionsTrigger to
 * ActionManagerTriggeringKt.b. Kind 4 finishes a camera preview frame. Kind 19 attaches a view to
 * an activity's window and schedules a follow-up runnable. Any other kind does nothing.
 */
package unnamed;

import com.instabug.library.util.memory.MemoryUtils;
import com.instabug.library.util.threading.PoolProvider;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;


import io.gallero.sdk.camera.CameraView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import android.widget.FrameLayout;
import com.leanplum.actions.internal.ActionManagerTriggeringKt;
import com.leanplum.actions.internal.ActionsTrigger;
import com.leanplum.actions.internal.Priority;
import com.leanplum.internal.ActionManager;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Callers must order the arguments to match the kind, since run casts without checks and a
     * mismatch throws ClassCastException.
     */
    public TaskRunnable3(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void run() {
        byte[] bArr;
        switch (this.kind) {
            case 0:
                ActionManagerTriggeringKt.b((ActionManager) this.primary, (List) this.secondary, (Priority) this.tertiary, (ActionsTrigger) this.quaternary);
                return;
            case 4:
                CameraView cameraView = (CameraView) this.primary;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
                PreviewFrameProcessor previewFrameProcessor = (PreviewFrameProcessor) this.tertiary;
                byte[] bArr2 = (byte[]) this.quaternary;
                cameraView.logger.logMethod();
                // Only when the flag is false is the in-flight frame count lowered and the byte
                // buffer handed back to the camera through addCallbackBuffer, posted via a.r. When
                // the flag is true the buffer is not returned.
                if (!atomicBoolean.get()) {
                    previewFrameProcessor.framesInProcessing.decrementAndGet();
                    com.commonsware.cwac.camera.a.r.post(() -> cameraView.addCallbackBuffer(bArr2));
                    return;
                }
                return;
            case 19:
                View view2 = (View) this.primary;
                Activity activity2 = (Activity) this.secondary;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.tertiary;
                SwitchRunnable2 switchRunnable2 = (SwitchRunnable2) this.quaternary;
                // A view may have only one parent, so it is detached first; addView would
                // otherwise throw IllegalStateException.
                if (view2.getParent() != null) {
                    ((ViewGroup) view2.getParent()).removeView(view2);
                }
                ((ViewGroup) activity2.getWindow().getDecorView()).addView(view2, layoutParams);
                // switchRunnable2 runs 100 ms after the view is added to the decor view.
                view2.postDelayed(switchRunnable2, 100L);
                return;
        }
    }
}

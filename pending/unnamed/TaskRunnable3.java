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

/**
 * One Runnable carrying up to four untyped arguments. The kind field picks the task, and each
 * field is cast as that case expects, so a caller must pass matching objects or run throws
 * ClassCastException.
 */
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * General constructor. Arguments fill primary to quaternary in order, and the chosen case
     * reads them back in that order.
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
        // Kinds 0 to 23 are handled explicitly. Any other value, negatives included, falls to the
        // default reporting branch.
        switch (this.kind) {
            case 4:
                CameraView cameraView = (CameraView) this.primary;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
                PreviewFrameProcessor previewFrameProcessor = (PreviewFrameProcessor) this.tertiary;
                byte[] bArr2 = (byte[]) this.quaternary;
                cameraView.logger.logMethod();
                // When the flag is already set, the frame is dropped and the in-flight count is
                // left as it is.
                if (!atomicBoolean.get()) {
                    previewFrameProcessor.framesInProcessing.decrementAndGet();
                    com.commonsware.cwac.camera.a.r.post(() -> cameraView.addCallbackBuffer(bArr2));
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
        }
    }
}

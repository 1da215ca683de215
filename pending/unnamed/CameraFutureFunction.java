/*
 * Adapts three asynchronous transformations to the CameraX AsyncFunction interface, using the kind
 * code fixed at construction to pick which static helper receives the stored target and the
 * incoming value.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

public final class CameraFutureFunction implements AsyncFunction {
    /**
     * In apply, 0 and 1 treat the target as a ListenableFuture for VirtualCameraControl helpers,
     * and any other value treats it as a Function1 for ProcessCameraProvider.
     */
    public final int kind;
    public final Object target;

    public CameraFutureFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return VirtualCameraControl.c((ListenableFuture) obj2, (CameraCapturePipeline) obj);
            case 1:
                return VirtualCameraControl.b((ListenableFuture) obj2, (Void) obj);
            default:
                // A target of the wrong type for the chosen kind fails here with
                // ClassCastException.
                return ProcessCameraProvider.a(obj, (Function1) obj2);
        }
    }
}

package unnamed;

import androidx.camera.core.CameraExecutor;

import com.appsflyer.internal.AFc1dSDK;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedExecutionHandlerImpl implements RejectedExecutionHandler {
    public final int mode;

    public RejectedExecutionHandlerImpl(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 hands the rejected task and its pool to CameraExecutor.a; every other mode hands them
     * to AFc1dSDK.a.
     */
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        switch (this.mode) {
            case 0:
                CameraExecutor.a(runnable, threadPoolExecutor);
                return;
            default:
                AFc1dSDK.a(runnable, threadPoolExecutor);
                return;
        }
    }
}

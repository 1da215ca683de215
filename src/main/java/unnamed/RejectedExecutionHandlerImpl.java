package unnamed;

import androidx.camera.core.Logger;

import com.appsflyer.internal.AFc1dSDK;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedExecutionHandlerImpl implements RejectedExecutionHandler {
    public final int mode;

    public RejectedExecutionHandlerImpl(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 logs the rejection as CameraExecutor's own handler does; every other mode hands the
     * rejected task and its pool to AFc1dSDK.a.
     */
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        switch (this.mode) {
            case 0:
                Logger.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
                return;
            default:
                AFc1dSDK.a(runnable, threadPoolExecutor);
                return;
        }
    }
}

/*
 * Runs one of three jobs chosen by kind, using the two int fields and the two untyped object
 * fields as that job's arguments, so each caller must pass objects of the types its kind casts to.
 * Kind 0 copies pixels from the current GL context into an IntBuffer and then releases a
 * CountDownLatch, so a thread waiting on the latch can read them. Kind 1 passes its fields to a
 * static helper. Any other kind turns a numeric status code and feature code into enum values,
 * tells registered listeners the new state and logs the result.
 */
package unnamed;

import androidx.window.area.WindowAreaControllerImpl;

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;

import io.gallero.sdk.util.log.Logger;

import java.nio.IntBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

import kotlin.Unit;

public final class BackgroundTask4 implements Runnable {
    public final int kind;
    public final int width;
    public final int height;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order width, first, second, height, kind, which is not the field
     * order, so callers must follow this signature.
     */
    public BackgroundTask4(int width, Object first, Object second, int height, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.first = first;
        this.second = second;

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int width = this.width;
                int height = this.height;
                IntBuffer buffer = (IntBuffer) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;

                // eglWaitGL and glFinish wait until the queued GL commands have completed, so
                // glReadPixels sees the finished frame; both act on the context current on this
                // thread, so kind 0 must run on the GL thread.
                EGL10 egl10 = (EGL10) EGLContext.getEGL();
                egl10.eglWaitGL();
                GL10 gl10 = (GL10) egl10.eglGetCurrentContext().getGL();
                gl10.glFinish();
                try
                {
                    // If the fixed 200 ms pause is interrupted, the error is logged and the read
                    // still goes ahead.
                    Thread.sleep(200L);
                }
                catch (InterruptedException e)
                {
                    SdkUtils2.logErrorMessage("BELMETOR-Core", "Something went wrong" + e);
                }
                // Reads a width by height block from origin (0,0) into buffer, which must have
                // room for every pixel requested, for example 1080 by 1920 gives 2,073,600 pixels.
                gl10.glReadPixels(0, 0, width, height, 6408, 5121, buffer);
                // Counting down after the read means a thread blocked on the latch resumes only
                // once buffer has been filled.
                latch.countDown();
                break;

            case 1: {
                WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer.a(this.width, this.height, (WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer) this.first, (WindowAreaControllerImpl) this.second);
                break;
            }
            default:
                int status = this.width;
                int feature = this.height;
                io.gallero.sdk.b galleroSdk = (io.gallero.sdk.b) this.first;
                String message = (String) this.second;

                // getClass on a null message throws NullPointerException before any lookup or
                // listener call.
                message.getClass();
                ActivationStatus.FACTORY.getClass();
                // An unknown status code gives null and leads to the throwIllegalState branch; the
                // feature code is looked up only after a status has been found.
                ActivationStatus activationStatus = (ActivationStatus) ActivationStatus.codeToStatus.get(status);
                if (activationStatus != null) {
                    SdkFeature.featureLookup.getClass();
                    SdkFeature sdkFeature = (SdkFeature) SdkFeature.codeToFeature.get(feature);
                    if (sdkFeature != null) {
                        TaggedAdapter taggedAdapter = galleroSdk.a;
                        Logger logger = galleroSdk.b;
                        // When taggedAdapter is null, no listener is notified but the status is
                        // still logged.
                        if (taggedAdapter != null) {
                            GalleRoManager galleRoManager = (GalleRoManager) taggedAdapter.target;
                            int ordinal = activationStatus.ordinal();
                            // Listeners get true only for the first two statuses
                            boolean newState = ordinal == 0 || ordinal == 1;
                            KeyRegistry keyRegistry = galleRoManager.events;
                            // Holding the lock on valuesByKey keeps the map from changing during
                            // the loop, as long as other code locks the same map.
                            synchronized (keyRegistry.valuesByKey) {
                                for (Object listener : keyRegistry.valuesByKey.values()) {
                                    // An exception from one listener is caught and dropped, so the
                                    // remaining listeners still receive newState.
                                    try {
                                        GalleRoManager.EventListener eventListener = (GalleRoManager.EventListener) listener;
                                        eventListener.getClass();
                                        eventListener.onStateChanged(newState);
                                        Unit unit = Unit.INSTANCE;
                                    } catch (Exception e) {
                                    }
                                }
                                Unit unit2 = Unit.INSTANCE;
                            }
                        }
                        // Runs for every resolved status and feature; the extra feature line
                        // follows unless the feature is NoSdkFeature.
                        logger.e("GalleroSDK", CommonUtils2.concatFour("license status:", activationStatus.name(), " message:", message));
                        if (sdkFeature != SdkFeature.NoSdkFeature)
                            logger.e("GalleroSDK", "feature not available:" + sdkFeature.name());
                    } else {
                        ThrowHelper.throwIllegalState(CommonUtils2.concatInt(feature, "No SdkFeature for code: "));
                    }
                } else {
                    ThrowHelper.throwIllegalState(CommonUtils2.concatInt(status, "No Status for code: "));
                }
        }
    }

}

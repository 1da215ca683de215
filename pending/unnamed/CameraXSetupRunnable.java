/*
 * Runnable that carries a camera view, a future and a mode, and on run acts on the future's result
 * according to the mode. Mode 0 only re-posts itself as a mode 1 runnable through the view's q
 * field. Mode 1 reads a FocusMeteringResult and passes its success flag to v. Any other mode reads
 * a ProcessCameraProvider, stores it in r and calls z. Checked exceptions escape run through
 * rethrow.
 */
package unnamed;

import androidx.camera.core.FocusMeteringResult;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

public final class CameraXSetupRunnable implements Runnable {
    public final int mode;
    public final ListenableFuture future;
    public final GalleroCameraXView view;

    public CameraXSetupRunnable(GalleroCameraXView galleroCameraXView, ListenableFuture listenableFuture, int i) {
        this.mode = i;
        this.view = galleroCameraXView;
        this.future = listenableFuture;
    }

    /**
     * The two-argument form fixes mode 1, the focus-result path, which is also what mode 0 posts.
     */
    public CameraXSetupRunnable(ListenableFuture listenableFuture, GalleroCameraXView galleroCameraXView) {
        this.mode = 1;
        this.future = listenableFuture;
        this.view = galleroCameraXView;
    }

    @Override
    public final void run() {
        try {
            int i = this.mode;
            GalleroCameraXView galleroCameraXView = this.view;
            ListenableFuture listenableFuture = this.future;
            switch (i) {
                case 0:
                    int[] iArr = GalleroCameraXView.h0;
                    galleroCameraXView.q.post(new CameraXSetupRunnable(listenableFuture, galleroCameraXView));
                    return;
                case 1:
                    int[] iArr2 = GalleroCameraXView.h0;
                    try {
                        // A focus future that fails is logged through o and reported to v as
                        // false, so v is called on both paths.
                        galleroCameraXView.v(((FocusMeteringResult) listenableFuture.get()).isFocusSuccessful());
                        return;
                    } catch (Exception e) {
                        galleroCameraXView.o.logException(e);
                        galleroCameraXView.v(false);
                        return;
                    }
                default:
                    int[] iArr3 = GalleroCameraXView.h0;
                    // getClass on the future and on its result throws NullPointerException if
                    // either is null, before the cast.
                    listenableFuture.getClass();
                    Object obj = listenableFuture.get();
                    obj.getClass();
                    galleroCameraXView.r = (ProcessCameraProvider) obj;
                    galleroCameraXView.z();
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions from Future.get() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runnable that performs one of two actions on a TakePictureManager, chosen by id: 0 passes the
 * manager to the static TakePictureManager.a, and any other id calls issueNextRequest.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManager;

public final class TakePictureRunnable implements Runnable {
    public final int id;
    public final TakePictureManager manager;

    public TakePictureRunnable(TakePictureManager takePictureManager, int i) {
        this.id = i;
        this.manager = takePictureManager;
    }

    @Override
    public final void run() {
        int i = this.id;
        TakePictureManager takePictureManager = this.manager;
        switch (i) {
            case 0:
                TakePictureManager.a(takePictureManager);
                return;
            default:
                takePictureManager.issueNextRequest();
                return;
        }
    }
}

/*
 * Runs one deferred call chosen by kind: kind 0 hands a bitmap to a consumer, kind 16 adds a
 * capture button for an activity with a null second argument, and any other kind does nothing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.instabug.library.model.session.CoreSession;

public final class DispatchTask3 implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ((BitmapConsumer) target).onBitmapReady((Bitmap) payload); break;
            case 16: ((AppHostController) target).addCaptureButton((Activity) payload, null); break;
        }
    }
}

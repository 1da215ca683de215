/*
 * LiveData observer whose kind decides where each new value goes. Kind 0 passes it with the target
 * MutableState to LiveDataAdapterKt.a. Any other kind hands it to the target
 * CameraStreamStateHandler's invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.Observer;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

public final class StateObserver implements Observer {
    public final int kind;
    /**
     * The real type of the target depends on kind. A mismatch fails with ClassCastException on the
     * first change, not at construction.
     */
    public final Object target;

    public StateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LiveDataAdapterKt.a((MutableState) this.target, obj);
                return;
            default:
                CameraStreamStateHandler handler = (CameraStreamStateHandler) this.target;
                int[] staticValues = GalleroCameraXView.h0;
                handler.invoke(obj);
                return;
        }
    }
}

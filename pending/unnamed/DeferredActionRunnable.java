/*
 * Packs one deferred call that takes an int into a Runnable. The kind code chosen at construction
 * decides which type the stored target is cast to and which call receives the stored value when
 * run executes. The three-argument constructor takes the kind explicitly, and the two-argument one
 * fixes kind 8 for a FlagOwner. Any kind outside 0 to 9 falls to the default branch, which casts
 * the target to IntCallbackHolder. If the kind does not match the target's real type, the
 * ClassCastException comes at run time, not at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.view.CameraController;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.gallero.sdk.util.thread.ExecutionUtils;

import java.lang.ref.Reference;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * The argument order differs from the field order: target first, then value, then kind.
     */
    public DeferredActionRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    public DeferredActionRunnable(int i, FlagOwner flagOwner) {
        this.kind = 8;
        this.value = i;
        this.target = flagOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) obj, i2);
                break;
            case 1:
                BufferedAudioStream.d((BufferedAudioStream) obj, i2);
                break;
            case 2:
                CameraController.c((CameraController) obj, i2);
                break;
            case 3:
                int[] iArr = MaterialButton.K;
                ((MaterialButton) obj).setIconSize(i2);
                break;
            case 4:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) obj, i2);
                break;
            case 5: {
                // The side sheet's view is held through a Reference; if the reference is missing
                // or already cleared, kind 5 does nothing.
                Reference reference = ((SideSheetBehavior) obj).p;
                View view = reference != null ? (View) reference.get() : null;
                if (view != null) {
                    ((SideSheetBehavior) obj).h(view, i2, false);
                }
                break;
            }
            case 6:
                TakePictureRequest.e((TakePictureRequest) obj, i2);
                break;
            case 7:
                ((RecyclerView) obj).scrollToPosition(i2);
                break;
            case 8: {
                FlagOwner flagOwner = (FlagOwner) obj;
                // For kind 8, only a value of 0 has an effect, clearing the active flag on the
                // owner's state; any other value leaves the flag as it is.
                if (i2 == 0) {
                    ((ActiveFlag) flagOwner.state).active = false;
                }
                break;
            }
            case 9:
                ExecutionUtils.a((Context) obj, i2);
                break;
            default:
                ((IntCallbackHolder) obj).listener.handle(i2);
                break;
        }
    }
}

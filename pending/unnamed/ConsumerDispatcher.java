/*
 * One Consumer class serves several callbacks: the index given to the constructor picks the branch
 * that accept runs, and that branch casts the stored target to the type it expects. The index and
 * the target's type must therefore match, or accept throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.Map;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Indexes 0 to 5 have their own cases, and any other value falls to the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public ConsumerDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // The incoming value is cast per branch as well: a Typeface for 0 to 2, a Uri for 3, a
        // VideoSpec.Builder for 4 and a SurfaceRequest.TransformationInfo for 5.
        switch (this.caseIndex) {
            case 0:
                AppCompatButton.a((AppCompatButton) this.target, (Typeface) obj);
                return;
            case 1:
                AppCompatEditText.a((AppCompatEditText) this.target, (Typeface) obj);
                return;
            case 2:
                AppCompatTextView.a((AppCompatTextView) this.target, (Typeface) obj);
                return;
            case 3:
                Recorder.a((Recorder) this.target, (Uri) obj);
                return;
            case 4:
                Recorder.Builder.a((QualitySelector) this.target, (VideoSpec.Builder) obj);
                return;
            case 5:
                SurfaceProcessorNode.b((Map) this.target, (SurfaceRequest.TransformationInfo) obj);
                return;
            // Any other index treats the target as a Completer and completes it with the value,
            // read as a SurfaceRequest.Result.
            default:
                ((CallbackToFutureAdapter.Completer) this.target).set((SurfaceRequest.Result) obj);
                return;
        }
    }
}

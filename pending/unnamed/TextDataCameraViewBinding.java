/*
 * View binding whose root is a FrameLayout, built either from a TextDataCameraView (kind 1) or
 * from a plain FrameLayout (kind 0).
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.ui.view.generictext.TextDataCameraView;

public final class TextDataCameraViewBinding implements ViewBinding {
    public final int kind;
    public final FrameLayout rootView;

    public TextDataCameraViewBinding(TextDataCameraView textDataCameraView, TextDataCameraView textDataCameraView2) {
        this.kind = 1;
        this.rootView = textDataCameraView;
    }

    public TextDataCameraViewBinding(FrameLayout frameLayout) {
        this.kind = 0;
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        // Both branches fall through, so getRoot returns rootView whatever the kind.
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return this.rootView;
    }
}

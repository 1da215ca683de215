/*
 * Holds a FrameLayout and exposes it as the ViewBinding root view, adding nothing beyond that
 * reference.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public FrameLayoutBinding(FrameLayout frameLayout) {
        this.rootLayout = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

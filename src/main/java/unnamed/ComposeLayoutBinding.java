/*
 * View binding that pairs a RelativeLayout root with a ComposeView. getRoot returns the
 * RelativeLayout, and the ComposeView field lets callers set Compose content.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeLayoutBinding implements ViewBinding {
    public final ComposeView composeView;
    public final RelativeLayout rootView;

    public ComposeLayoutBinding(RelativeLayout relativeLayout, ComposeView composeView) {
        this.rootView = relativeLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

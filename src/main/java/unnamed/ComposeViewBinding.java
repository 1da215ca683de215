/*
 * A ViewBinding that holds a FrameLayout root and a ComposeView; getRoot returns the FrameLayout,
 * and the ComposeView is reached through its field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView composeView;

    public ComposeViewBinding(FrameLayout root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

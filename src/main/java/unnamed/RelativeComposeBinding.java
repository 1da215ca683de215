/*
 * Holds a RelativeLayout root and a ComposeView reference as a ViewBinding, and getRoot returns
 * the layout. It only stores the two views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class RelativeComposeBinding implements ViewBinding {
    public final ComposeView composeView;
    public final RelativeLayout rootView;

    public RelativeComposeBinding(RelativeLayout relativeLayout, ComposeView composeView) {
        this.rootView = relativeLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding that references only its RelativeLayout root, which getRoot returns.
 */
public final class LayoutBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public LayoutBinding(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}

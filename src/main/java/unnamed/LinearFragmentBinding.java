/*
 * View binding for a LinearLayout root that contains a FragmentContainerView. getRoot returns the
 * layout, and the container is exposed as its own field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class LinearFragmentBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout root;

    public LinearFragmentBinding(LinearLayout rootView, FragmentContainerView fragmentContainerView) {
        this.root = rootView;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

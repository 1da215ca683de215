/*
 * View binding whose root is a single FragmentContainerView, which getRoot returns as stored.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {

    public final FragmentContainerView rootView;

    public FragmentContainerBinding(FragmentContainerView fragmentContainerView) {
        this.rootView = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

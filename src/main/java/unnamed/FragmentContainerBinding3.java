/*
 * View binding whose root is a single FragmentContainerView. getRoot returns that same view, so
 * there are no other views to bind.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding3 implements ViewBinding {
    public final FragmentContainerView rootView;

    public FragmentContainerBinding3(FragmentContainerView fragmentContainerView) {
        this.rootView = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

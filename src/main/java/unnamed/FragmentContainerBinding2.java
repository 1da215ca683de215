/*
 * View binding whose only view is its FragmentContainerView root, which getRoot returns typed as a
 * plain View.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding2 implements ViewBinding {

    public final FragmentContainerView root;

    public FragmentContainerBinding2(FragmentContainerView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return (View)this.root;
    }
}

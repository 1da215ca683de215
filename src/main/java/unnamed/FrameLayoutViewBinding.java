/*
 * View binding whose only view is its FrameLayout root, returned as is by getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutViewBinding implements ViewBinding {
	public final FrameLayout root;

	public FrameLayoutViewBinding(final FrameLayout root) {
		this.root = root;
	}

	@Override
	public View getRoot() {
		return root;
	}
}

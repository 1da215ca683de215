/*
 * A view binding whose only bound view is its root ConstraintLayout; getRoot returns that same
 * layout instance on every call.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintLayoutBinding2(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}

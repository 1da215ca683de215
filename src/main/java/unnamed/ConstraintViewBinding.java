/*
 * View binding for a layout whose root is a ConstraintLayout holding one TextView. getRoot returns
 * the stored root, and both views are kept exactly as passed to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintViewBinding
        implements ViewBinding
{

    public final ConstraintLayout rootView;
    public final TextView textView;

    public ConstraintViewBinding(ConstraintLayout rootView, TextView textView)
    {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot()
    {
        return this.rootView;
    }
}

/*
 * View binding that holds a ConstraintLayout root and its FragmentContainerView child, both passed
 * in by the caller.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding-класс для XML-макета с ConstraintLayout, содержащего FragmentContainerView.
 */
public final class ConstraintFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FragmentContainerView fragmentContainer;

  /**
   * Both views are stored as given. The binding neither inflates nor looks up any view itself.
   */
  public ConstraintFragmentBinding(final ConstraintLayout rootView,
      final FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Returns the stored ConstraintLayout as a View, so callers can attach the layout without
   * knowing its concrete type.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

}

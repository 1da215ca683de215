/*
 * Minimal view binding around a single FrameLayout. It binds no child views, and getRoot returns
 * the stored layout unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding-класс для XML-макета фреймового контента.
 *
 * Корень — {@link FrameLayout}.
 */
public final class FrameLayoutBinding2 implements ViewBinding {
  public final FrameLayout root;

  /**
   * The root is stored as given and is not checked for null.
   */
  public FrameLayoutBinding2(final FrameLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

}

/*
 * Binds a layout whose root view is itself the modal SAEToolbar. The bind method casts the given
 * view once and stores that same object as both the root and the toolbar field.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.views.SAEToolbar;

public final class WidgetModalToolbarBinding implements ViewBinding {
  @NonNull
  private final SAEToolbar rootView;

  @NonNull
  public final SAEToolbar toolbar;

  private WidgetModalToolbarBinding(@NonNull SAEToolbar rootView, @NonNull SAEToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SAEToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetModalToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. A view that is not an SAEToolbar throws a ClassCastException
    // at this cast, and a null view fails earlier with the message rootView.
    SAEToolbar toolbar = (SAEToolbar) rootView;

    return new WidgetModalToolbarBinding((SAEToolbar) rootView, toolbar);
  }
}

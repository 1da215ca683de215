/*
 * Binds fragment_ods_checkout, a ConstraintLayout root whose only bound child is an included modal
 * toolbar. bind finds that include's root view by vg_widget_modal_toolbar, wraps it in
 * WidgetModalToolbarBinding and returns the combined binding. If the include is missing, a
 * NullPointerException names that id.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentOdsCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under vg_widget_modal_toolbar; callers reach the
   * toolbar's contents through it.
   */
  @NonNull
  public final WidgetModalToolbarBinding modalToolbar;

  private FragmentOdsCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetModalToolbarBinding modalToolbar) {
    this.rootView = rootView;
    this.modalToolbar = modalToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOdsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOdsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the addView below attaches the root when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ods_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOdsCheckoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The include is located as a plain View so its absence can be reported by id before the
      // nested bind runs on it.
      View vgWidgetModalToolbar;
      id = R.id.vg_widget_modal_toolbar;
      vgWidgetModalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vgWidgetModalToolbar == null) {
        break missingId;
      }
      // Anything thrown inside this nested bind passes straight out, skipping the missing-id
      // message below.
      WidgetModalToolbarBinding modalToolbar = WidgetModalToolbarBinding.bind(vgWidgetModalToolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other class fails with
      // ClassCastException.
      return new FragmentOdsCheckoutBinding((ConstraintLayout) rootView, modalToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

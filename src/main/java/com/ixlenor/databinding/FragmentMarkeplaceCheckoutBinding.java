/*
 * Inflates fragment_markeplace_checkout and binds its single SAEToolbar child. Both inflate
 * overloads end in bind, which looks the toolbar up by id. It then either builds the binding
 * around a LinearLayout root or throws an exception naming the missing id.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentMarkeplaceCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SAEToolbar toolbar;

  private FragmentMarkeplaceCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull SAEToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkeplaceCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkeplaceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to the lines below, which need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_markeplace_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkeplaceCheckoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.sae_toolbar;
      // Null means no descendant of the root carries this id; a view with this id but another
      // class fails instead with ClassCastException on assignment.
      SAEToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMarkeplaceCheckoutBinding((LinearLayout) rootView, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so a layout lacking the
    // toolbar yields a message ending in id/sae_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

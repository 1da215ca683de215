/*
 * Wraps a layout whose FrameLayout root contains a ListView and exposes that list as a field.
 * inflate creates the view from custom_list_popup_window_layout and passes it to bind, which looks
 * up the list by id and throws a NullPointerException naming the id if it is absent.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CustomListPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView list;

  private CustomListPopupWindowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout parameters; the
    // view is then added by hand. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.custom_list_popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Casts the root only after the list is found, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new CustomListPopupWindowLayoutBinding((FrameLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

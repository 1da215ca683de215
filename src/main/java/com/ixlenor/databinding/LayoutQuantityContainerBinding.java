/*
 * Holds typed references to a quantity control made of three material buttons under a
 * ConstraintLayout root, which is exposed both through getRoot and through the container field.
 * bind checks the three buttons by id and stops at the first one that is absent; the root itself
 * needs no lookup.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import shop.shop_apotheke.com.shopapotheke.R;

public final class LayoutQuantityContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton cartQuantityButton;

  @NonNull
  public final MaterialButton subtractButton;

  /**
   * The same object as rootView, set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  private LayoutQuantityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull MaterialButton cartQuantityButton,
      @NonNull MaterialButton subtractButton, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cartQuantityButton = cartQuantityButton;
    this.subtractButton = subtractButton;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuantityContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Buttons are searched under rootView in this order; if btn_add is absent, the error names
      // btn_add and the other two are never looked up.
      id = R.id.btn_add;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btn_cart_quantity;
      MaterialButton cartQuantityButton = ViewBindings.findChildViewById(rootView, id);
      if (cartQuantityButton == null) {
        break missingId;
      }

      id = R.id.btn_subtract;
      MaterialButton subtractButton = ViewBindings.findChildViewById(rootView, id);
      if (subtractButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, before the
      // object is built.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LayoutQuantityContainerBinding((ConstraintLayout) rootView, addButton,
          cartQuantityButton, subtractButton, container);
    }
    // Runs only after a break, with id still set to the absent button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
